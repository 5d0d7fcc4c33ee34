/*
 * Shows the countries of one continent as a searchable list. The continent name comes from the
 * launching intent's extras and also becomes the toolbar title. That name selects an array in the
 * bundled country_data.json asset, and each entry's country name is collected into
 * regionCountries, which backs the RecyclerView adapter. The search field in the options menu gets
 * its own query listener, and the up arrow opens a confirmation dialog instead of navigating back.
 */
package com.lantevo.dish.finder.frequency.activity

import actions.ActionListener
import app.filter.FrequencyListAdapter
import android.os.Bundle
import android.view.Menu
import android.widget.SearchView
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.LinearLayoutManager
import com.lantevo.dish.finder.R
import databinding.ListScreenBinding
import app.decoration.SpacingDecoration
import app.dialog.DialogHelper
import app.model.RegionCountryModel
import app.search.SearchQueryListener
import java.io.IOException
import org.json.JSONException
import org.json.JSONObject

class RegionCountryActivity : AppCompatActivity() {

    companion object {
        const val DEFAULT_STATE = 0
    }

    lateinit var binding: ListScreenBinding
    lateinit var adapter: FrequencyListAdapter
    val regionCountries = ArrayList<RegionCountryModel>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ListScreenBinding.inflate(layoutInflater)
        setContentView(binding.root)

        // The header setup runs before the action bar is touched, so it applies whether or not
        // extras are present.
        DialogHelper.getInstance().setupHeader(
            this,
            binding.overlayImage,
            binding.listLayout,
            binding.banner,
            binding.adBannerContainer,
            getString(R.string.header_title),
            getString(R.string.header_message)
        )

        // The non-null assertion requires an action-bar theme, and the title set here is replaced
        // by the continent name when extras exist.
        val toolbar = supportActionBar!!
        toolbar.setTitle(getString(R.string.region_label))
        toolbar.setDisplayHomeAsUpEnabled(true)

        // Get region/continent
        val bundle = intent.extras
        // The parsing and the adapter and recycler setup all happen only inside this check, so
        // without extras the list is never built and adapter stays uninitialised.
        if (bundle != null) {
            val ContinentsName = bundle.getString("continentName")
            toolbar.setTitle(ContinentsName)
            try {
                // The whole asset is read in one call into a buffer sized by available(), then
                // decoded as UTF-8; an IOException yields an empty string, which makes the
                // JSONObject parse below throw the JSONException caught at the end.
                val loadJSONFromAsset: String = try {
                    val `is` = assets.open("country_data.json") // Open the JSON file from assets
                    val size = `is`.available()
                    val buffer = ByteArray(size)
                    `is`.read(buffer)
                    `is`.close()
                    String(buffer, Charsets.UTF_8)
                } catch (ex: IOException) {
                    ex.printStackTrace()
                    ""
                }

                // Parse the JSON string
                val jsonObject = JSONObject(loadJSONFromAsset)
                // Access a list of countries by continent
                val countryArray = jsonObject.getJSONArray(ContinentsName.toString())
                // For example, an array of three objects adds three models in file order; a
                // missing key or a non-object entry throws JSONException, leaving only the models
                // added so far.
                for (i in 0 until countryArray.length()) {
                    // Process each country's information
                    val countryObject = countryArray.getJSONObject(i)
                    val countryName = countryObject.getString("ContinentsCountry")
                    regionCountries.add(RegionCountryModel(countryName))
                }
            } catch (e: JSONException) {
                e.printStackTrace()
            }

            // The adapter receives the same list instance, with whatever models the parse managed
            // to add, possibly none.
            adapter = FrequencyListAdapter(regionCountries, this)

            binding.recyclerView.layoutManager = LinearLayoutManager(
                this
            )
            // Each recycler setup step runs once per onCreate, so the spacing decoration is added
            // only once.
            binding.recyclerView.addItemDecoration(
                SpacingDecoration(8)
            )
            binding.recyclerView.setAdapter(adapter)
        }
    }

    override fun onSupportNavigateUp(): Boolean {
        // The dialog's result is handled by the ActionListener, and returning true marks the up
        // event as consumed.
        DialogHelper.getInstance().showConfirmDialog(this,getString(R.string.feedback),getString(R.string.rate_this_app),
            ActionListener(23,this@RegionCountryActivity))
        return true
    }

    override fun onBackPressed() {
        super.onBackPressed()
        finish()
    }

    override fun onCreateOptionsMenu(menu: Menu?): Boolean {
        menuInflater.inflate(R.menu.menu_search,menu)

        val searchMenuItem = menu?.findItem(R.id.searchView)
        // The cast fails if the menu item has no SearchView action view, since a null item gives a
        // null actionView.
        val searchView = searchMenuItem?.actionView as SearchView
        searchView.setOnQueryTextListener(SearchQueryListener(2,this))
        return super.onCreateOptionsMenu(menu)
    }

}
