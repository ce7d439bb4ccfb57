/*
 * Opens the settings, privacy and help screens and checks what their views start or show, plus the
 * back view each one has. It also checks that the store link falls back to a web page when no app
 * handles it. A last test checks that each inner screen pads its bottom spacer by the
 * navigation-bar inset.
 */
package com.galrifen.fancy_fonts_keyboard;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;
import android.graphics.Insets;
import android.net.Uri;
import android.view.View;
import android.view.WindowInsets;
import android.webkit.WebView;
import java.util.ArrayList;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class InfoScreensTest {

    private static <T extends Activity> T open(Class<T> screen) {
        return Robolectric.buildActivity(screen).setup().get();
    }

    private static void assertBackFinishes(Activity a) {
        a.findViewById(R.id.home).performClick();
        // The home view acts as back: clicking it is expected to finish the screen.
        assertTrue(a.isFinishing());
    }

    @Test
    public void settingsCardsOpenStorePageAndPrivacy() throws Exception {
        SettingsActivity a = open(SettingsActivity.class);
        a.findViewById(R.id.showNumberKey).performClick();
        Intent store = shadowOf(a).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, store.getAction());
        // The store card opens the market details page for this app's own package.
        assertEquals("market://details?id=" + a.getPackageName(), store.getDataString());
        a.findViewById(R.id.showSymbolsKey).performClick();
        assertEquals(PrivacyActivity.class.getName(), shadowOf(a).getNextStartedActivity().getComponent().getClassName());
        assertBackFinishes(a);
    }

    @Test
    public void storePageFallsBackToTheWebWhenNoAppHandlesMarketLinks() {
        SettingsActivity a = open(SettingsActivity.class);
        // The web fallback address is the intent_market_url string followed by the package name.
        Uri web = Uri.parse(a.getString(R.string.intent_market_url) + a.getPackageName());
        ResolveInfo browser = new ResolveInfo();
        browser.activityInfo = new ActivityInfo();
        browser.activityInfo.packageName = "com.example.browser";
        browser.activityInfo.name = "com.example.browser.Browser";
        // Only the web intent has a registered handler, so it is the only start that can succeed.
        shadowOf(a.getPackageManager()).addResolveInfoForIntent(new Intent(Intent.ACTION_VIEW, web), browser);
        // only the web page resolves now: the market start throws ActivityNotFoundException
        shadowOf(a.getApplication()).checkActivities(true);
        a.findViewById(R.id.showNumberKey).performClick();
        // The one started activity is the web page, and the next call returns null, so the failed
        // market start was not recorded.
        assertEquals(web, shadowOf(a).getNextStartedActivity().getData());
        assertNull(shadowOf(a).getNextStartedActivity());
    }

    @Test
    public void privacyShowsTheBundledPolicy() throws Exception {
        PrivacyActivity a = open(PrivacyActivity.class);
        WebView page = a.findViewById(R.id.webView);
        assertEquals("file:///android_asset/privacy_policy.html", shadowOf(page).getLastLoadedUrl());
        // Opening the asset throws an IOException if the policy file is missing, which would fail
        // the test.
        a.getAssets().open("privacy_policy.html").close();
        assertBackFinishes(a);
    }

    @Test
    public void howToUseShowsTheHelpSteps() {
        HowToUseActivity a = open(HowToUseActivity.class);
        int[] steps = {R.string.help_step_1, R.string.help_step_2, R.string.help_step_3, R.string.help_step_4, R.string.help_step_5};
        for (int step : steps) {
            ArrayList<View> found = new ArrayList<>();
            a.getWindow().getDecorView().findViewsWithText(found, a.getString(step), View.FIND_VIEWS_WITH_TEXT);
            // Each help text must appear in exactly one view, and that view must be visible.
            assertEquals(a.getString(step), 1, found.size());
            assertTrue(found.get(0).isShown());
        }
        assertBackFinishes(a);
    }

    @Test
    public void innerScreensPadTheBottomViewByTheNavigationBarInset() {
        Class<?>[] screens = {FancyFontActivity.class, SignMojiActivity.class, SettingsActivity.class, PrivacyActivity.class,
                HowToUseActivity.class};
        WindowInsets insets = new WindowInsets.Builder()
                .setInsets(WindowInsets.Type.navigationBars(), Insets.of(0, 0, 0, 48)).build();
        for (Class<?> screen : screens) {
            Activity a = open(screen.asSubclass(Activity.class));
            // The insets go to the root view with id main, and each screen must turn the bottom
            // inset into nav_spacer's bottom padding.
            a.findViewById(R.id.main).dispatchApplyWindowInsets(insets);
            assertEquals(screen.getSimpleName(), 48, a.findViewById(R.id.nav_spacer).getPaddingBottom());
        }
    }
}
