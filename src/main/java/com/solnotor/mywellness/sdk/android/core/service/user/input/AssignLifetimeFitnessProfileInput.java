/*
 * Carries a user id and a LifeTimeFitnessData object through a Parcel. The data object is written
 * first and the user id second, and the Parcel constructor reads them back in that order. The
 * class has getters only, so the fields are filled by that constructor or by code in the package
 * or in subclasses.
 */
package com.solnotor.mywellness.sdk.android.core.service.user.input;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.core.model.LifeTimeFitnessData;

@SuppressWarnings({"unused", "SameParameterValue", "WeakerAccess"})
public class AssignLifetimeFitnessProfileInput implements Parcelable {

    protected String              userId;
    protected LifeTimeFitnessData lifeTimeFitnessData;

    /**
     * @return data associated with the input
     */
    public LifeTimeFitnessData getLifeTimeFitnessData() {
        return this.lifeTimeFitnessData;
    }


    /**
     *
     * @return user id for which to assign the lifetime fitness profile
     */
    public String getUserId() {
        return this.userId;
    }


    public AssignLifetimeFitnessProfileInput() {
    }

    /**
     * ========== PARCELABLE IMPLEMENTATION ====================================
     */
    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flag) {
        // Parcel.writeValue chooses its encoding from the runtime type of the data object, so it
        // must be a type Parcel supports, such as a Parcelable or Serializable type.
        dest.writeValue(lifeTimeFitnessData);
        dest.writeValue(userId);
    }

    // Reads follow the write order: the data object first, then the user id. Reversing them would
    // make the first cast fail.
    AssignLifetimeFitnessProfileInput(Parcel parcel) {
        lifeTimeFitnessData = (LifeTimeFitnessData) parcel.readValue(LifeTimeFitnessData.class.getClassLoader());
        userId = (String) parcel.readValue(String.class.getClassLoader());
    }

    // Android locates this public static CREATOR field by name when it unparcels an instance.
    public static final Creator<AssignLifetimeFitnessProfileInput> CREATOR = new AssignLifetimeFitnessProfileInputCreator();
}
