/*
 * Lists the satellites recorded for one country in a searchable RecyclerView, taking them from the
 * country_data JSON asset. onCreate binds only the list from the inflated layout and sets the
 * action bar title to the country named in the intent extras. It then parses that country's array
 * into satelliteList and gives it to a FrequencyListAdapter. Unlike the channel screen, it sets up
 * no header. readAssetJson loads the asset text, and onCreateOptionsMenu wires the search view to
 * a SearchQueryListener.
 */
package com.lantevo.dish.finder.frequency.activity

import actions.ActionListener
import app.filter.FrequencyListAdapter
import android.os.Bundle
import android.view.Menu
import android.widget.FrameLayout
import android.widget.SearchView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.appcompat.app.AppCompatActivity
import com.lantevo.dish.finder.R
import app.binding.PlainListBinding
import app.decoration.SpacingDecoration
import app.dialog.DialogHelper
import app.model.CountrySatelliteModel
import app.search.SearchQueryListener
import androidx.viewbinding.ViewBindings
import java.io.IOException
import java.io.InputStream
import org.json.JSONException
import org.json.JSONObject

class CountrySatelliteActivity : AppCompatActivity() {

    val satelliteList = ArrayList<CountrySatelliteModel>()
    lateinit var adapter: FrequencyListAdapter
    lateinit var binding: PlainListBinding

    companion object {
        const val ZERO = 0
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        val view = layoutInflater.inflate(2131492895, null, false)

        // Fails when the inflated layout lacks a required child view
        fun missingView(id: Int): Nothing =
            throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(id))

        val recyclerView = ViewBindings.findChildViewById(view, 2131296275) as RecyclerView? ?: missingView(2131296275)
        // These two views are checked for presence only and left out of the binding; if either is
        // missing, onCreate throws.
        ViewBindings.findChildViewById(view, 2131296440) as ConstraintLayout? ?: missingView(2131296440)
        ViewBindings.findChildViewById(view, 2131296466) as FrameLayout? ?: missingView(2131296466)

        val root = view as ConstraintLayout
        binding = PlainListBinding(root, recyclerView)
        setContentView(root)

        val actionBar = supportActionBar!!
        actionBar.setTitle(getString(R.string.search_country_satellites))
        actionBar.setDisplayHomeAsUpEnabled(true)

        intent.extras?.let {
            // countryName is both the title and the key of the array in country_data.json; a null
            // name becomes the key "null", and a key with no array throws JSONException, leaving
            // the list empty.
            val countryName = it.getString("countryName")

            actionBar.setTitle(countryName)

            // Read JSON data from the file
            try {
                // All countries are in one asset, so the whole file is parsed on each onCreate
                // even though only one array is read.
                val jsonObject = JSONObject(readAssetJson("country_data"))

                val jsonArray = jsonObject.getJSONArray(countryName.toString())
                for (i in ZERO until jsonArray.length()) {
                    val satelliteObject = jsonArray.getJSONObject(i)

                    // All four fields are read as strings; a missing key throws and ends the loop,
                    // keeping the entries read so far.
                    val sname = satelliteObject.getString("sname")
                    val spos = satelliteObject.getString("spos")
                    val band = satelliteObject.getString("band")
                    val angle = satelliteObject.getString("angle")

                    satelliteList.add(
                        CountrySatelliteModel(
                            sname, spos, band, angle
                        )
                    )
                }
            } catch (e: JSONException) {
                e.printStackTrace()
            }

            // Initialize RecyclerView Adapter and LayoutManager
            val countryAdapter = FrequencyListAdapter(0)
            // items and filteredItems both refer to the same satelliteList object; nothing here
            // copies it.
            countryAdapter.items = satelliteList
            countryAdapter.activity = this
            countryAdapter.filteredItems = satelliteList
            adapter = countryAdapter
            val layoutManager = LinearLayoutManager(this, RecyclerView.VERTICAL, false)

            // Set up RecyclerView
            binding.recyclerView.layoutManager = layoutManager
            binding.recyclerView.addItemDecoration(SpacingDecoration(8))
            binding.recyclerView.adapter = adapter
        }
    }

    /**
     * Reads the whole asset into a buffer sized by available() and decodes it as UTF-8. An
     * IOException yields the empty string, which JSONObject then rejects with a JSONException
     * caught in onCreate.
     */
    private fun readAssetJson(fileName: String): String {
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
        ActionListener(22, this))

        return true
    }

    override fun onCreateOptionsMenu(menu: Menu?): Boolean {
        menuInflater.inflate(R.menu.menu_search, menu)

        val searchItem = menu?.findItem(R.id.searchView)

        // The cast throws if the menu has no searchView item or its action view is not an
        // android.widget.SearchView.
        val searchView = searchItem?.actionView as SearchView

        searchView.setOnQueryTextListener(SearchQueryListener(1, this))
        return super.onCreateOptionsMenu(menu)
    }
}
