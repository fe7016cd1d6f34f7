/*
 * Lets a user review a facility's privacy settings and join it. onCreate reads the facility id,
 * loads the facility through FacilityViewModel and styles the join button. showFacility then
 * starts a user profile loader, setUser fetches the privacy policy for that user, and
 * addPrivacyPolicy builds one switch per setting, each starting as false in userPrivacyMap.
 * updateJoinButton enables joining only while no required setting is false, and joining sends the
 * whole map through the view model. While that call runs, the button's loading state blocks
 * leaving; the join handler from ReflectionFactory receives the result and is cleared on destroy.
 */
package com.solnotor.mywellness.v2.features.facility.join

import android.view.View
import android.app.Activity
import android.arch.lifecycle.ViewModelProviders
import android.content.Context
import android.content.Intent
import android.graphics.Typeface
import android.os.Bundle
import android.support.v4.content.ContextCompat
import android.support.v7.widget.Toolbar
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.StyleSpan
import android.view.MenuItem
import android.widget.LinearLayout
import com.solnotor.grader.R
import com.solnotor.mywellness.ResourceIds
import com.solnotor.mywellness.activity.BaseActivity
import com.solnotor.mywellness.facility.task.FetchFacilityPrivacyPolicy
import com.solnotor.mywellness.reflection.ReflectionFactory
import com.solnotor.mywellness.sdk.android.core.model.PrivacySettingsConfigurationItem
import com.solnotor.mywellness.sdk.android.core.widget.RoundButton
import com.solnotor.mywellness.sdk.android.tg_user_profile.model.TGUserProfile
import com.solnotor.mywellness.support.view.InfoSwitchView
import com.solnotor.mywellness.support.CollectionUtils
import com.solnotor.mywellness.resources2.hide
import com.solnotor.mywellness.v2.data.facility.local.model.FacilityPublicProfile
import com.solnotor.mywellness.v2.data.facility.local.model.JoinFacilityResult
import com.solnotor.mywellness.v2.features.facility.FacilityViewModel
import com.solnotor.mywellness.v2.features.facility.join.data.JoinFacilityInterface

/**
 * Activity that shows the facility privacy policy and handles join
 */
class JoinFacilityPrivacyActivity : BaseActivity() {

    /**
     * isCustom, isFromChain and chainId are all set in showFacility from the app flag and the
     * loaded facility.
     */
    private var isCustom: Boolean = false
    private var isFromChain: Boolean = false
    private var chainId: String? = null
    private var newMember: Boolean = false
    private lateinit var viewModel: FacilityViewModel

    private var joinFacilityInterface: JoinFacilityInterface? = null
    /**
     * isMandatoryAccepted takes the required items from this list.
     */
    internal var facilityPrivacyPolicy: List<PrivacySettingsConfigurationItem> = ArrayList()
    /**
     * Maps a setting key to its switch state; addPrivacyPolicy seeds each key with false, and the
     * whole map is sent when joining.
     */
    internal val userPrivacyMap: MutableMap<String, Boolean> = mutableMapOf()
    private val userPrivacyListener = PrivacySwitchListener(this)
    private val loaderCallbacks = UserProfileLoaderCallbacks(this)

    /**
     * Replaced from the intent in onCreate; the later non-null assertions rely on onCreate having
     * returned early on a null or blank id.
     */
    internal var facilityId: String? = ""

    companion object {
        /**
         * onCreate reads both extras back under these keys, with new_member defaulting to false
         * when absent.
         */
        fun getIntent(context: Context, facilityId: String, newMember: Boolean): Intent {
            return Intent(context, JoinFacilityPrivacyActivity::class.java)
                    .putExtra("facilityId", facilityId)
                    .putExtra("new_member", newMember)
        }
    }

    private fun goBack() {

        // do not leave while the join request is loading
        if (findViewById<RoundButton>(ResourceIds.join).isLoading()) return

        setResult(Activity.RESULT_CANCELED)
        finish()
    }

    /**
     * Hardware back goes through goBack, so it is ignored while the join button is loading.
     */
    override fun onBackPressed() {
        goBack()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_join_facility_privacy)

        val toolbar = findViewById<Toolbar>(ResourceIds.toolbar)
        styleToolbar(toolbar, true, true, false)
        onNegativeAction()

        findViewById<LinearLayout>(ResourceIds.content).hide()

        facilityId = intent.getStringExtra("facilityId")
        // Without a facility id nothing can be loaded, so the screen closes here and the view
        // model and button setup are skipped.
        if (facilityId.isNullOrBlank()) {
            goBack()
            finish()
            return
        }

        // The handler may be null; onSuccessJoinFacility then does nothing with a successful join.
        joinFacilityInterface = ReflectionFactory.getJoinFacility(this)

        newMember = intent.getBooleanExtra("new_member", false)

        viewModel = ViewModelProviders.of(this).get(FacilityViewModel::class.java)
        viewModel.init(this)
        viewModel.getFacility(facilityId!!).observe(this, FacilityProfileObserver(this))

        val primary = ContextCompat.getColor(this, R.color.color_facility_primary)
        val secondary = ContextCompat.getColor(this, R.color.color_facility_secondary)

        // The pressed colours are derived from the facility primary and secondary colours through
        // CollectionUtils.withAlpha.
        findViewById<RoundButton>(ResourceIds.join).setCustomizations(RoundButton.builder().apply {
            enableCustomColors(true)
            backgroundColor(primary)
            backgroundPressedColor(CollectionUtils.withAlpha(primary, "28"))
            textColor(secondary)
            textPressedColor(CollectionUtils.withAlpha(secondary, "28"))
        })

    }

    override fun onDestroy() {
        super.onDestroy()
        ReflectionFactory.clearJoinFacility()
    }

    /**
     * The toolbar up arrow takes the same path as back; any other item goes to the superclass.
     */
    override fun onOptionsItemSelected(item: MenuItem?): Boolean {
        when (item?.itemId) {
            android.R.id.home -> {
                goBack()
                return true
            }
        }
        return super.onOptionsItemSelected(item)
    }

    internal fun showFacility(facility: FacilityPublicProfile) {

        // show facility name on the Toolbar
        supportActionBar?.apply {
            title = facility.name
            setDisplayHomeAsUpEnabled(true)
        }

        // if the app is tagged as custom, check that the facility has a real chainId
        isCustom = resources.getBoolean(R.bool.is_custom_app)
        // Example: in a custom app a facility with chainId null or "" gives isFromChain false; in
        // a non-custom app isFromChain is true and chainId is the fixed constant below, whatever
        // the facility holds.
        isFromChain = if (isCustom) !facility.chainId.isNullOrBlank() else true
        chainId = if (isCustom) facility.chainId else "com.solnotor.mywellness.MYWELLNESS_FAKE_CHAINID"

        // initLoader reuses an existing loader with id 99 instead of starting a new one, so a
        // second showFacility call does not start a second load.
        supportLoaderManager.initLoader(99, Bundle(), loaderCallbacks)
    }

    internal fun setUser(profile: TGUserProfile) {
        // A profile without an id cannot key the policy fetch, so no privacy settings are loaded
        // for it.
        if (profile.id.isNullOrBlank()) return
        observe(FetchFacilityPrivacyPolicy(facilityId!!, profile.id), PrivacyPolicyLoadedListener(this))
    }

    internal fun addPrivacyPolicy(item: PrivacySettingsConfigurationItem) {
        // Every setting starts as false, so a required one blocks joining until its map entry
        // becomes true.
        userPrivacyMap[item.key] = false

        val privacyItemView = InfoSwitchView(this)
        // The item is attached as a tag under R.id.facility_privacy_setting so it can be read back
        // from the view.
        privacyItemView.setTag(R.id.facility_privacy_setting, item)
        privacyItemView.hideIcon()

        val content = SpannableStringBuilder(item.label)
        if (item.required == true) {
            // Example: a required label "Email" has length 5, so before is 5 and the bold span
            // runs from 5 to the end, covering the space and the required text but not the label.
            val before = content.length
            content.append(" ")
                .append(getString(R.string.common_required))
                .setSpan(StyleSpan(Typeface.BOLD), before, content.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        }
        privacyItemView.setContent(content)

        privacyItemView.setOnInfoSwitchListener(userPrivacyListener)

        val privacyItems = findViewById<LinearLayout>(ResourceIds.privacy_container)
        privacyItems.addView(privacyItemView)
    }

    /** Enables the join button as the switches of the mandatory settings allow. */
    internal fun updateJoinButton() {
        findViewById<RoundButton>(ResourceIds.join).isEnabled = isMandatoryAccepted()
    }

    /**
     * Fails only on an explicit false. Example: required keys a and b holding true and false map
     * to [true, false], so the result is false; a key missing from the map maps to null and does
     * not block, and a policy with no required items yields true.
     */
    internal fun isMandatoryAccepted(): Boolean = facilityPrivacyPolicy
        .filter { it.required == true }
        .map { userPrivacyMap[it.key] }
        .contains(false)
        .not()

    internal fun joinAndChangeFacility(facility: FacilityPublicProfile) {
        // This loading state is what goBack checks, so the user cannot leave while the request
        // runs.
        findViewById<RoundButton>(ResourceIds.join).showLoading()
        viewModel.joinAndChangeFacility(facilityId!!, userPrivacyMap)
            .observe(this, JoinAndChangeObserver(this, facility))
    }

    internal fun onSuccessJoinFacility(facility: FacilityPublicProfile, result: JoinFacilityResult) {
        // With no handler nothing follows a successful join, and a null LiveData from the handler
        // is not observed.
        joinFacilityInterface?.let {
            it.onSuccessJoinFacility(this, newMember, facility, result)?.observe(this, JoinPrivacyResultObserver(this))
        }
    }

    /** The view of this screen with that id, or null when the layout has none. */
    internal fun findCachedViewById(id: Int): View? = findViewById(id)
}
