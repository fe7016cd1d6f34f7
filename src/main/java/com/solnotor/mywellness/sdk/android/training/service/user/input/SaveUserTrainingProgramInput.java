/*
 * Packages the three values used to save a user's training program (its assignment source, the
 * user id and the program) into a Parcel and back. Each field goes through writeValue and
 * readValue, which tag the value's type, so a null field round-trips as null.
 */
package com.solnotor.mywellness.sdk.android.training.service.user.input;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.training.model.AssignedFromTypes;
import com.solnotor.mywellness.sdk.android.training.model.NewUserTrainingProgram;

public class SaveUserTrainingProgramInput implements Parcelable {

    protected AssignedFromTypes assignedFrom;
    protected String userId;
    protected NewUserTrainingProgram program;

    public AssignedFromTypes getAssignedFrom() {
        return assignedFrom;
    }

    public String getUserId() {
        return userId;
    }

    public NewUserTrainingProgram getProgram() {
        return program;
    }

    public SaveUserTrainingProgramInput(){
        super();
    }

    @Override
    public int describeContents() {
        return (0);
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {

        // The order of these three writes is the wire format. The Parcel constructor reads them
        // back in exactly this sequence: assignedFrom, userId, program.
        dest.writeValue(assignedFrom);

        dest.writeValue(userId);

        dest.writeValue(program);

    }

    SaveUserTrainingProgramInput(Parcel in) {

        super();

        // readValue needs a class loader to rebuild non-platform types. The loader of each field's
        // declared class is passed so that the class can be found during unmarshalling.
        assignedFrom = ((AssignedFromTypes) in.readValue(AssignedFromTypes.class.getClassLoader()));

        userId = ((String) in.readValue(String.class.getClassLoader()));

        program = ((NewUserTrainingProgram) in.readValue(NewUserTrainingProgram.class.getClassLoader()));

    }

    public final static Parcelable.Creator<SaveUserTrainingProgramInput> CREATOR = new SaveUserTrainingProgramInputCreator();

}
