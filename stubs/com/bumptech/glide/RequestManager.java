// Stand-in for Glide's RequestManager (shrunk field names): starts Drawable requests for one Context.
package com.bumptech.glide;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.net.Uri;

public class RequestManager {
    public final Glide b;
    public final Context c;

    public RequestManager(Glide glide, Context context) {
        this.b = glide;
        this.c = context;
    }

    public RequestBuilder load(Uri uri) {
        return new RequestBuilder(b, this, Drawable.class, c).z(uri);
    }
}
