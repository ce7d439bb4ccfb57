// Stand-in for AppMetrica's shrunk sl: lists the active SIM subscriptions.
package io.appmetrica.analytics.impl;

import android.telephony.SubscriptionManager;

public final class sl {

    private sl() {
    }

    public static Object b(SubscriptionManager subscriptionManager) {
        return subscriptionManager.getActiveSubscriptionInfoList();
    }
}
