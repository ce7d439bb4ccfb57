// Stand-in for AppMetrica's shrunk mn: a test on a throwable.
package io.appmetrica.analytics.impl;

public interface mn {
    boolean a(Throwable th);
}
