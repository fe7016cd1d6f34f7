/*
 * Bundles a session id, an automatic flag, set and rep counts, an exercise code and a list of
 * workout sessions for passing through an Android Parcel. The scalar fields are written as typed
 * values, then the list as a length prefix followed by its items, and the Parcel constructor must
 * read them in exactly that order. No setters exist, so fields are filled by the Parcel
 * constructor or by code with protected access.
 */
package com.solnotor.mywellness.sdk.android.training.service.user.input;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.training.model.GenericWorkoutSession;

import java.util.LinkedList;
import java.util.List;

public class CalculateSetAndRepsInput implements Parcelable {

    // Declarations

    protected Integer sessionId;
    protected Boolean automatic;
    protected Integer setCount;
    protected Integer repCount;
    protected String exerciseCode;
    protected List<GenericWorkoutSession> sessions;

    // Methods

    public Integer getSessionId() {
        return this.sessionId;
    }

    public Boolean getAutomatic() {
        return this.automatic;
    }

    public Integer getSetCount() {
        return this.setCount;
    }

    public Integer getRepCount() {
        return this.repCount;
    }

    public String getExerciseCode() {
        return this.exerciseCode;
    }

    public List<GenericWorkoutSession> getSessions() {
        return this.sessions;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(sessionId);
        dest.writeValue(automatic);
        dest.writeValue(setCount);
        dest.writeValue(repCount);
        dest.writeValue(exerciseCode);
        // A null list is written as the count -1 and an empty one as 0, so the reader can tell
        // them apart; a three-item list writes 3 followed by three values.
        if (this.sessions != null) {
            dest.writeInt(this.sessions.size());
            for (GenericWorkoutSession arrayItem : this.sessions) {
                dest.writeValue(arrayItem);
            }
        } else {
            dest.writeInt(-1);
        }
    }

    // Constructors

    public CalculateSetAndRepsInput() {
    }

    @SuppressWarnings("unchecked")
    /* package */ CalculateSetAndRepsInput(Parcel in) {
        this.sessionId = (Integer) in.readValue(Integer.class.getClassLoader());
        this.automatic = (Boolean) in.readValue(Boolean.class.getClassLoader());
        this.setCount = (Integer) in.readValue(Integer.class.getClassLoader());
        this.repCount = (Integer) in.readValue(Integer.class.getClassLoader());
        this.exerciseCode = (String) in.readValue(String.class.getClassLoader());
        int sessionsSize = in.readInt();
        // A negative count leaves sessions null, while zero yields an empty LinkedList, so the
        // rebuilt list is a LinkedList whatever list type was written.
        if (sessionsSize >= 0) {
            this.sessions = new LinkedList<>();
            for (int i = 0; i < sessionsSize; i++) {
                this.sessions.add((GenericWorkoutSession) in.readValue(GenericWorkoutSession.class.getClassLoader()));
            }
        }
    }

    // Statics

    public static final Creator<CalculateSetAndRepsInput> CREATOR = new CalculateSetAndRepsInputCreator();
}
