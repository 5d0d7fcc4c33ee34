/*
 * Inflates the channel list layout and binds its six views, failing at once when any is missing.
 * Each child is looked up with ViewBindings.findChildViewById, and a null result throws
 * NullPointerException naming the missing resource.
 */
package databinding

import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBindings
import com.lantevo.dish.finder.R

/** Binding of a list screen with the ad header (layouts 0x7f0c001c and 0x7f0c0025). */
class ListScreenBinding(
    val root: ConstraintLayout, val listLayout: TextView, val banner: FrameLayout, val recyclerView: RecyclerView,
    val overlayImage: ConstraintLayout, val adBannerContainer: FrameLayout
) {
    companion object {
        /**
         * Lets Java callers write ListScreenBinding.inflate(inflater) without going through
         * Companion.
         */
        @JvmStatic
        fun inflate(inflater: LayoutInflater): ListScreenBinding {
            val view = inflater.inflate(R.layout.activity_channel, null, false)
            // T is inferred from the constructor parameter at each call, so every view arrives
            // already typed.
            fun <T : View> find(id: Int): T = ViewBindings.findChildViewById(view, id)
                ?: throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(id))
            // The inflated root itself is cast to ConstraintLayout; any other root type throws
            // ClassCastException here.
            return ListScreenBinding(view as ConstraintLayout, find(R.id.listLayout), find(R.id.banner), find(R.id.channel_recycler),
                find(R.id.overlayImage), find(R.id.adBannerContainer))
        }
    }
}
