/*
 * Handles row clicks for StyleAdapter and AssetImageAdapter, and the action number picks both the
 * branch and the cast of adapter. Action 0 and any unlisted action unlock a style: they store
 * font_<canonical class name> as true in the activity's prefs, rebind that activity's list and
 * show a toast when the default input method is not from this app's package. Action 1 hands the
 * asset URL to clickTarget. Action 2 opens a dialog with the asset image, a banner ad and apply
 * and cancel buttons. The position is fixed when the row is bound.
 */
package app.ui2;

import app.ads.AdManager;
import dispatch.ClickDispatcher;
import app.font.FontStyle;
import fragments.ActionClickListener;
import fragments.DialogClickListener;
import fragments.FragmentHolder;
import fragments.PreviewFragment;

import android.app.AlertDialog;
import android.content.ComponentName;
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
import com.galrifen.fancy_fonts_keyboard.R;
import com.galrifen.fancy_fonts_keyboard.SignMojiActivity;
import com.unity3d.services.core.webview.b_2;

import java.io.IOException;
import java.io.InputStream;
import java.util.LinkedList;

public final class ItemClickListener implements View.OnClickListener {
    public final RecyclerView.Adapter adapter;
    public final int position;
    /**
     * 0 means font rows, 1 and 2 mean asset rows, and every other value falls to the glyph branch.
     * Each value must be paired with the matching adapter class, or the cast in onClick throws
     * ClassCastException.
     */
    public final int action;

    public ItemClickListener(RecyclerView.Adapter adapter, int position, int action) {
        this.action = action;
        this.adapter = adapter;
        this.position = position;
    }

    public void onClick(View view) {
        switch (action) {
            case 0: {
                StyleAdapter fontAdapter = (StyleAdapter) adapter;
                ClickDispatcher dispatcher = (ClickDispatcher) fontAdapter.context;
                // The key is built from the canonical name of the style's class, so a FontStyle
                // subclass x.Y gives font_x.Y. StyleAdapter reads this same key to decide whether
                // the row shows as unlocked.
                String fontClassName = (((LinkedList<FontStyle>) fontAdapter.fonts).get(position)).getClass().getCanonicalName();
                FancyFontActivity fontActivity = (FancyFontActivity) dispatcher.activity;
                // apply() updates the in-memory prefs at once and writes to disk in the
                // background, so the rebind below already sees the flag.
                fontActivity.helper.prefs.edit().putBoolean("font_" + fontClassName, true).apply();
                // Rebinding the whole range makes every row of the activity's font list re-read
                // its unlock flag.
                fontActivity.fontAdapter.notifyItemRangeChanged(0, ((LinkedList) fontActivity.fontAdapter.fonts).size());

                boolean isDefaultKeyboard = false;
                // The setting holds the current keyboard as a flattened component,
                // "package/class", and may be null or empty. For example, "pkg/.Ime" unflattens to
                // package "pkg".
                String defaultKeyboard = Settings.Secure.getString(fontActivity.getContentResolver(), Settings.Secure.DEFAULT_INPUT_METHOD);
                String packageName = fontActivity.getPackageName();
                Log.e("keyboard", defaultKeyboard + " : " + packageName);

                // With no default keyboard recorded, isDefaultKeyboard stays false and the toast
                // is shown.
                if (!TextUtils.isEmpty(defaultKeyboard)) {
                    ComponentName component = ComponentName.unflattenFromString(defaultKeyboard);
                    if (component == null) {
                        throw new NullPointerException(component.getClassName());
                    }
                    // Only the package is compared, so any input method in this app's package
                    // counts as the default.
                    isDefaultKeyboard = component.getPackageName().equals(packageName);
                }
                if (!isDefaultKeyboard) {
                    // The style is already unlocked at this point; the toast only asks the user to
                    // switch keyboards.
                    Toast.makeText(fontActivity.getApplicationContext(), "Please set this keyboard as default to use this font.", Toast.LENGTH_LONG).show();
                }
                return;
            }
            case 1: {
                AssetImageAdapter assetAdapter = (AssetImageAdapter) adapter;
                // IOException is checked, so it is rethrown unchecked, and a failure here ends the
                // click with a crash.
                try {
                    ((b_2) assetAdapter.clickTarget).b("file:///android_asset/" + assetAdapter.folder + "/" + (String) assetAdapter.assetNames.get(position));
                    return;
                } catch (IOException ex) {
                    throw new RuntimeException(ex);
                }
            }
            case 2: {
                AssetImageAdapter assetAdapter = (AssetImageAdapter) adapter;
                b_2 previewAction = (b_2) assetAdapter.clickTarget;
                String assetPath = "file:///android_asset/" + assetAdapter.folder + "/" + (String) assetAdapter.assetNames.get(position);
                FragmentHolder holder = (FragmentHolder) previewAction.c;
                PreviewFragment previewFragment = (PreviewFragment) holder.fragment;
                try {
                    String cleanPath = assetPath.replace("file:///android_asset/", "");
                    AlertDialog.Builder builder = new AlertDialog.Builder(previewFragment.getContext());
                    LayoutInflater inflater = previewFragment.layoutInflater;
                    // The fragment's inflater is created on first use and cached on the fragment
                    // for later dialogs.
                    if (inflater == null) {
                        inflater = previewFragment.createLayoutInflater(null);
                        previewFragment.layoutInflater = inflater;
                    }
                    View dialogView = inflater.inflate(R.layout.dialog_theme_preview, null);
                    builder.setView(dialogView);
                    ImageView imgview = dialogView.findViewById(R.id.img_preview);
                    FrameLayout frame = dialogView.findViewById(R.id.ad_container);
                    Button btnOk = dialogView.findViewById(R.id.btnApply);
                    Button btnCancel = dialogView.findViewById(R.id.btnCancel);
                    InputStream is = previewFragment.getContext().getAssets().open(cleanPath);
                    // createFromStream returns null for data it cannot decode, which leaves the
                    // preview image empty.
                    Drawable d = Drawable.createFromStream(is, null);
                    is.close();
                    imgview.setImageDrawable(d);
                    AlertDialog alert = builder.create();
                    AdManager manager = AdManager.getInstance(previewFragment.requireContext());
                    // The banner goes into the dialog's ad_container frame. The same manager is
                    // handed to the apply listener.
                    manager.loadAdMobBanner(previewFragment.requireContext(), frame);
                    // Both listeners receive the dialog so they can act on it. The apply listener
                    // also gets the fragment, the full asset URL and the ad manager, and both use
                    // action code 2.
                    btnOk.setOnClickListener(new ActionClickListener(previewFragment, assetPath, manager, alert, 2));
                    btnCancel.setOnClickListener(new DialogClickListener(alert, 2));
                    // A transparent window background lets only the inflated layout's own
                    // background show. getWindow() is checked because it can return null.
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
                ClickDispatcher dispatcher = (ClickDispatcher) emojiAdapter.context;
                // Uses the same font_<canonical class name> key as action 0, which StyleAdapter's
                // default view type reads back.
                String glyphClass = (((LinkedList<FontStyle>) emojiAdapter.fonts).get(position)).getClass().getCanonicalName();
                SignMojiActivity emojiActivity = (SignMojiActivity) dispatcher.activity;
                emojiActivity.helper.prefs.edit().putBoolean("font_" + glyphClass, true).apply();
                // Rebinds every row of the activity's adapter so the unlocked style shows at once.
                emojiActivity.adapter.notifyDataSetChanged();

                boolean isDefaultKeyboard = false;
                String defaultKeyboard = Settings.Secure.getString(emojiActivity.getContentResolver(), Settings.Secure.DEFAULT_INPUT_METHOD);
                String packageName = emojiActivity.getPackageName();
                Log.e("keyboard", defaultKeyboard + " : " + packageName);

                if (!TextUtils.isEmpty(defaultKeyboard)) {
                    ComponentName component = ComponentName.unflattenFromString(defaultKeyboard);
                    if (component == null) {
                        throw new NullPointerException(component.getClassName());
                    }
                    isDefaultKeyboard = component.getPackageName().equals(packageName);
                }
                if (!isDefaultKeyboard) {
                    Toast.makeText(emojiActivity.getApplicationContext(), "Please set this keyboard as default to use this Emojis.", Toast.LENGTH_LONG).show();
                }
            }
        }
    }
}
