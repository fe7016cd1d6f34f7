/*
 * Wraps a list of historical training plans for a Parcel. It writes the size, or -1 for null,
 * followed by each plan, and the package-private constructor reads the same sequence back.
 */
package com.solnotor.mywellness.sdk.android.training.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.LinkedList;
import java.util.List;

public class GetHistoricalTrainingPlansResult implements Parcelable {
    public static final Creator<GetHistoricalTrainingPlansResult> CREATOR = new GetHistoricalTrainingPlansResultCreator();

    protected List<DisplayUserTrainingPlan> trainingPlans;

    public GetHistoricalTrainingPlansResult setTrainingPlans(List<DisplayUserTrainingPlan> trainingPlans) {
        this.trainingPlans = trainingPlans;
        return this;
    }

    @Override
	public void writeToParcel(Parcel out, int flags) {
        // With three plans, the output is 3 followed by three values; the constructor relies on
        // this exact layout.
        if (null != trainingPlans) {
            out.writeInt(trainingPlans.size());
            for (DisplayUserTrainingPlan tmpDisplayUserTrainingPlan : trainingPlans) {
                out.writeValue(tmpDisplayUserTrainingPlan);
            }
    	}
        else {
            out.writeInt(-1);
        }
    }

    public GetHistoricalTrainingPlansResult() {
    }

    GetHistoricalTrainingPlansResult(Parcel in) {
    	int trainingPlansSize = in.readInt();
        // A negative size leaves trainingPlans null. Zero yields an empty LinkedList.
        if (trainingPlansSize >= 0) {
            trainingPlans = new LinkedList<DisplayUserTrainingPlan>();
            for (int i = 0; i < trainingPlansSize; i++) {
                trainingPlans.add((DisplayUserTrainingPlan) in.readValue(DisplayUserTrainingPlan.class.getClassLoader()));
            }
    	}
    }

    @Override
	public int describeContents() {
        return 0;
    }
}
