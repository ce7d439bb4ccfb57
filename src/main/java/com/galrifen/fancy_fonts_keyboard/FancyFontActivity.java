/*
 * Shows the styles from the font catalog in a two-column grid, in random order and without the
 * emoji style types, and sets up ads around the grid. onCreate does all the work in one pass:
 * layout, edge-to-edge, status and navigation bar appearance, the grid and its adapter, then an
 * interstitial and a native ad. onDestroy releases the ad manager. The adapter is filled, shuffled
 * and filtered before it is attached to the RecyclerView, so the grid never renders the unfiltered
 * list.
 */
package com.galrifen.fancy_fonts_keyboard;

import support.ViewHelper;

import dispatch.ClickDispatcher;

import insets.InsetsControllerImpl;
import insets.InsetsControllerImpl26;
import insets.InsetsControllerImpl35;

import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.ImageView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.ui2.StyleAdapter;

import com.google.android.ads.nativetemplates.TemplateView;

import app.font.FontStyle;

import catalog.FontCatalog;

import emoji.HeartEmojiProvider;
import emoji.ChessEmojiProvider;
import emoji.FaceEmojiProvider;
import emoji.NatureEmojiProvider;
import emoji.FoodEmojiProvider;
import emoji.GestureEmojiProvider;
import emoji.CarEmojiProvider;
import emoji.ArrowEmojiProvider;
import emoji.MiscEmojiProvider;
import emoji.StarEmojiProvider;
import emoji.SportsEmojiProvider;
import emoji.SymbolEmojiProvider;

import base.HostActivity;

import app.ads.AdManager;

import java.util.Arrays;
import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedList;

import compat.BarAppearance;

public class FancyFontActivity extends HostActivity {
    public static final int DEFAULT_VALUE = 0;
    /**
     * The ad manager is set in onCreate and released in onDestroy, so onDestroy relies on onCreate
     * having run first.
     */
    public AdManager adManager;
    /**
     * This is the same adapter that is attached to recyclerView. Its fonts list is the shuffled
     * catalog copy with the emoji styles removed.
     */
    public StyleAdapter fontAdapter;
    public ViewHelper helper;
    public RecyclerView recyclerView;

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.activity_fancy_font);
        AdManager.applyEdgeToEdge(this);
        ((ImageView) findViewById(R.id.home)).setOnClickListener(new ClickDispatcher(this, 10));
        Window window = getWindow();
        View decorView = getWindow().getDecorView();
        ViewHelper viewHelper = new ViewHelper(decorView);
        int sdkInt = Build.VERSION.SDK_INT;
        // Pick the insets controller that matches the running API level
        BarAppearance barAppearance;
        // The newest level is tested first. API 35 and newer get the Impl35 controller with 1, API
        // 30 to 34 get InsetsControllerImpl with 1, API 26 to 29 get the Impl26 controller with 0,
        // and older devices get InsetsControllerImpl with 0.
        if (sdkInt >= Build.VERSION_CODES.VANILLA_ICE_CREAM) {
            barAppearance = new InsetsControllerImpl35(window, viewHelper, 1);
        } else if (sdkInt >= Build.VERSION_CODES.R) {
            barAppearance = new InsetsControllerImpl(window, viewHelper, 1);
        } else if (sdkInt >= Build.VERSION_CODES.O) {
            barAppearance = new InsetsControllerImpl26(window, viewHelper, 0);
        } else {
            barAppearance = new InsetsControllerImpl(window, viewHelper, 0);
        }
        // Both bars get the non-light appearance on every API level.
        barAppearance.setLightStatusBars(false);
        barAppearance.setLightNavigationBars(false);
        this.helper = new ViewHelper(this);
        this.recyclerView = findViewById(R.id.rvMain);
        // A span count of 2 lays the styles out two per row.
        this.recyclerView.setLayoutManager(new GridLayoutManager(this, 2));
        ClickDispatcher dispatcher = new ClickDispatcher(this, 25);
        StyleAdapter adapter = new StyleAdapter(1);
        // API 26 and newer use FontCatalog.styles, and older devices use legacyStyles. Copying
        // into a LinkedList gives a list that can shrink, because the list from Arrays.asList
        // throws UnsupportedOperationException on remove.
        LinkedList<FontStyle> items = new LinkedList<>(Arrays.asList(Build.VERSION.SDK_INT >= Build.VERSION_CODES.O ? FontCatalog.styles : FontCatalog.legacyStyles));
        adapter.fonts = items;
        // The shuffle changes the same list the adapter holds, so the grid order differs on each
        // creation. The shuffle runs before filtering, so the remaining styles keep their shuffled
        // order.
        Collections.shuffle(items);
        adapter.context = dispatcher;
        adapter.themes = new ViewHelper(this);
        // Emoji styles are not shown in the fancy font list
        Iterator<FontStyle> it = new LinkedList<>(Arrays.asList(Build.VERSION.SDK_INT >= Build.VERSION_CODES.O ? FontCatalog.styles : FontCatalog.legacyStyles)).iterator();
        while (it.hasNext()) {
            FontStyle fontStyle = it.next();
            if (fontStyle instanceof MiscEmojiProvider) {
                ((LinkedList) adapter.fonts).remove(fontStyle);
            }
            if (fontStyle instanceof StarEmojiProvider) {
                ((LinkedList) adapter.fonts).remove(fontStyle);
            }
            if (fontStyle instanceof ChessEmojiProvider) {
                ((LinkedList) adapter.fonts).remove(fontStyle);
            }
            if (fontStyle instanceof NatureEmojiProvider) {
                ((LinkedList) adapter.fonts).remove(fontStyle);
            }
            if (fontStyle instanceof FoodEmojiProvider) {
                ((LinkedList) adapter.fonts).remove(fontStyle);
            }
            if (fontStyle instanceof CarEmojiProvider) {
                ((LinkedList) adapter.fonts).remove(fontStyle);
            }
            if (fontStyle instanceof GestureEmojiProvider) {
                ((LinkedList) adapter.fonts).remove(fontStyle);
            }
            if (fontStyle instanceof SportsEmojiProvider) {
                ((LinkedList) adapter.fonts).remove(fontStyle);
            }
            if (fontStyle instanceof ArrowEmojiProvider) {
                ((LinkedList) adapter.fonts).remove(fontStyle);
            }
            if (fontStyle instanceof HeartEmojiProvider) {
                ((LinkedList) adapter.fonts).remove(fontStyle);
            }
            if (fontStyle instanceof SymbolEmojiProvider) {
                ((LinkedList) adapter.fonts).remove(fontStyle);
            }
            if (fontStyle instanceof FaceEmojiProvider) {
                ((LinkedList) adapter.fonts).remove(fontStyle);
            }
        }
        this.fontAdapter = adapter;
        // The adapter is attached only after filtering, so the first layout pass already sees the
        // final list.
        this.recyclerView.setAdapter(adapter);
        this.adManager = AdManager.getInstance(this);
        this.adManager.loadAdMobInterstitial(this);
        TemplateView templateView = (TemplateView) findViewById(R.id.mId_template_Ad_setup);
        ViewGroup adContainer = (ViewGroup) findViewById(R.id.mLoad_AdPos_Main_id);
        // The native ad goes into the template view, using the container group found in
        // activity_fancy_font.
        this.adManager.loadAdMobNative(this, templateView, adContainer);
    }

    @Override
    public final void onDestroy() {
        // The ad manager is released before the superclass teardown.
        this.adManager.destroy();
        super.onDestroy();
    }
}
