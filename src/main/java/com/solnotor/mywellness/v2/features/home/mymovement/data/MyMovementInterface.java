/*
 * Declares what the My Movement section supplies: its tile fragments, a lookup from a tile name to
 * a fragment, an info-click handler, and one observable source per kind of tile data. Every data
 * getter takes a Context and a forceFetch flag, and returns LiveData wrapping its value in
 * Resource. Tiles such as TrainingProgramsFragment and UpcomingFragment observe these with
 * themselves as lifecycle owner.
 */
package com.solnotor.mywellness.v2.features.home.mymovement.data;

import android.arch.lifecycle.LiveData;
import android.content.Context;

import com.solnotor.mywellness.activity.BaseActivity;
import com.solnotor.mywellness.reflection.ReflectionsInterface;
import com.solnotor.mywellness.sdk.android.arch.core.Resource;
import com.solnotor.mywellness.sdk.android.challenges.model.UserChallengeItem;
import com.solnotor.mywellness.sdk.android.challenges.model.UserClosedChallengeItem;
import com.solnotor.mywellness.sdk.android.core.model.StaffItem;
import com.solnotor.mywellness.sdk.android.training.model.DisplayUserTrainingProgram;
import com.solnotor.mywellness.v2.data.calendar.local.model.CalendarEvent;
import com.solnotor.mywellness.v2.features.home.mymovement.base.MyMovementBaseFragment;

import java.util.List;

/**
 * Contract for the My Movement home section: its tiles, the data each tile shows and the info-tile
 * clicks. The implementation class is named by a string resource (ReflectionFactory).
 */
public interface MyMovementInterface extends ReflectionsInterface {

    /**
     * The observable tile list; loadMyMovementTiles is the separate call that takes a Context.
     */
    LiveData<Resource<List<MyMovementBaseFragment<?>>>> getMyMovementTiles();

    void loadMyMovementTiles(Context context);

    /**
     * Takes the tile as a String and returns a fragment of any data type.
     */
    MyMovementBaseFragment<?> getMyMovementFragment(Context context, String tile);

    void onInfoFragmentClicked(BaseActivity activity, String id);

    LiveData<Resource<List<CalendarEvent>>> getNextClasses(Context context, boolean forceFetch);

    /**
     * UpcomingFragment asks for this one only after the booked-classes request.
     */
    LiveData<Resource<List<CalendarEvent>>> getNextClassesInWaitingList(Context context, boolean forceFetch);

    LiveData<Resource<StaffItem>> getCoach(Context context, boolean forceFetch);

    /**
     * A single program, not a list; TrainingProgramsFragment treats a null value as no program.
     */
    LiveData<Resource<DisplayUserTrainingProgram>> getTrainingPrograms(Context context, boolean forceFetch);

    LiveData<Resource<List<UserChallengeItem>>> getUserChallenges(Context context, boolean forceFetch);

    LiveData<Resource<List<UserClosedChallengeItem>>> getUserClosedChallenges(Context context, boolean forceFetch);
}
