// Stand-in for AppMetrica's shrunk zo: merges the second JSON object's keys into the first, as yo does.
package io.appmetrica.analytics.impl;

import org.json.JSONObject;

public final class zo {

    private zo() {
    }

    public static JSONObject a(JSONObject first, JSONObject second) {
        return yo.a(first, second);
    }
}
