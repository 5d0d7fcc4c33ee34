/*
 * Lists the channels of one satellite in a searchable RecyclerView, read from a JSON asset chosen
 * by the intent extras. onCreate builds the binding from the inflated layout and sets up the
 * header and action bar. Then, only if extras exist, it parses the asset into channelList and
 * hands that list to a ChannelAdapter. readAssetJson supplies the raw text, and
 * onCreateOptionsMenu attaches a search listener to the action bar's search view; up navigation
 * asks for confirmation through a dialog.
 */
package com.lantevo.dish.finder.frequency.activity

import actions.ActionListener
import app.filter.ChannelAdapter
import android.os.Bundle
import android.view.Menu
import android.widget.FrameLayout
import android.widget.SearchView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.appcompat.app.AppCompatActivity
import databinding.ListScreenBinding
import com.lantevo.dish.finder.R
import app.decoration.SpacingDecoration
import app.dialog.DialogHelper
import app.model.ChannelItem
import app.search.SearchQueryListener
import androidx.viewbinding.ViewBindings
import java.io.IOException
import java.io.InputStream
import org.json.JSONException
import org.json.JSONObject

class ChannelActivity : AppCompatActivity() {

    /**
     * Filled once in onCreate; it stays empty when the asset is missing or its JSON does not match
     * the expected shape.
     */
    val channelList = ArrayList<ChannelItem>()
    /**
     * Assigned only when the intent has extras; without them it stays uninitialised and the
     * RecyclerView has no adapter.
     */
    lateinit var adapter: ChannelAdapter
    lateinit var binding: ListScreenBinding

    companion object {
        const val ZERO = 0
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        val view = layoutInflater.inflate(2131492892, null, false)

        // Fails when the inflated layout lacks a required child view
        fun missingView(id: Int): Nothing =
            throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(id))

        val listLayout = ViewBindings.findChildViewById(view, 2131296258) as TextView? ?: missingView(2131296258)
        val banner = ViewBindings.findChildViewById(view, 2131296259) as FrameLayout? ?: missingView(2131296259)
        val recyclerView = ViewBindings.findChildViewById(view, 2131296267) as RecyclerView? ?: missingView(2131296267)
        val overlayImage = ViewBindings.findChildViewById(view, 2131296436) as ConstraintLayout? ?: missingView(2131296436)
        val adBannerContainer = ViewBindings.findChildViewById(view, 2131296604) as FrameLayout? ?: missingView(2131296604)

        val root = view as ConstraintLayout
        binding = ListScreenBinding(root, listLayout, banner, recyclerView, overlayImage, adBannerContainer)
        setContentView(root)

        DialogHelper.getInstance().setupHeader(this, binding.overlayImage, binding.listLayout,
            binding.banner, binding.adBannerContainer, getString(2131886112), getString(R.string.frequency_listing_native))

        val actionBar = supportActionBar!!
        actionBar.setTitle(getString(R.string.SatFreq))
        actionBar.setDisplayHomeAsUpEnabled(true)

        intent.extras?.let {
            // satelliteAngleKey names the asset file without its .json suffix, and SatelliteName
            // is the key of the channel array inside it.
            val satelliteName = it.getString("SatelliteName")
            val satelliteAngleKey = it.getString("satelliteAngleKey")

            actionBar.setTitle(satelliteName)

            try {
                // Read JSON data from the file
                val jsonData = readAssetJson(satelliteAngleKey)
                // On a read error readAssetJson returns the empty string, which makes JSONObject
                // throw JSONException; the catch below then leaves the list empty.
                val jsonObject = JSONObject(jsonData)
                // A null SatelliteName becomes the key "null" through toString(); a key with no
                // array throws JSONException, which is caught below.
                val channelsArray = jsonObject.getJSONArray(satelliteName.toString())

                for (i in ZERO until channelsArray.length()) {
                    val channelObject = channelsArray.getJSONObject(i)
                    // Each channel object needs all seven keys; a missing one throws and ends the
                    // loop, keeping the channels added before it.
                    val chFreq = channelObject.getString("chFreq")
                    val chPol = channelObject.getString("chPol")
                    val chSystem = channelObject.getString("chSystem")
                    val chSR = channelObject.getString("chSR")
                    val chFEC = channelObject.getString("chFEC")
                    val chName = channelObject.getString("chName")
                    val chFormat = channelObject.getString("chFormat")

                    channelList.add(
                        ChannelItem(
                            chFreq, chPol, chSystem, chSR, chFEC, chName, chFormat
                        )
                    )
                }
            } catch (e: JSONException) {
                e.printStackTrace()
            }

            // Initialize RecyclerView Adapter and LayoutManager
            val channelAdapter = ChannelAdapter()
            // items and filteredItems are given the same list object, not copies.
            channelAdapter.items = channelList
            channelAdapter.satelliteName = satelliteName
            channelAdapter.activity = this
            channelAdapter.filteredItems = channelList
            adapter = channelAdapter
            val layoutManager = LinearLayoutManager(this, RecyclerView.VERTICAL, false)

            // Set up RecyclerView
            binding.recyclerView.layoutManager = layoutManager
            // The decoration is added once per onCreate, and the adapter is set after the layout
            // manager.
            binding.recyclerView.addItemDecoration(SpacingDecoration(8))
            binding.recyclerView.adapter = adapter
        }
    }


    /**
     * Runs the default back handling and then finish(); only the up button goes through the
     * confirmation dialog.
     */
    override fun onBackPressed() {
        super.onBackPressed()
        finish()
    }

    /**
     * Up shows a confirmation dialog and returns true so the action counts as handled; the
     * activity is not finished here.
     */
    override fun onSupportNavigateUp(): Boolean {
        DialogHelper.getInstance().showConfirmDialog(this, getString(R.string.exit_title), getString(
            R.string.exit_msg),
        ActionListener(21, this))

        return true
    }

    /**
     * Reads the whole asset "<fileName>.json" into a buffer sized by available() and decodes it as
     * UTF-8. On IOException it logs the error and returns the empty string; a null fileName opens
     * "null.json".
     */
    fun readAssetJson(fileName: String?): String {
        var json = ""
        try {
            val inputStream: InputStream = assets.open("$fileName.json")
            val size: Int = inputStream.available()
            val buffer = ByteArray(size)
            inputStream.read(buffer)
            inputStream.close()
            json = String(buffer, Charsets.UTF_8)
        } catch (ex: IOException) {
            ex.printStackTrace()
        }
        return json
    }

    override fun onCreateOptionsMenu(menu: Menu?): Boolean {
        menuInflater.inflate(R.menu.menu_search, menu)

        val searchItem = menu?.findItem(R.id.searchView)

        // The cast throws if the menu has no searchView item or its action view is not an
        // android.widget.SearchView.
        val searchView = searchItem?.actionView as SearchView

        searchView.setOnQueryTextListener(SearchQueryListener(0, this))
        return super.onCreateOptionsMenu(menu)
    }
}
