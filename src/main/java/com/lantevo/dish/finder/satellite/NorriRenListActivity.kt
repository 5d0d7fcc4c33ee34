/*
 * Builds a scrollable list screen with search and a guarded exit. onCreate inflates the layout,
 * checks that each required child view exists, wraps them in a ListScreenBinding, registers back
 * handling for the running API level, fills the header through DialogHelper, and attaches
 * SatelliteAdapter to a vertical RecyclerView. onCreateOptionsMenu adds a SearchView whose text
 * events go to SearchQueryListener. Up navigation opens a confirmation dialog instead of leaving
 * at once. binding must be assigned before the header or list setup reads it.
 */
package com.lantevo.dish.finder.satellite

import actions.ActionListener
import app.satellite.finder.SatelliteAdapter
import android.os.Build
import android.os.Bundle
import android.view.Menu
import android.view.View
import android.widget.FrameLayout
import android.widget.SearchView
import android.widget.TextView
import android.window.OnBackInvokedDispatcher
import backnavigation.UpOnBackInvoked
import androidx.appcompat.app.AppCompatActivity
import androidx.constraintlayout.widget.ConstraintLayout
import backnavigation.UpOnBackPressed
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBindings
import app.decoration.SpacingDecoration
import app.dialog.DialogHelper
import app.search.SearchQueryListener
import com.lantevo.dish.finder.R
import databinding.ListScreenBinding

class NorriRenListActivity : AppCompatActivity() {
    /**
     * Assigned once in onCreate before any read, and reading this lateinit property earlier throws
     * UninitializedPropertyAccessException.
     */
    lateinit var binding: ListScreenBinding
    lateinit var mNorriRenListAdapter: SatelliteAdapter
    /**
     * Assigned only in onCreateOptionsMenu, so code that reads it before the menu is built throws.
     */
    lateinit var mSearchView: SearchView

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A null parent with attachToRoot false returns the layout's own root unattached, and
        // setContentView attaches it later.
        val view = layoutInflater.inflate(2131492901, null, false)

        // Look up every required child view and fail on the first one that is missing
        val labelView = ViewBindings.findChildViewById<View>(view, 2131296258) as TextView?
        if (labelView == null) {
            // Looking up the resource name makes the crash message name the layout entry instead
            // of a bare number.
            val missingId = 2131296258
            val resourceName = view.resources.getResourceName(missingId)
            throw NullPointerException("Missing required view with ID: ".plus(resourceName))
        }

        val frameView = ViewBindings.findChildViewById<View>(view, 2131296259) as FrameLayout?
        if (frameView == null) {
            val missingId = 2131296259
            val resourceName = view.resources.getResourceName(missingId)
            throw NullPointerException("Missing required view with ID: ".plus(resourceName))
        }

        val recyclerView = ViewBindings.findChildViewById<View>(view, 2131296349) as RecyclerView?
        if (recyclerView == null) {
            val missingId = 2131296349
            val resourceName = view.resources.getResourceName(missingId)
            throw NullPointerException("Missing required view with ID: ".plus(resourceName))
        }

        val containerLayout = ViewBindings.findChildViewById<View>(view, 2131296436) as ConstraintLayout?
        if (containerLayout == null) {
            val missingId = 2131296436
            val resourceName = view.resources.getResourceName(missingId)
            throw NullPointerException("Missing required view with ID: ".plus(resourceName))
        }

        val bottomFrameView = ViewBindings.findChildViewById<View>(view, 2131296604) as FrameLayout?
        if (bottomFrameView == null) {
            val missingId = 2131296604
            val resourceName = view.resources.getResourceName(missingId)
            throw NullPointerException("Missing required view with ID: ".plus(resourceName))
        }

        // The layout root must itself be a ConstraintLayout, or this cast throws
        // ClassCastException.
        val root = view as ConstraintLayout
        // Arguments are positional and must follow the constructor's order, because each one is a
        // different view type.
        binding = ListScreenBinding(root, labelView, frameView, recyclerView, containerLayout, bottomFrameView)
        setContentView(root)

        // API 33+ delivers back gestures through onBackInvokedDispatcher, and older versions use
        // onBackPressedDispatcher. Each path needs its own registration, or back is unhandled on that
        // level.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            onBackInvokedDispatcher.registerOnBackInvokedCallback(OnBackInvokedDispatcher.PRIORITY_DEFAULT, UpOnBackInvoked(8, this))
        } else {
            onBackPressedDispatcher.addCallback(this, UpOnBackPressed(this, 6))
        }

        // Reads four binding fields, so it has to run after binding is assigned above.
        DialogHelper.getInstance().setupHeader(
            this, binding.overlayImage, binding.listLayout, binding.banner, binding.adBannerContainer,
            getString(2131886112),
            getString(2131886193)
        )

        // The non-null assertion throws if the activity theme provides no support action bar.
        val actionBar = supportActionBar!!
        actionBar.setTitle(getString(R.string.satellite_dtl))
        actionBar.setDisplayHomeAsUpEnabled(true)

        var listLayoutManager: LinearLayoutManager =
            LinearLayoutManager(this)
        // The value 1 is the LinearLayoutManager vertical constant, so rows stack top to bottom.
        listLayoutManager.setOrientation(1)
        binding.recyclerView.setLayoutManager(listLayoutManager)
        mNorriRenListAdapter =
            SatelliteAdapter(this@NorriRenListActivity)
        binding.recyclerView.addItemDecoration(
            SpacingDecoration(12)
        )
        binding.recyclerView.setAdapter(mNorriRenListAdapter)
        // Right after setAdapter this asks the list to rebind every row from the adapter's current
        // data.
        mNorriRenListAdapter.notifyDataSetChanged()
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        menuInflater.inflate(R.menu.sat_track_menu, menu)
        var searchMenuItem = menu.findItem(R.id.menu_search)
        // The cast throws if the menu item has no action view or its action view is not a
        // SearchView.
        this.mSearchView = searchMenuItem.getActionView() as SearchView
        this.mSearchView.setQueryHint(getString(R.string.search_hint))
        this.mSearchView.setOnQueryTextListener(
            SearchQueryListener(5, this)
        )
        // The inflated items stay in the menu whatever the superclass returns, and that result
        // decides whether the menu is shown.
        return super.onCreateOptionsMenu(menu)
    }

    override fun onSupportNavigateUp(): Boolean {
        DialogHelper.getInstance().showConfirmDialog(this, getString(2131886114),
            getString(2131886190), ActionListener(27, this))
        // Returning true marks up navigation as handled, so the activity is not finished here;
        // what happens next depends on the listener given to the dialog.
        return true
    }
}
