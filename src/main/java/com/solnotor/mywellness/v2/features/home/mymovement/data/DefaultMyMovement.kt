/*
 * Supplies the My Movement home screen: it builds tile fragments from fixed tile keys, publishes
 * the ordered tile list through a MediatorLiveData, and forwards data requests to calendar and
 * user repositories. The LiveData and both repositories are created on first use and kept for the
 * life of the instance. Callers must get the tile LiveData before asking for the tiles to load.
 * Clicks on the diy and addResults info tiles start permission tasks that are run with the
 * membership key.
 */
package com.solnotor.mywellness.v2.features.home.mymovement.data

import android.annotation.SuppressLint
import android.arch.lifecycle.LiveData
import android.arch.lifecycle.MediatorLiveData
import android.arch.lifecycle.MutableLiveData
import android.content.Context
import com.solnotor.grader.R
import com.solnotor.mywellness.activity.BaseActivity
import com.solnotor.mywellness.facility.FacilityUtils
import com.solnotor.mywellness.home.shared.MembershipCheckTask
import com.solnotor.mywellness.sdk.android.arch.core.AppExecutors
import com.solnotor.mywellness.sdk.android.arch.core.Resource
import com.solnotor.mywellness.sdk.android.challenges.model.UserChallengeItem
import com.solnotor.mywellness.sdk.android.challenges.model.UserClosedChallengeItem
import com.solnotor.mywellness.sdk.android.core.model.StaffItem
import com.solnotor.mywellness.sdk.android.training.model.DisplayUserTrainingProgram
import com.solnotor.mywellness.storage.DataStorage
import com.solnotor.mywellness.calendar.repository.CalendarEventRepository
import com.solnotor.mywellness.v2.data.calendar.local.CalendarEventStorage
import com.solnotor.mywellness.v2.data.calendar.local.model.CalendarEvent
import com.solnotor.mywellness.calendar.service.CalendarEventService
import com.solnotor.mywellness.data.user.sources.UserRepository
import com.solnotor.mywellness.v2.data.user.remote.UserService
import com.solnotor.mywellness.v2.features.home.mymovement.components.ChallengesFragment
import com.solnotor.mywellness.v2.features.home.mymovement.components.CoachFragment
import com.solnotor.mywellness.v2.features.home.mymovement.components.InfoFragment
import com.solnotor.mywellness.v2.features.home.mymovement.components.SpaceFragment
import com.solnotor.mywellness.v2.features.home.mymovement.components.TrainingProgramsFragment
import com.solnotor.mywellness.v2.features.home.mymovement.components.UpcomingFragment
import com.solnotor.mywellness.v2.features.home.mymovement.base.MyMovementBaseFragment
import java.util.Date
import java.util.MissingFormatArgumentException

/**
 * Subclasses can reuse the cached repositories through the protected getters.
 */
open class DefaultMyMovement : MyMovementInterface {

    /**
     * Null until getCalendarEventRepository first runs, and never reset after that.
     */
    private var calendarRepository: CalendarEventRepository? = null
    /**
     * Null until getMyMovementTiles is first called, and loadMyMovementTiles depends on it being
     * set.
     */
    private var myMovementTilesData: MediatorLiveData<Resource<List<MyMovementBaseFragment<*>>>>? = null

    /**
     * Null until getUserRepository first runs, then reused for coach and challenge requests.
     */
    private var userRepository: UserRepository? = null


    override fun onCreate(context: Context) {

    }

    /**
     * The id is the tile key given to InfoFragment.getInstance in getMyMovementFragment, and any
     * id other than the two handled does nothing.
     */
    @SuppressLint("StaticFieldLeak")
    override fun onInfoFragmentClicked(activity: BaseActivity, id: String) {
        when(id) {
            "diy" -> {
               // Only the diy task also receives this instance, along with the activity.
               InfoPermissionsTask(this, activity, activity).execute(MembershipCheckTask.membershipKey)
            }
            "addResults" -> {
                AddActivityPermissionsTask(activity, activity).execute(MembershipCheckTask.membershipKey)
            }
        }
    }

    /**
     * Reached from WorkoutStartRunnable when no workout is active, and from
     * WorkoutConfirmationListener; each call runs a new membership check.
     */
    @SuppressLint("StaticFieldLeak")
    internal fun startFreeWorkoutSession(activity: BaseActivity) {
        FreeWorkoutPermissionsTask(activity, activity).execute(MembershipCheckTask.membershipKey)
    }

    /**
     * Built once with the application context, so the context passed on later calls is not used
     * for construction.
     */
    protected fun getCalendarEventRepository(context: Context): CalendarEventRepository {
        if(calendarRepository == null) {
            calendarRepository = CalendarEventRepository(AppExecutors.instance, CalendarEventStorage(), CalendarEventService(context.applicationContext))
        }
        return calendarRepository!!
    }

    /**
     * Returns a new fragment on every call. diy and addResults both use InfoFragment and differ
     * only in key, strings and icon, so 'diy' yields the free workout text with the training icon.
     * An unknown key such as 'foo' throws MissingFormatArgumentException.
     */
    override fun getMyMovementFragment(context: Context, tile: String): MyMovementBaseFragment<*> {
        return when (tile) {
            "trainingPrograms" -> TrainingProgramsFragment()
            "nextClasses" -> UpcomingFragment()
            "coach" -> CoachFragment()
            "challenges" -> ChallengesFragment()
            "diy" -> InfoFragment.getInstance(
                    "diy",
                    context.getString(R.string.mymovement_freeworkout),
                    context.getString(R.string.mymovement_freeworkout_message),
                    R.drawable.ic_icon_training
            )
            "addResults" -> InfoFragment.getInstance(
                    "addResults",
                    context.getString(R.string.add_result_title),
                    context.getString(R.string.add_result_message),
                    R.drawable.ic_icon_moves
            )
            "space" -> SpaceFragment()

            else -> throw MissingFormatArgumentException("unable to manage the mymovement tile $tile")
        }
    }

    /**
     * The same object is returned on later calls, and it stays empty until loadMyMovementTiles
     * sets a value.
     */
    override fun getMyMovementTiles(): LiveData<Resource<List<MyMovementBaseFragment<*>>>> {
        if(myMovementTilesData == null) {
            myMovementTilesData = MediatorLiveData<Resource<List<MyMovementBaseFragment<*>>>>()
        }
        return myMovementTilesData!!
    }

    /**
     * Asks for events from the current moment on, limited to class and service types. It differs
     * from getNextClassesInWaitingList only in the boolean flag and in that list of event types.
     */
    override fun getNextClasses(context: Context, forceFetch: Boolean): LiveData<Resource<List<CalendarEvent>>> {
        return getCalendarEventRepository(context).getNextCalendarEvents(Date(),
                false,
                forceFetch,
                    CalendarEvent.EventType.Class,
                    CalendarEvent.EventType.Service)
    }

    override fun getNextClassesInWaitingList(context: Context, forceFetch: Boolean): LiveData<Resource<List<CalendarEvent>>> {
        return getCalendarEventRepository(context).getNextCalendarEvents(Date(),
                true,
                forceFetch)
    }

    override fun getCoach(context: Context, forceFetch: Boolean): LiveData<Resource<StaffItem>> {
        return getUserRepository(context).getCoach(forceFetch)
    }

    /**
     * Returns at once holding a loading value. TrainingProgramsLoader posts the success later from
     * the disk IO executor, so observers see loading first and the program after.
     */
    override fun getTrainingPrograms(context: Context, forceFetch: Boolean): LiveData<Resource<DisplayUserTrainingProgram>> {
        val result = MutableLiveData<Resource<DisplayUserTrainingProgram>>()
        result.value = Resource.loading(null)

        val runnable = TrainingProgramsLoader(forceFetch, context, result)
        AppExecutors.instance.diskIO().execute(runnable)
        return result
    }

    /**
     * Both challenge calls use the facility id that is selected at the time of the call.
     */
    override fun getUserChallenges(context: Context, forceFetch: Boolean): LiveData<Resource<List<UserChallengeItem>>> {
        return getUserRepository(context).getUserChallenges(FacilityUtils.SELECTED_FACILITY_ID, forceFetch)
    }

    override fun getUserClosedChallenges(context: Context, forceFetch: Boolean): LiveData<Resource<List<UserClosedChallengeItem>>> {
        return getUserRepository(context).getUserClosedChallenges(FacilityUtils.SELECTED_FACILITY_ID, 7, forceFetch)
    }

    /**
     * Same lazy pattern as the calendar repository: built once, with storage and service made from
     * the application context.
     */
    protected fun getUserRepository(context: Context): UserRepository {
        if(userRepository == null) {
            userRepository = UserRepository(AppExecutors.instance, DataStorage.newInstance(context.applicationContext), UserService(context.applicationContext))
        }
        return userRepository!!
    }

    /**
     * Throws IllegalAccessException, before building anything, unless getMyMovementTiles was
     * called first. Loading and success are both set within this one call.
     */
    override fun loadMyMovementTiles(context: Context) {
        if(myMovementTilesData != null) {
            myMovementTilesData!!.value = Resource.loading(null)
        }
        else {
            throw IllegalAccessException("Register observer calling getMyMovementTiles")
        }

        // Only the first tile, training programs, has addPaddingTop turned off.
        val tiles = getMyMovementFragment(context, "trainingPrograms")
        tiles.addPaddingTop = false
        // The list order sets the tile order: training programs, next classes, coach, challenges,
        // diy, add results, space. Every load builds new fragments.
        myMovementTilesData!!.value = Resource.success(listOf(
                tiles,
                getMyMovementFragment(context, "nextClasses"),
                getMyMovementFragment(context, "coach"),
                getMyMovementFragment(context, "challenges"),
                getMyMovementFragment(context, "diy"),
                getMyMovementFragment(context, "addResults"),
                getMyMovementFragment(context, "space")
        ))
    }
}
