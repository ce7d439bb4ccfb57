// Stand-in for AndroidX WindowInsetsCompat.Impl (shrunk name): over the platform insets.
package Q;

public class InsetsCompat {
    public final android.view.WindowInsets platformInsets;

    public InsetsCompat(android.view.WindowInsets platformInsets) {
        this.platformInsets = platformInsets;
    }

    public boolean isConsumed() {
        return platformInsets.isConsumed();
    }
}
