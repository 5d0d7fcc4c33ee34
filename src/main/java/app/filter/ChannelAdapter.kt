package app.filter

import android.app.Activity
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.model.ChannelItem

/** Channel rows of ChannelActivity; a row tap opens the channel detail dialog (ClickDispatcher kind 1). */
class ChannelAdapter : RecyclerView.Adapter<FrequencyListAdapter.RowHolder>() {
    lateinit var items: ArrayList<ChannelItem>
    lateinit var filteredItems: ArrayList<ChannelItem>
    var satelliteName: String? = null
    lateinit var activity: Activity

    /** Shows the channels whose name holds query, in any case; builds a new list, so items stays whole. */
    fun filter(query: String) {
        filteredItems = items.filterTo(ArrayList()) { it.channelName.contains(query, true) }
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = FrequencyListAdapter.RowHolder(parent)

    override fun onBindViewHolder(holder: FrequencyListAdapter.RowHolder, position: Int) {
        val item = filteredItems[position]
        holder.title.text = item.channelName
        holder.detail.text = "${item.frequency} ${item.polarization}  ${item.symbolRate}  ${item.format}"
        holder.itemView.setOnClickListener(ClickDispatcher(this, item))
    }

    override fun getItemCount() = filteredItems.size
}
