/*
 * Packs many small SDK callbacks into one class, whose final int kind is set at construction and
 * picks the branch each switching method runs. The interfaces cover Yandex initialization,
 * Crashlytics settings and report enqueueing, DataTransport registrar factories, two-JSONObject
 * functions, Div preloading and a SQLite read of transport contexts. Several methods simply
 * forward to a static helper. Because kind never changes, each method takes the same branch on
 * every call, and any kind not named in a switch falls to its default branch.
 */
package app.ads;

import components.AdMobNativeSdk;

import android.app.Activity;
import android.app.ActivityManager;
import android.app.UiModeManager;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.telephony.SubscriptionManager;
import android.util.Base64;
import android.util.Log;

import com.google.android.gms.tasks.Task;
import com.google.firebase.datatransport.TransportRegistrar;
import com.yandex.div.core.Div2ImageStubProvider;
import com.yandex.div.core.DivPreloader;
import com.yandex.mobile.ads.common.InitializationListener;

import encoding.ReportJsonEncoder;

import inject.ProviderHandler;
import inject.ValueProvider;

import io.appmetrica.analytics.coreapi.internal.backport.FunctionWithThrowable;
import io.appmetrica.analytics.impl.Bo;
import io.appmetrica.analytics.impl.C2_2;
import io.appmetrica.analytics.impl.E0_2;
import io.appmetrica.analytics.impl.Pd;
import io.appmetrica.analytics.impl.T7;
import io.appmetrica.analytics.impl.Yd;
import io.appmetrica.analytics.impl.el;
import io.appmetrica.analytics.impl.jn;
import io.appmetrica.analytics.impl.mn;
import io.appmetrica.analytics.impl.o2_2;
import io.appmetrica.analytics.impl.p6;
import io.appmetrica.analytics.impl.sl;
import io.appmetrica.analytics.impl.xk;
import io.appmetrica.analytics.impl.yo;
import io.appmetrica.analytics.impl.zo;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;

import logging.CrashLogger;

import model.CrashReport;

import org.json.JSONObject;

import registry.InstanceFactory;

import reports.ReportSendCallback;

import scheduling.PriorityCodes;

import sessions.QueuedReport;

import store.StoreCallback;
import store.StoreFunction;

import tasks.FailureCallback;
import tasks.TaskContinuation;

import transport.ContextBuilder;
import transport.DeliveryContext;

public final class CallbackDispatcher implements InitializationListener, FailureCallback, FunctionWithThrowable, Yd, p6, mn, Bo, ProviderHandler, TaskContinuation, StoreFunction, StoreCallback, InstanceFactory, ReportSendCallback, Div2ImageStubProvider, DivPreloader.Callback {

    @Override
    public void handleProvider(ValueProvider provider) {
        // getClass() raises a NullPointerException when the provider yields null, before the
        // unconditional cast failure below.
        provider.get().getClass();

        // The provided value never has the expected type.
        throw new ClassCastException();
    }

    @Override
    public void onFailure(Exception e) {
        Log.e("FirebaseCrashlytics", "Error fetching settings.", e);
    }

    @Override
    public Object onTaskComplete(Task reports) {
        QueuedReport report;

        File reportFile;

        boolean enqueued = false;

        // When h() is true, f() is cast to the QueuedReport. Otherwise e() is passed to the
        // warning log as its throwable.
        if (reports.h()) {

            report = (QueuedReport) reports.f();

            CrashLogger logger = CrashLogger.shared;

            logger.debug("Crashlytics report successfully enqueued to DataTransport: " + report.reportId);

            reportFile = report.reportFile;

            // Set before the delete, so a report file that cannot be removed still counts as
            // enqueued and only produces a warning.
            enqueued = true;

            if (reportFile.delete()) {

                logger.debug("Deleted report file: " + reportFile.getPath());

            } else {

                logger.warn("Crashlytics could not delete report file: " + reportFile.getPath(), null);

            }
        } else {

            Log.w("FirebaseCrashlytics", "Crashlytics report could not be enqueued to DataTransport", reports.e());

        }

        // Returned boxed as a Boolean, since the continuation's result type is Object.
        return enqueued;
    }

    @Override
    public boolean a(SQLiteDatabase db) {
        return xk.a(db);
    }

    @Override
    public JSONObject a(JSONObject jSONObject, JSONObject jSONObject2) {
        switch (this.kind) {
            case 11:
                return yo.a(jSONObject, jSONObject2);
            default:
                return zo.a(jSONObject, jSONObject2);
        }
    }


    // Selects which callback behavior this instance provides.
    public final int kind;

    /**
     * Example: kind 23 makes apply encode a CrashReport, and kind 25 or 26 picks
     * TransportRegistrar.c or .b in create. An unlisted value such as 14 takes every default
     * branch.
     */
    public CallbackDispatcher(int kind) {
        this.kind = kind;
    }

    @Override
    public Object create(AdMobNativeSdk adMobNativeSdk) {
        switch (this.kind) {
            case 25:
                return TransportRegistrar.c(adMobNativeSdk);
            case 26:
                return TransportRegistrar.b(adMobNativeSdk);
            default:
                return TransportRegistrar.a(adMobNativeSdk);
        }
    }


    /**
     * Sets kind to 14, which matches no case in any switch here. So create calls
     * TransportRegistrar.a, apply runs the transport-context query, and the Pd and JSON methods
     * use their default helpers. The SDK argument is not stored.
     */
    public CallbackDispatcher(AdMobNativeSdk adMobNativeSdk) {

        this.kind = 14;
    }

    @Override
    public boolean a(Throwable th) {
        return o2_2.a(th);
    }

    @Override
    public el a(E0_2 e0_2) {
        switch (this.kind) {
            case 4:
                return Pd.a(e0_2);
            default:
                return Pd.b(e0_2);
        }
    }

    @Override
    public void onInitializationCompleted() {
        switch (this.kind) {
            case 0:
                Log.d("AdManager", "Yandex SDK initialized");
                return;
            default:
                Log.d("AdManager", "Yandex SDK initialized");
                return;
        }
    }

    @Override
    public Object apply(Object obj) {
        // obj must match the kind: ActivityManager for 3, UiModeManager for 6, Activity for 7,
        // SubscriptionManager for 9, CrashReport for 23, and SQLiteDatabase for any other kind. A
        // mismatch throws ClassCastException.
        switch (this.kind) {
            case 3:
                return C2_2.b((ActivityManager) obj);
            case 6:
                return T7.a((UiModeManager) obj);
            case 7:
                return jn.b((Activity) obj);
            case 9:
                return sl.b((SubscriptionManager) obj);
            case 23:
                // Serializes the report to JSON text and returns its UTF-8 bytes, so non-ASCII
                // characters become multi-byte sequences.
                return ReportJsonEncoder.instance.encode((CrashReport) obj).getBytes(StandardCharsets.UTF_8);
            default:
                // DISTINCT over the join returns each transport context that has at least one
                // event exactly once, even when many events point to it. Contexts with no events
                // are left out.
                Cursor cursor = ((SQLiteDatabase) obj).rawQuery("SELECT distinct t._id, t.backend_name, t.priority, t.extras FROM transport_contexts AS t, events AS e WHERE e.context_id = t._id", new String[0]);
                try {
                    ArrayList contexts = new ArrayList();
                    // An empty result yields an empty list, not null.
                    while (cursor.moveToNext()) {
                        ContextBuilder builder = DeliveryContext.builder();
                        builder.setBackendName(cursor.getString(1));
                        builder.priority = PriorityCodes.fromCode(cursor.getInt(2));
                        String extras = cursor.getString(3);
                        // Extras are stored as Base64 text; a null column stays null rather than
                        // becoming an empty array.
                        builder.extras = extras == null ? null : Base64.decode(extras, Base64.DEFAULT);
                        contexts.add(builder.build());
                    }
                    return contexts;
                } finally {
                    // Closing in finally releases the cursor even when Base64.decode throws
                    // IllegalArgumentException on malformed extras.
                    cursor.close();
                }
        }
    }

    @Override
    public void finish(boolean hasErrors) {
        DivPreloader.a(hasErrors);
    }

    @Override
    public void onError(Exception exception) {
    }
}
