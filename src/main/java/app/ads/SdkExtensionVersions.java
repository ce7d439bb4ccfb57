/*
 * Returns the device's SDK extension versions for Android S and for AdServices, read through the
 * platform SdkExtensions class.
 */
package app.ads;

import android.os.Build;
import android.os.ext.SdkExtensions;

public abstract class SdkExtensionVersions {
    public static int getAndroidSExtensionVersion() {
        return SdkExtensions.getExtensionVersion(Build.VERSION_CODES.S);
    }

    public static int getAdServicesExtensionVersion() {
        return SdkExtensions.getExtensionVersion(SdkExtensions.AD_SERVICES);
    }
}
