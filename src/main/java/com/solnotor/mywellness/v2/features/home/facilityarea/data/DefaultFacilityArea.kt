/*
 * Turns the selected facility's home-screen tile list into fragments, and sends tile clicks to the
 * matching screens or tasks. Data reaches tiles through three repositories, each built lazily and
 * cached on this instance. The facility repository feeds the facility-area disposition, which
 * loadFacilityAreaTiles attaches to a shared MediatorLiveData. getFacilityAreaTiles must be called
 * before loadFacilityAreaTiles, because it creates that mediator. The tile type strings used in
 * getFacilityAreaFragment are passed to fragments as ids and come back through the click
 * callbacks, so each when branch must use the same strings as the others.
 */
package com.solnotor.mywellness.v2.features.home.facilityarea.data

import android.annotation.SuppressLint
import android.arch.lifecycle.LiveData
import android.arch.lifecycle.MediatorLiveData
import android.content.Context
import android.content.Intent
import android.text.TextUtils
import android.util.Log
import com.crashlytics.android.Crashlytics
import com.solnotor.grader.R
import com.solnotor.mywellness.facility.ChangeFacilitySelectionActivity
import com.solnotor.mywellness.facility.FacilityUtils
import com.solnotor.mywellness.gps.activity.GpsActivity
import com.solnotor.mywellness.home.facility_area.model.FacilityTile
import com.solnotor.mywellness.home.facility_area.model.LeaderboardSumUp
import com.solnotor.mywellness.home.shared.MembershipCheckTask
import com.solnotor.mywellness.sdk.android.arch.core.AppExecutors
import com.solnotor.mywellness.sdk.android.arch.core.Resource
import com.solnotor.mywellness.sdk.android.challenges.model.ChallengeItem
import com.solnotor.mywellness.sdk.android.core.model.CalendarEventItem
import com.solnotor.mywellness.sdk.android.tg_user_profile.realmlocalstorage.TgUserProfileDataStorage
import com.solnotor.mywellness.sdk.android.thirdparties.activity.ThirdPartsActivity
import com.solnotor.mywellness.sdk.android.training.model.Class
import com.solnotor.mywellness.sdk.android.training.model.FacilityTrainingProgramItem
import com.solnotor.mywellness.sdk.android.utils.date.DateUtils
import com.solnotor.mywellness.storage.DataStorage
import com.solnotor.mywellness.tutorial.TutorialActivity
import com.solnotor.mywellness.calendar.repository.CalendarEventRepository
import com.solnotor.mywellness.v2.data.calendar.local.CalendarEventStorage
import com.solnotor.mywellness.v2.data.calendar.local.model.CalendarEvent
import com.solnotor.mywellness.v2.data.calendar.local.model.CalendarEventPermission
import com.solnotor.mywellness.calendar.service.CalendarEventService
import com.solnotor.mywellness.facility.join.FacilityRepository
import com.solnotor.mywellness.v2.data.facility.local.FacilityStorage
import com.solnotor.mywellness.facility.remote.FacilityService
import com.solnotor.mywellness.data.user.sources.UserRepository
import com.solnotor.mywellness.v2.data.user.remote.UserService
import com.solnotor.mywellness.v2.features.classes.CalendarEventsActivity
import com.solnotor.mywellness.v2.features.facility.profile.FacilityProfileActivity
import com.solnotor.mywellness.v2.features.home.facilityarea.components.SuggestedChallengesFragment
import com.solnotor.mywellness.v2.features.home.facilityarea.components.ClassTimetableFragment
import com.solnotor.mywellness.v2.features.home.facilityarea.components.FeaturedClassesFragment
import com.solnotor.mywellness.v2.features.home.facilityarea.components.GetTrainingProgramFragment
import com.solnotor.mywellness.v2.features.home.facilityarea.components.InfoActionFragment
import com.solnotor.mywellness.v2.features.home.facilityarea.components.InfoFragment
import com.solnotor.mywellness.v2.features.home.facilityarea.components.LeaderboardFragment
import com.solnotor.mywellness.v2.features.home.facilityarea.components.LinkFragment
import com.solnotor.mywellness.v2.features.home.facilityarea.components.PromotionalPicturesFragment
import com.solnotor.mywellness.v2.features.home.facilityarea.components.ServiceFragment
import com.solnotor.mywellness.v2.features.home.facilityarea.components.SuggestedProgramsFragment
import com.solnotor.mywellness.v2.features.home.facilityarea.components.SurveyFragment
import com.solnotor.mywellness.v2.features.home.facilityarea.components.WodFragment
import com.solnotor.mywellness.v2.features.home.facilityarea.shared.FacilityAreaBaseFragment
import java.util.ArrayList
import java.util.Date

open class DefaultFacilityArea : FacilityAreaInterface {

    /**
     * Each repository is null until its getter first runs, and is then reused for the life of this
     * object.
     */
    private var calendarRepository: CalendarEventRepository? = null
    private var facilityRepository: FacilityRepository? = null

    private var userRepository: UserRepository? = null

    // Lazily instantiate the calendar event repository
    protected fun getCalendarEventRepository(context: Context): CalendarEventRepository {
        // The repository is built once, so only the Context of the first call matters and later
        // contexts are ignored. The service gets the application context, so it does not keep a
        // reference to an activity.
        if (calendarRepository == null) {
            calendarRepository = CalendarEventRepository(AppExecutors.instance, CalendarEventStorage(), CalendarEventService(context.applicationContext))
        }
        return calendarRepository!!
    }

    override fun onCreate(context: Context) {

    }

    /**
     * Builds the facility repository once and caches it, like the other getters. The raw context
     * is passed as the first argument, while the service gets the application context.
     */
    protected fun getFacilityRepository(context: Context): FacilityRepository {
        if (facilityRepository == null) {
            facilityRepository = FacilityRepository(context,
                    AppExecutors.instance,
                    TgUserProfileDataStorage.newInstance(context),
                    DataStorage.newInstance(context),
                    FacilityService(context.applicationContext),
                    FacilityStorage())
        }
        return facilityRepository!!
    }

    /**
     * Builds the user repository once and caches it; used by the leaderboard and
     * suggested-challenge calls.
     */
    protected fun getUserRepository(context: Context): UserRepository {
        if (userRepository == null) {
            userRepository = UserRepository(AppExecutors.instance,
                    DataStorage.newInstance(context.applicationContext),
                    UserService(context.applicationContext))
        }
        return userRepository!!
    }

    /**
     * Maps one tile to its fragment by tile.type. It returns null for an unknown type and for an
     * instruction tile the user has dismissed, so callers must skip null results. Several branches
     * pass tile.type on as the fragment id. The click callbacks below match that id, so renaming a
     * type here means renaming it there too.
     */
    override fun getFacilityAreaFragment(context: Context, tile: FacilityTile): FacilityAreaBaseFragment<*>? {
        Log.d("DefaultFacilityArea", tile.toString())
        when (tile.type) {
            "WorkoutOfTheDay" -> return WodFragment.getInstance(tile.header ?: "")
            "ClassTimetable" -> return ClassTimetableFragment()
            "Leaderboard" -> return LeaderboardFragment()
            "Challenges" -> return SuggestedChallengesFragment()
            "SuggestedClasses" -> return FeaturedClassesFragment()
            "SuggestedPrograms" -> return SuggestedProgramsFragment()
            "GetTrainingProgram" -> {
                // The key is the tile type "GetTrainingProgram", which onInfoFragmentClicked later
                // receives to start the membership permission task.
                val key = tile.type
                val title = context.getString(R.string.get_training_program_title)
                val message = context.getString(R.string.get_training_program_description)
                val buttonText = context.getString(R.string.get_training_program_action)
                return GetTrainingProgramFragment.getInstance(key, title, message, R.drawable.training_program, buttonText)
            }
            "PromotionalPictures" -> {
                // The cast throws ClassCastException unless a tile of this type is a
                // FacilityTile.PromotionalPics. A null picture list becomes an empty list, and it
                // is copied into an ArrayList for newInstance.
                val pics = (tile as FacilityTile.PromotionalPics).pictures ?: emptyList()
                // The !! throws if no selected facility public profile is stored, so this branch
                // needs a facility to be selected already.
                val profile = FacilityStorage().getSelectedFacilityPublicProfile()!!
                // The caption joins the profile's name, address and description, adding a part
                // only when it is non-empty. With only a name, e.g. "Gym", the caption is just
                // "Gym".
                var description = ""
                if (!TextUtils.isEmpty(profile.name)) {
                    description += profile.name
                }
                if (!TextUtils.isEmpty(profile.address)) {
                    description += if (TextUtils.isEmpty(profile.name)) "\n" else " "
                    description += "\n" + profile.address
                }
                // The separator before the description depends only on whether the address is
                // empty, not on whether the name is.
                if (!TextUtils.isEmpty(profile.description)) {
                    description += if (TextUtils.isEmpty(profile.address)) "\n" else " "
                    description += profile.description
                }
                return PromotionalPicturesFragment.newInstance(ArrayList(pics), description)
            }
            "Service" -> return ServiceFragment.getInstance(
                    tile.header ?: "",
                    tile.title ?: "",
                    tile.description ?: "",
                    tile.pictureUrl ?: "",
                    tile.action.split(";"))
            "ThirdParties" -> {
                // Third-party and outdoor tiles both use InfoFragment with tile.type as id. Clicks
                // then reach onInfoFragmentClicked, which opens ThirdPartsActivity or GpsActivity.
                val title = context.getString(R.string.facilityarea_thirdParties_title)
                val message = context.getString(R.string.facilityarea_thirdParties_subtitle)
                return InfoFragment.getInstance(tile.type, title, message, R.drawable.ic_icon_connect)
            }
            "Outdoor" -> {
                val title = context.getString(R.string.facilityarea_trackoutdoor_title)
                val message = context.getString(R.string.facilityarea_trackoutdoor_description)
                return InfoFragment.getInstance(tile.type, title, message, R.drawable.ic_icon_tracking)
            }
            "Custom" -> {
                // A Custom tile whose actionType is "Survey" becomes a survey. Any other
                // actionType, including null, becomes a link to tile.action. Null fields are
                // passed on as empty strings.
                return when {
                    "Survey" == tile.actionType -> SurveyFragment.newInstance(
                            tile.type ?: "",
                            tile.header ?: "",
                            tile.title ?: "",
                            tile.description ?: "",
                            tile.pictureUrl ?: "")
                    else -> LinkFragment.getInstance(
                            tile.type ?: "",
                            tile.action ?: "",
                            tile.header ?: "",
                            tile.title ?: "",
                            tile.description ?: "",
                            tile.pictureUrl ?: "")
                }
            }
            "MemberPortal" -> {
                // Same link fragment as Custom, with an extra true flag that only the member
                // portal passes.
                return LinkFragment.getInstance(
                        tile.type ?: "",
                        tile.action ?: "",
                        tile.header ?: "",
                        tile.title ?: "",
                        tile.description ?: "",
                        tile.pictureUrl ?: "",
                        true)
            }
            "MovesInstructions" -> {
                // The preference key matches the tile type. onInfoActionDismissClicked stores true
                // under this key, after which this branch returns null and the tile is dropped.
                val isDismissed = DataStorage.newInstance(context).getPreferenceBoolean("MovesInstructions")
                return if (isDismissed) {
                    null
                } else {
                    val title = context.getString(R.string.moves_instruction_title_1)
                    val message = context.getString(R.string.tutorial_facilityarea_moves_message)
                    return InfoActionFragment.getInstance(tile.type, title, message, R.drawable.bg_moves)
                }
            }
            "MovergyInstructions" -> {
                // Works like MovesInstructions, using its own preference key and drawable.
                val isDismissed = DataStorage.newInstance(context).getPreferenceBoolean("MovergyInstructions")
                return if (isDismissed) {
                    null
                } else {
                    val title = context.getString(R.string.tutorial_facilityarea_movergy_title)
                    val message = context.getString(R.string.tutorial_facilityarea_movergy_message)
                    return InfoActionFragment.getInstance(tile.type, title, message, R.drawable.bg_movergy)
                }
            }
            else -> {
                // The unknown type is only logged, and control falls through to the final return
                // of null.
                Log.e("FacilityArea", "unable to convert the " + tile + " into Fragment, please fix this error and don't come back to this point you fucker")
            }
        }
        return null
    }

    override fun onFacilityTitleClicked(context: Context) {
        context.startActivity(Intent(context, ChangeFacilitySelectionActivity::class.java))
    }

    override fun onFacilityInfoClicked(context: Context) {
        context.startActivity(Intent(context, FacilityProfileActivity::class.java))
    }

    override fun onClassTimetableClicked(context: Context) {
        // "facilityarea" is passed as the source path, the same value used for the GPS and
        // third-party launches below.
        context.startActivity(CalendarEventsActivity.createIntent(context, "facilityarea"))
    }

    /**
     * Needs facilityAreaTilesData to exist already. If getFacilityAreaTiles has not been called,
     * the problem is reported to Crashlytics and nothing loads. Each call gets the disposition
     * LiveData for the selected facility, with true as the second argument, and adds it as a new
     * source of the mediator. The work of that source is done by FacilityAreaTilesObserver.
     */
    override fun loadFacilityAreaTiles(context: Context) {
        if (facilityAreaTilesData == null) {
            Crashlytics.log("Somehow someone call loadFacilityAreaTiles but facilityAreaTilesData is null")
            Crashlytics.logException(IllegalAccessException("Register observer before calling getFacilityAreaTiles"))
            return
        }
        val liveFacilityTiles = getFacilityRepository(context).getFacilityAreaDisposition(FacilityUtils.SELECTED_FACILITY_ID, true)

        facilityAreaTilesData!!.addSource(liveFacilityTiles, FacilityAreaTilesObserver(this, liveFacilityTiles, context))
    }

    /**
     * Shared result holder for the tile list. It stays null until getFacilityAreaTiles creates it,
     * and loadFacilityAreaTiles adds repository sources to it.
     */
    internal var facilityAreaTilesData: MediatorLiveData<Resource<List<FacilityAreaBaseFragment<*>>>>? = null

    /**
     * Creates the mediator on first call and returns the same instance afterwards, so observers
     * registered earlier keep getting the results of later loads.
     */
    override fun getFacilityAreaTiles(): LiveData<Resource<List<FacilityAreaBaseFragment<*>>>> {
        if (facilityAreaTilesData == null) {
            facilityAreaTilesData = MediatorLiveData<Resource<List<FacilityAreaBaseFragment<*>>>>()
        }
        return facilityAreaTilesData!!
    }

    override fun getWods(context: Context, forceFetch: Boolean): LiveData<Resource<List<CalendarEventItem>>> {
        // Asks for the selected facility's workouts on today, turning the current date into a day
        // number with DateUtils.toDayNumber.
        return getFacilityRepository(context).getWods(FacilityUtils.SELECTED_FACILITY_ID, DateUtils.toDayNumber(Date()), forceFetch)
    }

    override fun onRefresh(context: Context) {

    }

    override fun getFeaturedClasses(context: Context, forceFetch: Boolean): LiveData<Resource<List<Class>>> {
        // Only the facility id is passed to the repository here.
        return getFacilityRepository(context).getFeaturedClasses(FacilityUtils.SELECTED_FACILITY_ID)
    }

    /**
     * Each id is the tile type given to InfoFragment or GetTrainingProgramFragment in
     * getFacilityAreaFragment. Other ids are ignored. For "GetTrainingProgram", an asynchronous
     * FacilityInfoPermissionTask runs with the membership key, and the same context is passed as
     * both of its first arguments.
     */
    @SuppressLint("StaticFieldLeak")
    override fun onInfoFragmentClicked(context: Context, id: String) {
        when (id) {
            "Outdoor" -> context.startActivity(GpsActivity.createIntent(context, "facilityarea"))
            "ThirdParties" -> context.startActivity(Intent(context, ThirdPartsActivity::class.java).putExtra("args_path", "facilityarea"))
            "GetTrainingProgram" -> FacilityInfoPermissionTask(context, context).execute(MembershipCheckTask.membershipKey)
        }
    }

    override fun onInfoActionClicked(context: Context, id: String) {
        // The tutorial start index depends on the tile: 0 for Moves and 1 for Movergy. Unknown ids
        // do nothing.
        when (id) {
            "MovesInstructions" -> TutorialActivity.start(context, 0)
            "MovergyInstructions" -> TutorialActivity.start(context, 1)
        }
    }

    /**
     * Stores the dismissed flag that getFacilityAreaFragment checks, then reloads the tiles, so
     * the dismissed card can drop out of the list. The reload runs for any id, including unknown
     * ones.
     */
    override fun onInfoActionDismissClicked(context: Context, id: String) {
        when (id) {
            "MovesInstructions" -> {
                // The flag is saved with saveBooleanAsync, and the tile reload below starts right
                // after this call.
                DataStorage.newInstance(context).saveBooleanAsync("MovesInstructions", true)
            }
            "MovergyInstructions" -> {
                DataStorage.newInstance(context).saveBooleanAsync("MovergyInstructions", true)
            }
        }
        loadFacilityAreaTiles(context)
    }

    override fun onPromotionalPicturesInfoClicked(context: Context) {
        context.startActivity(Intent(context, FacilityProfileActivity::class.java))
    }

    /**
     * The image argument is not used; tapping a picture opens the same facility profile screen as
     * the info button.
     */
    override fun onPromotionalPicturesClicked(context: Context, image: String) {
        context.startActivity(Intent(context, FacilityProfileActivity::class.java))
    }

    override fun getLeaderboard(context: Context, forceFetch: Boolean): LiveData<Resource<LeaderboardSumUp>> {
        // The leaderboard is taken from the user repository, scoped to the selected facility.
        return getUserRepository(context).getLeaderboard(FacilityUtils.SELECTED_FACILITY_ID, forceFetch)
    }

    override fun getClassTimetable(context: Context, limit:Int, forceFetch: Boolean): LiveData<Resource<List<CalendarEvent>>> {
        // limit is passed through to the repository, to cap how many timetable events are
        // requested.
        return getCalendarEventRepository(context).getCalendarEvents(FacilityUtils.SELECTED_FACILITY_ID, limit, forceFetch)
    }

    override fun getSuggestedChallenges
                (context: Context, forceFetch: Boolean): LiveData<Resource<List<ChallengeItem>>> {

        // Challenges come from the user repository, not the facility one, though they are still
        // scoped by the selected facility id.
        return getUserRepository(context).getSuggestedChallenges(FacilityUtils.SELECTED_FACILITY_ID, forceFetch)
    }

    override fun getSuggestedPrograms(context: Context, forceFetch: Boolean): LiveData<Resource<List<FacilityTrainingProgramItem>>> {
        return getFacilityRepository(context).getSuggestedPrograms(FacilityUtils.SELECTED_FACILITY_ID, forceFetch)
    }

    override fun getClassPermission(context: Context, forceFetch: Boolean): LiveData<Resource<CalendarEventPermission>> {
        // Reads the selected facility's calendar permission; forceFetch is passed to the
        // repository.
        return getCalendarEventRepository(context).getCalendarEventsPermission(FacilityUtils.SELECTED_FACILITY_ID, forceFetch)
    }

    override fun performAction(context: Context, event: CalendarEvent): LiveData<Resource<CalendarEventRepository.PerformActionResult>> {
        // Passes the event to the shared calendar repository, the same cached instance the
        // timetable and permission calls use.
        return getCalendarEventRepository(context).performAction(event)
    }

}
