/*
 * Row holder for StyleAdapter's view type 1. StyleAdapter assigns its three views after inflating
 * item_font_style, not in this constructor.
 */
package app.ui2;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

public final class FontViewHolder extends RecyclerView.ViewHolder {
    public RelativeLayout container;
    public TextView label;
    public ImageView icon;

    public FontViewHolder(View itemView) {
        super(itemView);
    }
}
