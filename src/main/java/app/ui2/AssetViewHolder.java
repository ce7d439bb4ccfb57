/*
 * Row holder for AssetImageAdapter's non-zero view type; the adapter assigns preview and
 * selectedIndicator right after inflating.
 */
package app.ui2;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.RecyclerView;

public final class AssetViewHolder extends RecyclerView.ViewHolder {

    public ImageView preview;
    public RelativeLayout selectedIndicator;

    public AssetViewHolder(View itemView) {
        super(itemView);
    }
}
