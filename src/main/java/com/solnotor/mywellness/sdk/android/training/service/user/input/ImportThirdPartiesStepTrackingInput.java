/*
 * Parcels a list of daily step tracking entries together with a label and a source type. The list
 * goes first as a count, -1 meaning null, then one value per entry, followed by label and
 * sourceType; the Parcel constructor reads them in the same sequence.
 */
package com.solnotor.mywellness.sdk.android.training.service.user.input;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.training.model.CaloriesTrackerSourceTypes;
import com.solnotor.mywellness.sdk.android.training.model.DailyStepTracking;

import java.util.LinkedList;
import java.util.List;

public class ImportThirdPartiesStepTrackingInput implements Parcelable {

    protected List<DailyStepTracking> dailySteps;
    protected String label;
    protected CaloriesTrackerSourceTypes sourceType;


    public List<DailyStepTracking> getDailySteps() {
        return dailySteps;
    }

    public String getLabel() {
        return label;
    }

    public CaloriesTrackerSourceTypes getSourceType() {
        return sourceType;
    }

    public ImportThirdPartiesStepTrackingInput() {
    }

    public static final Parcelable.Creator<ImportThirdPartiesStepTrackingInput> CREATOR = new ImportThirdPartiesStepTrackingInputCreator();

    //region Parcelable implementation
    ImportThirdPartiesStepTrackingInput(Parcel in) {
        // Here the list comes first, while the movement tracker input leads with label, so each
        // class's reader must follow its own writer.
        int dailyStepsSize = in.readInt();
        if (dailyStepsSize >= 0) {
            this.dailySteps = new LinkedList<>();
            for (int i = 0; i < dailyStepsSize; i++) {
                this.dailySteps.add((DailyStepTracking) in.readValue(DailyStepTracking.class.getClassLoader()));
            }
        }
        this.label = (String)in.readValue(String.class.getClassLoader());
        // sourceType is the last value, so it is read correctly only when every daily step entry
        // before it has been consumed.
        this.sourceType = (CaloriesTrackerSourceTypes)in.readValue(CaloriesTrackerSourceTypes.class.getClassLoader());

    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // For two entries this writes 2 followed by two values; for a null list it writes only -1.
        if (dailySteps != null) {
            dest.writeInt(dailySteps.size());
            for (DailyStepTracking dst: dailySteps)
                dest.writeValue(dst);
        } else {
            dest.writeInt(-1);
        }
        dest.writeValue(label);
        dest.writeValue(sourceType);

    }
    //endregion

}
