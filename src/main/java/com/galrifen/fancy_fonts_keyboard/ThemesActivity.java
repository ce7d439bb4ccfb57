/*
 * Builds the theme picker from three sources and keeps one saved choice across them. The colour
 * grid (4 columns) lists themeItems, the image grid (3 columns) lists file names under
 * assets/themes, and a preview fragment is added into preview_container. Every pick goes through
 * saveTheme, which writes "THEME" and then calls refreshThemes to rebind the colour grid, the
 * image grid and the fragment's adapter. The keyboard service reads the same key and looks colour
 * names up with findTheme.
 */
package com.galrifen.fancy_fonts_keyboard;

import android.content.Context;
import android.os.Bundle;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import ads.ThemeItem;
import app.ads.PreferenceManager2;
import app.ui2.AssetImageAdapter;
import app.ui2.StyleAdapter;
import base.HostActivity;
import fragments.PreviewFragment;

import com.unity3d.services.core.webview.b_2;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;

/**
 * Theme screen: colour themes, image themes applied at a tap (assets/themes) and the preview
 * fragment's image themes (assets/backgrounds). The choice is saved as "THEME" in
 * PreferenceManager2's prefs.
 */
public class ThemesActivity extends HostActivity {
    // Shared with the keyboard, which colours itself from the saved theme name.
    public static final ArrayList<ThemeItem> themeItems = new ArrayList<>(Arrays.asList(
            new ThemeItem(R.color.theme1, "THEME1"),
            new ThemeItem(R.color.theme2, "THEME2"),
            new ThemeItem(R.color.theme3, "THEME3"),
            new ThemeItem(R.color.theme4, "THEME4"),
            new ThemeItem(R.color.theme5, "THEME5"),
            new ThemeItem(R.color.theme6, "THEME6"),
            new ThemeItem(R.color.theme7, "THEME7"),
            new ThemeItem(R.color.theme8, "THEME8")));

    public StyleAdapter colorAdapter;
    public AssetImageAdapter imageAdapter;
    public PreviewFragment previewFragment;

    /**
     * Linear search by exact, case-sensitive name; it returns null for any name not in themeItems,
     * asset URLs included. For example, "THEME3" gives the third item and "theme3" gives null.
     */
    public static ThemeItem findTheme(String themeName) {
        for (ThemeItem item : themeItems) {
            if (item.themeName.equals(themeName)) {
                return item;
            }
        }
        return null;
    }

    /**
     * Returns the file names under the asset folder. An IOException is rethrown unchecked, so a
     * failure here propagates out of onCreate.
     */
    public static ArrayList assetNames(Context context, String folder) {
        try {
            return new ArrayList<>(Arrays.asList(context.getAssets().list(folder)));
        } catch (IOException e) {
            throw new RuntimeException(e);
        }
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.activity_themes);
        findViewById(R.id.themes_back).setOnClickListener(v -> onBackPressed());

        RecyclerView colorGrid = findViewById(R.id.rv_color_themes);
        colorGrid.setLayoutManager(new GridLayoutManager(this, 4));
        StyleAdapter styleAdapter = new StyleAdapter(0);
        styleAdapter.themes = themeItems;
        // The context must be this activity, because MultiClickListener casts it to ThemesActivity
        // to reach saveTheme.
        styleAdapter.context = this;
        this.colorAdapter = styleAdapter;
        colorGrid.setAdapter(styleAdapter);

        RecyclerView imageGrid = findViewById(R.id.rv_image_themes);
        imageGrid.setLayoutManager(new GridLayoutManager(this, 3));
        AssetImageAdapter assetAdapter = new AssetImageAdapter(0);
        assetAdapter.folder = "themes";
        assetAdapter.assetNames = assetNames(this, "themes");
        assetAdapter.glideContext = this;
        // ItemClickListener action 1 applies a tapped image through b_2.b(url).
        assetAdapter.clickTarget = new b_2(this, 1);
        this.imageAdapter = assetAdapter;
        imageGrid.setAdapter(assetAdapter);

        this.previewFragment = new PreviewFragment();
        j0.a_2 transaction = new j0.a_2(getHostFragmentManager());
        transaction.e(R.id.preview_container, previewFragment, "preview", 1);
        transaction.d(false);
    }

    /** Saves the chosen theme (a theme name or an asset URL) and moves the mark to it. */
    public void saveTheme(String theme) {
        // apply() updates the in-memory prefs at once, so a read right after sees the new value
        // while the disk write completes in the background.
        PreferenceManager2.getInstance().prefs.edit().putString("THEME", theme).apply();
        refreshThemes();
    }

    /** Rebinds every theme grid so only the saved theme is marked. */
    public void refreshThemes() {
        colorAdapter.notifyDataSetChanged();
        imageAdapter.notifyDataSetChanged();
        // All three adapters must exist by now; the preview adapter belongs to the fragment added
        // in onCreate.
        previewFragment.adapter.notifyDataSetChanged();
    }
}
