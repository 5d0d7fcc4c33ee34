/*
 * Adds a gap under every list row, converting the dp value to pixels with the screen density.
 */
package app.decoration;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/** Leaves spacing dp below each row of a list. */
public final class SpacingDecoration extends RecyclerView.ItemDecoration {
    private final int spacing;

    public SpacingDecoration(int spacing) {
        this.spacing = spacing;
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        // Only the bottom offset is set. For example, spacing 8 at density 2.75 gives 22 px.
        outRect.bottom = Math.round(spacing * view.getResources().getDisplayMetrics().density);
    }
}
