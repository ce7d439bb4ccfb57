// Stand-in for Crashlytics' SettingsProvider (shrunk name c1.CrashContext); used as a type only.
package c1;

public class CrashContext {
}
