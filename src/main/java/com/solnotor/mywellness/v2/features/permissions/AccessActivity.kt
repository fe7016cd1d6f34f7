/*
 * Shows a setup screen that offers to link a fitness data source and to grant fine location
 * access, then moves on to the facility finder. onCreate picks one of four layouts based on which
 * of the Google Fit and Samsung Health apps are installed and on FacilityHelper2.chainEnabled. It
 * then attaches the matching click listener class to the enable button. Those listener and
 * callback classes reach back into the activity through the internal call* wrappers and accessors,
 * so each private method stays the single place where its step runs. The location permission
 * result always ends in openFacilityFinder, which marks permissions as not required and finishes
 * this activity.
 */
package com.solnotor.mywellness.v2.features.permissions

import android.Manifest
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.Parcelable
import android.preference.PreferenceManager
import android.support.v4.app.ActivityCompat
import android.support.v4.content.ContextCompat
import android.support.v4.view.ViewCompat
import android.support.v7.app.AlertDialog
import android.util.Log
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import com.google.android.gms.common.api.GoogleApiClient
import com.google.android.gms.common.api.Scope
import com.google.android.gms.fitness.Fitness
import com.samsung.android.sdk.healthdata.HealthConnectionErrorResult
import com.samsung.android.sdk.healthdata.HealthDataService
import com.samsung.android.sdk.healthdata.HealthDataStore
import com.samsung.android.sdk.healthdata.HealthPermissionManager
import com.samsung.android.sdk.healthdata.HealthResultHolder
import com.solnotor.grader.R
import com.solnotor.mywellness.facility.FacilityHelper2
import com.solnotor.mywellness.sdk.android.core.dialog.ListDialog
import com.solnotor.mywellness.sdk.android.core.widget.MyWellnessTextView
import com.solnotor.mywellness.sdk.android.core.widget.RoundButton
import com.solnotor.mywellness.login.ui.features.AuthBaseActivity
import com.solnotor.mywellness.util.date.ViewVisibility
import com.solnotor.mywellness.storage.DataStorage
import com.solnotor.mywellness.v2.features.facility.find.FindFacilityActivity
import com.solnotor.mywellness.v2.utils.permissions.PermissionUtils

/**
 * Acts as both the view builder and the listener of its ListDialog, so it can render and handle
 * the health choice dialog it shows itself.
 */
class AccessActivity : AuthBaseActivity(), ListDialog.ListDialogViewBuilder, ListDialog.ListDialogListener {

    /**
     * Built on the first connectGoogleFit call and reused by later calls.
     */
    private var googleApiClient: GoogleApiClient? = null
    /**
     * Null until connectSamsungHealth runs, and replaced by a new store on every call; callbacks
     * read it through getHealthDataService.
     */
    private var healthDataService: HealthDataStore? = null
    /**
     * Holds the last error passed to showConnectionFailureDialog, so code in this package can read
     * it after the dialog is shown.
     */
    internal var connError: HealthConnectionErrorResult? = null
    /**
     * Samsung Health permission keys; onCreate adds only read access to step count.
     */
    private val mKeySet = HashSet<HealthPermissionManager.PermissionKey>()
    /**
     * Created with this activity as its owner when the activity is constructed, and shared through
     * permissionListener.
     */
    private val mListener: HealthResultHolder.ResultListener<HealthPermissionManager.PermissionResult> = PermissionResultListener(this)
    private final val authStatePending: String = "auth_state_pending"
    private final val authInProgress = true
    internal val logTag: String = "SHealth"

    companion object {
        const val DIALOG_HEALTH = "dialog_health"

        /**
         * The two flags start the screen in a fresh task that replaces the caller's, so Back
         * cannot return to the launching activity.
         */
        fun start(activity: Activity) {

            var intent = Intent(activity, AccessActivity::class.java)
            intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK

            activity.startActivity(intent)
        }
    }

    /**
     * Exposed as a read-only Set so outside code cannot add keys, though it is the same backing
     * set instance.
     */
    internal val permissionKeys: Set<HealthPermissionManager.PermissionKey>
        get() = mKeySet

    internal val permissionListener: HealthResultHolder.ResultListener<HealthPermissionManager.PermissionResult>
        get() = mListener

    internal fun getHealthDataService(): HealthDataStore? = healthDataService

    /**
     * These wrappers only delegate, so helper classes can trigger private steps without those
     * steps becoming part of the activity's wider interface.
     */
    internal fun callConnectGoogleFit() = connectGoogleFit()

    internal fun callConnectSamsungHealth() = connectSamsungHealth()

    internal fun callShowHealthChoiceDialog() = showHealthChoiceDialog()

    internal fun callRequestLocationPermission() = requestLocationPermission()

    internal fun callShowConnectionFailureDialog(error: HealthConnectionErrorResult) = showConnectionFailureDialog(error)

    internal fun callSaveHealthPreference() = saveHealthPreference()

    internal fun callOpenFacilityFinder() = openFacilityFinder()

    /**
     * When the client is first built it gets the sensors and history APIs and two fitness scopes.
     * Auto-manage ties it to this activity's lifecycle under client id 0. Later calls skip the
     * builder and only call connect again. Success goes to GoogleFitConnectionCallbacks and
     * failure to GoogleConnectionFailedListener.
     */
    private fun connectGoogleFit() {
        if (googleApiClient == null) {
            googleApiClient = GoogleApiClient.Builder(this)
                    .addApi(Fitness.SENSORS_API)
                    .addApi(Fitness.HISTORY_API)
                    .addScope(Scope("https://www.googleapis.com/auth/fitness.location.read"))
                    .addScope(Scope("https://www.googleapis.com/auth/fitness.activity.write"))
                    .addConnectionCallbacks(GoogleFitConnectionCallbacks(this))
                    .enableAutoManage(this, 0, GoogleConnectionFailedListener(this))
                    .build()
        }

        googleApiClient?.connect()
    }

    // Request code 444 is handled in onRequestPermissionsResult
    private fun requestLocationPermission() {
        ActivityCompat.requestPermissions(this, arrayOf(Manifest.permission.ACCESS_FINE_LOCATION), 444)
    }

    private fun connectSamsungHealth() {
        // Each call builds a new store with its own HealthConnectionListener, and the previous
        // reference is overwritten.
        healthDataService = HealthDataStore(this, HealthConnectionListener(this))
        healthDataService!!.b()
    }

    /**
     * Stores the Samsung Health key string under "list_preference" in the default shared
     * preferences; apply writes it asynchronously.
     */
    private fun saveHealthPreference() {
        PreferenceManager.getDefaultSharedPreferences(this).edit()
                .putString("list_preference", getString(R.string.key_shealth))
                .apply()
    }

    /**
     * Records that the permission screen is no longer required before leaving, then finishes so
     * this screen does not stay on the back stack.
     */
    private fun openFacilityFinder() {
        val context = this
        var ds = DataStorage.create(context)

        ds.markPermissionNotRequired()
        var i = FindFacilityActivity.getIntent(context, false)

        startActivity(i)
        finish()
    }

    private fun showHealthChoiceDialog() {

        // The order of the three choices is the order shown; labels come from onGetView and clicks
        // go to onItemClickListener, both matched by DIALOG_HEALTH.
        val dialog = ListDialog.newInstance(true, arrayListOf(HealthTrackers.google, HealthTrackers.samsung, HealthTrackers.none), R.layout.listitem_gender)
        // Not cancelable, so the user has to pick one of the entries; onCancel is empty
        // accordingly.
        dialog.setCancelable(false)
        dialog.show(supportFragmentManager, DIALOG_HEALTH)
    }

    override fun onCreate(bundle: Bundle?) {
        super.onCreate(bundle)

        setContentView(R.layout.activity_access)
        enableTranslucentStatusBar()
        // The translucent status bar lets content draw under it, so the toolbar gets its window
        // insets through InsetsListener.
        ViewCompat.setOnApplyWindowInsetsListener(findViewById<View>(R.id.layout_toolbar) as RelativeLayout, InsetsListener)

        var shealthName = getString(R.string.samsung_health)
        var googleFitName = getString(R.string.google_fit)
        // Branches are checked in order. For example, with chain enabled and both apps installed,
        // the first two are skipped and the Google Fit branch wins. With chain enabled and only
        // Samsung Health installed, the else branch runs and hides the health section.
        if (PermissionUtils.isPackageInstalled(this, "com.google.android.apps.fitness") && PermissionUtils.isPackageInstalled(this, "com.sec.android.app.shealth") && !FacilityHelper2.chainEnabled) {
            var textView = findViewById<View>(R.id.text_health) as MyWellnessTextView
            // Combines both app names with a slash into a single description, keeping the default
            // icon but tinted.
            textView.setText(getString(R.string.third_parties_generic_description, googleFitName + "/" + shealthName))

            var iconView = findViewById<View>(R.id.icon_health) as ImageView
            val color = ContextCompat.getColor(this, R.color.login_text_color)
            iconView.setColorFilter(color)

            var enableView = findViewById<View>(R.id.button_enable) as RoundButton
            enableView.setOnClickListener(BothAppsEnableClickListener(this))

        } else if (!FacilityHelper2.chainEnabled && PermissionUtils.isPackageInstalled(this, "com.sec.android.app.shealth")) {
            var iconView = findViewById<View>(R.id.icon_health) as ImageView
            // The later branches swap the icon and clear any tint so the brand icon shows in its
            // own colors.
            iconView.setImageResource(R.drawable.s_health_icon_web)

            iconView = findViewById<View>(R.id.icon_health) as ImageView
            iconView.setColorFilter(null)

            var textView = findViewById<View>(R.id.title_health) as MyWellnessTextView
            textView.setText(R.string.permission_shealth)

            textView = findViewById<View>(R.id.text_health) as MyWellnessTextView
            textView.setText(getString(R.string.third_parties_generic_description, shealthName))

            var enableView = findViewById<View>(R.id.button_enable) as RoundButton
            enableView.setOnClickListener(SHealthEnableClickListener(this))

        } else if (PermissionUtils.isPackageInstalled(this, "com.google.android.apps.fitness")) {
            var iconView = findViewById<View>(R.id.icon_health) as ImageView
            iconView.setImageResource(R.drawable.ic_fit_32dp)

            iconView = findViewById<View>(R.id.icon_health) as ImageView
            iconView.setColorFilter(null)

            var textView = findViewById<View>(R.id.title_health) as MyWellnessTextView
            textView.setText(R.string.permission_google_fit)

            textView = findViewById<View>(R.id.text_health) as MyWellnessTextView
            textView.setText(getString(R.string.third_parties_generic_description, googleFitName))

            var enableView = findViewById<View>(R.id.button_enable) as RoundButton
            enableView.setOnClickListener(GoogleFitEnableClickListener(this))

        } else {
            var mContainer = findViewById<View>(R.id.container_fields) as LinearLayout
            // Goes with hiding the health section below, leaving one section in the container.
            mContainer.weightSum = 1.0f

            var enableView = findViewById<View>(R.id.button_enable) as RoundButton
            enableView.setOnClickListener(NoAppsEnableClickListener(this))

            var view = findViewById<View>(R.id.layout_health) as LinearLayout
            ViewVisibility.hide(view)
        }

        // When location is already granted, the location section is hidden and the container's
        // weight sum is adjusted the same way.
        if (PermissionUtils.isPermissionGranted(this, Manifest.permission.ACCESS_FINE_LOCATION)) {
            var view = findViewById<View>(R.id.layout_localization_permission) as LinearLayout
            ViewVisibility.hide(view)

            var mContainer = findViewById<View>(R.id.container_fields) as LinearLayout
            mContainer.weightSum = 1.0f
        }

        var textView = findViewById<View>(R.id.text_toolbar_action) as MyWellnessTextView
        textView.setOnClickListener(ToolbarActionClickListener(this))

        // Step count read is the only key added here.
        mKeySet.add(HealthPermissionManager.PermissionKey("com.samsung.health.step_count", HealthPermissionManager.PermissionType.READ))

        // Any exception is logged under logTag and swallowed, so the screen still finishes
        // creating.
        var dataService = HealthDataService()
        try {
            dataService.a(this)
        } catch (e: Exception) {
            Log.e(logTag, "SHealth error", e)
        }
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)

        // Only request code 444 is handled; any other code is ignored.
        when (requestCode) {
            444 -> {
                // The first result counts as granted when it is 0
                // (PackageManager.PERMISSION_GRANTED). An empty array, as when the request is
                // interrupted, counts as canceled. Either way the facility finder opens next.
                when (!grantResults.isEmpty() && grantResults[0] == 0) {
                    true -> setResult(Activity.RESULT_OK)
                    else -> setResult(Activity.RESULT_CANCELED)
                }

                openFacilityFinder()
            }

            else -> {
            }
        }
    }

    /**
     * The message starts as a generic text and is replaced only when b() on the error returns
     * true. In that case a() selects one of four specific texts or the fallback.
     */
    private fun showConnectionFailureDialog(connectionErrorResult: HealthConnectionErrorResult) {
        val alert = AlertDialog.Builder(this)
        var errorMessage = "Connection with S Health is not available"
        connError = connectionErrorResult
        if (connError!!.b()) {
            // Error codes reported by the S Health connection
            when (connectionErrorResult.a()) {
                HealthConnectionErrorResult.PLATFORM_NOT_INSTALLED -> {
                    errorMessage = "Please install S Health"
                }
                HealthConnectionErrorResult.OLD_VERSION_PLATFORM -> {
                    errorMessage = "Please upgrade S Health"
                }
                HealthConnectionErrorResult.PLATFORM_DISABLED -> {
                    errorMessage = "Please enable S Health"
                }
                HealthConnectionErrorResult.USER_AGREEMENT_NEEDED -> {
                    errorMessage = "Please agree with S Health policy"
                }
                else -> {
                    errorMessage = "Please make S Health available"
                }
            }
        }
        alert.setMessage(errorMessage)
        // OK is handled by ConnectionErrorOkListener; the Cancel button is only added under the
        // same b() condition and just closes the dialog.
        alert.setPositiveButton(this.getString(R.string.common_ok), ConnectionErrorOkListener(this))
        if (connectionErrorResult.b()) {
            alert.setNegativeButton(this.getString(R.string.common_cancel), null)
        }
        alert.show()
    }

    override fun onGetView(dialog: String?, itemView: View?, item: Parcelable?) {

        // Every item layout is expected to contain txtText, since the text view is looked up
        // before the dialog id is checked.
        val textView = itemView?.findViewById<View>(R.id.txtText) as TextView

        // Only items of the health dialog are labelled; items of any other dialog keep their
        // layout's default text.
        when (dialog) {
            DIALOG_HEALTH -> {
                val item = item as HealthTrackers
                textView.text = formatHealthTracker(this, item)
            }
        }
    }


    /**
     * Maps the three choices to their flows; picking none skips data source linking and goes
     * straight to the location request.
     */
    override fun onItemClickListener(dialogId: String?, buttonId: Bundle?, item: Parcelable?) {
        when (dialogId) {
            DIALOG_HEALTH -> {
                val item = item as HealthTrackers
                when (item) {
                    HealthTrackers.google -> {
                        connectGoogleFit()
                    }
                    HealthTrackers.samsung -> {
                        connectSamsungHealth()
                    }
                    HealthTrackers.none -> {
                        requestLocationPermission()
                    }
                }
            }
        }
    }

    override fun onCancel(dialog: String?, buttonId: Bundle?) {
    }

    /**
     * The else branch covers none, so any value other than google or samsung is labelled with the
     * generic none text.
     */
    private fun formatHealthTracker(task: android.content.Context, item: HealthTrackers): String {

        return when (item) {
            HealthTrackers.google -> task.getString(R.string.permission_google_fit)
            HealthTrackers.samsung -> task.getString(R.string.permission_shealth)
            else -> task.getString(R.string.common_none)
        }
    }
}
