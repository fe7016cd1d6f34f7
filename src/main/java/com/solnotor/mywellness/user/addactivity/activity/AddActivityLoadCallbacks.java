/*
 * Loader callbacks that fill the add-activity screen once the tracking activity to edit has been
 * loaded. onCreateLoader hands its arguments to the screen's AddActivityLoader. onLoadFinished
 * takes the "result" activity from the Bundle and picks a duration property and a distance
 * property from it. It stores the activity and both properties in fields of the owning
 * AddActivityEditActivity, shows or hides the duration and distance rows, and then refreshes the
 * menu. Those fields are shared state: the screen and the distance watcher read them after this
 * callback has run.
 */
package com.solnotor.mywellness.user.addactivity.activity;

import android.os.Bundle;
import android.support.v4.app.LoaderManager;
import android.support.v4.content.Loader;
import android.view.View;

import com.solnotor.mywellness.sdk.android.common.model.DisplayPhysicalProperty;
import com.solnotor.mywellness.sdk.android.common.model.PhysicalPropertyTypes;
import com.solnotor.mywellness.sdk.android.core.utils.ConstraintUtils;
import com.solnotor.mywellness.sdk.android.core.utils.DateUtils2;
import com.solnotor.mywellness.sdk.android.training.model.DisplayConstraint;
import com.solnotor.mywellness.sdk.android.training.model.DisplayTrackingActivity;
import com.solnotor.mywellness.workout.ui.WorkoutHelper;

import java.util.ArrayList;
import java.util.List;

class AddActivityLoadCallbacks implements LoaderManager.LoaderCallbacks<Bundle> {
    /**
     * Owning screen; every view and field touched in onLoadFinished belongs to it.
     */
    final AddActivityEditActivity activity;

    AddActivityLoadCallbacks(AddActivityEditActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onLoadFinished(Loader<Bundle> loader, Bundle result) {
        try {
            // A non-empty "errors" list skips every update below, so the screen keeps whatever it
            // showed before; a missing list counts as no errors.
            if (((ArrayList) result.getParcelableArrayList("errors"))!=null && ((ArrayList) result.getParcelableArrayList("errors")).size()>0) {
                // errors are not handled
            } else {
                // Stored on the screen before anything else, because the constraint lookup further
                // down reads it back through activity.trackingActivity.
                activity.trackingActivity = result.getParcelable("result");
                DisplayTrackingActivity item = activity.trackingActivity;
                List<DisplayPhysicalProperty> physicalProperties = item.getPhysicalProperties();
                // Duration is the primary property; when the activity has none, its row is hidden
                // and its text and unit label are set to empty strings.
                activity.primaryProperty = DateUtils2.findProperty(physicalProperties,
                        PhysicalPropertyTypes.DURATION);
                activity.durationView.setVisibility(activity.primaryProperty != null ? View.VISIBLE : View.GONE);
                activity.durationEdit.setText(activity.primaryProperty != null ? activity.primaryProperty.getFormattedValue() : "");
                activity.durationLabel.setText(activity.primaryProperty != null ? activity.primaryProperty.getUnitLabel() : "");
                // Distance becomes the secondary property, with ALTERNATIVE_DISTANCE used only
                // when no DISTANCE property exists.
                activity.secondaryProperty = DateUtils2.findProperty(physicalProperties,
                        PhysicalPropertyTypes.DISTANCE);
                if (activity.secondaryProperty == null) {
                    activity.secondaryProperty = DateUtils2.findProperty(physicalProperties,
                            PhysicalPropertyTypes.ALTERNATIVE_DISTANCE);
                }
                if (activity.secondaryProperty != null) {
                    // The edit field takes the property's decimals, and the watcher gets the
                    // constraint whose type matches the chosen distance property, whichever of the
                    // two it was.
                    activity.distanceEdit.setNumOfFractionals(activity.secondaryProperty.getDecimals());
                    DisplayConstraint constraint = WorkoutHelper.PhysicalActivities
                            .findConstraint(ConstraintUtils.toDisplayConstraints(activity.trackingActivity.getConstraints()),
                                    activity.secondaryProperty.getPropertyType());
                    activity.distanceEdit.addTextChangedListener(new ActivityDistanceWatcher(this, constraint));
                }
                activity.distanceView.setVisibility(activity.secondaryProperty == null ? View.GONE : View.VISIBLE);
                // The text is set after the watcher has been attached, so the watcher also sees
                // this initial value.
                activity.distanceEdit.setText(activity.secondaryProperty != null ? activity.secondaryProperty.getFormattedValue() : "");
                activity.distanceLabel.setText(activity.secondaryProperty != null ? activity.secondaryProperty.getUnitLabel() : "");
                // Runs only after all the fields above are set, so the menu is built from the
                // loaded state.
                activity.refreshMenu();
            }
        } catch (NullPointerException ne) {
            ne.printStackTrace();
        }
    }

    @Override
    public Loader<Bundle> onCreateLoader(int id, Bundle args) {
        // The loader id is not used; args goes unchanged to the screen's loader.
        return new AddActivityEditActivity
                .AddActivityLoader(activity, args);
    }

    @Override
    public void onLoaderReset(Loader<Bundle> loader) {

    }
}
