/*
 * Drives a setup screen whose steps unlock depending on whether this app's keyboard is enabled and
 * whether it is the default input method. onCreate wires the carousel and the seven clickable step
 * views and builds both StepControllers. It then calls refreshSetupState, which reads the system
 * input method state and restyles each step. onActivityResult runs the same refresh when request
 * 102 returns. onPause unregisters the keyboard receiver, and onDestroy releases the ad manager.
 */
package com.galrifen.fancy_fonts_keyboard;

import support.ViewHelper;

import dispatch.ClickDispatcher;

import receivers.StateReceiver;

import insets.InsetsControllerImpl;
import insets.InsetsControllerImpl26;
import insets.InsetsControllerImpl35;

import steps.StepController;

import animation.StepAnimations;

import app.ui.HomeClickListener;

import android.content.ComponentName;
import android.content.Intent;
import android.graphics.PorterDuff;
import android.os.Build;
import android.os.Bundle;
import android.provider.Settings;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.inputmethod.InputMethodManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.galrifen.fancy_fonts_keyboard.slider.CarouselView;
import com.google.android.ads.nativetemplates.TemplateView;

import base.HostActivity;

import app.ads.AdManager;

import compat.BarAppearance;

public class HomeActivity extends HostActivity {
    public static final int DEFAULT_VALUE = 0;
    public LinearLayout enableStepLayout;
    public LinearLayout fontStepLayout;
    public LinearLayout fourthStepLayout;
    public LinearLayout previewStepLayout;
    public LinearLayout fifthStepLayout;
    public ImageView enableIcon;
    public ImageView defaultIcon;
    public TextView enableText;
    public TextView defaultText;
    public StepController enableStepController;
    public StepController defaultStepController;
    public AdManager adManager;
    public CarouselView carouselView;

    /**
     * There are four banner drawables, and their count, 4, becomes the carousel page count.
     */
    public final int[] carouselImages = new int[]{R.drawable.banner1, R.drawable.banner2, R.drawable.banner3, R.drawable.banner4};
    public final ClickDispatcher imageListener = new ClickDispatcher(this, 26);

    /**
     * The receiver is created once per activity instance and unregistered in onPause.
     */
    public final StateReceiver keyboardReceiver = new StateReceiver(this, 3);

    /**
     * The result is purely visual. A satisfied step gets the done background and the
     * StepDoneBorder tint, and its animation is stopped. The pending step gets the current
     * background and tint, and its animation is started. All step views and both controllers must
     * already be assigned, because every branch dereferences them.
     */
    public final void refreshSetupState() {
        // The whole list of enabled input methods is turned into one string and searched for this
        // package name. Any enabled entry whose text contains that name counts as enabled.
        if (((InputMethodManager) getSystemService(INPUT_METHOD_SERVICE)).getEnabledInputMethodList().toString().contains(getPackageName())) {
            enableStepLayout.setEnabled(false);
            enableStepController.stop();
            enableIcon.setBackgroundResource(R.drawable.bg_step_done);
            enableIcon.setColorFilter(getColor(R.color.StepDoneBorder), PorterDuff.Mode.MULTIPLY);
            enableText.setBackgroundResource(R.drawable.bg_step_done_rect);
            enableText.setTextColor(getResources().getColor(R.color.StepDoneBorder));
            fontStepLayout.setEnabled(true);
            fontStepLayout.setAlpha(1.0f);
            // The default input method is stored as a flattened component name. For example,
            // "pkg.name/.ImeService" unflattens to a component whose package is "pkg.name", which
            // is then compared exactly with this app's package.
            String defaultKeyboard = Settings.Secure.getString(getContentResolver(), Settings.Secure.DEFAULT_INPUT_METHOD);
            String packageName = getPackageName();
            Log.e("keyboard", defaultKeyboard + " : " + packageName);
            boolean isDefault = false;
            // An empty or null setting leaves isDefault false, so the default step is shown as the
            // current step.
            if (!TextUtils.isEmpty(defaultKeyboard)) {
                ComponentName componentName = ComponentName.unflattenFromString(defaultKeyboard);
                if (componentName == null) {
                    throw new NullPointerException(componentName.getClassName());
                }
                isDefault = componentName.getPackageName().equals(packageName);
            }
            if (!isDefault) {
                defaultStepController.start();
                defaultIcon.setBackgroundResource(R.drawable.bg_step_current);
                defaultIcon.setColorFilter(getColor(R.color.stepCurrentBorder), PorterDuff.Mode.MULTIPLY);
                defaultText.setBackgroundResource(R.drawable.bg_step_current_rect);
                defaultText.setTextColor(getResources().getColor(R.color.stepCurrentBorder));
            } else {
                defaultStepController.stop();
                defaultIcon.setBackgroundResource(R.drawable.bg_step_done);
                defaultIcon.setColorFilter(getColor(R.color.StepDoneBorder), PorterDuff.Mode.MULTIPLY);
                defaultText.setBackgroundResource(R.drawable.bg_step_done_rect);
                defaultText.setTextColor(getResources().getColor(R.color.StepDoneBorder));
            }
            // These three steps are enabled whether or not the default step is done; only the
            // enable step gates them.
            previewStepLayout.setEnabled(true);
            previewStepLayout.setAlpha(1.0f);
            fourthStepLayout.setEnabled(true);
            fourthStepLayout.setAlpha(1.0f);
            fifthStepLayout.setEnabled(true);
            fifthStepLayout.setAlpha(1.0f);
            return;
        }
        // The keyboard is not enabled yet, so the enable step becomes the current step. The four
        // later steps are disabled and dimmed to alpha 0.7.
        enableStepLayout.setEnabled(true);
        // A new animation bound to enableStepLayout is assigned on every call that takes this
        // branch, before start. defaultStepController gets its animation only once, in onCreate.
        enableStepController.animation = StepAnimations.forView(enableStepLayout);
        enableStepController.start();
        enableIcon.setBackgroundResource(R.drawable.bg_step_current);
        enableIcon.setColorFilter(getColor(R.color.stepCurrentBorder), PorterDuff.Mode.MULTIPLY);
        enableText.setBackgroundResource(R.drawable.bg_step_current_rect);
        enableText.setTextColor(getResources().getColor(R.color.stepCurrentBorder));
        fontStepLayout.setEnabled(false);
        fontStepLayout.setAlpha(0.7f);
        previewStepLayout.setEnabled(false);
        previewStepLayout.setAlpha(0.7f);
        fourthStepLayout.setEnabled(false);
        fourthStepLayout.setAlpha(0.7f);
        fifthStepLayout.setEnabled(false);
        fifthStepLayout.setAlpha(0.7f);
    }

    @Override 
    public final void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only request 102 triggers a refresh; other results go to the superclass alone. The log
        // line queries the enabled list a second time just to print the boolean.
        if (requestCode == 102) {
            Log.e("onActivityResult", "onActivityResult: " + ((InputMethodManager) getSystemService(INPUT_METHOD_SERVICE)).getEnabledInputMethodList().toString().contains(getPackageName()));
            refreshSetupState();
        }
    }

    @Override 
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_home);
        this.adManager = AdManager.getInstance(this);
        // On API 35 and newer, the space view is shown and both bars get the non-light appearance.
        // On older levels, the space view is set to GONE, which takes no layout space, and both
        // bars are set to light.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.VANILLA_ICE_CREAM) {
            findViewById(R.id.space_view).setVisibility(View.VISIBLE);
            Window window = getWindow();
            View decorView = getWindow().getDecorView();
            ViewHelper viewHelper = new ViewHelper(decorView);
            int sdkInt = Build.VERSION.SDK_INT;
            // Pick the insets controller that matches the running API level
            BarAppearance barAppearance;
            if (sdkInt >= Build.VERSION_CODES.VANILLA_ICE_CREAM) {
                barAppearance = new InsetsControllerImpl35(window, viewHelper, 1);
            } else if (sdkInt >= Build.VERSION_CODES.R) {
                barAppearance = new InsetsControllerImpl(window, viewHelper, 1);
            } else if (sdkInt >= Build.VERSION_CODES.O) {
                barAppearance = new InsetsControllerImpl26(window, viewHelper, 0);
            } else {
                barAppearance = new InsetsControllerImpl(window, viewHelper, 0);
            }
            barAppearance.setLightStatusBars(false);
            barAppearance.setLightNavigationBars(false);
        } else {
            findViewById(R.id.space_view).setVisibility(View.GONE);
            Window window = getWindow();
            View decorView = getWindow().getDecorView();
            ViewHelper viewHelper = new ViewHelper(decorView);
            int sdkInt = Build.VERSION.SDK_INT;
            BarAppearance barAppearance;
            if (sdkInt >= Build.VERSION_CODES.VANILLA_ICE_CREAM) {
                barAppearance = new InsetsControllerImpl35(window, viewHelper, 1);
            } else if (sdkInt >= Build.VERSION_CODES.R) {
                barAppearance = new InsetsControllerImpl(window, viewHelper, 1);
            } else if (sdkInt >= Build.VERSION_CODES.O) {
                barAppearance = new InsetsControllerImpl26(window, viewHelper, 0);
            } else {
                barAppearance = new InsetsControllerImpl(window, viewHelper, 0);
            }
            barAppearance.setLightStatusBars(true);
            barAppearance.setLightNavigationBars(true);
        }
        this.carouselView = findViewById(R.id.carouselView);
        // Any exception from the carousel setup is printed and swallowed, so the rest of onCreate
        // still runs.
        try {
            if (this.carouselView != null) {
                this.carouselView.setImageListener(this.imageListener);
            } else {
                Log.e("HomeActivity", "CarouselView is null. Check your layout and initialization.");
            }
            // The page count equals carouselImages.length, which is 4.
            this.carouselView.setPageCount(this.carouselImages.length);
        } catch (Exception e) {
            e.printStackTrace();
        }
        this.enableIcon = (ImageView) findViewById(R.id.enableIcon);
        this.enableText = (TextView) findViewById(R.id.enableText);
        this.enableStepLayout = findViewById(R.id.enableStepLayout);
        // Each step view gets a HomeClickListener built with this activity and a distinct integer
        // from 0 to 6. The listener class decides what each integer does.
        this.enableStepLayout.setOnClickListener(new HomeClickListener(this, 0));
        this.defaultIcon = (ImageView) findViewById(R.id.defaultIcon);
        this.defaultText = (TextView) findViewById(R.id.defaultText);
        this.fontStepLayout = findViewById(R.id.fontStepLayout);
        this.fontStepLayout.setOnClickListener(new HomeClickListener(this, 1));
        this.previewStepLayout = findViewById(R.id.previewStepLayout);
        this.previewStepLayout.setOnClickListener(new HomeClickListener(this, 2));
        this.fourthStepLayout = findViewById(R.id.fourthStepLayout);
        this.fourthStepLayout.setOnClickListener(new HomeClickListener(this, 3));
        this.fifthStepLayout = findViewById(R.id.fifthStepLayout);
        this.fifthStepLayout.setOnClickListener(new HomeClickListener(this, 4));
        ((LinearLayout) findViewById(R.id.stepFont)).setOnClickListener(new HomeClickListener(this, 5));
        ((LinearLayout) findViewById(R.id.choose_keyboard)).setOnClickListener(new HomeClickListener(this, 6));
        // Both controllers are built with the same arguments, 15 and false. Only the default
        // controller gets its animation here, bound to fontStepLayout, before refreshSetupState
        // starts or stops it.
        this.enableStepController = new StepController(15, false);
        this.defaultStepController = new StepController(15, false);
        this.defaultStepController.animation = StepAnimations.forView(this.fontStepLayout);
        // This call must stay after every view and controller assignment above, because
        // refreshSetupState uses all of them.
        refreshSetupState();
        TemplateView templateView = (TemplateView) findViewById(R.id.mId_template_Ad_setup);
        ViewGroup adContainer = (ViewGroup) findViewById(R.id.mLoad_AdPos_Main_id);
        this.adManager.loadAdMobNative(this, templateView, adContainer);
    }

    @Override
    public final void onDestroy() {
        // The shared ad manager is released before the superclass teardown.
        this.adManager.destroy();
        super.onDestroy();
    }

    @Override
    public final void onPause() {
        try {
            // unregisterReceiver throws IllegalArgumentException for a receiver that is not
            // registered. Catching Exception keeps onPause from failing and still reaches
            // super.onPause.
            unregisterReceiver(this.keyboardReceiver);
        } catch (Exception ignored) {
        }
        super.onPause();
    }

}
