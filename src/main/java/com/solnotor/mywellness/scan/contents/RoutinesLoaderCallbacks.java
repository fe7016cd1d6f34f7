/*
 * Loader callbacks that log the routine the user just watched as a duration-based physical
 * activity in the current workout. onCreateLoader supplies a WorkoutStateLoader. When it delivers
 * a current workout, onLoadFinished builds the activity from the parameters of the activity's
 * selectedContent. It then starts AddPhysicalActivityOperation on that activity's
 * contentOperationHelper, so the outcome arrives in the activity's onOperationResult. The activity
 * must already have set selectedContent, which happens when a routine is clicked.
 */
package com.solnotor.mywellness.scan.contents;

import android.os.Bundle;
import android.support.v4.app.LoaderManager;
import android.support.v4.content.Loader;

import com.solnotor.mywellness.facility.FacilityHelper2;
import com.solnotor.mywellness.net.services.workout.operation.AddPhysicalActivityOperation;
import com.solnotor.mywellness.workout.sync.WorkoutSyncRequests;
import com.solnotor.mywellness.sdk.android.common.model.GenericPhysicalProperty;
import com.solnotor.mywellness.sdk.android.common.model.MeasurementUnitTypes;
import com.solnotor.mywellness.sdk.android.common.model.PhysicalPropertyTypes;
import com.solnotor.mywellness.sdk.android.training.model.GenericPhysicalActivityData;
import com.solnotor.mywellness.sdk.android.training.model.GenericWorkoutSessionPhysicalActivity;
import com.solnotor.mywellness.support.SupportHelpers;
import com.solnotor.mywellness.workout.loader.WorkoutStateLoader;

import java.util.ArrayList;
import java.util.List;

class RoutinesLoaderCallbacks implements LoaderManager.LoaderCallbacks<WorkoutStateLoader.Data> {

    /**
     * Shared with the activity: selectedContent and contentOperationHelper are read straight from
     * its package-private fields.
     */
    final SkillmillContentCategoryRoutinesActivity activity;

    RoutinesLoaderCallbacks(SkillmillContentCategoryRoutinesActivity activity) {
        this.activity = activity;
    }

    @Override
    public Loader<WorkoutStateLoader.Data> onCreateLoader(int id, Bundle args) {
        return new WorkoutStateLoader(activity);
    }

    @Override
    public void onLoadFinished(Loader<WorkoutStateLoader.Data> loader, WorkoutStateLoader.Data data) {
        // A null result from the loader does nothing, and the loader is left running.
        if (data != null) {
            if (data.currentWorkout != null) {
                List<GenericPhysicalProperty> properties = new ArrayList<>(1);
                GenericPhysicalProperty property = new GenericPhysicalProperty();
                // The "estimatedDuration" parameter must be a Double or the cast throws; with the
                // SECOND unit below it is read as seconds, so 300.0 means five minutes.
                property.setValue((Double) activity.selectedContent.getParameters().get("estimatedDuration"));
                property.setPropertyType(PhysicalPropertyTypes.DURATION);
                property.setUnit(MeasurementUnitTypes.SECOND);
                properties.add(property);

                // add physical activity to workout
                GenericWorkoutSessionPhysicalActivity physicalActivity = new GenericWorkoutSessionPhysicalActivity();
                // The "physicalActivityId" parameter is stored as a String and parsed here; a
                // non-numeric value throws NumberFormatException.
                physicalActivity.setPhysicalActivityId(Integer.valueOf(
                        (String) activity.selectedContent.getParameters().get("physicalActivityId")));
                // The sort order is taken from SupportHelpers.Workout.getNextActivityId for the
                // current workout.
                physicalActivity.setSortOrder(SupportHelpers.Workout.getNextActivityId(data.currentWorkout));
                GenericPhysicalActivityData activityData = new GenericPhysicalActivityData();
                activityData.setPropertyTypes(PhysicalPropertyTypes.DURATION);
                activityData.setProperties(properties);
                physicalActivity.setPhysicalActivityData(activityData);
                // The result comes back to the activity under the ADD_PHYSICAL_ACTIVITY operation
                // id, which leads to the home screen on success.
                AddPhysicalActivityOperation.start(activity.contentOperationHelper,
                        physicalActivity,
                        data.currentWorkout.getIdCr());
                // Destroying the loader after the add stops any later delivery from this loader
                // from adding the same routine a second time.
                activity.getSupportLoaderManager().destroyLoader(loader.getId());
            } else {
                // Without a session, a free session is started; the routine is added when the
                // loader reloads with it.
                WorkoutSyncRequests.requestStartFreeWorkoutSync(activity, FacilityHelper2.facilityId);
            }
        }
    }

    /**
     * No data from the loader is kept here, so there is nothing to release.
     */
    @Override
    public void onLoaderReset(Loader<WorkoutStateLoader.Data> loader) {

    }
}
