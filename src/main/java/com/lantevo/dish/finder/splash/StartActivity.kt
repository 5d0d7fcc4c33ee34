/*
 * Runs the splash screen and gates the app's start on location, connectivity and ad consent.
 * onCreate inflates and checks the layout, fills a SplashBinding, applies the language setup,
 * hides the action bar and fades the views in. Each onResume reruns the checks: no location
 * provider brings up a prompt and stops; no network brings up a connection dialog; the first
 * resume with a connection sends one consent request on the requester's executor.
 * startProgressAnimation then runs at most once, optionally loading an interstitial and animating
 * the progress bar for 12 seconds. onDestroy detaches and cancels that animator.
 */
package com.lantevo.dish.finder.splash

import actions.ActionListener
import admob.GoogleMobileAdsConsentManager
import admob.InterstitialCallback
import android.animation.ObjectAnimator
import android.content.Context
import android.location.LocationManager
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.os.Build
import android.os.Bundle
import android.view.View
import android.view.animation.AnimationUtils
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.k_2
import androidx.viewbinding.ViewBindings
import clicks.DialogClickListener
import com.lantevo.dish.finder.R
import app.dialog.DialogHelper
import interstitial.InterstitialLoader
import privacy.RetryRequestTask
import progress.ProgressListener
import prompts.PromptBinding
import requests.ConsentRequest
import requests.LoadRequest
import screens.SplashBinding
import localization.LanguageSetup
import app.camera.preview.TaskDispatcher
import java.util.concurrent.Executor
import java.util.concurrent.atomic.AtomicBoolean

class StartActivity : AppCompatActivity() {
    /**
     * Turns true on the first startProgressAnimation call and never goes back, so any later call
     * returns at once.
     */
    val started = AtomicBoolean(false)
    /**
     * Only 0 or 1 here: it is incremented before the request is sent, so a later resume with a
     * connection sends no second request.
     */
    var consentRequestCount = 0
    /**
     * Set only in the first connected pass of checkConnectionAndConsent, and never read by this
     * class before that.
     */
    lateinit var googleMobileAdsConsentManager: GoogleMobileAdsConsentManager
    /**
     * Set only in startProgressAnimation, which is why onDestroy checks isInitialized before
     * touching it.
     */
    lateinit var animator: ObjectAnimator
    lateinit var binding: SplashBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        val view = layoutInflater.inflate(2131492902, null, false)

        // Look up every required child view and fail on the first one that is missing
        val progressBar = ViewBindings.findChildViewById<View>(view, 2131296839) as ProgressBar?
        if (progressBar == null) {
            val missingId = 2131296839
            val resourceName = view.resources.getResourceName(missingId)
            throw NullPointerException("Missing required view with ID: ".plus(resourceName))
        }

        val titleText = ViewBindings.findChildViewById<View>(view, 2131296906) as TextView?
        if (titleText == null) {
            val missingId = 2131296906
            val resourceName = view.resources.getResourceName(missingId)
            throw NullPointerException("Missing required view with ID: ".plus(resourceName))
        }

        val primaryImage = ViewBindings.findChildViewById<View>(view, 2131296907) as ImageView?
        if (primaryImage == null) {
            val missingId = 2131296907
            val resourceName = view.resources.getResourceName(missingId)
            throw NullPointerException("Missing required view with ID: ".plus(resourceName))
        }

        val secondaryImage = ViewBindings.findChildViewById<View>(view, 2131296908) as ImageView?
        if (secondaryImage == null) {
            val missingId = 2131296908
            val resourceName = view.resources.getResourceName(missingId)
            throw NullPointerException("Missing required view with ID: ".plus(resourceName))
        }

        // This view is only checked for presence and is not kept in the binding.
        if ((ViewBindings.findChildViewById<View>(view, 2131296909) as TextView?) == null) {
            val missingId = 2131296909
            val resourceName = view.resources.getResourceName(missingId)
            throw NullPointerException("Missing required view with ID: ".plus(resourceName))
        }

        val layout = view as ConstraintLayout
        // The binding's fields are filled one by one, and later code casts each field back to its
        // view type.
        val splashBinding = SplashBinding()
        splashBinding.progressBar = progressBar
        splashBinding.titleText = titleText
        splashBinding.primaryImage = primaryImage
        splashBinding.secondaryImage = secondaryImage
        binding = splashBinding
        setContentView(layout)
        LanguageSetup.setup(this)
        supportActionBar?.hide()

        // One Animation instance is shared by all four views, so they fade in together with the
        // same timing.
        val fadeInAnim  = AnimationUtils.loadAnimation(this, R.anim.fade_in)
        (binding.secondaryImage as ImageView).startAnimation(fadeInAnim)
        (binding.primaryImage as ImageView).startAnimation(fadeInAnim)
        (binding.progressBar as ProgressBar).startAnimation(fadeInAnim)
        (binding.titleText as TextView).startAnimation(fadeInAnim)
    }

    override fun onResume() {
        super.onResume()
        // Running on every resume rechecks the device after the user comes back from another
        // screen. For example, a user who enabled location and has a network reaches the consent
        // branch, but if consentRequestCount is already 1 nothing new is sent.
        checkConnectionAndConsent()
    }

    override fun onDestroy() {
        super.onDestroy()
        // A splash that is gone no longer opens the permission screen when its progress would end.
        if (::animator.isInitialized) {
            // Listeners are removed before cancel because cancel reports cancel and end events to
            // any attached listener. The ProgressListener would otherwise see an end on a
            // destroyed activity.
            animator.removeAllListeners()
            animator.cancel()
        }
    }

    fun startProgressAnimation() {
        // getAndSet reads and sets the flag in one atomic step, so two callers can't both pass
        // this check.
        if (started.getAndSet(true)) return

        val dialogHelper = DialogHelper.getInstance()
        val title = getString(2131886114)

        // The interstitial load runs only when an ad is available, while the progress animation
        // below starts in either case.
        if (DialogHelper.isAdAvailable(this)) {
            val requestBuilder = k_2(18)
            InterstitialLoader.load(
                this, title,
                LoadRequest(requestBuilder),
                InterstitialCallback(dialogHelper))
        }

        val progressBar = binding.progressBar as ProgressBar
        // Animates the bar's progress property from 0 to its max. With a max of 100 over 12000 ms,
        // that averages one unit every 120 ms, though the default interpolator eases the start and
        // end.
        animator = ObjectAnimator.ofInt(progressBar, "progress", 0, progressBar.max)
        animator.duration = 12000
        animator.addListener(ProgressListener(6, this))
        animator.start()
    }

    fun checkConnectionAndConsent() {
        val locationManager = getSystemService(Context.LOCATION_SERVICE) as LocationManager
        // Either the GPS or the network provider is enough to count location as enabled.
        val locationEnabled = locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER) ||
                              locationManager.isProviderEnabled(LocationManager.NETWORK_PROVIDER)

        // The dialog can't be dismissed by touch or back, so only its two buttons close it. The
        // early return skips the network and consent checks until a later resume.
        if (!locationEnabled) {
            val dialog = AlertDialog.Builder(this, R.style.AppTheme)
            val binding = PromptBinding.inflate(layoutInflater)
            dialog.setView(binding.root as ConstraintLayout)
            val alertDialog = dialog.create()
            alertDialog.setCanceledOnTouchOutside(false)
            alertDialog.setCancelable(false)
            alertDialog.show()

            (binding.firstButton as TextView).setOnClickListener(DialogClickListener(alertDialog, this, 0))
            (binding.secondButton as TextView).setOnClickListener(DialogClickListener(alertDialog, this, 1))
            return
        }

        val connectivityManager = getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        // On API 29 and up, only an active network with a cellular, Wi‑Fi or Ethernet transport
        // counts as a connection. No active network, or a network without these transports, counts
        // as none.
        val hasConnection = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            val caps = connectivityManager.getNetworkCapabilities(connectivityManager.activeNetwork)
            caps != null && (caps.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR) || caps.hasTransport(
                NetworkCapabilities.TRANSPORT_WIFI) || caps.hasTransport(NetworkCapabilities.TRANSPORT_ETHERNET))
        } else {
            val ni = connectivityManager.activeNetworkInfo
            // Older versions rely on NetworkInfo and need the active network to be both connected
            // and available.
            ni != null && ni.isConnected && ni.isAvailable
        }

        if (hasConnection) {
            // This guard lets only the first connected pass build the consent request.
            if (consentRequestCount == 0) {
                consentRequestCount++
                googleMobileAdsConsentManager = GoogleMobileAdsConsentManager.factory.getInstance(applicationContext)
                val onConsentGathered = ActionListener(28, this)
                val paramsBuilder = ConsentRequest()
                // The under-age flag is set on the first ConsentRequest, and the request actually
                // sent is a second one built from it.
                paramsBuilder.underAge = false
                val params = ConsentRequest(paramsBuilder)
                val consentInformation = googleMobileAdsConsentManager.consentInformation
                // The success and failure listeners wrap the same onConsentGathered object.
                val successListener = TaskDispatcher(this, 8, onConsentGathered)
                val failureListener = ActionListener(12, onConsentGathered)

                // Mark a consent request as running and run it on the requester's executor
                synchronized(consentInformation.lock) {
                    consentInformation.requestInProgress = true
                }
                consentInformation.request = params
                val requester = consentInformation.component
                (requester.executor as Executor).execute(
                    RetryRequestTask(requester, this, params, successListener, failureListener))

                // This reads the consent state at the moment the request is handed off, not its
                // outcome. If ads can be requested already, progress starts now, and otherwise
                // this method does not start it.
                if (googleMobileAdsConsentManager.consentInformation.canRequestAds()) startProgressAnimation()
            }
        } else {
            // Without a connection this dialog is built on every resume, whatever
            // consentRequestCount holds.
            val dialog = AlertDialog.Builder(this, R.style.AppTheme)
            val layoutInflater = layoutInflater
            val view = layoutInflater.inflate(R.layout.dialog_check_connection, null, false)

            // Look up every required child view and fail on the first one that is missing
            val internetConnection = ViewBindings.findChildViewById<View>(view, R.id.unable_internet) as TextView?
            if (internetConnection == null) {
                val missingId = R.id.unable_internet
                val resourceName = view.resources.getResourceName(missingId)
                throw NullPointerException("Missing required view with ID: ".plus(resourceName))
            }

            // Three of the five checked views are only tested for presence, and only the two kept
            // views get click handlers.
            if ((ViewBindings.findChildViewById<View>(view, 2131296630) as ImageView?) == null) {
                val missingId = 2131296630
                val resourceName = view.resources.getResourceName(missingId)
                throw NullPointerException("Missing required view with ID: ".plus(resourceName))
            }

            if ((ViewBindings.findChildViewById<View>(view, 2131296631) as TextView?) == null) {
                val missingId = 2131296631
                val resourceName = view.resources.getResourceName(missingId)
                throw NullPointerException("Missing required view with ID: ".plus(resourceName))
            }

            val messageConnection  = ViewBindings.findChildViewById<View>(view, R.id.message_connection) as TextView?
            if (messageConnection == null) {
                val missingId = R.id.message_connection
                val resourceName = view.resources.getResourceName(missingId)
                throw NullPointerException("Missing required view with ID: ".plus(resourceName))
            }

            if ((ViewBindings.findChildViewById<View>(view, R.id.btn_turn_on_wifi) as LinearLayout?) == null) {
                val missingId = R.id.btn_turn_on_wifi
                val resourceName = view.resources.getResourceName(missingId)
                throw NullPointerException("Missing required view with ID: ".plus(resourceName))
            }

            dialog.setView(view as ConstraintLayout)
            val alertDialog = dialog.create()
            alertDialog.setCanceledOnTouchOutside(false)
            alertDialog.setCancelable(false)
            // As with the location prompt, the dialog can't be cancelled by touch or back, so the
            // listeners attached below are the only way to close it.
            alertDialog.show()

            internetConnection.setOnClickListener(DialogClickListener(alertDialog, this, 2))
            messageConnection.setOnClickListener(DialogClickListener(alertDialog, this, 3))
        }
    }
}
