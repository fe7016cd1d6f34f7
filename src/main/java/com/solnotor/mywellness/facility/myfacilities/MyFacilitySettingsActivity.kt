/*
 * Shows the settings for one facility: its privacy consents, the legal links and a leave action.
 * onCreate hides the content, shows a loading state and starts a loader with
 * UserProfileLoaderCallbacks. setUser stores the profile and issues the membership, privacy policy
 * and user privacy check requests through the shared WorkHelper. checkIfAllDataLoaded waits until
 * every flag in dataLoaded is true, then builds one InfoSwitchView per privacy setting, fills
 * userPrivacyMap, wires the legal and leave rows and reveals the content. Consent changes are sent
 * by updatePrivacyPolicy, and leaving goes through a dialog whose buttons decide whether profile
 * data is deleted.
 */
package com.solnotor.mywellness.facility.myfacilities

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.support.v7.widget.Toolbar
import android.view.MenuItem
import android.view.View
import android.widget.LinearLayout
import com.solnotor.grader.R
import com.solnotor.mywellness.activity.BaseActivity
import com.solnotor.mywellness.dialogs.LoadingDialogFragment
import com.solnotor.mywellness.facility.FacilityFeatures
import com.solnotor.mywellness.facility.task.FetchFacilityPrivacyPolicy
import com.solnotor.mywellness.facility.task.FetchFacilityUserPrivacyPolicy
import com.solnotor.mywellness.facility.task.LeaveFacility
import com.solnotor.mywellness.facility.task.UpdateFacilityUserPrivacyPolicy
import com.solnotor.mywellness.sdk.android.core.dialog.MessageDialog
import com.solnotor.mywellness.sdk.android.core.model.FacilityItem
import com.solnotor.mywellness.sdk.android.core.model.PrivacyCheck
import com.solnotor.mywellness.sdk.android.core.model.PrivacySettingsConfigurationItem
import com.solnotor.mywellness.sync3.FetchMembershipData
import com.solnotor.mywellness.sdk.android.tg_user_profile.model.TGUserProfile
import com.solnotor.mywellness.resources2.gone
import com.solnotor.mywellness.support.view.InfoSwitchView
import app.callback.WorkHelper

class MyFacilitySettingsActivity : BaseActivity(), MessageDialog.MessageDialogListener {
    // flags of the pending loads; the settings are shown once all of them are set
    internal val dataLoaded = BooleanArray(3)

    /**
     * Read from the "id" extra in onCreate and sent with every facility request made here.
     */
    internal var facilityId = ""
    /**
     * Assigned in onCreate; every background task and the pause and resume forwarding go through
     * it.
     */
    private lateinit var helper: WorkHelper

    /**
     * Set by setUser; leaveFacility and updatePrivacyPolicy read its id, so they must not run
     * before setUser.
     */
    private lateinit var tgUserProfile: TGUserProfile

    internal var privacyPolicyText = ""
    internal var termsConditionText = ""

    internal var facilityPrivacySettings: List<PrivacySettingsConfigurationItem> = mutableListOf()
    internal var userPrivacyCheck: List<PrivacyCheck> = mutableListOf()
    /**
     * Maps each setting key to its accepted flag. addPrivacyPolicy fills it and
     * updatePrivacyPolicy sends it whole.
     */
    internal val userPrivacyMap = mutableMapOf<String, Boolean>()

    /**
     * Synchronized so two load callbacks cannot run this check at the same time. It does nothing
     * until all three flags are true; for example, flags of true, false, true stop at the first
     * line.
     */
    @Synchronized
    internal fun checkIfAllDataLoaded() {
        if (dataLoaded.contains(false)) return
        facilityPrivacySettings.sortedWith(SettingsOrderComparator()).forEach {
            // Pairs each setting with the user's check whose name equals the setting key. A
            // setting the user has no check for gets a fresh PrivacyCheck with enabled false, so
            // it shows as not accepted.
            val check = userPrivacyCheck.firstOrNull { check -> check.getName() == it.getKey() }
                    ?: PrivacyCheck().also { privacyCheck -> privacyCheck.enabled = false }

            addPrivacyPolicy(it, check)
        }

        findViewById<InfoSwitchView>(R.id.legal_privacy)
                .setOnClickListener(LegalPrivacyClickListener(this@MyFacilitySettingsActivity))
        findViewById<InfoSwitchView>(R.id.legal_terms)
                .setOnClickListener(LegalTermsClickListener(this@MyFacilitySettingsActivity))

        findViewById<InfoSwitchView>(R.id.leave_facility)
                .setOnClickListener(LeaveFacilityClickListener(this@MyFacilitySettingsActivity))

        // This is the only place the loading state is hidden and the content shown, which reverses
        // what onCreate set up.
        hideLoading()
        findViewById<LinearLayout>(R.id.content).visibility = View.VISIBLE
    }

    internal fun showDialogLeaveFacility() = showDialog(
            "leave",
            getString(R.string.leave_facility),
            getString(R.string.leave_facility_popup_message),
            getString(R.string.facility_popup_leave),
            getString(R.string.facility_popup_leave_and_delete),
            getString(
                    R.string.common_cancel
            ), Bundle()
    )

    /**
     * Sends the whole userPrivacyMap for this facility and user; failures go to
     * SettingsErrorCallback.
     */
    internal fun updatePrivacyPolicy() = helper.execute(
            UpdateFacilityUserPrivacyPolicy(
                    facilityId,
                    tgUserProfile.id,
                    userPrivacyMap
            ), SettingsErrorCallback(this)
    )

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_myfacility_settings)
        styleToolbar(findViewById<Toolbar>(R.id.toolbar), true, true, true)
        supportActionBar?.apply { title = intent.getStringExtra("title") }
        facilityId = intent.getStringExtra("id")
        // this facility cannot be left
        if (facilityId == "bd879bcd-ae46-46d1-8f8f-25f53505e46b") {
            findViewById<LinearLayout>(R.id.leave_facility_container).visibility = View.GONE
        }
        if (FacilityFeatures.isPrivacyUnsupported(this)) {
            findViewById<LinearLayout>(R.id.privacy_container).gone()
        }
        // The content stays hidden until checkIfAllDataLoaded reveals it.
        showLoading()
        findViewById<LinearLayout>(R.id.content).visibility = View.GONE
        // Created before the loader starts; helper is lateinit, so any execute call before this
        // line would throw.
        helper = WorkHelper(this@MyFacilitySettingsActivity)
        supportLoaderManager.initLoader(
                99,
                Bundle(),
                mLoaderCallbacks
        )
    }

    override fun onOptionsItemSelected(item: MenuItem?): Boolean {
        return when (item?.itemId) {
            // The toolbar up arrow closes the activity and consumes the event.
            android.R.id.home -> {
                finish()
                return true
            }
            else -> super.onOptionsItemSelected(item)
        }
    }

    override fun onPause() {
        super.onPause()
        // Forwarded so the helper follows the activity's pause and resume.
        helper.onPause()
    }

    override fun onResume() {
        super.onResume()
        helper.onResume()
    }

    private fun leaveFacility(deleteProfileData: Boolean) {
        // A loading dialog covers the screen while LeaveFacility runs, and FinishSettingsCallback
        // receives the outcome.
        LoadingDialogFragment.showCustom(this@MyFacilitySettingsActivity)
        helper.execute(
                LeaveFacility(facilityId, tgUserProfile.id, deleteProfileData),
                FinishSettingsCallback(this@MyFacilitySettingsActivity)
        )
    }

    override fun onCancel(type: String?, args: Bundle?) {}

    override fun onNegativeButton(type: String?, args: Bundle?) {
        // Only the "leave" dialog reacts; this button leaves and also deletes profile data.
        if (type == "leave") leaveFacility(true)
    }

    override fun onNeutralButton(type: String?, args: Bundle?) {}

    override fun onPositiveButton(type: String?, args: Bundle?) {
        // Only the "leave" dialog reacts; this button leaves but keeps profile data.
        if (type == "leave") leaveFacility(false)
    }

    internal fun setUser(userProfile: TGUserProfile) {
        // Stored first, because leaving and privacy updates later read its id.
        tgUserProfile = userProfile

        // A null or blank id becomes an empty string, so "  " turns into "". The result is passed
        // as auth to all three requests below.
        val auth = if (!userProfile.id.isNullOrBlank()) userProfile.id else ""
        helper.execute(FetchMembershipData(facilityId, auth), MembershipLoadedCallback(this))
        helper.execute(
                FetchFacilityPrivacyPolicy(facilityId, auth), PrivacyPolicyLoadedCallback(this)
        )
        helper.execute(
                FetchFacilityUserPrivacyPolicy(facilityId, auth),
                PrivacyChecksLoadedCallback(this)
        )
    }

    companion object {
        /**
         * Both builders put the "id" and "title" extras that onCreate reads back.
         */
        fun getIntent(context: Context, facilityItem: FacilityItem): Intent =
            getIntent(context, facilityItem.id, facilityItem.name)

        fun getIntent(context: Context, id: String, name: String): Intent =
            Intent(
                context,
                MyFacilitySettingsActivity::class.java
            ).putExtra("id", id).putExtra("title", name)
    }

    private fun addPrivacyPolicy(
        privacySettingsConfigurationItem: PrivacySettingsConfigurationItem,
        privacyCheck: PrivacyCheck
    ) {
        // A null enabled value counts as not accepted.
        val accepted = privacyCheck.enabled ?: false

        // Every shown setting gets an entry, so updatePrivacyPolicy sends a value for each one. A
        // duplicate key overwrites the earlier entry.
        userPrivacyMap[privacySettingsConfigurationItem.getKey()] = accepted

        val switchView = InfoSwitchView(this@MyFacilitySettingsActivity)
        // The setting item is kept on the view under R.id.facility_privacy_setting.
        switchView.setTag(
                R.id.facility_privacy_setting,
                privacySettingsConfigurationItem
        )
        switchView.hideIcon()
        switchView.setContent(privacySettingsConfigurationItem.getLabel())

        // A required setting shows a fixed accepted label with a click handler instead of a
        // switch. Any other setting, including one whose required is null, shows a switch set to
        // accepted that reports through userPrivacyListener.
        if (privacySettingsConfigurationItem.required == true) {
            switchView.setSwitchContent(getString(R.string.privacy_required_accepted))
            switchView.setOnClickListener(PrivacyConsentClickListener(this, privacyCheck))
        } else {
            switchView.setSwitchChecked(accepted)
            switchView.setOnInfoSwitchListener(userPrivacyListener)
        }

        findViewById<LinearLayout>(R.id.privacy_container).addView(switchView)
    }

    /**
     * Both objects are built while the activity is constructed, so they already exist when
     * onCreate hands mLoaderCallbacks to the loader.
     */
    private val userPrivacyListener = PrivacySwitchListener(this)
    private val mLoaderCallbacks = UserProfileLoaderCallbacks(this)
}
