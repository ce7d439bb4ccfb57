// Stand-in for Google Mobile Ads' message channel (shrunk name sl): keeps the messages sent, in order.
package com.google.android.gms.internal.ads;

import java.util.ArrayList;
import java.util.List;

public class sl extends kL {
    public final List<Object> messages = new ArrayList<>();

    @Override
    public void B1(Object message) {
        messages.add(message);
    }
}
