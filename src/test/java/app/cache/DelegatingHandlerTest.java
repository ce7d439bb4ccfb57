/*
 * Tests DelegatingHandler, whose job depends on what it is built around: a stream, a file, a b_2
 * holding a Context, a session manager, a layout, a pager holder, an ad load request or a crash
 * handler. Each test wraps one such object and checks a single behaviour. These cover cache-file
 * naming and lookup, big-endian stream reads, cached settings, session expiry, insets, paging, ad
 * caching and crash reporting.
 */
package app.cache;

import static org.junit.Assert.*;

import android.content.Context;
import android.graphics.Insets;
import android.view.View;
import android.view.WindowInsets;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import org.robolectric.RuntimeEnvironment;
import app.constraints.PagerHolder;
import c1.CrashContext;
import com.unity3d.services.core.webview.b_2;
import java.io.*;
import java.nio.file.Files;
import java.util.Arrays;
import K1.EndOfStreamException;
import H2.AdLoadRequest;
import l5.AdUnitKey;
import m4.CrashHandler;
import m4.CrashSettings;
import n4.SettingsController;
import n5.AdCache;
import p5.AdEntry;
import Q0.PagerView;
import q3.SessionManager;
import q3.SessionState;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class DelegatingHandlerTest {
    private final Context ctx = RuntimeEnvironment.getApplication();

    /**
     * Builds a string of n word chars, which keep their full length through the cache-name
     * filtering.
     */
    private static String repeat(int n) {
        char[] c = new char[n];
        Arrays.fill(c, 'a');
        return new String(c);
    }

    private static DelegatingHandler over(byte... bytes) {
        return new DelegatingHandler(new ByteArrayInputStream(bytes));
    }

    @Test
    public void cacheNameSwitchesToMd5AboveTheLimit() {
        // 242 minus ".json" keeps 237 word chars; non-word chars are dropped first
        assertEquals("lottie_cache_" + repeat(237) + ".json",
                DelegatingHandler.cacheFileName("/:" + repeat(237), CacheFormat.JSON, false));
        // One more char than the limit allows, so the key gives way to a 32-hex-digit digest.
        assertTrue(DelegatingHandler.cacheFileName(repeat(238), CacheFormat.JSON, false)
                .matches("lottie_cache_[0-9a-f]{32}\\.json"));
        // the temp suffix counts against the limit
        assertTrue(DelegatingHandler.cacheFileName(repeat(235), CacheFormat.GZIP, true)
                .matches("lottie_cache_[0-9a-f]{32}\\.temp\\.gz"));
        // ".temp.gz" is 8 chars, so 242 - 8 = 234 chars still fit, while 235 switch to the digest.
        assertEquals("lottie_cache_" + repeat(234) + ".temp.gz",
                DelegatingHandler.cacheFileName(repeat(234), CacheFormat.GZIP, true));
    }

    @Test
    public void writesTempThenFindsJsonBeforeZipBeforeGzip() throws IOException {
        // The cache folder that the handler uses under the context's cache dir.
        File dir = new File(ctx.getCacheDir(), "lottie_network_cache");
        dir.getParentFile().mkdirs();
        assertTrue(dir.createNewFile()); // a plain file in the dir's place is replaced
        DelegatingHandler h = new DelegatingHandler(new b_2(ctx, 0));
        boolean[] closed = {false};
        // Records whether writeToCache closes the stream it was handed.
        InputStream in = new ByteArrayInputStream("{}".getBytes()) {
            @Override public void close() { closed[0] = true; }
        };
        File temp = h.writeToCache("http://x/a", in, CacheFormat.ZIP);
        assertTrue(closed[0]);
        assertEquals("lottie_cache_httpxa.temp.zip", temp.getName());
        assertEquals("{}", new String(Files.readAllBytes(temp.toPath())));
        // A temp file does not count as cached, so the lookup finds nothing until the file is
        // renamed.
        assertNull(h.findCachedFile("http://x/a"));

        File zip = new File(dir, "lottie_cache_httpxa.zip");
        assertTrue(temp.renameTo(zip));
        assertTrue(new File(dir, "lottie_cache_httpxa.gz").createNewFile());
        // With zip and gz both present, the zip is found; a json added next wins over both.
        assertEquals(zip, h.findCachedFile("http://x/a"));
        File json = new File(dir, "lottie_cache_httpxa.json");
        assertTrue(json.createNewFile());
        assertEquals(json, h.findCachedFile("http://x/a"));
    }

    @Test
    public void readsBigEndianAndThrowsAtEnd() throws IOException {
        DelegatingHandler h = over((byte) 0x12, (byte) 0x34, (byte) 0xFF);
        // Bytes 0x12 and 0x34 read as 0x1234, so the first byte is the high one. 0xFF reads as 255
        // rather than -1, because the read is unsigned.
        assertEquals(0x1234, h.readUnsignedShort());
        assertEquals(255, h.readUnsignedByte());
        // With no bytes left, a read throws EndOfStreamException rather than returning -1.
        assertThrows(EndOfStreamException.class, h::readUnsignedByte);

        byte[] buf = new byte[4];
        h = over((byte) 1, (byte) 2);
        // A count of 0 reads nothing. A count of 4 takes the two bytes that remain and returns 2,
        // and it throws only once the stream is already at its end.
        assertEquals(0, h.readFully(0, buf));
        assertEquals(2, h.readFully(4, buf));
        assertEquals(2, buf[1]);
        // h is reassigned above, so the lambda needs this effectively final copy.
        DelegatingHandler end = h;
        assertThrows(EndOfStreamException.class, () -> end.readFully(4, buf));
    }

    @Test
    public void skipReadsWhenTheStreamRefusesToSkip() throws IOException {
        InputStream refusing = new FilterInputStream(new ByteArrayInputStream(new byte[]{1, 2, 3, 4})) {
            // skip always reports 0, so the handler has to read bytes to move forward.
            @Override public long skip(long n) { return 0; }
        };
        DelegatingHandler h = new DelegatingHandler(refusing);
        // A negative count skips nothing and returns 0.
        assertEquals(0, h.skip(-1));
        assertEquals(2, h.skip(2));
        // Reading byte 3 leaves only byte 4, so the skip of 5 below returns 1.
        assertEquals(3, h.readUnsignedByte());
        assertEquals(1, h.skip(5)); // stops at the end
    }

    @Test
    public void readCachedSettingsGivesNullWhenMissingOrBroken() throws Exception {
        File f = new File(ctx.getFilesDir(), "settings.json");
        // The file does not exist yet, which gives null rather than an exception.
        assertNull(new DelegatingHandler(f).readCachedSettings());
        Files.write(f.toPath(), "{\"v\":3}".getBytes());
        assertEquals(3, new DelegatingHandler(f).readCachedSettings().getInt("v"));
        Files.write(f.toPath(), "{broken".getBytes());
        // Unparsable JSON also gives null, so a broken file is treated like a missing one.
        assertNull(new DelegatingHandler(f).readCachedSettings());
    }

    @Test
    public void sessionExpiresOnlyAfterTheTimeout() {
        SessionState state = new SessionState();
        state.initialize();
        DelegatingHandler h = new DelegatingHandler(new SessionManager(null, state));
        // Right after initialize, neither started nor expired is true.
        assertFalse(h.hasSessionStarted());
        assertFalse(h.isSessionExpired());
        long now = System.currentTimeMillis();
        // 1800000 ms is 30 minutes. A timestamp 29 minutes old counts as started but not expired,
        // while one 30 minutes and 1 second old is expired.
        state.timestamp.set(now - 1800000L + 60000L);
        assertTrue(h.hasSessionStarted());
        assertFalse(h.isSessionExpired());
        state.timestamp.set(now - 1800000L - 1000L);
        assertTrue(h.isSessionExpired());
    }

    private static Q.WindowInsets insets(int top) {
        // Only the top system inset is set, so each test varies the insets by that one value.
        return new Q.WindowInsets(new WindowInsets.Builder()
                .setSystemWindowInsets(Insets.of(0, top, 0, 0)).build());
    }

    @Test
    public void insetsUpdateTheLayoutOnlyWhenTheyChange() {
        CoordinatorLayout layout = new CoordinatorLayout(ctx);
        layout.addView(new View(ctx));
        DelegatingHandler h = new DelegatingHandler(layout);
        Q.WindowInsets top = insets(24);
        assertSame(top, h.onApplyWindowInsets(layout, top));
        assertSame(top, layout.o);
        assertTrue(layout.p);
        // A non-zero top inset leaves the layout drawing; the zero inset below sets willNotDraw.
        assertFalse(layout.willNotDraw());

        h.onApplyWindowInsets(layout, insets(0));
        assertFalse(layout.p);
        assertTrue(layout.willNotDraw());

        layout.p = true; // equal insets: nothing is recomputed
        h.onApplyWindowInsets(layout, insets(0));
        assertTrue(layout.p);
    }

    @Test
    public void nextPageMovesTheHoldersPagerFromTheGivenView() {
        PagerHolder holder = new PagerHolder(null, null, null, null);
        PagerView pager = new PagerView(ctx);
        holder.pager = pager;
        PagerView shown = new PagerView(ctx);
        shown.setCurrentItem(4, false);
        DelegatingHandler h = new DelegatingHandler(holder);
        assertTrue(h.onNextPage(shown));
        // The next page is counted from the given view's item, 4, so the holder's pager moves to 5
        // whatever its own item was.
        assertEquals(5, pager.getCurrentItem());
        pager.canScroll = false;
        pager.setCurrentItem(0, false);
        // With scrolling off, the pager stays at 0, yet onNextPage still returns true.
        assertTrue(h.onNextPage(shown));
        assertEquals(0, pager.getCurrentItem());
    }

    @Test
    public void loadedAdReplacesTheCachedEntryForItsUnit() {
        AdCache cache = new AdCache();
        AdEntry old = new AdEntry(), fresh = new AdEntry();
        new DelegatingHandler(new AdLoadRequest(cache, new AdUnitKey("u1"), old)).onAdLoaded();
        new DelegatingHandler(new AdLoadRequest(cache, new AdUnitKey("u1"), fresh)).onAdLoaded();
        // Two loads for "u1" leave a single entry, the later one, so a new load replaces the
        // cached ad for its unit.
        assertEquals(1, cache.entries.size());
        assertSame(fresh, cache.entries.get("u1"));
    }

    @Test
    public void uncaughtExceptionIsReportedAfterTheSettingsTask() {
        // Runnable::run executes work on the calling thread, so the report is stored before
        // handleUncaughtException returns.
        SettingsController controller = new SettingsController(Runnable::run);
        CrashHandler handler = new CrashHandler(new CrashSettings(controller));
        Throwable boom = new RuntimeException("boom");
        new DelegatingHandler(handler).handleUncaughtException(new CrashContext(), Thread.currentThread(), boom);
        assertEquals(1, handler.reports.size());
        assertSame(boom, handler.reports.get(0).throwable);
        assertSame(Thread.currentThread(), handler.reports.get(0).thread);
        // The settings task is complete by the time the report exists, in line with reporting only
        // after that task.
        assertTrue(controller.task.isComplete());
    }
}
