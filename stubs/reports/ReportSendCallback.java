// Stand-in for DataTransport's TransportScheduleCallback.
package reports;

public interface ReportSendCallback {
    void onError(Exception exception);
}
