/*
 * Loads a soft-keyboard layout from an XML resource id through the platform Keyboard class; key
 * creation is overridden but passes straight to the default parser, so keys stay plain
 * Keyboard.Key objects.
 */
package app.ads;

import android.content.Context;
import android.content.res.Resources;
import android.content.res.XmlResourceParser;
import android.inputmethodservice.Keyboard;

public final class FancyKeyboard extends Keyboard {

    public FancyKeyboard(Context context, int xmlLayoutResId) {
        super(context, xmlLayoutResId);
    }

    @Override
    public final Keyboard.Key createKeyFromXml(Resources resources, Keyboard.Row row, int x, int y, XmlResourceParser xmlResourceParser) {
        return super.createKeyFromXml(resources, row, x, y, xmlResourceParser);
    }
}
