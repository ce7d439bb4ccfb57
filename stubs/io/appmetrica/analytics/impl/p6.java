// Stand-in for AppMetrica's shrunk p6: combines two JSON objects.
package io.appmetrica.analytics.impl;

import org.json.JSONObject;

public interface p6 {
    JSONObject a(JSONObject first, JSONObject second);
}
