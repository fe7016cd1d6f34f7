/*
 * Builds the "other" menu as four sections in order: header card, settings, more and exit. It then
 * publishes them as a successful Resource through the given live data. Items are keyed by strings,
 * with icons and localized texts taken from the context's resources. A stored preference decides
 * the header's content, and the facility chain state decides one settings entry. Because the
 * result goes out through postValue, run() can execute off the main thread.
 */
package com.solnotor.mywellness.v2.features.home.other.data

import android.arch.lifecycle.MutableLiveData
import android.content.Context
import com.solnotor.grader.R
import com.solnotor.mywellness.facility.FacilityHelper2
import com.solnotor.mywellness.sdk.android.arch.core.Resource
import com.solnotor.mywellness.storage.DataStorage

class OtherMenuLoader(private val context: Context,
                      private val lifecycleOwner: MutableLiveData<Resource<List<MenuSection>>>) : Runnable {
    override fun run() {
        val sections = mutableListOf<MenuSection>()
        // This list is reassigned, not cleared, for each section, because each MenuSection keeps
        // the list it was given; reusing one list would change the earlier sections.
        var items = mutableListOf<OtherMenuItem>()
        val storage = DataStorage.create(context)
        // The feedback card is shown only while the "feedback" preference is not set
        if (!storage.getPreferenceBoolean("feedback")) {
            items.add(OtherMenuItem("feedback",
                    R.drawable.lamp,
                    context.getString(R.string.menu_feedback),
                    context.getString(R.string.menu_feedbackCard_message),
                    context.getString(R.string.menu_feedbackCard_cta_button)))
        }
        // The header section is always added with an empty title, even when it has no items
        // because feedback is already set.
        sections.add(MenuSection("header", HomeCardStyle.CARD, "", items))

        items = mutableListOf()
        items.add(OtherMenuItem("thirdparties",
                R.drawable.other_connect_apps, context.getString(R.string.menu_connect_thirdparties)))
        items.add(OtherMenuItem("hr",
                R.drawable.other_hr,
                context.getString(R.string.hrmonitor_title)))
        items.add(OtherMenuItem("outdoor",
                R.drawable.ic_outdoor_settings,
                context.getString(R.string.menu_outdoor)))
        items.add(OtherMenuItem("music",
                R.drawable.music,
                context.getString(R.string.unity_music_text)))
        // Example: with chains enabled and no chain stored, the fifth settings item is membership;
        // in every other case it is the facilities location entry.
        if (FacilityHelper2.chainEnabled && !FacilityHelper2.hasChain()) {
            items.add(OtherMenuItem("membership",
                    R.drawable.ic_membership,
                    context.getString(R.string.profile_membership_title)))
        } else {
            items.add(OtherMenuItem("location",
                    R.drawable.other_location,
                    context.getString(R.string.menu_my_facilities)))
        }
        items.add(OtherMenuItem("calendar",
                R.drawable.ic_calendar_small_grey, context.getString(R.string.class_calendar)))
        items.add(OtherMenuItem("notifications",
                R.drawable.ic_notification_other,
                context.getString(R.string.settings_section_second_title)))
        sections.add(MenuSection("settings",
                HomeCardStyle.SQUARE,
                context.getString(R.string.menu_settings),
                items))
        // These are the tutorial, FAQ, feedback and about entries, with no conditions.
        items = mutableListOf(
                OtherMenuItem("moves", R.drawable.other_moves, context.getString(R.string.menu_tutorial_move)),
                OtherMenuItem("movergy", R.drawable.other_movergy, context.getString(R.string.menu_tutorial_movergy)),
                OtherMenuItem("faq", R.drawable.ic_question, context.getString(R.string.menu_faq)),
                OtherMenuItem("leave_feeback", R.drawable.other_feedback, context.getString(R.string.menu_feedback)),
                OtherMenuItem("info", R.drawable.other_about, context.getString(R.string.menu_about))
        )
        sections.add(MenuSection("more",
                HomeCardStyle.SQUARE,
                context.getString(R.string.read_more),
                items))

        // Logout gets a section of its own with an empty title, added last.
        items = mutableListOf(OtherMenuItem("exit",
                R.drawable.other_logout,
                context.getString(R.string.menu_logout)))
        sections.add(MenuSection("exit", HomeCardStyle.SQUARE, "", items))
        // postValue hands the list to the main thread, so observers receive it there even when
        // run() executes on a worker thread.
        lifecycleOwner.postValue(Resource.success(sections))
    }
}
