/*
 * Row holder for StyleAdapter theme rows: the swatch takes the theme color and the indicator marks
 * the current theme, both assigned after inflation.
 */
package app.ui2;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.RecyclerView;

public final class ThemeViewHolder extends RecyclerView.ViewHolder {

    public FrameLayout swatchContainer;
    public RelativeLayout selectedIndicator;

    public ThemeViewHolder(View itemView) {
        super(itemView);
    }
}
