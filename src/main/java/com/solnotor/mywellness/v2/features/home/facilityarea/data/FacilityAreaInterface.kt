/*
 * Declares the facility area contract on top of ReflectionsInterface: string keys for tile and
 * action kinds, LiveData getters that wrap each section's data in Resource, an event action call,
 * a tile-to-fragment factory, a refresh hook and click handlers that all take a Context. Seven
 * getters take a forceFetch flag, which defaults to false in all of them except
 * getSuggestedPrograms and getSuggestedChallenges.
 */
package com.solnotor.mywellness.v2.features.home.facilityarea.data

import android.arch.lifecycle.LiveData
import android.content.Context
import com.solnotor.mywellness.home.facility_area.model.FacilityTile
import com.solnotor.mywellness.home.facility_area.model.LeaderboardSumUp
import com.solnotor.mywellness.sdk.android.arch.core.Resource
import com.solnotor.mywellness.sdk.android.challenges.model.ChallengeItem
import com.solnotor.mywellness.sdk.android.core.model.CalendarEventItem
import com.solnotor.mywellness.sdk.android.training.model.Class
import com.solnotor.mywellness.sdk.android.training.model.FacilityTrainingProgramItem
import com.solnotor.mywellness.calendar.repository.CalendarEventRepository
import com.solnotor.mywellness.v2.data.calendar.local.model.CalendarEvent
import com.solnotor.mywellness.v2.data.calendar.local.model.CalendarEventPermission
import com.solnotor.mywellness.reflection.ReflectionsInterface
import com.solnotor.mywellness.v2.features.home.facilityarea.shared.FacilityAreaBaseFragment

interface FacilityAreaInterface : ReflectionsInterface {

    /**
     * Several values differ from their constant names, for example FEATURED_CLASSES is
     * "SuggestedClasses", SUGGESTED_CHALLENGES is "Challenges" and WIZARD is "GetTrainingProgram",
     * so match on the value, not the name.
     */
    companion object {
        const val ACTION_TYPE_SURVEY = "Survey"
        const val SERVICE = "Service"
        const val MEMBER_PORTAL = "MemberPortal"
        const val PROMOTIONAL_PICTURES = "PromotionalPictures"
        const val LEADERBOARD = "Leaderboard"
        const val CLASS_TIMETABLE = "ClassTimetable"
        const val SUGGESTED_PROGRAMS = "SuggestedPrograms"
        const val FEATURED_CLASSES = "SuggestedClasses"
        const val SUGGESTED_CHALLENGES = "Challenges"
        const val OUTDOOR = "Outdoor"
        const val WOD = "WorkoutOfTheDay"
        const val THIRD_PARTIES = "ThirdParties"
        const val CUSTOM = "Custom"
        const val MOVES_INSTRUCTIONS = "MovesInstructions"
        const val MOVERGY_INSTRUCTIONS = "MovergyInstructions"
        const val WIZARD = "GetTrainingProgram"

    }

    /**
     * Yields already-built fragments rather than FacilityTile models, wrapped in a Resource that
     * carries loading, success or error state alongside the list.
     */
    fun getFacilityAreaTiles(): LiveData<Resource<List<FacilityAreaBaseFragment<*>>>>

    fun loadFacilityAreaTiles(context: Context)

    fun getWods(context: Context, forceFetch: Boolean = false): LiveData<Resource<List<CalendarEventItem>>>

    fun getLeaderboard(context: Context, forceFetch: Boolean = false): LiveData<Resource<LeaderboardSumUp>>

    /**
     * Only this getter also takes limit, which bounds the timetable request.
     */
    fun getClassTimetable(context: Context, limit : Int, forceFetch: Boolean = false): LiveData<Resource<List<CalendarEvent>>>

    fun getFeaturedClasses(context: Context, forceFetch: Boolean = false): LiveData<Resource<List<Class>>>

    /**
     * forceFetch has no default here or in getSuggestedChallenges, so every caller must pass it
     * explicitly.
     */
    fun getSuggestedPrograms(context: Context, forceFetch: Boolean): LiveData<Resource<List<FacilityTrainingProgramItem>>>

    fun getSuggestedChallenges(context: Context, forceFetch: Boolean): LiveData<Resource<List<ChallengeItem>>>

    /* Event related actions */
    fun performAction(context: Context, event: CalendarEvent): LiveData<Resource<CalendarEventRepository.PerformActionResult>>

    fun getClassPermission(context: Context, forceFetch: Boolean = false): LiveData<Resource<CalendarEventPermission>>

    /**
     * May return null for a tile; FacilityAreaTilesObserver drops such nulls with mapNotNull, so
     * those tiles never reach the published list.
     */
    fun getFacilityAreaFragment(context: Context, tile: FacilityTile) : FacilityAreaBaseFragment<*>?

    fun onRefresh(context: Context)

    /* Click handlers */
    fun onInfoActionClicked(context: Context, id: String)

    fun onPromotionalPicturesClicked(context: Context, image: String)

    fun onInfoActionDismissClicked(context: Context, id: String)

    fun onInfoFragmentClicked(context: Context, id: String)

    fun onPromotionalPicturesInfoClicked(context: Context)

    fun onClassTimetableClicked(context: Context)

    fun onFacilityTitleClicked(context: Context)

    fun onFacilityInfoClicked(context: Context)

}
