// Stand-in for Crashlytics' CrashlyticsController (shrunk name m4.CrashHandler): its worker and the fatal reports written.
package m4;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class CrashHandler {
    public final CrashSettings settings;
    public final List<CrashReportTask> reports = Collections.synchronizedList(new ArrayList<>());

    public CrashHandler(CrashSettings settings) {
        this.settings = settings;
    }
}
