package app.ui2;

import android.net.Uri;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import app.ads.PreferenceManager2;

import com.bumptech.glide.RequestManager;
import com.google.android.gms.internal.ads.Fp;

import base.HostActivity;

import java.util.ArrayList;

/**
 * Shows the images under the assets folder named by folder, one per entry in assetNames. viewType
 * 0 uses ImageViewHolder and click action 1; any other value uses AssetViewHolder and action 2.
 * assetNames, folder and glideContext must be set before binding.
 */
public final class AssetImageAdapter extends RecyclerView.Adapter {
    public ArrayList assetNames;
    public HostActivity glideContext;
    public String folder;
    public final int viewType;
    public Object webView;

    public AssetImageAdapter(int viewType) {
        this.viewType = viewType;
    }

    @Override
    public int getItemCount() {
        switch (viewType) {
            case 0:
                return assetNames.size();
            default:
                return assetNames.size();
        }
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        String assetFullPath;

        switch (viewType) {
            case 0: {
                ImageViewHolder h = (ImageViewHolder) holder;
                HostActivity ctx = this.glideContext;
                RequestManager g = com.bumptech.glide.Glide.b(ctx).c(ctx);
                String dir = this.folder;
                ArrayList names = this.assetNames;
                g.load(Uri.parse(new StringBuilder("file:///android_asset/").append(dir).append("/").append((String) names.get(position)).toString())).into(h.preview);

                View check = h.selectedIndicator;
                // The saved "THEME" is compared with the item's full asset URL, so an image is
                // marked only when that exact URL was saved. The default "THEME1" never matches.
                String theme = PreferenceManager2.getInstance().prefs.getString("THEME", "THEME1");

                // This path must be built the same way as the URL saved under "THEME" for the mark
                // to appear.
                assetFullPath = Fp.q("file:///android_asset/", dir, "/").append((String) names.get(position)).toString();
                if (theme.equals(assetFullPath)) {
                    check.setVisibility(RelativeLayout.VISIBLE);
                } else {
                    check.setVisibility(RelativeLayout.GONE);
                }
                // Action 1 passes this asset's URL to the object in webView.
                h.itemView.setOnClickListener(new ItemClickListener(this, position, 1));
                return;
            }
            default: {
                AssetViewHolder ah = (AssetViewHolder) holder;
                HostActivity ctx = this.glideContext;
                RequestManager g = com.bumptech.glide.Glide.b(ctx).c(ctx);
                String dir = this.folder;
                ArrayList names = this.assetNames;
                g.load(Uri.parse(new StringBuilder("file:///android_asset/").append(dir).append("/").append((String) names.get(position)).toString())).into(ah.preview);

                View check = ah.selectedIndicator;
                String theme = PreferenceManager2.getInstance().prefs.getString("THEME", "THEME1");

                assetFullPath = Fp.q("file:///android_asset/", dir, "/").append((String) names.get(position)).toString();
                if (theme.equals(assetFullPath)) {
                    check.setVisibility(RelativeLayout.VISIBLE);
                } else {
                    check.setVisibility(RelativeLayout.GONE);
                }
                ah.itemView.setOnClickListener(new ItemClickListener(this, position, 2));
                return;
            }
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // The mode fixed in the constructor picks the layout and holder; the viewType argument is
        // not consulted.
        switch (this.viewType) {
            case 0: {
                View view = LayoutInflater.from(parent.getContext())
                        .inflate(2131492942, parent, false);
                ImageViewHolder holder = new ImageViewHolder(view);
                holder.preview = view.findViewById(2131296571);
                CardView card = view.findViewById(2131296409);
                holder.selectedIndicator = view.findViewById(2131296340);
                return holder;
            }
            default: {
                View view = LayoutInflater.from(parent.getContext())
                        .inflate(2131492943, parent, false);
                AssetViewHolder holder = new AssetViewHolder(view);
                holder.preview = view.findViewById(2131296571);
                holder.selectedIndicator = view.findViewById(2131296340);
                return holder;
            }
        }
    }
}
