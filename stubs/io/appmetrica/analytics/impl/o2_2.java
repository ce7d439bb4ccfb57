// Stand-in for AppMetrica's shrunk o2: tells whether a throwable was thrown from AppMetrica's own code.
package io.appmetrica.analytics.impl;

public final class o2_2 {

    private o2_2() {
    }

    public static boolean a(Throwable th) {
        for (StackTraceElement element : th.getStackTrace()) {
            if (element.getClassName().startsWith("io.appmetrica.analytics")) {
                return true;
            }
        }
        return false;
    }
}
