/*
 * Backs three list modes fixed at construction: 0 shows theme color swatches from a list of
 * ThemeItem, and 1 and every other value show font sample rows from a LinkedList of FontStyle. The
 * untyped fields change meaning with the mode, so the caller must fill them to match or the casts
 * fail. Theme rows mark the theme whose name equals the THEME preference and report clicks to
 * MultiClickListener. Font rows show as unlocked when font_<class name> is true in the prefs, and
 * a click on a locked row goes to ItemClickListener, which sets that flag.
 */
package app.ui2;

import app.ads.PreferenceManager2;
import ads.ThemeItem;
import app.dispatch.MultiClickListener;
import app.font.FontStyle;
import prefs.PrefsHolder;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.galrifen.fancy_fonts_keyboard.R;

import java.util.ArrayList;
import java.util.LinkedList;

public final class StyleAdapter extends RecyclerView.Adapter {
    public Object themes;   // ArrayList of ThemeItem for themes, PrefsHolder for fonts
    public Object context;  // Context for themes, ClickDispatcher for fonts
    public Object fonts;    // LinkedList of FontStyle
    /**
     * Chosen once by the caller; getItemCount, onBindViewHolder and onCreateViewHolder all switch
     * on it.
     */
    public final int viewType;

    public StyleAdapter(int viewType) {
        this.viewType = viewType;
    }

    @Override
    public int getItemCount() {
        switch (viewType) {
            case 0:
                // Theme mode counts the themes list, and both font modes count the fonts list.
                return ((ArrayList) themes).size();
            case 1:
                return ((LinkedList) fonts).size();
            default:
                return ((LinkedList) fonts).size();
        }
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        switch (viewType) {
            case 0: {
                ThemeViewHolder th = (ThemeViewHolder) holder;
                ThemeItem theme = (ThemeItem) ((ArrayList) themes).get(position);
                View swatch = th.swatchContainer;
                View check = th.selectedIndicator;

                // The swatch color comes from theme.colorRes, resolved through the context's
                // resources.
                swatch.setBackgroundColor(((Context) context).getResources().getColor(theme.colorRes));
                String currentTheme = PreferenceManager2.getInstance()
                        .prefs.getString("THEME", "THEME1");
                // The THEME default is "THEME1", so with nothing stored the theme named THEME1
                // shows as selected.
                if (currentTheme.equals(theme.themeName)) {
                    check.setVisibility(View.VISIBLE);
                } else {
                    check.setVisibility(View.GONE);
                }
                // Code 4 selects MultiClickListener's behaviour, which receives this adapter and
                // the clicked ThemeItem.
                th.itemView.setOnClickListener(new MultiClickListener(4, this, theme));
                return;
            }
            case 1: {
                FontViewHolder fh = (FontViewHolder) holder;
                TextView name = fh.label;
                ImageView check = fh.icon;
                View row = fh.container;

                // getTest() supplies the sample text shown for this style.
                name.setText(((LinkedList<FontStyle>) fonts).get(position).getTest());
                PrefsHolder prefsHolder = (PrefsHolder) themes;
                // Reads the key that ItemClickListener writes on unlock; a FontStyle class x.Y is
                // looked up as font_x.Y, defaulting to locked.
                if (prefsHolder.prefs.getBoolean("font_" + ((LinkedList<FontStyle>) fonts).get(position).getClass().getCanonicalName(), false)) {
                    // When unlocked, the check_layout row carrying the click listener is hidden,
                    // so it can no longer be tapped, and the unlocked icon is shown instead.
                    row.setVisibility(View.GONE);
                    check.setVisibility(View.VISIBLE);
                } else {
                    row.setVisibility(View.VISIBLE);
                    check.setVisibility(View.GONE);
                }
                // Action 0 selects the fonts branch of ItemClickListener, which expects context to
                // be a ClickDispatcher holding a FancyFontActivity.
                row.setOnClickListener(new ItemClickListener(this, position, 0));
                return;
            }
            default: {
                TextViewHolder tvh = (TextViewHolder) holder;
                TextView name = tvh.label;
                ImageView check = tvh.icon;
                View row = tvh.container;

                name.setText(((LinkedList<FontStyle>) fonts).get(position).getTest());
                PrefsHolder prefsHolder = (PrefsHolder) themes;
                // Uses the same key scheme and the same PrefsHolder as mode 1.
                if (prefsHolder.prefs.getBoolean("font_" + ((LinkedList<FontStyle>) fonts).get(position).getClass().getCanonicalName(), false)) {
                    row.setVisibility(View.GONE);
                    check.setVisibility(View.VISIBLE);
                } else {
                    row.setVisibility(View.VISIBLE);
                    check.setVisibility(View.GONE);
                }
                // Action 3 falls to ItemClickListener's default branch, which expects context to
                // be a ClickDispatcher holding a SignMojiActivity.
                row.setOnClickListener(new ItemClickListener(this, position, 3));
                return;
            }
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // As in the other adapter, the stored viewType picks the layout and the parameter is not
        // read.
        switch (this.viewType) {
            case 0: {
                View view = LayoutInflater.from(parent.getContext())
                        .inflate(R.layout.item_theme_color, parent, false);
                ThemeViewHolder holder = new ThemeViewHolder(view);
                holder.swatchContainer = view.findViewById(R.id.color_swatch);
                holder.selectedIndicator = view.findViewById(R.id.check_layout);
                return holder;
            }
            case 1: {
                View view = LayoutInflater.from(parent.getContext())
                        .inflate(R.layout.item_font_style, parent, false);
                FontViewHolder holder = new FontViewHolder(view);
                holder.label = view.findViewById(R.id.font_sample);
                holder.icon = view.findViewById(R.id.unlocked_icon);
                holder.container = view.findViewById(R.id.check_layout);
                return holder;
            }
            default: {
                View view = LayoutInflater.from(parent.getContext())
                        .inflate(R.layout.item_font_style, parent, false);
                TextViewHolder holder = new TextViewHolder(view);
                holder.label = view.findViewById(R.id.font_sample);
                holder.icon = view.findViewById(R.id.unlocked_icon);
                holder.container = view.findViewById(R.id.check_layout);
                return holder;
            }
        }
    }
}
