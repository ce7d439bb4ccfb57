// Stand-in for Glide's RequestBuilder (shrunk names): loads a drawable resource id or a
// file:///android_asset/ Uri into an ImageView, synchronously.
package com.bumptech.glide;

import android.content.Context;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.util.Log;
import android.widget.ImageView;

import java.io.IOException;
import java.io.InputStream;

public class RequestBuilder {
    private static final String ASSET_PREFIX = "/android_asset/";
    private final Context context;
    private Object model;

    public RequestBuilder(Glide glide, RequestManager requestManager, Class transcodeClass, Context context) {
        this.context = context;
    }

    // loadGeneric
    public RequestBuilder z(Object model) {
        this.model = model;
        return this;
    }

    // applyResourceThemeAndSignature: no options to apply here
    public RequestBuilder u(RequestBuilder builder) {
        return builder;
    }

    /**
     * Decoding runs on the calling thread, unlike Glide's asynchronous load, and any other model,
     * null included, leaves the view untouched here.
     */
    public void into(ImageView view) {
        if (model instanceof Integer) {
            view.setImageResource((Integer) model);
        } else if (model instanceof Uri && "file".equals(((Uri) model).getScheme())
                && ((Uri) model).getPath().startsWith(ASSET_PREFIX)) {
            String path = ((Uri) model).getPath().substring(ASSET_PREFIX.length());
            try (InputStream in = context.getAssets().open(path)) {
                view.setImageBitmap(BitmapFactory.decodeStream(in));
            } catch (IOException e) {
                Log.w("Glide", "Load failed for " + model, e);
                view.setImageDrawable(null);
            }
        }
    }
}
