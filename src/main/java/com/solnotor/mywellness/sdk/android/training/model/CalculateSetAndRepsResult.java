/*
 * Wraps a list of GenericWorkoutSession objects so it can be sent through an Android Parcel as a
 * count followed by each session.
 */
package com.solnotor.mywellness.sdk.android.training.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.LinkedList;
import java.util.List;

public class CalculateSetAndRepsResult implements Parcelable {

    /**
     * List of workout sessions of the current result
     */
    protected List<GenericWorkoutSession> sessions;

    /**
     * @param sessions List of workout sessions of the current result
     * @return The current instance for constructor concatenation
     */
    public CalculateSetAndRepsResult sessions(List<GenericWorkoutSession> sessions) {
        this.sessions = sessions;
        return this;
    }

    /**
     * Default constructor
     */
    public CalculateSetAndRepsResult() {
        super();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        // The session count is written before the sessions so the constructor knows how many
        // entries to read; for example, two sessions write 2 and then two values.
        if(sessions != null){
            out.writeInt(sessions.size());
            for(GenericWorkoutSession session : sessions){
                out.writeValue(session);
            }
        }else{
            // -1 stands for a null list; an empty list writes 0 instead.
            out.writeInt(-1);
        }
    }

    public static final Parcelable.Creator<CalculateSetAndRepsResult> CREATOR = new CalculateSetAndRepsResultCreator();

    CalculateSetAndRepsResult(Parcel parcel){
        int itemsLength = parcel.readInt();
        // Any negative count leaves sessions null, so null and empty lists survive the round trip
        // as they were.
        if(itemsLength >= 0){
            sessions = new LinkedList<GenericWorkoutSession>();
            for(int i = 0; i < itemsLength; i++){
                sessions.add((GenericWorkoutSession)parcel.readValue(GenericWorkoutSession.class.getClassLoader()));
            }
        }
    }

}
