/*
 * Lists images from one assets folder, one row per name in assetNames. The viewType set at
 * construction fixes three things for the whole adapter: the row layout, the holder class
 * (ImageViewHolder for 0, AssetViewHolder otherwise) and the ItemClickListener action (1 or 2).
 * Binding builds the asset URL, loads it into the preview and shows the check indicator when the
 * stored THEME preference equals that URL. assetNames, glideContext, folder and clickTarget must
 * all be assigned before the list is shown.
 */
package app.ui2;

import android.net.Uri;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import app.ads.PreferenceManager2;

import com.bumptech.glide.RequestManager;
import com.google.android.gms.internal.ads.Fp;

import base.HostActivity;

import com.galrifen.fancy_fonts_keyboard.R;

import java.util.ArrayList;

public final class AssetImageAdapter extends RecyclerView.Adapter {
    /**
     * Raw list of asset file names, each read back as a String. It stays null until assigned, and
     * getItemCount calls size() on it.
     */
    public ArrayList assetNames;
    public HostActivity glideContext;
    public String folder;
    public final int viewType;
    /**
     * Read by ItemClickListener, which casts it to b_2 for both actions 1 and 2.
     */
    public Object clickTarget;

    public AssetImageAdapter(int viewType) {
        this.viewType = viewType;
    }

    @Override
    public int getItemCount() {
        // Both branches return the number of asset names, so the view type does not change the row
        // count.
        switch (viewType) {
            case 0:
                return assetNames.size();
            default:
                return assetNames.size();
        }
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        switch (viewType) {
            case 0: {
                ImageViewHolder h = (ImageViewHolder) holder;
                RequestManager requestManager = com.bumptech.glide.Glide.b(glideContext).c(glideContext);
                requestManager.load(Uri.parse(new StringBuilder("file:///android_asset/").append(folder).append("/").append((String) assetNames.get(position)).toString())).into(h.preview);

                String theme = PreferenceManager2.getInstance().prefs.getString("THEME", "THEME1");

                String assetFullPath = Fp.q("file:///android_asset/", folder, "/").append((String) assetNames.get(position)).toString();
                if (theme.equals(assetFullPath)) {
                    h.selectedIndicator.setVisibility(View.VISIBLE);
                } else {
                    h.selectedIndicator.setVisibility(View.GONE);
                }
                // Action 1 passes this asset's URL to the object in clickTarget.
                h.itemView.setOnClickListener(new ItemClickListener(this, position, 1));
                return;
            }
            default: {
                AssetViewHolder ah = (AssetViewHolder) holder;
                RequestManager requestManager = com.bumptech.glide.Glide.b(glideContext).c(glideContext);
                requestManager.load(Uri.parse(new StringBuilder("file:///android_asset/").append(folder).append("/").append((String) assetNames.get(position)).toString())).into(ah.preview);

                String theme = PreferenceManager2.getInstance().prefs.getString("THEME", "THEME1");

                String assetFullPath = Fp.q("file:///android_asset/", folder, "/").append((String) assetNames.get(position)).toString();
                if (theme.equals(assetFullPath)) {
                    ah.selectedIndicator.setVisibility(View.VISIBLE);
                } else {
                    ah.selectedIndicator.setVisibility(View.GONE);
                }
                // Action 2 makes ItemClickListener open a preview dialog for this asset instead of
                // handing the URL on directly.
                ah.itemView.setOnClickListener(new ItemClickListener(this, position, 2));
                return;
            }
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // The layout is chosen by the adapter's viewType field. The parameter of the same name is
        // not read.
        switch (this.viewType) {
            case 0: {
                // attachToRoot is false because RecyclerView adds the row view to the parent
                // itself.
                View view = LayoutInflater.from(parent.getContext())
                        .inflate(R.layout.item_theme_image, parent, false);
                ImageViewHolder holder = new ImageViewHolder(view);
                // The holder's views are looked up here rather than in its constructor, so both
                // layouts need the theme_image and check_layout ids.
                holder.preview = view.findViewById(R.id.theme_image);
                holder.selectedIndicator = view.findViewById(R.id.check_layout);
                return holder;
            }
            default: {
                View view = LayoutInflater.from(parent.getContext())
                        .inflate(R.layout.item_theme_image_preview, parent, false);
                AssetViewHolder holder = new AssetViewHolder(view);
                holder.preview = view.findViewById(R.id.theme_image);
                holder.selectedIndicator = view.findViewById(R.id.check_layout);
                return holder;
            }
        }
    }
}
