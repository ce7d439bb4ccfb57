/*
 * Row holder for AssetImageAdapter view type 0; onCreateViewHolder assigns the preview image and
 * check indicator after construction.
 */
package app.ui2;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.RecyclerView;

public final class ImageViewHolder extends RecyclerView.ViewHolder {

    public ImageView preview;
    public RelativeLayout selectedIndicator;

    public ImageViewHolder(View itemView) {
        super(itemView);
    }
}
