/*
 * Holds the views of the channel detail dialog so code can fill and wire them without looking them
 * up. The constructor only stores the references it is handed, so whoever builds it must pass the
 * views in exactly this parameter order.
 */
package app.databinding;

import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

/** Binding of R.layout.ch_detail, the channel detail dialog. */
public final class ChannelDetailBinding {
    public final ConstraintLayout root;
    public final ImageView ivClose;
    public final ImageView ivCopy;
    public final TextView satelliteName;
    public final TextView format;
    public final TextView system;
    public final TextView fec;
    public final TextView channelName;
    public final TextView frequency;
    public final TextView polarization;
    public final TextView title;
    public final TextView symbolRate;

    /**
     * The twelve arguments are matched by position alone; nine of them are TextViews, so swapping
     * two would still compile and put values in the wrong fields on screen.
     */
    public ChannelDetailBinding(ConstraintLayout root, ImageView ivClose, ImageView ivCopy, TextView satelliteName,
            TextView format, TextView system, TextView fec, TextView channelName, TextView frequency,
            TextView polarization, TextView title, TextView symbolRate) {
        this.root = root;
        this.ivClose = ivClose;
        this.ivCopy = ivCopy;
        this.satelliteName = satelliteName;
        this.format = format;
        this.system = system;
        this.fec = fec;
        this.channelName = channelName;
        this.frequency = frequency;
        this.polarization = polarization;
        this.title = title;
        this.symbolRate = symbolRate;
    }
}
