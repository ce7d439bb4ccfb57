// Stand-in for Firebase Crashlytics' CrashlyticsReportWithSessionId: a report queued for sending and its file.
package sessions;

import java.io.File;

public class QueuedReport {

    public final String reportId;

    public final File reportFile;

    public QueuedReport(String reportId, File reportFile) {
        this.reportId = reportId;
        this.reportFile = reportFile;
    }
}
