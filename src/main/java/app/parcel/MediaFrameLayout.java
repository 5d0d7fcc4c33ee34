/*
 * A FrameLayout whose media-content and image-scale-type setters have empty bodies, so calling
 * them leaves the view unchanged.
 */
package app.parcel;

import android.content.Context;
import android.widget.FrameLayout;
import android.widget.ImageView;

import media.MediaContent;

public final class MediaFrameLayout extends FrameLayout {

    public void setMediaContent(MediaContent mediaContent) {
    }

    public MediaFrameLayout(Context context) {
        super(context);
    }

    public void setImageScaleType(ImageView.ScaleType scaleType) {
    }
}
