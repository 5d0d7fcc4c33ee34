package listbinding

import android.widget.FrameLayout
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView

/** Binding of the satellite list screen (layout 0x7f0c0025): the list and the ad header. */
class ByteChars(
    val root: ConstraintLayout, val labelView: TextView, val frameView: FrameLayout, val recyclerView: RecyclerView,
    val containerLayout: ConstraintLayout, val bottomFrameView: FrameLayout
)
