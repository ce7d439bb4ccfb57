/*
 * Robolectric tests of AdManager's ad chains. Each test starts from a fresh singleton and sets
 * testFill on the AdMob or Yandex MobileAds class to choose which network fills. It then opens an
 * activity and drives the main looper, either fully with idle or one task at a time through
 * stepUntil. Finally it checks where the chain stopped: which view sits in the ad slot, which ad
 * or loader field is set, and whether the wait dialog still shows.
 */
package app.ads;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import adsapi.AdMobError;
import android.app.Dialog;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import app.admob.AdMobBannerView;
import app.waitdialog.PleaseWaitDialog;
import com.galrifen.fancy_fonts_keyboard.FancyFontActivity;
import com.galrifen.fancy_fonts_keyboard.HowToUseActivity;
import com.galrifen.fancy_fonts_keyboard.R;
import com.google.android.ads.nativetemplates.TemplateView;
import com.google.android.gms.ads.MobileAds;
import com.unity3d.services.banners.BannerView;
import com.yandex.mobile.ads.banner.BannerAdView;
import java.util.function.BooleanSupplier;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class AdManagerTest {
    /**
     * Queued main-thread tasks run only when a test drives this looper, which lets tests stop in
     * the middle of a chain.
     */
    private final ShadowLooper looper = shadowOf(Looper.getMainLooper());
    private ActivityController<FancyFontActivity> fancy;
    private AdManager am;
    private Dialog wait;

    @Before
    public void freshManager() {
        // Clearing the singleton makes getInstance build a new manager, so ads, loaders and the
        // progress dialog do not carry over between tests.
        AdManager.Companion.setInstance(null);
    }

    @After
    public void noFill() {
        // Both flags are static, so a fill switched on by one test would leak into the next
        // without this reset.
        MobileAds.testFill = false;
        com.yandex.mobile.ads.common.MobileAds.testFill = false;
    }

    private void openFancy() {
        // create() only: setup() would also run the main looper, hence the whole chain
        fancy = Robolectric.buildActivity(FancyFontActivity.class).create();
        am = AdManager.getInstance(fancy.get());
        // getLatestDialog returns the wait dialog that create opened; tests later check that the
        // chain closes it.
        wait = ShadowDialog.getLatestDialog();
        assertTrue(wait.isShowing());
    }

    private void stepUntil(BooleanSupplier done) {
        // At most 100 single tasks, so a condition that never holds fails the assert instead of
        // looping forever. Stepping stops as soon as the condition holds, before the remaining
        // show and dismissal tasks run.
        for (int i = 0; i < 100 && !done.getAsBoolean(); i++) looper.runOneTask();
        assertTrue(done.getAsBoolean());
    }

    private ViewGroup slot(HowToUseActivity a) {
        // The container that banners are added to; the native template is a separate view.
        return a.findViewById(R.id.mLoad_AdPos_Main_id);
    }

    // No native fill -> banner chain ends at Unity in the container; a delivered native shows in the template.
    @Test
    public void nativeSlot() {
        HowToUseActivity a = Robolectric.setupActivity(HowToUseActivity.class);
        // idle runs every queued task, so the whole chain has finished before the checks.
        looper.idle();
        assertEquals(View.GONE, a.findViewById(R.id.mId_template_Ad_setup).getVisibility());
        assertEquals(View.VISIBLE, slot(a).getVisibility());
        // Exactly one child: each failed attempt must not leave its own view stacked in the slot.
        assertEquals(1, slot(a).getChildCount());
        assertTrue(slot(a).getChildAt(0) instanceof BannerView);

        MobileAds.testFill = true;
        // A new activity runs the requests again with the changed flag.
        HowToUseActivity b = Robolectric.setupActivity(HowToUseActivity.class);
        looper.idle();
        TemplateView t = b.findViewById(R.id.mId_template_Ad_setup);
        assertEquals(View.VISIBLE, t.getVisibility());
        assertNotNull(t.nativeAd);
        // A delivered native hides the banner slot, so only one ad area is visible.
        assertEquals(View.GONE, slot(b).getVisibility());
    }

    // No fill walks AdMob -> Yandex interstitial -> Yandex rewarded, then the wait dialog closes.
    @Test
    public void interstitialNoFillWalksChainAndClosesDialog() {
        openFancy();
        // With nothing filling, every network fails in turn; non-null loaders for both later steps
        // show that the chain reached them.
        looper.idle();
        assertNotNull(am.getInterstitialLoader());
        assertNotNull(am.getRewardedLoader());
        assertFalse(wait.isShowing());
        // The manager also drops its reference to the dialog, not only the dialog's window.
        assertNull(am.getProgressDialog());
    }

    @Test
    public void deliveredAdMobInterstitialClosesDialogOnDismiss() {
        MobileAds.testFill = true;
        openFancy();
        // Stops right after the AdMob ad is stored, while the dialog is still up.
        stepUntil(() -> am.adMobInterstitialAd != null);
        assertTrue(am.adMobInterstitialAd.c.b instanceof AdMobInterstitialListener);
        assertTrue(wait.isShowing());
        // The remaining tasks show and dismiss the ad. A null interstitial loader here, compared
        // with the non-null one after a show failure below, shows that a dismissed AdMob ad ends
        // the chain without trying Yandex.
        looper.idle();
        assertFalse(wait.isShowing());
        assertNull(am.adMobInterstitialAd);
        assertNull(am.getInterstitialLoader());
    }

    @Test
    public void adMobShowFailureMovesToYandexInterstitial() {
        MobileAds.testFill = true;
        openFancy();
        stepUntil(() -> am.adMobInterstitialAd != null);
        // The failure is triggered directly, with no looper run, so the manager must drop the
        // AdMob ad and start the Yandex interstitial on the same call.
        am.adMobInterstitialAd.c.b.onAdFailedToShow(new AdMobError(0, "show failed"));
        assertNull(am.adMobInterstitialAd);
        assertNotNull(am.getInterstitialLoader());
    }

    @Test
    public void deliveredYandexInterstitialEndsChainOnDismiss() {
        com.yandex.mobile.ads.common.MobileAds.testFill = true;
        openFancy();
        // Only Yandex fills, so AdMob fails first and the chain stops at the Yandex interstitial.
        stepUntil(() -> am.interstitialAd != null);
        assertTrue(wait.isShowing());
        looper.idle();
        assertFalse(wait.isShowing());
        assertNull(am.interstitialAd);
        // No rewarded loader means the dismissal ended the chain instead of moving on to the
        // rewarded step.
        assertNull(am.getRewardedLoader());
    }

    @Test
    public void deliveredRewardedKeepsDialogUntilDismissed() {
        openFancy();
        stepUntil(() -> am.getRewardedLoader() != null);
        // Fill is switched on only once the rewarded loader exists, so both interstitial steps
        // have already failed and only the rewarded request fills.
        com.yandex.mobile.ads.common.MobileAds.testFill = true;
        stepUntil(() -> am.rewardedAd != null);
        assertTrue(wait.isShowing());
        looper.idle();
        assertFalse(wait.isShowing());
        assertNull(am.rewardedAd);
    }

    // Banner: AdMob fail -> Yandex, which stops the chain when it fills; an AdMob fill stops it at once.
    @Test
    public void bannerChainStopsAtFirstFill() {
        com.yandex.mobile.ads.common.MobileAds.testFill = true;
        HowToUseActivity a = Robolectric.setupActivity(HowToUseActivity.class);
        looper.idle();
        assertEquals(1, slot(a).getChildCount());
        assertTrue(slot(a).getChildAt(0) instanceof BannerAdView);

        MobileAds.testFill = true;
        // A second AdMob load with AdMob filling puts its view in place of the Yandex banner; the
        // slot still holds a single child.
        AdManager.getInstance(a).loadAdMobBanner(a, slot(a));
        looper.idle();
        assertEquals(1, slot(a).getChildCount());
        assertTrue(slot(a).getChildAt(0) instanceof AdMobBannerView);
    }

    // destroy() must detach the Yandex ads' listeners: their late dismissals may not close a later wait dialog.
    @Test
    public void destroyDetachesYandexListeners() {
        com.yandex.mobile.ads.common.MobileAds.testFill = true;
        openFancy();
        // A rewarded ad is loaded alongside the interstitial, so both Yandex ads have listeners
        // attached when the activity is destroyed.
        am.loadYandexRewarded(fancy.get());
        stepUntil(() -> am.interstitialAd != null && am.rewardedAd != null);
        // destroy runs before idle lets the queued ad events reach any listener.
        fancy.destroy();
        PleaseWaitDialog later = new PleaseWaitDialog();
        am.setProgressDialog(later);
        looper.idle();
        // assertSame checks that the manager still holds this exact dialog after every queued ad
        // event has run.
        assertSame(later, am.getProgressDialog());
    }
}
