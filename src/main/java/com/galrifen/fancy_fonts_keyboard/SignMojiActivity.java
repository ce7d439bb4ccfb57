/*
 * Shows a two-column grid of emoji text styles and loads the shared ads. onCreate does all the
 * setup in one pass. It goes edge-to-edge and picks a bar controller by API level. It then fills
 * the adapter from the font catalog, shuffles it and drops every style that is not one of the
 * twelve emoji providers. Last, it loads the ads, which onDestroy releases.
 */
package com.galrifen.fancy_fonts_keyboard;

import support.ViewHelper;

import app.ads.AdManager;
import dispatch.ClickDispatcher;
import app.font.FontStyle;
import app.ui2.StyleAdapter;

import insets.InsetsControllerImpl26;
import insets.InsetsControllerImpl;
import insets.InsetsControllerImpl35;

import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.widget.ImageView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import catalog.FontCatalog;

import emoji.ArrowEmojiProvider;
import emoji.CarEmojiProvider;
import emoji.ChessEmojiProvider;
import emoji.FaceEmojiProvider;
import emoji.FoodEmojiProvider;
import emoji.GestureEmojiProvider;
import emoji.HeartEmojiProvider;
import emoji.MiscEmojiProvider;
import emoji.NatureEmojiProvider;
import emoji.SportsEmojiProvider;
import emoji.StarEmojiProvider;
import emoji.SymbolEmojiProvider;

import base.HostActivity;

import compat.BarAppearance;

import java.util.Arrays;
import java.util.Collections;
import java.util.LinkedList;
import java.util.List;

public class SignMojiActivity extends HostActivity{
    public static final int DEFAULT_INDEX = 0;
    public AdManager adManager;
    public StyleAdapter adapter;
    public RecyclerView recyclerView;

    public ViewHelper helper;


    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_sign_moji);
        AdManager.applyEdgeToEdge(this);

        final Window window = getWindow();
        final View view = getWindow().getDecorView();

        final BarAppearance wic;
        // API 35 and up gets InsetsControllerImpl35 with 1, 30 to 34 gets InsetsControllerImpl
        // with 1, 26 to 29 gets InsetsControllerImpl26 with 0, and below 26 gets
        // InsetsControllerImpl with 0; for example, API 33 takes the second branch.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.VANILLA_ICE_CREAM)
            wic = new InsetsControllerImpl35(window, new ViewHelper(view), 1);
        else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R)
            wic = new InsetsControllerImpl(window, new ViewHelper(view), 1);
        else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O)
            wic = new InsetsControllerImpl26(window, new ViewHelper(view), 0);
        else
            wic = new InsetsControllerImpl(window, new ViewHelper(view), 0);

        wic.setLightStatusBars(false);
        wic.setLightNavigationBars(false);
        ImageView btnBack = findViewById(R.id.btn_back);
        // The back button and the grid share one dispatcher class, told apart by the codes 13 and
        // 27.
        btnBack.setOnClickListener(new ClickDispatcher(this, 13));


        helper = new ViewHelper(this);
        recyclerView = findViewById(R.id.rv);
        recyclerView.setLayoutManager(new GridLayoutManager(this, 2));
        ClickDispatcher clickListener = new ClickDispatcher(this, 27);
        adapter = new StyleAdapter(2);
        // Arrays.asList is fixed-size, so the LinkedList wrapper is what lets the filter below
        // remove entries without UnsupportedOperationException.
        adapter.fonts = new LinkedList(Arrays.asList(Build.VERSION.SDK_INT >= Build.VERSION_CODES.O ? FontCatalog.styles : FontCatalog.legacyStyles));
        // Shuffling before filtering leaves the kept emoji styles in a new random order each time
        // the activity is created.
        Collections.shuffle((List) adapter.fonts);
        adapter.context = clickListener;
        adapter.themes = new ViewHelper(this);
        // The loop walks a separate copy, because removing from adapter.fonts while iterating that
        // same list would throw ConcurrentModificationException.
        List<FontStyle> fonts = Build.VERSION.SDK_INT >= Build.VERSION_CODES.O ? new LinkedList<>(Arrays.asList(FontCatalog.styles)) : new LinkedList<>(Arrays.asList(FontCatalog.legacyStyles));
        // Keep only the emoji provider styles in the adapter
        for (FontStyle font : fonts) {
            // instanceof also keeps subclasses of the twelve providers; every other style is
            // removed by equality from the shuffled list.
            if (!(font instanceof MiscEmojiProvider) && !(font instanceof FaceEmojiProvider) && !(font instanceof FoodEmojiProvider) && !(font instanceof NatureEmojiProvider) && !(font instanceof GestureEmojiProvider) && !(font instanceof SportsEmojiProvider) && !(font instanceof ArrowEmojiProvider) && !(font instanceof StarEmojiProvider) && !(font instanceof HeartEmojiProvider) && !(font instanceof SymbolEmojiProvider) && !(font instanceof CarEmojiProvider) && !(font instanceof ChessEmojiProvider)) {
                ((LinkedList)adapter.fonts).remove(font);
            }
        }
        // The adapter is attached only after filtering, so the first layout shows only emoji
        // styles.
        recyclerView.setAdapter(adapter);
        adManager = AdManager.getInstance(this);
        adManager.loadAdMobInterstitial(this);

        adManager.loadAdMobNative(this, findViewById(R.id.google_native_ad), findViewById(R.id.google_ad_frame));



    }
    @Override
    public final void onDestroy() {
        adManager.destroy();
        super.onDestroy();
    }


}
