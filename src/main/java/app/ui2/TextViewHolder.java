/*
 * Row holder for StyleAdapter's view types other than 0 and 1. StyleAdapter assigns its three
 * views after inflating item_font_style, not in this constructor.
 */
package app.ui2;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

public final class TextViewHolder extends RecyclerView.ViewHolder {
    public RelativeLayout container;
    public TextView label;
    public ImageView icon;

    public TextViewHolder(View itemView) {
        super(itemView);
    }
}
