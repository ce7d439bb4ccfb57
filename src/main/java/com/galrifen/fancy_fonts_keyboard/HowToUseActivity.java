/*
 * Shows a how-to-use screen with a home button and a native ad, all set up once in onCreate.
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

import com.google.android.ads.nativetemplates.TemplateView;

import base.HostActivity;

import app.ads.AdManager;

import compat.BarAppearance;

public class HowToUseActivity extends HostActivity {
    public static final int DEFAULT_VALUE = 0;

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.activity_how_to_use);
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
        ((ImageView) findViewById(R.id.home)).setOnClickListener(new ClickDispatcher(this, 11));
        // The ad manager is kept only in a local variable. The native ad fills the template view
        // inside the container found in activity_how_to_use.
        AdManager adManagerInstance = AdManager.getInstance(this);
        TemplateView templateView = (TemplateView) findViewById(R.id.mId_template_Ad_setup);
        ViewGroup adContainer = (ViewGroup) findViewById(R.id.mLoad_AdPos_Main_id);
        adManagerInstance.loadAdMobNative(this, templateView, adContainer);
    }
}
