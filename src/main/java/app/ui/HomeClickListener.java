/*
 * Serves several home-screen buttons with one listener class, where kind picks the action for each
 * click. Kind 0 opens the system input-method settings, 1 shows the keyboard picker, 2 to 4 open
 * feature screens expecting a result, 5 opens settings, and any other value opens the how-to
 * screen.
 */
package app.ui;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.provider.Settings;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.Toast;

import com.galrifen.fancy_fonts_keyboard.FancyFontActivity;
import com.galrifen.fancy_fonts_keyboard.HomeActivity;
import com.galrifen.fancy_fonts_keyboard.HowToUseActivity;
import com.galrifen.fancy_fonts_keyboard.SettingsActivity;
import com.galrifen.fancy_fonts_keyboard.SignMojiActivity;
import com.galrifen.fancy_fonts_keyboard.ThemesActivity;
import com.galrifen.fancy_fonts_keyboard.R;

public final class HomeClickListener implements android.view.View.OnClickListener {

    public final HomeActivity activity;

    public final int kind;

    public HomeClickListener(HomeActivity homeActivity, int kind) {
        this.kind = kind;
        this.activity = homeActivity;
    }

    @Override
    public final void onClick(View view) {

        HomeActivity homeActivity = this.activity;

        switch (this.kind) {

            case 0:
                try {
                    // Request code 102 lets HomeActivity recognise the return from the
                    // input-method settings.
                    homeActivity.startActivityForResult(new Intent(Settings.ACTION_INPUT_METHOD_SETTINGS), 102);
                    return;
                } catch (ActivityNotFoundException unused) {
                    Toast.makeText(homeActivity.getApplicationContext(), "Error: Your device does not support 3rd-party keyboards. " + homeActivity.getString(R.string.app_name) + " can not be added.", Toast.LENGTH_LONG).show();
                    return;
                }
            case 1:
                // keyboardReceiver is registered before the picker appears, so a change made in
                // the picker is delivered to it. It stays registered here even when no picker can
                // be shown.
                homeActivity.registerReceiver(homeActivity.keyboardReceiver, new IntentFilter(Intent.ACTION_INPUT_METHOD_CHANGED));
                Object systemService = homeActivity.getSystemService(Context.INPUT_METHOD_SERVICE);
                // With no input-method service the click ends silently after the registration.
                if (systemService != null) {
                    ((InputMethodManager) systemService).showInputMethodPicker();
                    return;
                }
                return;
            case 2:
                // Cases 2 to 4 all use request code 0, so a result alone cannot tell which of
                // these screens returned.
                homeActivity.startActivityForResult(new Intent(homeActivity, FancyFontActivity.class), 0);
                return;
            case 3:
                homeActivity.startActivityForResult(new Intent(homeActivity, SignMojiActivity.class), 0);
                return;
            case 4:
                homeActivity.startActivityForResult(new Intent(homeActivity, ThemesActivity.class), 0);
                return;
            case 5:
                // Started without a result, unlike cases 2 to 4.
                homeActivity.startActivity(new Intent(homeActivity, SettingsActivity.class));
                return;
            // Catches kind 6 and any other unlisted value.
            default:
                homeActivity.startActivity(new Intent(homeActivity, HowToUseActivity.class));
                return;
        }
    }
}
