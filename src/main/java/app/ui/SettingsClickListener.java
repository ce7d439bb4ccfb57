/*
 * Handles the settings-screen buttons by kind: 0 acts as back, 1 opens the app's store page, and
 * any other value opens the privacy screen. The store link first tries a market: URI built from
 * the package name. If nothing handles it, the link is rebuilt from the intent_market_url string
 * resource plus the package name.
 */
package app.ui;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.view.View;

import com.galrifen.fancy_fonts_keyboard.PrivacyActivity;
import com.galrifen.fancy_fonts_keyboard.R;
import com.galrifen.fancy_fonts_keyboard.SettingsActivity;

public final class SettingsClickListener implements android.view.View.OnClickListener {

    public final SettingsActivity activity;

    public final int kind;

    public SettingsClickListener(SettingsActivity settingsActivity, int kind) {
        this.kind = kind;
        this.activity = settingsActivity;
    }

    @Override
    public final void onClick(View view) {

        SettingsActivity settingsActivity = this.activity;

        switch (this.kind) {

            case 0:
                // Delegates to onBackPressed, so the activity's normal back handling applies.
                settingsActivity.onBackPressed();
                return;
            case 1:
                try {
                    settingsActivity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + settingsActivity.getPackageName())));
                    return;
                } catch (ActivityNotFoundException unused) {
                    // The fallback concatenates the package name directly after the resource text,
                    // with no separator added.
                    settingsActivity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(settingsActivity.getString(R.string.intent_market_url) + settingsActivity.getPackageName())));
                    return;
                }
            default:
                settingsActivity.startActivity(new Intent(settingsActivity, PrivacyActivity.class));
                return;
        }
    }
}
