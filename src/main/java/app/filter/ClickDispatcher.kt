/*
 * Handles clicks for several screens through one View.OnClickListener, whose behaviour is chosen
 * by an integer kind and two untyped payloads, primary and secondary. onClick casts the payloads
 * to the types its branch expects, so a dispatcher built with a kind and payloads that don't match
 * fails with ClassCastException only when it is clicked. Kind 1 builds the channel detail dialog
 * and wires its copy icon to a new kind 0 dispatcher, which reads that dialog's views back out.
 * Kinds 2 to 7 open a removal confirmation, 8 moves a map camera, 9 closes a rating dialog, and
 * any other kind opens the app's system settings page.
 */
package app.filter

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.provider.Settings
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import android.widget.Toast
import androidx.appcompat.app.AlertDialog
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.viewbinding.ViewBindings
import app.camera.preview.TaskDispatcher
import app.databinding.ChannelDetailBinding
import app.databinding.RatingDialogBinding
import app.dialog.DialogHelper
import app.model.ChannelItem
import app.model.CountrySatelliteModel
import app.model.FragmentCountryModel
import app.model.FragmentRegionModel
import app.model.FragmentSatelliteModel
import app.model.FragmentTopSatelliteModel
import app.model.RegionCountryModel
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.model.LatLng
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.lantevo.dish.finder.R
import com.lantevo.dish.finder.location.LocationMap
import com.lantevo.dish.finder.splash.PermissionActivity

/**
 * The primary constructor is private, so instances come only from the two secondary constructors
 * below. kind selects the onClick branch, and primary and secondary hold the objects that branch
 * casts and uses. Nothing checks their types when the dispatcher is built.
 */
class ClickDispatcher private constructor(val kind: Int, val primary: Any, val secondary: Any) : View.OnClickListener {

    /**
     * Fixes kind to 1 for a channel row. The adapter becomes primary and the item secondary, which
     * is the order the kind 1 branch casts them in.
     */
    constructor(adapter: ChannelAdapter, item: ChannelItem) : this(1, adapter, item)

    /**
     * Takes secondary first and primary last, then reorders them for the primary constructor. For
     * example, ClickDispatcher(binding, 0, channelAdapter), as used for the copy icon, yields kind
     * 0, primary channelAdapter and secondary binding, which matches the casts in the kind 0
     * branch.
     */
    constructor(secondary: Any, kind: Int, primary: Any) : this(kind, primary, secondary)

    /**
     * No branch reads the View argument; each works only from kind and the two payloads, and the
     * kind 1 branch declares its own local v.
     */
    override fun onClick(v: View) {
        when (kind) {
            0 -> { // copy the channel details to the clipboard
                // The binding comes from the kind 1 branch, so the text read here is whatever that
                // dialog's views show at the moment of the click, not the ChannelItem fields
                // themselves.
                val binding = secondary as ChannelDetailBinding
                val adapter = primary as app.filter.ChannelAdapter
                // Builds eight labelled lines, each ending in a newline except the last Format
                // line, so the pasted text has no trailing newline.
                val sb = StringBuilder()
                sb.append("Satellite Name: ").append(binding.satelliteName.text.toString()).append("\n")
                sb.append("Channel Name: ").append(binding.channelName.text.toString()).append("\n")
                sb.append("Frequency: ").append(binding.frequency.text.toString()).append("\n")
                sb.append("Polarization: ").append(binding.polarization.text.toString()).append("\n")
                sb.append("SR: ").append(binding.symbolRate.text.toString()).append("\n")
                sb.append("System: ").append(binding.system.text.toString()).append("\n")
                sb.append("FEC: ").append(binding.fec.text.toString()).append("\n")
                sb.append("Format: ").append(binding.format.text.toString())
                val text = sb.toString()
                if (text != "" && text.length > 0) {
                    // The adapter's activity supplies both the clipboard service and the context
                    // for the toast.
                    val ctx = adapter.activity
                    val clipboard = ctx.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
                    // The clip label is a fixed string, and setting the primary clip replaces
                    // whatever was on the clipboard before.
                    clipboard.setPrimaryClip(ClipData.newPlainText("Label", text))
                    Toast.makeText(ctx, ctx.getString(R.string.text_copied), Toast.LENGTH_SHORT).show()
                }
            }
            1 -> { // show the channel detail dialog
                val channelAdapter = primary as app.filter.ChannelAdapter
                val channelItem = secondary as ChannelItem
                val activity = channelAdapter.activity
                // The dialog is styled with RoundShapeTheme. The content view is inflated
                // separately and attached with setView only after every required child has been
                // found.
                val builder = MaterialAlertDialogBuilder(activity, R.style.RoundShapeTheme)
                // Inflated with no parent, so the root of ch_detail must itself be the
                // ConstraintLayout that is cast further down.
                val v = activity.layoutInflater.inflate(R.layout.ch_detail, null, false)
                // id of the first required view that is missing from the layout
                var missingId = R.id.iv_close
                // Each lookup runs only if the one before it succeeded, and missingId is updated
                // just before each lookup, so when the chain stops, missingId names the first
                // absent view. For example, if iv_close exists but iv_copy does not, the chain
                // stops with missingId equal to R.id.iv_copy and execution falls through to the
                // exception at the end of this branch.
                val ivClose = ViewBindings.findChildViewById<ImageView>(v, R.id.iv_close)
                if (ivClose != null) {
                    missingId = R.id.iv_copy
                    val ivCopy = ViewBindings.findChildViewById<ImageView>(v, R.id.iv_copy)
                    if (ivCopy != null) {
                        missingId = R.id.ch_Satellite_Name
                        val tvSatName = ViewBindings.findChildViewById<TextView>(v, R.id.ch_Satellite_Name)
                        if (tvSatName != null) {
                            missingId = R.id.ch_Format
                            val tvFormat = ViewBindings.findChildViewById<TextView>(v, R.id.ch_Format)
                            if (tvFormat != null) {
                                missingId = R.id.ch_satellite_name
                                val tvSatHeader = ViewBindings.findChildViewById<TextView>(v, R.id.ch_satellite_name)
                                if (tvSatHeader != null) {
                                    missingId = R.id.ch_FEC
                                    val tvFec = ViewBindings.findChildViewById<TextView>(v, R.id.ch_FEC)
                                    if (tvFec != null) {
                                        missingId = R.id.ch_channel_name
                                        val tvChName = ViewBindings.findChildViewById<TextView>(v, R.id.ch_channel_name)
                                        if (tvChName != null) {
                                            missingId = R.id.ch_Frequency
                                            val tvFreq = ViewBindings.findChildViewById<TextView>(v, R.id.ch_Frequency)
                                            if (tvFreq != null) {
                                                missingId = R.id.ch_Polarization
                                                val tvPol = ViewBindings.findChildViewById<TextView>(v, R.id.ch_Polarization)
                                                if (tvPol != null) {
                                                    missingId = R.id.ch_period_date
                                                    val tvSatBig = ViewBindings.findChildViewById<TextView>(v, R.id.ch_period_date)
                                                    if (tvSatBig != null) {
                                                        missingId = R.id.ch_symbol_rate
                                                        val tvSr = ViewBindings.findChildViewById<TextView>(v, R.id.ch_symbol_rate)
                                                        if (tvSr != null) {
                                                            missingId = R.id.clMain
                                                            val clMain = ViewBindings.findChildViewById<ConstraintLayout>(v, R.id.clMain)
                                                            if (clMain != null) {
                                                                missingId = R.id.r
                                                                val tvR = ViewBindings.findChildViewById<TextView>(v, R.id.r)
                                                                if (tvR != null) {
                                                                    missingId = R.id.i
                                                                    val tvI = ViewBindings.findChildViewById<TextView>(v, R.id.i)
                                                                    if (tvI != null) {
                                                                        missingId = R.id.e
                                                                        val tvE = ViewBindings.findChildViewById<TextView>(v, R.id.e)
                                                                        if (tvE != null) {
                                                                            missingId = R.id.i2
                                                                            val tvI2 = ViewBindings.findChildViewById<TextView>(v, R.id.i2)
                                                                            if (tvI2 != null) {
                                                                                missingId = R.id.e2
                                                                                val tvE2 = ViewBindings.findChildViewById<TextView>(v, R.id.e2)
                                                                                if (tvE2 != null) {
                                                                                    missingId = R.id.t
                                                                                    val tvT = ViewBindings.findChildViewById<TextView>(v, R.id.t)
                                                                                    if (tvT != null) {
                                                                                        missingId = R.id.v
                                                                                        val tvV = ViewBindings.findChildViewById<TextView>(v, R.id.v)
                                                                                        if (tvV != null) {
                                                                                            missingId = R.id.e3
                                                                                            val tvE3 = ViewBindings.findChildViewById<TextView>(v, R.id.e3)
                                                                                            if (tvE3 != null) {
                                                                                                missingId = R.id.view
                                                                                                val view = ViewBindings.findChildViewById<View>(v, R.id.view)
                                                                                                if (view != null) {
                                                                                                    // Reached only when every lookup in the chain
                                                                                                    // returned a view. The cast throws
                                                                                                    // ClassCastException if the layout's root is some
                                                                                                    // other view type.
                                                                                                    val layout = v as ConstraintLayout
                                                                                                    // The binding holds the root and the views found
                                                                                                    // above, so the kind 0 dispatcher later reads those
                                                                                                    // same views without a second lookup.
                                                                                                    val binding = ChannelDetailBinding(
                                                                                                        layout, ivClose, ivCopy, tvSatName, tvFormat,
                                                                                                        tvSatHeader, tvFec, tvChName, tvFreq, tvPol,
                                                                                                        tvSatBig, tvSr
                                                                                                    )
                                                                                                    // The dialog is shown before any text is set. The
                                                                                                    // views are already attached through setView, so the
                                                                                                    // assignments below still update what is on screen.
                                                                                                    builder.setView(layout)
                                                                                                    val dialog = builder.create()
                                                                                                    // Outside touches cannot dismiss the dialog, and
                                                                                                    // after show neither can the back key, so closing
                                                                                                    // goes through the close icon's listener.
                                                                                                    dialog.setCanceledOnTouchOutside(false)
                                                                                                    dialog.show()
                                                                                                    dialog.setCancelable(false)
                                                                                                    // The title and the satellite row take the adapter's
                                                                                                    // satelliteName, the system row the item's system.
                                                                                                    tvSatBig.text = channelAdapter.satelliteName
                                                                                                    tvSatName.text = channelAdapter.satelliteName
                                                                                                    tvSatHeader.text = channelItem.system
                                                                                                    // The remaining rows come straight from the
                                                                                                    // ChannelItem of the clicked row.
                                                                                                    tvChName.text = channelItem.channelName
                                                                                                    tvFreq.text = channelItem.frequency
                                                                                                    tvPol.text = channelItem.polarization
                                                                                                    tvSr.text = channelItem.symbolRate
                                                                                                    tvFec.text = channelItem.fec
                                                                                                    tvFormat.text = channelItem.format
                                                                                                    // The close icon's listener receives this dialog and
                                                                                                    // action code 0.
                                                                                                    ivClose.setOnClickListener(DialogActionListener(dialog, 0))
                                                                                                    // The copy icon gets a kind 0 dispatcher over the
                                                                                                    // new binding, so copying reads the values assigned
                                                                                                    // just above, together with any later changes to
                                                                                                    // those views.
                                                                                                    ivCopy.setOnClickListener(ClickDispatcher(binding, 0, channelAdapter))
                                                                                                    // Returning here skips the exception below, which is
                                                                                                    // reached only when the lookup chain stopped early.
                                                                                                    return
                                                                                                }
                                                                                            }
                                                                                        }
                                                                                    }
                                                                                }
                                                                            }
                                                                        }
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
                // getResourceName turns the numeric id into its full package:type/entry name, so
                // the exception message names the missing view rather than giving a bare integer.
                val missing = v.resources.getResourceName(missingId)
                throw java.lang.NullPointerException("Missing required view with ID: ".plus(missing))
            }
            // Kinds 2 to 7 differ only in the model type and in the code given to TaskDispatcher,
            // which is always kind plus 11. Here a CountrySatelliteModel goes with code 13. The
            // adapter is secondary and the model primary, the reverse of the kind 1 order.
            2 -> {
                val adapter = secondary as app.filter.FrequencyListAdapter
                val countryItem = primary as CountrySatelliteModel
                val helper = DialogHelper.getInstance()
                val activity = adapter.activity
                // Nothing happens to the model on the click itself. The TaskDispatcher built from
                // the adapter, code and model is handed to showConfirmDialog as its last argument,
                // after the remove title and message.
                helper.showConfirmDialog(activity, activity.getString(R.string.remove), activity.getString(R.string.want_remove), TaskDispatcher(adapter, 13, countryItem))
            }
            // Same flow with a FragmentCountryModel and code 14.
            3 -> {
                val adapter = secondary as app.filter.FrequencyListAdapter
                val countryModel = primary as FragmentCountryModel
                val helper = DialogHelper.getInstance()
                val activity = adapter.activity
                helper.showConfirmDialog(activity, activity.getString(R.string.remove), activity.getString(R.string.want_remove), TaskDispatcher(adapter, 14, countryModel))
            }
            // For example, kind 4 casts primary to FragmentRegionModel and passes code 15.
            4 -> {
                val adapter = secondary as app.filter.FrequencyListAdapter
                val regionModel = primary as FragmentRegionModel
                val helper = DialogHelper.getInstance()
                val activity = adapter.activity
                helper.showConfirmDialog(activity, activity.getString(R.string.remove), activity.getString(R.string.want_remove), TaskDispatcher(adapter, 15, regionModel))
            }
            // Same flow with a FragmentSatelliteModel and code 16.
            5 -> {
                val adapter = secondary as app.filter.FrequencyListAdapter
                val satelliteModel = primary as FragmentSatelliteModel
                val helper = DialogHelper.getInstance()
                val activity = adapter.activity
                helper.showConfirmDialog(activity, activity.getString(R.string.remove), activity.getString(R.string.want_remove), TaskDispatcher(adapter, 16, satelliteModel))
            }
            // Same flow with a FragmentTopSatelliteModel and code 17.
            6 -> {
                val adapter = secondary as app.filter.FrequencyListAdapter
                val topModel = primary as FragmentTopSatelliteModel
                val helper = DialogHelper.getInstance()
                val activity = adapter.activity
                helper.showConfirmDialog(activity, activity.getString(R.string.remove), activity.getString(R.string.want_remove), TaskDispatcher(adapter, 17, topModel))
            }
            // Same flow with a RegionCountryModel and code 18, the last of the confirmation kinds.
            7 -> {
                val adapter = secondary as app.filter.FrequencyListAdapter
                val regionCountryModel = primary as RegionCountryModel
                val helper = DialogHelper.getInstance()
                val activity = adapter.activity
                helper.showConfirmDialog(activity, activity.getString(R.string.remove), activity.getString(R.string.want_remove), TaskDispatcher(adapter, 18, regionCountryModel))
            }
            8 -> { // move the map camera to the location point
                // The map is reached through the LocationMap's mMap at click time, not when the
                // dispatcher is built.
                val locationMap = secondary as LocationMap
                val latLng = primary as LatLng
                // newLatLngZoom centres the camera on the point at zoom level 18, a close view,
                // and animateCamera moves there in an animation instead of jumping.
                locationMap.mMap.animateCamera(CameraUpdateFactory.newLatLngZoom(latLng, 18.0f))
            }
            9 -> { // close the rating dialog and reset the rating
                val dialog = secondary as AlertDialog
                val ratingBinding = primary as RatingDialogBinding
                // The dialog is cancelled first and the bar is reset afterwards, so once the
                // dialog closes, the binding's rating bar holds 0 rather than the last chosen
                // value.
                dialog.cancel()
                ratingBinding.ratingBar.rating = 0.0f
            }
            else -> { // open the app's settings screen
                // Any kind outside 0 to 9 lands here, so for these dispatchers PermissionActivity
                // must be secondary and the AlertDialog primary.
                val activity = secondary as PermissionActivity
                val dialog = primary as AlertDialog
                val intent = Intent()
                intent.action = Settings.ACTION_APPLICATION_DETAILS_SETTINGS
                // Builds a package: URI from the app's own package name, which
                // ACTION_APPLICATION_DETAILS_SETTINGS uses to open this app's details page rather
                // than a list of apps.
                val uri = Uri.fromParts("package", activity.packageName, null)
                intent.data = uri
                activity.startActivity(intent)
                // The dialog is cancelled only after startActivity returns, so if starting the
                // settings screen throws, the dialog stays open.
                dialog.cancel()
            }
        }
    }
}
