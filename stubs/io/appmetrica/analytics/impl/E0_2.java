// Stand-in for AppMetrica's shrunk E0 (type only).
package io.appmetrica.analytics.impl;

public class E0_2 {
}
