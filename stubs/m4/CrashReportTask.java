// Stand-in for Crashlytics' fatal-event task (shrunk name m4.CrashReportTask): records one fatal event on the handler.
package m4;

import c1.CrashContext;

public final class CrashReportTask implements Runnable {
    public final CrashHandler handler;
    public final long timestamp;
    public final Throwable throwable;
    public final Thread thread;
    public final CrashContext context;

    public CrashReportTask(CrashHandler handler, long timestamp, Throwable throwable, Thread thread, CrashContext context) {
        this.handler = handler;
        this.timestamp = timestamp;
        this.throwable = throwable;
        this.thread = thread;
        this.context = context;
    }

    @Override
    public void run() {
        // Only records this task on the handler; no fatal report is written to disk.
        handler.reports.add(this);
    }
}
