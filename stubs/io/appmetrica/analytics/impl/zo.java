// Stand-in for AppMetrica's shrunk zo: merges the second JSON object's keys into the first.
package io.appmetrica.analytics.impl;

import java.util.Iterator;

import org.json.JSONException;
import org.json.JSONObject;

public final class zo {

    private zo() {
    }

    public static JSONObject a(JSONObject first, JSONObject second) {
        try {
            Iterator<String> keys = second.keys();
            while (keys.hasNext()) {
                String key = keys.next();
                first.put(key, second.get(key));
            }
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
        return first;
    }
}
