// Stand-in for the OMID SDK's JSON helper (shrunk name Y4.JsonFactory): a view-state object with position and size.
package Y4;

import android.util.Log;

import org.json.JSONException;
import org.json.JSONObject;

public final class JsonFactory {
    public static JSONObject create(int x, int y, int width, int height) {
        JSONObject json = new JSONObject();
        try {
            json.put("x", x);
            json.put("y", y);
            json.put("width", width);
            json.put("height", height);
        } catch (JSONException e) {
            Log.e("OMIDLIB", "Error with creating viewStateObject", e);
        }
        return json;
    }
}
