package app.ui2;

import app.ads.AdManager;
import base.BaseFragment;
import dispatch.ClickDispatcher;
import app.font.FontStyle;
import fragments.ActionClickListener;
import fragments.DialogClickListener;
import fragments.FragmentHolder;
import fragments.PreviewFragment;

import android.app.AlertDialog;
import android.content.ComponentName;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.provider.Settings;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.Toast;

import androidx.recyclerview.widget.RecyclerView;

import com.galrifen.fancy_fonts_keyboard.FancyFontActivity;
import com.galrifen.fancy_fonts_keyboard.SignMojiActivity;
import com.unity3d.services.core.webview.b_2;
import com.yandex.mobile.ads.banner.BannerAdView;

import java.io.IOException;
import java.io.InputStream;
import java.util.LinkedList;

/**
 * Click handler for adapter rows. action picks the branch and must match the adapter: 0 and any
 * unlisted value expect a StyleAdapter, 1 and 2 an AssetImageAdapter. position is fixed when the
 * row is bound.
 */
public final class ItemClickListener implements View.OnClickListener {
    public final RecyclerView.Adapter adapter;
    public final int position;
    public final int action;

    public ItemClickListener(RecyclerView.Adapter adapter, int position, int action) {
        this.action = action;
        this.adapter = adapter;
        this.position = position;
    }

    public void onClick(View view) {
        FancyFontActivity fontActivity;
        String mainkeypackage;
        ComponentName cn;
        switch (action) {
            case 0: {
                StyleAdapter fontAdapter = (StyleAdapter) adapter;
                ClickDispatcher activityRef = (ClickDispatcher) fontAdapter.context;
                String fontClassName = (((LinkedList<FontStyle>) fontAdapter.fonts).get(position)).getClass().getCanonicalName();
                fontActivity = (FancyFontActivity) activityRef.activity;
                ((SharedPreferences) fontActivity.helper.prefs).edit().putBoolean("font_" + fontClassName, true).apply();
                // Rebinds every row of the activity's font adapter so the new flag shows.
                fontActivity.fontAdapter.notifyItemRangeChanged(0, ((LinkedList) fontActivity.fontAdapter.fonts).size());

                boolean isDefaultKeyboard = false;
                // The setting holds the current input method as a flattened component name,
                // "package/class". Only the package part is compared with this app's package, e.g.
                // "com.x/.Ime" gives "com.x".
                String defaultKeyboard = Settings.Secure.getString(fontActivity.getContentResolver(), "default_input_method");
                mainkeypackage = fontActivity.getPackageName();
                Log.e("keyboard", defaultKeyboard + " : " + mainkeypackage);

                // An empty or missing setting leaves isDefaultKeyboard false, so the prompt is
                // shown.
                if (!TextUtils.isEmpty(defaultKeyboard)) {
                    cn = ComponentName.unflattenFromString(defaultKeyboard);
                    if (cn == null) {
                        throw new NullPointerException(cn.getClassName());
                    }
                    isDefaultKeyboard = cn.getPackageName().equals(mainkeypackage);
                }
                // The unlock stays saved either way; the toast is only a prompt.
                if (!isDefaultKeyboard) {
                    Toast.makeText(fontActivity.getApplicationContext(), "Please set this keyboard as default to use this font.", Toast.LENGTH_LONG).show();
                }
                return;
            }
            case 1: {
                AssetImageAdapter fa1 = (AssetImageAdapter) adapter;
                int pos1 = position;
                try {
                    ((b_2) fa1.webView).b("file:///android_asset/" + fa1.folder + "/" + (String) fa1.assetNames.get(pos1));
                    return;
                } catch (IOException ex) {
                    throw new RuntimeException(ex);
                }
            }
            case 2: {
                AssetImageAdapter fa2 = (AssetImageAdapter) adapter;
                b_2 web2 = (b_2) fa2.webView;
                String assetPath = "file:///android_asset/" + fa2.folder + "/" + (String) fa2.assetNames.get(position);
                FragmentHolder fragment = (FragmentHolder) web2.c;
                BaseFragment bg = (PreviewFragment) fragment.fragment;
                try {
                    // AssetManager.open needs a path relative to the assets root, so the URL
                    // prefix is removed. The OK listener still gets the full URL.
                    String cleanPath = assetPath.replace("file:///android_asset/", "");
                    AlertDialog.Builder builder = new AlertDialog.Builder(bg.getContext());
                    LayoutInflater inflater = bg.layoutInflater;
                    // The inflater is created on first use and kept on the fragment for later
                    // clicks.
                    if (inflater == null) {
                        inflater = bg.createLayoutInflater(null);
                        bg.layoutInflater = inflater;
                    }
                    View dialogView = inflater.inflate(2131492932, null);
                    builder.setView(dialogView);
                    ImageView imgview = dialogView.findViewById(2131296470);
                    FrameLayout frame = dialogView.findViewById(2131296327);
                    BannerAdView banner = dialogView.findViewById(2131296376);
                    Button btnOk = dialogView.findViewById(2131296401);
                    Button btnCancel = dialogView.findViewById(2131296402);
                    InputStream is = bg.getContext().getAssets().open(cleanPath);
                    Drawable d = Drawable.createFromStream(is, null);
                    is.close();
                    imgview.setImageDrawable(d);
                    AlertDialog alert = builder.create();
                    AdManager manager = AdManager.getInstance(bg.requireContext());
                    manager.loadAdMobBanner(bg.requireContext(), frame);
                    btnOk.setOnClickListener(new ActionClickListener(bg, assetPath, manager, alert, 2));
                    btnCancel.setOnClickListener(new DialogClickListener(alert, 2));
                    // A transparent window background leaves only the inflated layout visible.
                    if (alert.getWindow() != null) {
                        alert.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                    }
                    alert.show();
                } catch (Exception e) {
                    e.printStackTrace();
                }
                return;
            }
            default: {
                StyleAdapter emojiAdapter = (StyleAdapter) adapter;
                ClickDispatcher refb = (ClickDispatcher) emojiAdapter.context;
                // Same unlock flow as action 0, but for SignMojiActivity, whose whole adapter is
                // refreshed.
                String glyphClass = (((LinkedList<FontStyle>) emojiAdapter.fonts).get(position)).getClass().getCanonicalName();
                SignMojiActivity emojiActivity = (SignMojiActivity) refb.activity;
                ((SharedPreferences) emojiActivity.adHelper.prefs).edit().putBoolean("font_" + glyphClass, true).apply();
                emojiActivity.adapter.notifyDataSetChanged();

                boolean inputTrue = false;
                String active = Settings.Secure.getString(emojiActivity.getContentResolver(), "default_input_method");
                mainkeypackage = emojiActivity.getPackageName();
                Log.e("keyboard", active + " : " + mainkeypackage);

                if (!TextUtils.isEmpty(active)) {
                    cn = ComponentName.unflattenFromString(active);
                    if (cn == null) {
                        throw new NullPointerException(cn.getClassName());
                    }
                    inputTrue = cn.getPackageName().equals(mainkeypackage);
                }
                if (!inputTrue) {
                    Toast.makeText(emojiActivity.getApplicationContext(), "Please set this keyboard as default to use this Emojis.", Toast.LENGTH_LONG).show();
                }
            }
        }
    }
}
