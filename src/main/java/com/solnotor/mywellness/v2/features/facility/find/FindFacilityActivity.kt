package com.solnotor.mywellness.v2.features.facility.find

import android.arch.lifecycle.ViewModelProviders
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.support.v4.app.Fragment
import com.solnotor.grader.R
import com.solnotor.mywellness.activity.BaseActivity
import com.solnotor.mywellness.dialogs.MwAlertDialog
import com.solnotor.mywellness.sdk.android.arch.core.ResourceObserver
import com.solnotor.mywellness.sdk.android.core.model.FacilityItem
import com.solnotor.mywellness.util.date.ViewVisibility
import com.solnotor.mywellness.v2.data.facility.local.model.FacilityPublicProfile as FacilityPublicProfile2
import com.solnotor.mywellness.v2.features.facility.FacilityViewModel
import com.solnotor.mywellness.v2.features.facility.join.JoinFacilityActivity
import kotlinx.android.synthetic.main.activity_find_facility.*

/**
 * Activity containing a fragment to dynamically add the list of facilities or the screen to search a facility through gps
 */
class FindFacilityActivity : BaseActivity(), FindFacilityListFragment.OnFindFacilityListListener, FindFacilityGpsFragment.OnFindFacilityGpsListener {

    private lateinit var viewModel: FacilityViewModel
    // Read from a boolean resource in onCreate; it selects the custom (chain) flow or the standard
    // flow.
    private var isCustomApp: Boolean = false
    // Forwarded unchanged to JoinFacilityActivity on every join.
    private var isRegisterMode: Boolean = false

    /**
     * This method replaces the loading view with the [FindFacilityListFragment]
     * @param addStandard Flag passed to the [FindFacilityListFragment]
     */
    internal fun showFacilities(addStandard: Boolean = true) {
        showFragment(FindFacilityListFragment.getInstance(addStandard))
        ViewVisibility.hide(pageLoading)
        ViewVisibility.show(container)
    }

    /**
     * Load facility public profile
     */
    private fun fetchCustomFacility() {
        // In a custom app the chain_id string resource is used as the facility id to look up.
        viewModel.getFacility(getString(R.string.chain_id)).observe(this, object : ResourceObserver<FacilityPublicProfile2>() {
            override fun loading() {
                ViewVisibility.show(pageLoading)
                ViewVisibility.hide(container)
            }

            override fun success(facility: FacilityPublicProfile2) {
                // A chain profile leads to the user's facilities within that chain. Anything else
                // opens the join flow for chain_id directly, with back disabled.
                if (facility.isChain) {
                    //Facility public profile loaded. Fetch user facilities
                    fetchUserFacilitiesByChain(facility.chainFacilityId.toString())
                } else {
                    //Start the join flow for the chain facility
                    showFacilitySelected(getString(R.string.chain_id), false)
                }

            }

            override fun failure(facility: FacilityPublicProfile2?) {
                // Any failure shows the retry dialog. The connection message is only set while
                // offline.
                run {
                    val dialogParams = MwAlertDialog.Params()
                    dialogParams.setTitle(getString(R.string.app_name))
                    if (!isNetworkAvailable()) dialogParams.setMessage(getString(R.string.common_failure_connection_unavailable))
                    dialogParams.setPrimaryButtonText(getString(R.string.common_retry))
                    dialogParams.setPlaceholderIconRes(R.drawable.ic_cloud)
                    val alertDialog = MwAlertDialog.newInstance(dialogParams)
                    alertDialog.setListener(object : MwAlertDialog.SimpleMwAlertDialogListener() {
                        override fun onPrimaryAction(obj: String?) {
                            fetchCustomFacility()
                        }

                        override fun onClose() {
                            // Closing the dialog ends the activity, because there is nothing to
                            // show without the profile.
                            finish()
                        }
                    })
                    alertDialog.show(supportFragmentManager, "DIALOG_NO_INTERNET_CONNECTION")
                }
            }
        })
    }

    /**
     * Fetch the user facilities for the standard application
     */
    private fun fetchStandardFacility() {
        viewModel.getUserFacilities().observe(this, FetchStandardFacilityObserver(this))
    }

    /**
     * Load user facilities
     * @param chainId Chain id
     */
    private fun fetchUserFacilitiesByChain(chainId: String) {
        viewModel.getUserFacilitiesByChain(chainId).observe(this, FetchUserFacilitiesByChainObserver(this, chainId))
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_find_facility)

        isRegisterMode = intent.getBooleanExtra(EXTRA_IS_REGISTRATION, false)

        styleToolbar(toolbar, true, true, false)

        viewModel = ViewModelProviders.of(this).get(FacilityViewModel::class.java)
        // This must run before any fetch below, otherwise the view model throws "Call init first".
        viewModel.init(this)

        isCustomApp = resources.getBoolean(R.bool.is_custom_app)

        if (!isCustomApp) {
            //Is a standard application
            fetchStandardFacility()
        } else {
            //Is a custom application
            fetchCustomFacility()
        }
    }

    /** Open to the observers of this screen, which swap the fragment it shows. */
    public override fun showFragment(f: Fragment?) = super.showFragment(f)

    override fun onNoFacilitiesFound() {
        // A custom app falls back to the list with addStandard false. A standard app opens the
        // join flow with a fixed placeholder chain id.
        if (this.isCustomApp) {
            showFacilities(false)
        } else {
            showFacilitySelected("com.solnotor.mywellness.MYWELLNESS_FAKE_CHAINID", false)
        }
    }

    override fun onFacilityItemClicked(facilityItem: FacilityItem) {
        showFacilitySelected(facilityItem.id, true)
    }

    /**
     * Starting point to start the join facility flow
     * @param facilityId Facility id
     * @param backEnabled Used to enable or disable the back button
     */
    internal fun showFacilitySelected(facilityId: String, backEnabled: Boolean) {
        // 0 means no icon. The switch icon only appears when the user picked the facility from the
        // list.
        val iconRes = if (backEnabled) R.drawable.ic_icon_switch_facility else 0
        // Request code 116 identifies the result coming back from the join flow.
        startActivityForResult(JoinFacilityActivity.getIntent(this, facilityId, iconRes, isRegisterMode), 116)
    }

    override fun onFacilityFound(facilityItem: FacilityItem) {
        // A facility located by GPS is joined with back disabled.
        showFacilitySelected(facilityItem.id, false)
    }

    companion object {

        /**
         * The stored key is "new_member", even though the constant refers to registration.
         */
        private const val EXTRA_IS_REGISTRATION = "new_member"

        /**
         * Get the intent to start [FindFacilityActivity]
         * @param context Context
         * @param isRegistration Indicates if the member is new
         */
        @JvmStatic
        fun getIntent(context: Context, isRegistration: Boolean = false): Intent {
            return Intent(context, FindFacilityActivity::class.java)
                    .putExtra(EXTRA_IS_REGISTRATION, isRegistration)
        }
    }

}
