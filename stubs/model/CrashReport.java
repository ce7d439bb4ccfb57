// Stand-in for Firebase Crashlytics' CrashlyticsReport: the fields the JSON encoder writes.
package model;

public class CrashReport {

    public String sdkVersion;

    public String gmpAppId;

    public int platform;

    public String installationUuid;

    public String buildVersion;

    public String displayVersion;
}
