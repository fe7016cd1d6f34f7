/*
 * Holds the user's historical training program details as one list and parcels it as a count
 * followed by each entry, with the constructor reading the entries back in order.
 */
package com.solnotor.mywellness.sdk.android.training.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.LinkedList;
import java.util.List;

public class GetUserHistoricalTrainingProgramsResult implements Parcelable {

    public GetUserHistoricalTrainingProgramsResult() {}

    protected List<UserHistoricalTrainingProgramDetails> historicalTrainingPrograms;

    /**
     * Keeps the given list reference; no copy is made.
     */
    public GetUserHistoricalTrainingProgramsResult setHistoricalTrainingPrograms(List<UserHistoricalTrainingProgramDetails> historicalTrainingPrograms) {
        this.historicalTrainingPrograms = historicalTrainingPrograms;
        return this;
    }


    @Override
    public void writeToParcel(Parcel dest, int flags) {
                if (historicalTrainingPrograms != null) {
            dest.writeInt(historicalTrainingPrograms.size());
            for (UserHistoricalTrainingProgramDetails item : historicalTrainingPrograms) {
                dest.writeValue(item);
            }
        } else {
            // -1 lets the reader restore null instead of an empty list.
            dest.writeInt(-1);
        }
    }

    /**
     * Looked up by Android under the name CREATOR.
     */
    public static final Parcelable.Creator<GetUserHistoricalTrainingProgramsResult> CREATOR = new GetUserHistoricalTrainingProgramsResultCreator();

    GetUserHistoricalTrainingProgramsResult(Parcel in) {
        int historicalTrainingProgramsSize = in.readInt();
        // Count 2 reads two entries into a new LinkedList; count -1 leaves the field null.
        if (historicalTrainingProgramsSize >= 0) {
            this.historicalTrainingPrograms = new LinkedList<>();
            for(int i = 0; i < historicalTrainingProgramsSize; i++) {
                // Each cast relies on the writer having put UserHistoricalTrainingProgramDetails
                // values or nulls.
                this.historicalTrainingPrograms.add((UserHistoricalTrainingProgramDetails)in.readValue(UserHistoricalTrainingProgramDetails.class.getClassLoader()));
            }
        }
    }

    @Override
    public int describeContents() {
        return 0;
    }


}
