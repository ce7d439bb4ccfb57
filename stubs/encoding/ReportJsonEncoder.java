// Stand-in for Firebase Crashlytics' report JSON transform: encodes a report's fields as JSON text.
package encoding;

import model.CrashReport;

import org.json.JSONException;
import org.json.JSONObject;

public class ReportJsonEncoder {

    public static final ReportJsonEncoder instance = new ReportJsonEncoder();

    /**
     * Writes only these six top-level fields, while the Crashlytics encoder also writes the
     * session and the other report parts.
     */
    public String encode(CrashReport report) {
        try {
            JSONObject json = new JSONObject();
            json.put("sdkVersion", report.sdkVersion);
            json.put("gmpAppId", report.gmpAppId);
            json.put("platform", report.platform);
            json.put("installationUuid", report.installationUuid);
            json.put("buildVersion", report.buildVersion);
            json.put("displayVersion", report.displayVersion);
            return json.toString();
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
    }
}
