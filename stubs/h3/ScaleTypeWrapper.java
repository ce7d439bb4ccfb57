// Stand-in for Google Play services' ObjectWrapper, here wrapping an ImageView.ScaleType.
package h3;

import android.widget.ImageView;

public final class ScaleTypeWrapper {
    public final ImageView.ScaleType wrapped;

    public ScaleTypeWrapper(ImageView.ScaleType scaleType) {
        this.wrapped = scaleType;
    }
}
