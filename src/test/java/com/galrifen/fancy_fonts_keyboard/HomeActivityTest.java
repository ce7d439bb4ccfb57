/*
 * Drives the home screen's setup steps by faking the input-method state: the enabled list in the
 * InputMethodManager shadow and the default in secure settings. These changes raise no event by
 * themselves, so the tests make the screen reread them. They do this by calling refreshSetupState,
 * delivering an activity result or sending the input-method-changed broadcast. Other tests check
 * which screen each row starts and which banners the carousel shows.
 */
package com.galrifen.fancy_fonts_keyboard;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.provider.Settings;
import android.view.View;
import android.view.inputmethod.InputMethodInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.ImageView;
import java.util.List;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;

@RunWith(RobolectricTestRunner.class)
public class HomeActivityTest {
    private final Application app = RuntimeEnvironment.getApplication();
    private HomeActivity home;

    @Before
    public void open() {
        home = Robolectric.buildActivity(HomeActivity.class).setup().get();
    }

    private void keyboard(boolean enabled, boolean isDefault) {
        // The service name is built from the package, so the enabled entry and the default string
        // both point at this app's keyboard service.
        String pkg = app.getPackageName(), ime = pkg + ".service.FancyFontKeyboardService";
        shadowOf((InputMethodManager) app.getSystemService(Context.INPUT_METHOD_SERVICE)).setEnabledInputMethodInfoList(
                enabled ? List.of(new InputMethodInfo(pkg, ime, "Fancy", null)) : List.of());
        Settings.Secure.putString(app.getContentResolver(), Settings.Secure.DEFAULT_INPUT_METHOD,
                isDefault ? pkg + "/" + ime : "com.android.inputmethod.latin/.LatinIME");
    }

    private View[] laterSteps() {
        // The four steps after enabling, which are expected to stay disabled and faded until the
        // keyboard is enabled.
        return new View[] {home.fontStepLayout, home.previewStepLayout, home.fourthStepLayout, home.fifthStepLayout};
    }

    private int defaultStepColor() {
        // The default step's state is read from this text color, which switches from the
        // current-step color to the done color.
        return home.defaultText.getCurrentTextColor();
    }

    @Test
    public void stepStatesFollowEnabledAndDefault() {
        // Before any setup, only the enable step is active and its controller is running.
        assertTrue(home.enableStepLayout.isEnabled());
        assertTrue(home.enableStepController.running);
        for (View step : laterSteps()) {
            assertFalse(step.isEnabled());
            assertEquals(0.7f, step.getAlpha(), 0f);
        }
        keyboard(true, false);
        home.refreshSetupState();
        assertFalse(home.enableStepLayout.isEnabled());
        for (View step : laterSteps()) {
            assertTrue(step.isEnabled());
            assertEquals(1f, step.getAlpha(), 0f);
        }
        // Once the keyboard is enabled, the default step becomes current and its controller runs;
        // once it is also the default, the step shows done and the controller stops.
        assertEquals(home.getColor(R.color.stepCurrentBorder), defaultStepColor());
        assertTrue(home.defaultStepController.running);
        keyboard(true, true);
        home.refreshSetupState();
        assertEquals(home.getColor(R.color.StepDoneBorder), defaultStepColor());
        assertFalse(home.defaultStepController.running);
    }

    @Test
    public void stepRowsStartTheirScreensAndResult102Refreshes() {
        ShadowActivity shadow = shadowOf(home);
        home.findViewById(R.id.enableStepLayout).performClick();
        // The enable row opens the input method settings for a result, with request code 102.
        ShadowActivity.IntentForResult settings = shadow.getNextStartedActivityForResult();
        assertEquals(Settings.ACTION_INPUT_METHOD_SETTINGS, settings.intent.getAction());
        assertEquals(102, settings.requestCode);
        keyboard(true, false);
        // Delivering a result for code 102 is expected to refresh the steps: the font step reaches
        // full alpha because the keyboard was enabled in the meantime.
        shadow.receiveResult(settings.intent, Activity.RESULT_OK, null);
        assertEquals(1f, home.fontStepLayout.getAlpha(), 0f);

        int[] rows = {R.id.previewStepLayout, R.id.fourthStepLayout, R.id.fifthStepLayout, R.id.stepFont, R.id.choose_keyboard};
        Class<?>[] screens = {FancyFontActivity.class, SignMojiActivity.class, ThemesActivity.class, SettingsActivity.class,
                HowToUseActivity.class};
        // Rows and screens pair by index, and each click's started intent must name the matching
        // activity.
        for (int i = 0; i < rows.length; i++) {
            home.findViewById(rows[i]).performClick();
            assertEquals(screens[i].getName(), shadow.getNextStartedActivity().getComponent().getClassName());
        }
    }

    @Test
    public void pickerStepRegistersTheReceiverThatRefreshesOnImeChange() {
        keyboard(true, false);
        home.refreshSetupState();
        home.findViewById(R.id.fontStepLayout).performClick();
        // Clicking the step registers the receiver, so a later input-method change refreshes the
        // screen without a call to refreshSetupState.
        assertTrue(shadowOf(app).hasReceiverForIntent(new Intent(Intent.ACTION_INPUT_METHOD_CHANGED)));
        keyboard(true, true);
        app.sendBroadcast(new Intent(Intent.ACTION_INPUT_METHOD_CHANGED));
        // Broadcasts run on the main looper, so it is idled before the color is checked.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(home.getColor(R.color.StepDoneBorder), defaultStepColor());
    }

    @Test
    public void carouselShowsTheFourBanners() {
        int[] banners = {R.drawable.banner1, R.drawable.banner2, R.drawable.banner3, R.drawable.banner4};
        assertEquals(banners.length, home.carouselView.getChildCount());
        for (int i = 0; i < banners.length; i++) {
            ImageView page = (ImageView) home.carouselView.getChildAt(i);
            // Each page's drawable must come from the banner resource at the same position, so the
            // banner order is fixed.
            assertEquals(banners[i], shadowOf(page.getDrawable()).getCreatedFromResId());
        }
    }
}
