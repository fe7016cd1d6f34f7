package com.solnotor.mywellness.v2.features.home

import android.app.Activity
import android.arch.lifecycle.LiveData
import android.arch.lifecycle.Observer
import android.arch.lifecycle.ViewModelProviders
import android.content.Context
import android.content.Intent
import android.databinding.DataBindingUtil
import android.os.Bundle
import android.support.design.widget.BottomNavigationView
import android.support.v4.app.Fragment
import android.view.MenuItem
import com.solnotor.grader.R
import com.solnotor.mywellness.activity.BaseActivity
import com.solnotor.mywellness.activity.tp.LibraryTrainingProgramDetailActivity
import com.solnotor.mywellness.databinding.BaseMainBinding
import com.solnotor.mywellness.dialogs.MwAlertDialog
import com.solnotor.mywellness.facility.ChangeFacilityService
import com.solnotor.mywellness.facility.FacilityHelper2
import com.solnotor.mywellness.results.activities.ResultsFragment
import com.solnotor.mywellness.scan.ScanActivity
import com.solnotor.mywellness.sdk.android.arch.core.AppExecutors
import com.solnotor.mywellness.sdk.android.core.model.FacilityItem
import com.solnotor.mywellness.user.addactivity.activity.AddActivityActivity
import com.solnotor.mywellness.v2.features.home.facilityareaui.FacilityAreaFragment
import com.solnotor.mywellness.v2.features.home.mymovementparts.MyMovementFragment
import com.solnotor.mywellness.v2.features.home.other.OtherFragment
import com.solnotor.mywellness.v2.features.shared.facility.FacilityBeaconManager
import com.solnotor.mywellness.workout.activity.workout.CurrentWorkoutSessionActivity

/**
 * The home container: the Facility Area (1), My Movement (2), Results (3) and Other (4) tabs in the
 * bottom bar of activity_home. The "tab" extra picks the tab, also when an open home receives a new
 * intent; "showCurrentWorkout" reopens the open workout session, whose bar shows over the tabs.
 */
class HomeActivity : BaseActivity(), MyMovementFragment.OnMyMovementListener,
        BottomNavigationView.OnNavigationItemSelectedListener {

    internal lateinit var viewModel: HomeViewModel
    private lateinit var binding: BaseMainBinding
    internal var findFacilityResult: LiveData<FacilityItem>? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_home)
        viewModel = ViewModelProviders.of(this).get(HomeViewModel::class.java)
        viewModel.init(this)
        binding.bottomNavigation.inflateMenu(R.menu.home_navigation)
        binding.bottomNavigation.setOnNavigationItemSelectedListener(this)
        if (savedInstanceState == null) {
            // The open workout session's bar, over every tab.
            supportFragmentManager.beginTransaction().add(R.id.current_workout_container, CurrentWorkoutFragment()).commit()
            openIntent(intent)
        }
        viewModel.getLoginStatus().observe(this, LoginStatusObserver(this))
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        setIntent(intent)
        openIntent(intent)
    }

    private fun openIntent(intent: Intent) {
        binding.bottomNavigation.selectedItemId = itemIdOf(intent.getIntExtra(EXTRA_TAB, TAB_MY_MOVEMENT))
        if (intent.getBooleanExtra(EXTRA_SHOW_CURRENT_WORKOUT, false)) {
            CurrentWorkoutSessionActivity.startFromHome(this, CurrentWorkoutSessionActivity.Params())
        }
    }

    override fun onNavigationItemSelected(item: MenuItem): Boolean {
        val fragment: Fragment = when (item.itemId) {
            R.id.tab_facility_area -> FacilityAreaFragment()
            R.id.tab_results -> ResultsFragment()
            R.id.tab_other -> OtherFragment()
            else -> MyMovementFragment()
        }
        showFragment(fragment, R.id.fragContainer, false)
        return true
    }

    override fun onScanClicked() {
        startActivityForResult(ScanActivity.createIntent(this, true, 3, "mymovement"), REQUEST_SCAN)
    }

    /**
     * A scanned piece of equipment opens its exercise in the current workout (or the screens that
     * add one); "track manually" opens the add-result screen.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // A workout-wall link of the current club hands back the training program it names.
        if (requestCode == REQUEST_SCAN && resultCode == 16 && data != null) {
            LibraryTrainingProgramDetailActivity.start(this, data.getStringExtra(SCAN_TRAINING_PROGRAM_ID), "qrcode")
            return
        }
        if (requestCode != REQUEST_SCAN || resultCode != 15 || data == null) {
            return
        }
        if (data.hasExtra(SCAN_EQUIPMENT_ATTRIBUTE)) {
            AppExecutors.instance.networkIO()
                    .execute(CurrentWorkoutRunnable(this, data.getIntExtra(SCAN_EQUIPMENT_ATTRIBUTE, 0)))
        } else if (data.getBooleanExtra(SCAN_TRACK_MANUALLY, false)) {
            AddActivityActivity.start(this, "mymovement")
        }
    }

    /**
     * Opens the home on a bottom-bar position, for callers outside it.
     */
    class Navigator {
        fun openSection(context: Context, tab: Int) {
            HomeActivity.start(context, tab)
        }
    }

    companion object {
        const val EXTRA_TAB = "tab"
        const val EXTRA_TYPE = "type"
        const val EXTRA_SHOW_CURRENT_WORKOUT = "showCurrentWorkout"
        const val TAB_FACILITY_AREA = 1
        const val TAB_MY_MOVEMENT = 2
        const val TAB_RESULTS = 3
        const val TAB_OTHER = 4
        private const val REQUEST_SCAN = 100
        private const val SCAN_EQUIPMENT_ATTRIBUTE = "result_equipment_n_attr"
        private const val SCAN_TRACK_MANUALLY = "result_track_manually"
        private const val SCAN_TRAINING_PROGRAM_ID = "result_workout_wall_training_program_id"

        @JvmField
        val navigator = Navigator()

        private fun itemIdOf(tab: Int): Int = when (tab) {
            TAB_FACILITY_AREA -> R.id.tab_facility_area
            TAB_RESULTS -> R.id.tab_results
            TAB_OTHER -> R.id.tab_other
            else -> R.id.tab_my_movement
        }

        /**
         * An open home is brought to the front and switches tab; from a context that is not an
         * activity the home starts in a new task.
         */
        @JvmStatic
        @JvmOverloads
        fun createIntent(context: Context, tab: Int = TAB_MY_MOVEMENT): Intent {
            // A launcher shortcut's intents (SplashActivity.addShortcuts) each need an action.
            val intent = Intent(context, HomeActivity::class.java)
                    .setAction("homeActivity")
                    .putExtra(EXTRA_TAB, tab)
                    .addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP)
            if (context !is Activity) {
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            }
            return intent
        }

        @JvmStatic
        @JvmOverloads
        fun start(context: Context, tab: Int = TAB_MY_MOVEMENT) {
            context.startActivity(createIntent(context, tab))
        }

        @JvmStatic
        fun startOnTab(context: Context, tab: Int) = start(context, tab)

        @JvmStatic
        fun startAtTab(context: Context, tab: Int) = start(context, tab)

        @JvmStatic
        fun startWithTab(context: Context, tab: Int) = start(context, tab)

        @JvmStatic
        fun openTab(context: Context, tab: Int) = start(context, tab)

        @JvmStatic
        fun startWithWorkout(context: Context) {
            context.startActivity(createIntent(context).putExtra(EXTRA_SHOW_CURRENT_WORKOUT, true))
        }

        /**
         * Makes the facility the selected one; ChangeFacilityService broadcasts its progress.
         */
        @JvmStatic
        fun selectFacility(activity: HomeActivity, facilityId: String?, facilityName: String?) {
            ChangeFacilityService.startChangeFacility(activity, facilityId, facilityName)
        }
    }
}

/**
 * A login that is no longer valid clears the user's data and tells the user, whose only way on is
 * the logout.
 */
internal fun handleNotLoggedIn(activity: HomeActivity) {
    AppExecutors.instance.networkIO().execute(LogoutRunnable(activity))
    val params = MwAlertDialog.Params()
            .setTitle(activity.getString(R.string.app_name))
            .setMessage(activity.getString(R.string.common_invalidLogin))
            .setPrimaryButtonText(activity.getString(R.string.common_ok))
            .setCloseable(false)
    MwAlertDialog.newInstance(params).setListener(LogoutDialogListener(activity))
            .show(activity.supportFragmentManager, "invalid_login")
}

/**
 * An active user is offered to merge accounts that match him, and, in a chain, the chain facility
 * nearest to him among his facilities; the facility whose beacon he is near becomes the selected one.
 */
internal fun handleActive(activity: HomeActivity) {
    activity.viewModel.getUsersCanBeMySelf().observe(activity, MatchingUsersObserver(activity))
    ViewModelProviders.of(activity).get(FacilityBeaconManager::class.java)
            .findFacilityByBeacon(FacilityHelper2.chainId ?: "", activity).observe(activity, FacilityProfileObserver(activity))
    if (FacilityHelper2.chainEnabled) {
        AppExecutors.instance.networkIO().execute(ProfileFacilitiesRunnable(activity, FacilityHelper2.chainId ?: ""))
    }
}

internal fun setFacilityResult(activity: HomeActivity, result: LiveData<FacilityItem>) {
    activity.findFacilityResult = result
}

internal fun getFindFacilityResult(activity: HomeActivity): LiveData<FacilityItem>? = activity.findFacilityResult

internal fun createFindFacilityObserver(activity: HomeActivity): Observer<FacilityItem> = FacilityObserver<FacilityItem>(activity)

/**
 * A facility other than the selected one opens the join screen when the user may join it.
 */
internal fun updateFacility(activity: HomeActivity, facilityId: String, chainId: String?) {
    if (facilityId != FacilityHelper2.facilityId) {
        activity.viewModel.canJoinFacility(facilityId, false).observe(activity, JoinFacilityObserver(activity, facilityId))
    }
}
