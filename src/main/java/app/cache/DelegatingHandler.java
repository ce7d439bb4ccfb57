/*
 * Wraps one delegate object and implements many unrelated callback and stream interfaces over it.
 * Each method casts the delegate to the type it needs, so an instance only works for the role its
 * delegate matches. cacheFileName feeds both findCachedFile and writeToCache, which place their
 * files in the directory from getNetworkCacheDir. readUnsignedShort is built on readUnsignedByte
 * over an InputStream delegate, and readFully and skip read from that same stream.
 * recordScreenEvent sets the session timestamp that hasSessionStarted and isSessionExpired read;
 * the remaining methods forward ad, crash, insets, pager and flow events to their delegate.
 */
package app.cache;

import A0.CacheKeyFormatter;
import A0.StreamSource;

import D.ChildLayoutParams;

import H1.Decoder;
import H1.ImageSource;
import H1.ResourceDecoder;
import H1.ResourceDecoderImpl;
import H1.ResourceTypes;

import H2.AdLoadRequest;

import K1.EndOfStreamException;
import K1.ReadableStream;

import P2.ResultHolder;

import Q.InsetsCompat;
import Q.InsetsListener;
import Q.WindowInsets;

import Q0.PagerView;

import R.AdLoadCallback;

import R0.ResultCallback;

import W6.FlowMapper;

import app.constraints.PagerHolder;

import android.app.UiModeManager;
import android.content.Context;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.net.Uri;
import android.os.Bundle;
import android.os.ParcelFileDescriptor;
import android.os.RemoteException;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.galrifen.fancy_fonts_keyboard.SplashActivity;
import com.google.android.gms.ads.nativead.NativeAdView;
import com.google.android.gms.internal.ads.Ia;
import com.google.android.gms.internal.ads.PD;
import com.google.android.gms.internal.ads.QC;
import com.google.android.gms.internal.ads.hx;
import com.google.android.gms.internal.ads.kL;
import com.google.android.gms.internal.ads.sl;
import com.yandex.mobile.ads.appopenad.AppOpenAd;
import com.yandex.mobile.ads.appopenad.AppOpenAdLoadListener;
import com.yandex.mobile.ads.common.AdRequestError;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.channels.FileChannel;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Objects;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.TimeoutException;

import m4.CrashHandler;
import m4.CrashReportTask;
import m4.SettingsFileUtils;
import m4.TaskAwaiter;

import org.json.JSONException;
import org.json.JSONObject;

import q3.AnalyticsClient;
import q3.ConfigKeys;
import q3.EventTracker;
import q3.SessionManager;
import q3.SessionState;
import q3.SessionStatus;
import q3.SessionStorage;
import q3.SessionTimestamp;
import q3.StatusFactory;

import t7.DeviceModeHolder;
import t7.ModeFlags;

import w.BitUtils;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.SharedFlow;

import h3.ScaleTypeWrapper;
import l5.AdListener;
import l5.AdUnitKey;
import n4.SettingsController;
import n5.AdCache;
import p5.AdEntry;
import u3.Task2;
import Y4.JsonFactory;
import Y4.OutputModeSwitch;
import c1.CrashContext;
import app.admob.util.ErrorLogger;

/**
 * One instance serves one interface role at a time, chosen by what the delegate is; calling a
 * method meant for another role fails on its cast with ClassCastException.
 */
public final class DelegatingHandler implements StreamSource, InsetsListener, Decoder, ReadableStream, QC, AdLoadCallback, ResultCallback, Flow<Object>, AppOpenAdLoadListener, AdListener, org.chromium.net.c_2, EventTracker {
    /**
     * Untyped target shared by every method; it stays null after the no-argument constructor until
     * something assigns it.
     */
    public Object delegate;

    public DelegatingHandler(Object delegate) {
        this.delegate = delegate;
    }

    /**
     * Builds a cache file name from a key by stripping non-word characters and hashing names that
     * are too long; for example "a-b c!" becomes "abc" before the prefix and extension are added.
     */
    public static String cacheFileName(String str, CacheFormat format, boolean temp) {
        String ext = format.extension;
        if (temp) {
            // Temporary files get ".temp" in front of the format's own extension, so a temp file
            // and its final file never share a name.
            ext = ".temp".concat(ext);
        }

        String name = str.replaceAll("\\W+", "");
        // The name budget shrinks by the extension length, so the full name keeps the same upper
        // bound whatever the format.
        int maxLen = 242 - ext.length();

        if (name.length() > maxLen) {
            try {
                // An over-long name is replaced by its MD5 digest as 32 lowercase hex characters
                // (16 bytes, two digits each), which keeps distinct long keys apart.
                MessageDigest md5 = MessageDigest.getInstance("MD5");
                byte[] bytes = md5.digest(name.getBytes());
                StringBuilder hex = new StringBuilder();
                for (byte b : bytes) {
                    hex.append(String.format("%02x", b));
                }
                name = hex.toString();
            } catch (NoSuchAlgorithmException e) {
                // If MD5 is unavailable the name is cut to the budget instead, so two long keys
                // with the same leading characters end up with the same file.
                name = name.substring(0, maxLen);
            }
        }

        return CacheKeyFormatter.format("lottie_cache_", name, ext);
    }

    public static DelegatingHandler forSymbol(String str) {
        // Only a string of exactly one character is mapped through StatusFactory.fromChar; null,
        // empty or longer input gives UNINITIALIZED.
        SessionStatus status = !TextUtils.isEmpty(str) && str.length() <= 1 ? StatusFactory.fromChar(str.charAt(0)) : SessionStatus.UNINITIALIZED;
        return new DelegatingHandler(status);
    }

    @Override
    public void logAutoError(String source, String name, Bundle bundle) {
        AnalyticsClient client = (AnalyticsClient) delegate;
        // A non-empty source is rejected with an exception; only calls with an empty source go on
        // to log the "_err" event under the "auto" origin.
        if (!TextUtils.isEmpty(source)) {
            client.getClass();
            throw new IllegalStateException("Unexpected call on client side");
        }
        SessionManager sessionManager = (SessionManager) client.sessionManager;
        sessionManager.clock.getClass();
        // The event is stamped with the wall-clock time at the moment of logging.
        client.logEvent("auto", "_err", bundle, true, true, System.currentTimeMillis());
    }

    @Override
    public boolean onNextPage(View view) {
        PagerView pagerView = (PagerView) view;
        PagerHolder holder = (PagerHolder) delegate;
        // The target page is one past the current item of the view that was passed in, but it is
        // set on the holder's pager, and only when that pager allows scrolling; true is returned
        // either way.
        int nextItem = pagerView.getCurrentItem() + 1;
        PagerView pager = (PagerView) holder.pager;
        if (pager.canScroll) {
            pager.setCurrentItem(nextItem, true);
        }
        return true;
    }

    @Override
    public void c(Object obj) {
        kL channel = (sl) delegate;
        ResultHolder holder = (ResultHolder) obj;
        // This method and t both hold the delegate's monitor while handing it a wrapped value, so
        // a result and a failure cannot be delivered at the same moment.
        synchronized (channel) {
            channel.B1(new hx(holder, 20));
        }
    }

    @Override
    public Object collect(FlowCollector<? super Object> collector, Continuation<? super Unit> continuation) {
        // The downstream collector is wrapped in a FlowMapper before the shared flow is collected.
        Object result = ((SharedFlow) delegate).collect(new FlowMapper(collector, 1), continuation);
        // Following the coroutine convention, the suspension marker is passed up unchanged so the
        // caller suspends; any other result completes with Unit.
        return result == IntrinsicsKt.getCOROUTINE_SUSPENDED() ? result : Unit.INSTANCE;
    }

    @Override
    public WindowInsets onApplyWindowInsets(View view, WindowInsets windowInsets) {
        InsetsCompat compat = windowInsets.compat;
        CoordinatorLayout layout = (CoordinatorLayout) delegate;
        // Work is done only when the insets differ from the stored ones, so repeated identical
        // insets cause no extra layout pass.
        if (!Objects.equals(layout.o, windowInsets)) {
            layout.o = windowInsets;
            boolean hasTopInset = windowInsets.getInsetTop() > 0;
            layout.p = hasTopInset;
            // Drawing is skipped only when there is no top inset to draw behind and no background.
            layout.setWillNotDraw(!hasTopInset && layout.getBackground() == null);
            if (!compat.isConsumed()) {
                int childCount = layout.getChildCount();
                for (int i = 0; i < childCount; i++) {
                    View child = layout.getChildAt(i);
                    if (child.getFitsSystemWindows() && ((ChildLayoutParams) child.getLayoutParams()).behavior != null && compat.isConsumed()) {
                        break;
                    }
                }
            }
            // Layout is requested after the new insets are stored, so children are measured
            // against them.
            layout.requestLayout();
        }
        return windowInsets;
    }

    @Override
    public int readUnsignedShort() throws IOException {
        // Big-endian: the first byte read becomes the high byte, because Java evaluates the left
        // operand first; bytes 0x12 then 0x34 give 0x1234, which is 4660.
        return (readUnsignedByte() << 8) | readUnsignedByte();
    }

    @Override
    public FileChannel f() throws IOException {
        ParcelFileDescriptor pfd = (ParcelFileDescriptor) delegate;
        // A stat size of -1 means the descriptor is not a regular file; it is closed before
        // throwing so it does not leak.
        if (pfd.getStatSize() == -1) {
            pfd.close();
            throw new IllegalArgumentException("Not a file: " + pfd);
        }
        // The channel comes from an auto-closing stream, so closing the stream also closes the
        // descriptor.
        return new ParcelFileDescriptor.AutoCloseInputStream(pfd).getChannel();
    }

    @Override
    public ResourceDecoder createResourceDecoder(ImageSource imageSource) {
        // The decoder is built from the delegate's Resources with the default resource types.
        return new ResourceDecoderImpl((Resources) delegate, ResourceTypes.DEFAULT);
    }

    public JSONObject buildDeviceStatus(View view) {
        JSONObject json = JsonFactory.create(0, 0, 0, 0);
        UiModeManager manager = DeviceModeHolder.uiModeManager;
        int flags = 2;
        if (manager != null) {
            // Any mode but television, or no manager, keeps flags at 2.
            if (manager.getCurrentModeType() == Configuration.UI_MODE_TYPE_TELEVISION) {
                flags = ModeFlags.ENABLED;
            }
        }

        boolean noOutputDevice = false;
        // The flag value is mapped through a switch table, and only the table entry 1 marks the
        // output device as missing.
        switch (OutputModeSwitch.cases[BitUtils.ordinalOf(flags)]) {
            case 1:
                noOutputDevice = true;
                break;
            default:
                break;
        }

        try {
            json.put("noOutputDevice", noOutputDevice);
        } catch (JSONException e) {
            Log.e("OMIDLIB", "Error with setting output device status", e);
        }
        return json;
    }

    @Override
    public short readUnsignedByte() throws IOException {
        int val = ((InputStream) delegate).read();
        // End of stream is thrown as an exception rather than returned, so callers never see -1 as
        // a byte value.
        if (val == -1) throw new EndOfStreamException();
        return (short) val;
    }

    @Override
    public int readFully(int len, byte[] buf) throws IOException {
        int read = 0;
        int n = 0;
        // Reads until len bytes have arrived or the stream ends, so a short read from the stream
        // does not end the loop early.
        while (read < len) {
            n = ((InputStream) delegate).read(buf, read, len - read);
            if (n == -1) break;
            read += n;
        }
        // Only a read that gets no bytes at all because of end of stream throws; a partial read
        // returns its short count, and len 0 returns 0 without reading.
        if (read == 0 && n == -1) throw new EndOfStreamException();
        return read;
    }

    public File findCachedFile(String key) {
        // Formats are tried in the order JSON, ZIP, GZIP, using final (non-temp) names; the first
        // existing file wins and null means no cached copy.
        File cached = new File(getNetworkCacheDir(), cacheFileName(key, CacheFormat.JSON, false));
        if (cached.exists()) return cached;

        cached = new File(getNetworkCacheDir(), cacheFileName(key, CacheFormat.ZIP, false));
        if (cached.exists()) return cached;

        cached = new File(getNetworkCacheDir(), cacheFileName(key, CacheFormat.GZIP, false));
        if (cached.exists()) return cached;

        return null;
    }

    public void handleUncaughtException(CrashContext context, Thread thread, Throwable throwable) {
        CrashHandler crashHandler = (CrashHandler) this.delegate;
        // Holding the crash handler's lock means concurrent uncaught exceptions are handled one
        // after another.
        synchronized (crashHandler) {
            String msg = "Handling uncaught exception \"" + throwable + "\" from thread " + thread.getName();
            // The debug message is only logged when the tag's DEBUG level is enabled.
            if (Log.isLoggable("FirebaseCrashlytics", Log.DEBUG)) {
                Log.d("FirebaseCrashlytics", msg, null);
            }
            com.bumptech.glide.c_2.k();
            long currentTimeMillis = System.currentTimeMillis();
            SettingsController settingsController = crashHandler.settings.controller;

            CrashReportTask crashReportTask = new CrashReportTask(crashHandler, currentTimeMillis, throwable, thread, context);
            Task2 task;
            // The report task is chained onto the settings controller's current task under its
            // lock and then stored back, so reports run in the order they arrive.
            synchronized (settingsController.lock) {
                task = settingsController.task = settingsController.task.continueWith(settingsController.executor, new com.unity3d.services.core.webview.b_2(crashReportTask, 13));
            }

            try {
                // The crashing thread blocks until the chained task finishes; a timeout or other
                // failure is only logged.
                TaskAwaiter.await(task);
            } catch (TimeoutException e) {
                Log.e("FirebaseCrashlytics", "Cannot send reports. Timed out while fetching settings.", null);
            } catch (Exception e2) {
                Log.e("FirebaseCrashlytics", "Error handling uncaught exception", e2);
            }
        }
    }

    @Override
    public void onAdFailedToLoad(AdRequestError adRequestError) {
        Log.e("SplashActivity", "\u2717 [YANDEX OPEN 2] Failed: " + adRequestError.getDescription());
        Log.d("SplashActivity", "All ads failed - Navigating to home");
        SplashActivity splashActivity = (SplashActivity) this.delegate;
        // The timeout is cancelled before navigating home.
        splashActivity.cancelTimeout();
        splashActivity.navigateToHome();
    }

    @Override
    public void onAdLoaded() {
        AdLoadRequest adLoadRequest = (AdLoadRequest) this.delegate;
        ((AdCache) adLoadRequest.cache).entries.put(((AdUnitKey) adLoadRequest.key).id, (AdEntry) adLoadRequest.entry);
    }

    public File getNetworkCacheDir() {
        // The delegate must be the wrapper object whose c field holds a Context.
        Context context = (Context) ((com.unity3d.services.core.webview.b_2) this.delegate).c;
        File cacheDir = new File(context.getCacheDir(), "lottie_network_cache");
        // A plain file with the directory's name is deleted first, since mkdirs could not create
        // the directory over it.
        if (cacheDir.isFile()) {
            cacheDir.delete();
        }
        if (!cacheDir.exists()) {
            cacheDir.mkdirs();
        }
        return cacheDir;
    }

    public JSONObject readCachedSettings() {
        FileInputStream fis = null;
        JSONObject jsonObject = null;
        if (Log.isLoggable("FirebaseCrashlytics", Log.DEBUG)) {
            Log.d("FirebaseCrashlytics", "Checking for cached settings...", null);
        }

        try {
            File file = (File) this.delegate;
            // A missing file and any read or JSON parse error both lead to a null result; only the
            // log output tells them apart.
            if (file.exists()) {
                fis = new FileInputStream(file);
                String contents = SettingsFileUtils.read(fis);
                jsonObject = new JSONObject(contents);
            } else {
                if (Log.isLoggable("FirebaseCrashlytics", Log.VERBOSE)) {
                    Log.v("FirebaseCrashlytics", "Settings file does not exist.", null);
                }
            }
        } catch (Exception e) {
            Log.e("FirebaseCrashlytics", "Failed to fetch cached settings", e);
        } finally {
            // Runs on every path, including when the stream was never opened and fis is still
            // null.
            SettingsFileUtils.close(fis, "Error while closing settings cache file.");
        }
        return jsonObject;
    }

    public File writeToCache(String str, InputStream inputStream, CacheFormat format) throws IOException {
        // Data is written under the temporary name, and the temporary file is what this method
        // returns.
        String tempName = cacheFileName(str, format, true);
        File cacheFile = new File(getNetworkCacheDir(), tempName);

        try {
            FileOutputStream fos = new FileOutputStream(cacheFile);
            try {
                byte[] buffer = new byte[1024];
                int len;
                while ((len = inputStream.read(buffer)) != -1) {
                    fos.write(buffer, 0, len);
                }
                fos.flush();
            } finally {
                fos.close();
            }
        } finally {
            inputStream.close();
        }

        return cacheFile;
    }

    public void setMediaViewScaleType(ImageView.ScaleType scaleType) {
        Ia viewDelegate = ((NativeAdView) this.delegate).c;
        // Does nothing when the ad view has no delegate or no scale type is given.
        if (viewDelegate == null || scaleType == null) {
            return;
        }
        try {
            viewDelegate.w2(new ScaleTypeWrapper(scaleType));
        } catch (RemoteException e) {
            // A RemoteException is logged and not rethrown.
            ErrorLogger.logError("Unable to call setMediaViewImageScaleType on delegate", e);
        }
    }

    @Override
    public long skip(long n) throws IOException {
        InputStream is = (InputStream) delegate;
        // A negative count skips nothing and returns 0.
        if (n < 0) return 0;
        long remaining = n;
        while (remaining > 0) {
            long skipped = is.skip(remaining);
            // When skip makes no progress, one byte is read to tell a stalled stream from its end;
            // for example, if skip(5) returns 0 and read gets a byte, remaining drops to 4 and the
            // loop goes on.
            if (skipped <= 0) {
                if (is.read() == -1) break;
                skipped = 1;
            }
            remaining -= skipped;
        }
        // Returns how many bytes were actually passed over, which is less than n only when the
        // stream ended first.
        return n - remaining;
    }

    @Override
    public void t(Throwable th) {
        kL channel = (sl) delegate;
        // Only the throwable's message is passed on, not the throwable itself.
        String message = th.getMessage();
        synchronized (channel) {
            channel.B1(new PD(message, 6));
        }
    }

    public void recordScreenEvent(Bundle bundle, String str) {
        SessionManager sessionManager = (SessionManager) delegate;
        SessionStorage storage = sessionManager.storage;
        SessionState state = sessionManager.state;
        // Storage is prepared and loaded before the disabled check, so that check sees loaded
        // state.
        SessionManager.ensureLoaded(storage);
        storage.load();
        if (sessionManager.isDisabled()) {
            return;
        }
        String screen = null;
        // An empty bundle gives no screen string, so nothing is recorded.
        if (!bundle.isEmpty()) {
            // The URI path is the given type, or "auto" when it is empty, and each bundle key
            // becomes a query parameter; type "" with {a:"1"} gives "auto?a=1".
            String type = str.isEmpty() ? "auto" : str;
            Uri.Builder builder = new Uri.Builder();
            builder.path(type);
            Set<String> keys = bundle.keySet();
            for (String key : keys) {
                builder.appendQueryParameter(key, bundle.getString(key));
            }
            screen = builder.build().toString();
        }
        if (TextUtils.isEmpty(screen)) {
            return;
        }
        SessionManager.ensureInitialized(state);
        // The screen and its timestamp are set together, and that timestamp is what
        // hasSessionStarted and isSessionExpired read.
        state.screenName.set(screen);
        SessionTimestamp timestamp = state.timestamp;
        sessionManager.clock.getClass();
        timestamp.set(System.currentTimeMillis());
    }

    public boolean isSessionExpired() {
        if (hasSessionStarted()) {
            SessionManager manager = (SessionManager) delegate;
            manager.clock.getClass();
            long now = System.currentTimeMillis();
            SessionState state = manager.state;
            SessionManager.ensureInitialized(state);
            long timestamp = state.timestamp.get();
            // Strictly greater: with a timestamp of 1000, now 5000 and a timeout of 3000, the gap
            // of 4000 means expired, while a gap equal to the timeout does not.
            return now - timestamp > manager.config.getLong(null, ConfigKeys.SESSION_TIMEOUT);
        }
        return false;
    }

    public boolean hasSessionStarted() {
        SessionState state = ((SessionManager) delegate).state;
        SessionManager.ensureInitialized(state);
        // A timestamp of zero or less counts as no session started yet.
        return state.timestamp.get() > 0;
    }

    public DelegatingHandler(int kind) {
        switch (kind) {
            case 16:
                this.delegate = new HashMap();
                break;
            case 19:
                this.delegate = new ConcurrentHashMap(16);
                break;
            case 26:
                // Access order is set to true, so iteration runs from least to most recently
                // accessed entry.
                this.delegate = new LinkedHashMap(0, 0.75f, true);
                break;
            // Any kind not listed, including negative values, gets an ArrayList.
            default:
                this.delegate = new ArrayList();
                break;
        }
    }

    public DelegatingHandler() {
    }

    @Override
    public void onAdLoaded(AppOpenAd appOpenAd) {
        Log.d("SplashActivity", "\u2713 [YANDEX OPEN 2] Ad loaded successfully");
        SplashActivity splashActivity = (SplashActivity) this.delegate;

        // A splash screen that is already navigating or finishing drops the loaded ad instead of
        // showing it.
        if (splashActivity.isNavigating || splashActivity.isFinishing()) {
            Log.d("SplashActivity", "Activity is finishing, skipping ad display");
        } else {
            // The ad is stored and the timeout cancelled before showing it.
            splashActivity.yandexAppOpenAd = appOpenAd;
            splashActivity.cancelTimeout();
            SplashActivity.showAd(splashActivity, appOpenAd);
        }
    }
}
