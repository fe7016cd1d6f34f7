/*
 * Carries an equipment id, an exercise code and a difficulty level across an Android Parcel.
 * writeToParcel and the Parcel constructor process them in that same order. The two Integer fields
 * sit on either side of the String, so a mismatched order would fail with ClassCastException on
 * read.
 */
package com.solnotor.mywellness.sdk.android.training.service.user.input;

import android.os.Parcel;
import android.os.Parcelable;

public class GetExerciseThatICanStartOnInput implements Parcelable {

    protected Integer equipmentId;
    protected String exerciseCode;
    protected Integer difficultyLevel;

    public Integer getEquipmentId() {
        return equipmentId;
    }

    public String getExerciseCode() {
        return exerciseCode;
    }

    public Integer getDifficultyLevel() {
        return difficultyLevel;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(this.equipmentId);
        dest.writeValue(this.exerciseCode);
        dest.writeValue(this.difficultyLevel);
    }

    public GetExerciseThatICanStartOnInput() {
    }

    GetExerciseThatICanStartOnInput(Parcel in) {
        // Each readValue returns the type the writer tagged, so null fields come back null.
        this.equipmentId = (Integer) in.readValue(Integer.class.getClassLoader());
        this.exerciseCode = (String) in.readValue(String.class.getClassLoader());
        this.difficultyLevel = (Integer) in.readValue(Integer.class.getClassLoader());
    }

    public static final Parcelable.Creator<GetExerciseThatICanStartOnInput> CREATOR = new GetExerciseThatICanStartOnInputCreator();

    @Override
    public int describeContents() {
        return 0;
    }
}
