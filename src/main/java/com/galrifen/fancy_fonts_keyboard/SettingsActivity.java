/*
 * Builds the settings screen: a home button, two cards for the number key and symbol key options,
 * and a native ad. All three click targets share SettingsClickListener and differ only by the
 * integer 0, 1 or 2 passed with this activity, and the listener class decides what each one does.
 */
package com.galrifen.fancy_fonts_keyboard;

import support.ViewHelper;

import insets.InsetsControllerImpl;
import insets.InsetsControllerImpl26;
import insets.InsetsControllerImpl35;

import app.ui.SettingsClickListener;

import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.ImageView;

import androidx.cardview.widget.CardView;

import com.google.android.ads.nativetemplates.TemplateView;

import base.HostActivity;

import app.ads.AdManager;

import compat.BarAppearance;

public class SettingsActivity extends HostActivity {
    public static final int DEFAULT_VALUE = 0;

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.activity_settings);
        AdManager.applyEdgeToEdge(this);
        Window window = getWindow();
        View decorView = getWindow().getDecorView();
        ViewHelper viewHelper = new ViewHelper(decorView);
        int sdkInt = Build.VERSION.SDK_INT;
        // Pick the insets controller that matches the running API level
        BarAppearance barAppearance;
        // API 35 and newer get Impl35 with 1, API 30 to 34 get InsetsControllerImpl with 1, API 26
        // to 29 get Impl26 with 0, and older levels get InsetsControllerImpl with 0.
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
        ((ImageView) findViewById(R.id.home)).setOnClickListener(new SettingsClickListener(this, 0));
        ((CardView) findViewById(R.id.showNumberKey)).setOnClickListener(new SettingsClickListener(this, 1));
        ((CardView) findViewById(R.id.showSymbolsKey)).setOnClickListener(new SettingsClickListener(this, 2));
        AdManager adManagerInstance = AdManager.getInstance(this);
        // This screen loads the native ad into its own settings_native_template view. It still
        // uses the mLoad_AdPos_Main_id container id shared with the other screens.
        TemplateView templateView = findViewById(R.id.settings_native_template);
        ViewGroup adContainer = (ViewGroup) findViewById(R.id.mLoad_AdPos_Main_id);
        adManagerInstance.loadAdMobNative(this, templateView, adContainer);
    }
}
