// Stand-in for DivKit's DivPreloader: its finish callback type and the default callback's body.
package com.yandex.div.core;

public final class DivPreloader {

    private DivPreloader() {
    }

    public interface Callback {
        void finish(boolean hasErrors);
    }

    // The default callback: nothing to do when preloading finishes.
    public static void a(boolean hasErrors) {
    }
}
