/*
 * Backs the home screen's "other" menu. getOther returns LiveData that starts in the loading state
 * and is filled by OtherMenuLoader on the disk IO executor. onOtherItemClicked maps a clicked item
 * id to a screen, a dialog or a background task. The calendar flow spans two calls: the first
 * click stores a requested flag and shows a dialog tied to the fragment. A later permission result
 * with request code 101 enables calendar classes and opens the calendar screen, but only when both
 * read and write calendar permissions are held. Dismissing a card hides its view and stores true
 * under the card id.
 */
package com.solnotor.mywellness.v2.features.home.other.data

import android.Manifest
import android.arch.lifecycle.LiveData
import android.arch.lifecycle.MutableLiveData
import android.content.Context
import android.view.View
import android.widget.Toast
import com.solnotor.grader.R
import com.solnotor.mywellness.about.AboutActivity
import com.solnotor.mywellness.common.CommonActivity
import com.solnotor.mywellness.common.FeedbackActivity
import com.solnotor.mywellness.dialogs.MwAlertDialog
import com.solnotor.mywellness.facility.FacilityUtils
import com.solnotor.mywellness.facility.myfacilities.MyFacilitiesActivity
import com.solnotor.mywellness.facility.myfacilities.MyFacilitySettingsActivity
import com.solnotor.mywellness.sdk.android.arch.core.AppExecutors
import com.solnotor.mywellness.sdk.android.arch.core.Resource
import com.solnotor.mywellness.settings.SettingsDetailActivity
import com.solnotor.mywellness.storage.DataStorage
import com.solnotor.mywellness.support.AnalyticsTracker
import com.solnotor.mywellness.support.CollectionUtils
import com.solnotor.mywellness.tutorial.TutorialActivity
import com.solnotor.mywellness.v2.features.home.other.OtherFragment
import com.solnotor.mywellness.v2.utils.permissions.PermissionUtils
import com.thefinestartist.finestwebview.a
import java.util.Locale

class DefaultOther : OtherInterface {
    override fun onCreate(context: Context) {
        //no-op
    }

    /**
     * Hides the card immediately and stores true under its id asynchronously, so the view does not
     * wait for the write to finish.
     */
    override fun onCardDismiss(context: Context, view: View, id: String) {
        view.visibility = View.GONE
        DataStorage.newInstance(context).saveBooleanAsync(id, true)
    }

    override fun getOther(context: Context): LiveData<Resource<List<OtherSection>>> {
        val liveData = MutableLiveData<Resource<List<OtherSection>>>()
        // Loading with no data is set before the loader is queued, so observers see the loading
        // state first. OtherMenuLoader gets the same LiveData to publish into.
        liveData.value = Resource.loading(null)


        AppExecutors.diskIO.execute(OtherMenuLoader(context, liveData))
        return liveData
    }

    override fun onOtherItemClicked(fragment: OtherFragment, id: String) {
        // Throws if the fragment is not attached to an activity, and every branch below relies on
        // this activity.
        val homeActivity = fragment.activity!!
        // Ids with no branch, such as HEADER, MORE and SETTINGS, fall into the empty else and do
        // nothing.
        when (id) {
            EXIT -> {
                // Logout here only logs the event and shows a confirmation dialog. What the button
                // press does is left to LogoutListener.
                AnalyticsTracker.getInstance().logEvent("settings", "logout")
                val fm = homeActivity.supportFragmentManager
                val params = MwAlertDialog.Params().apply {
                    title = homeActivity.getString(R.string.app_name)
                    message = homeActivity.getString(R.string.menu_logout_confirm)
                    primaryButtonText = homeActivity.getString(R.string.common_ok)
                    placeholderIconRes = R.drawable.other_logout
                }
                // Uses the activity's fragment manager, unlike the calendar dialog, which is
                // attached to the fragment's child manager.
                val dialog = MwAlertDialog.showDialog(fm, params)
                dialog.setListener(LogoutListener(homeActivity))
            }
            FAQ -> {
                AnalyticsTracker.getInstance().logEvent("settings", "faq")
                val locale = Locale.getDefault()
                val lang = locale.language
                // FAQ pages fall back to English for languages not listed here
                val availabilityLang = when (lang) {
                    // Each Locale(...).language gives the language code in the same normalised
                    // form as lang. For example, a default locale of de_AT yields "de" and takes
                    // the German branch.
                    Locale("it").language -> "it"
                    Locale("de").language -> "de"
                    Locale("es").language -> "es"
                    Locale("fr").language -> "fr"
                    Locale("fi").language -> "fi"
                    Locale("no").language -> "no"
                    Locale("sv").language -> "sw"
                    else -> "en"
                }
                // The colour arguments below each switch on FacilityUtils.CHAIN_ENABLED.
                // availabilityLang is inserted into the path of the address given at the end.
                a(homeActivity).apply {
                    b("")
                    c(false)
                    f(if (FacilityUtils.CHAIN_ENABLED) R.color.black else R.color.white)
                    h(5)
                    b(false)
                    e(if (FacilityUtils.CHAIN_ENABLED) R.color.color_facility_primary else R.color.secondary_black)
                    g(if (FacilityUtils.CHAIN_ENABLED) R.color.color_facility_primary else R.color.secondary_black)
                    a(if (FacilityUtils.CHAIN_ENABLED) R.color.color_facility_secondary else R.color.white)
                    b(if (FacilityUtils.CHAIN_ENABLED) R.color.color_facility_secondary else R.color.white)
                    d(5)
                    c(if (!FacilityUtils.CHAIN_ENABLED) R.color.color_facility_primary else R.color.color_facility_secondary)
                    a(false)
                    a(R.anim.activity_open_enter, R.anim.activity_open_exit, R.anim.activity_close_enter, R.anim.activity_close_exit)
                    a("https://media.example/app/faq/$availabilityLang/index.htm")
                }
            }
            // Runs ProfileFetcher with the activity on the disk IO executor rather than opening a
            // screen here.
            HR -> AppExecutors.diskIO.execute(ProfileFetcher(homeActivity))
            CALENDAR -> {
                // The prompt depends on a stored flag. The first click sets the flag before
                // showing the dialog, so every later click opens the calendar screen directly,
                // whatever answer was given.
                val hasCalendarDataRequested = DataStorage.newInstance(homeActivity).isCalendarClassRequested
                if (!hasCalendarDataRequested) {
                    DataStorage.newInstance(homeActivity).setIsCalendarClassRequested(true)
                    val params = MwAlertDialog.Params().apply {
                        title = homeActivity.getString(R.string.class_calendar_sync_title)
                        message = homeActivity.getString(R.string.class_calendar_sync_message)
                        primaryButtonText = homeActivity.getString(R.string.common_yes)
                        secondaryButtonText = homeActivity.getString(R.string.common_no)
                        placeholderIconRes = R.drawable.ic_calendar
                    }
                    val dialog = MwAlertDialog.newInstance(params)
                    // The listener holds the fragment, not the activity. The dialog is added to
                    // the fragment's child manager under a fixed tag.
                    dialog.setListener(CalendarPermissionListener(fragment))
                    dialog.show(fragment.childFragmentManager, "CalendarDialogFragment")

                } else {
                    homeActivity.startActivity(CommonActivity.createIntent(3, homeActivity))
                }
            }
            THIRDPARTIES -> SettingsDetailActivity.start(
                    homeActivity, 1,
                    "settings/connect3rd")
            MOVERGY -> {
                homeActivity.startActivity(TutorialActivity.createIntent(homeActivity, 1,
                        "settings/movergy"))
            }
            LOCATION -> {
                // The facility list needs a connection. When offline, only a short toast appears
                // and nothing opens.
                if (CollectionUtils.isConnected(homeActivity)) {
                    homeActivity.startActivity(MyFacilitiesActivity.getIntent(homeActivity))
                } else {
                    Toast.makeText(homeActivity, homeActivity.getString(R.string.common_connection_needed), Toast.LENGTH_SHORT).show()
                }
            }
            MOVES -> {
                homeActivity.startActivity(TutorialActivity.createIntent(homeActivity, 0,
                        "settings/moves"))
            }
            MUSIC -> {
                homeActivity.startActivity(CommonActivity.createIntent(1, homeActivity))
            }
            INFO -> homeActivity.startActivity(AboutActivity.createIntent(homeActivity, "settings/about"))
            // Both feedback ids open the same screen, started for a result with request code 101.
            FEEDBACK, LEAVE_FEEDBACK -> homeActivity.startActivityForResult(FeedbackActivity.createIntent(homeActivity, "settings/feedback"), 101)
            // Started from the fragment with the currently selected facility id and name.
            // context!! throws if the fragment is detached.
            MEMBERSHIP -> fragment.startActivity(MyFacilitySettingsActivity.getIntent(fragment.context!!, FacilityUtils.SELECTED_FACILITY_ID, FacilityUtils.SELECTED_FACILITY_NAME))
            OUTDOOR -> homeActivity.startActivity(CommonActivity.createIntent(2, homeActivity))
            NOTIFICATIONS -> SettingsDetailActivity.start(
                    homeActivity, 0,
                    "settings/notification")
            else -> {
            }
        }
    }

    /**
     * Only request code 101 is handled, and grantResults is not read. Both calendar permissions
     * are checked again through PermissionUtils, so a partial grant or a denial leaves the stored
     * flag and the screen unchanged.
     */
    override fun onRequestPermissionsResult(context: Context, requestCode: Int, permissions: Array<String>, grantResults: IntArray) {
        if (requestCode == 101) {
            val hasPermissions = PermissionUtils.hasPermissions(context, Manifest.permission.READ_CALENDAR, Manifest.permission.WRITE_CALENDAR)
            if (hasPermissions) {

                DataStorage.newInstance(context).setIsCalendarClassEnabled(true)
                context.startActivity(CommonActivity.createIntent(3, context))
            }
        }
    }

    /**
     * Ids compared with the id passed to onOtherItemClicked. Their string values must match the
     * incoming ids exactly.
     */
    companion object {

        private const val HEADER = "header"
        private const val EXIT = "exit"
        private const val FAQ = "faq"
        private const val HR = "hr"
        private const val CALENDAR = "calendar"
        private const val THIRDPARTIES = "thirdparties"
        private const val MOVERGY = "movergy"
        private const val MUSIC = "music"
        private const val OUTDOOR = "outdoor"
        private const val MOVES = "moves"
        private const val INFO = "info"
        private const val FEEDBACK = "feedback"
        private const val LOCATION = "location"
        private const val MORE = "more"
        private const val SETTINGS = "settings"
        private const val NOTIFICATIONS = "notifications"
        private const val LEAVE_FEEDBACK = "leave_feeback"
        private const val MEMBERSHIP = "membership"
    }
}
