// Stand-in for Glide's entry point (shrunk names): b(Context) = the Glide instance, c(Activity) = its RequestManager.
package com.bumptech.glide;

import android.app.Activity;
import android.content.Context;

public class Glide {
    private static Glide glide;
    public final Context context;

    private Glide(Context context) {
        this.context = context;
    }

    public static synchronized Glide b(Context context) {
        if (glide == null) {
            glide = new Glide(context.getApplicationContext());
        }
        return glide;
    }

    public RequestManager c(Activity activity) {
        // A new manager is made on every call here, while Glide reuses one per Activity.
        return new RequestManager(this, activity);
    }
}
