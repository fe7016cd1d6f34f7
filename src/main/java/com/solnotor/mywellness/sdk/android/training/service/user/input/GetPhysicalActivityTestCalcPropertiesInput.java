package com.solnotor.mywellness.sdk.android.training.service.user.input;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.AerobicTestTypes;
import com.solnotor.mywellness.sdk.android.common.model.GenericPhysicalProperty;
import com.solnotor.mywellness.sdk.android.common.model.MuscleGroupTestTypes;
import com.solnotor.mywellness.sdk.android.common.model.PowerThresholdTestTypes;

import java.util.LinkedList;
import java.util.List;

/**
 * Input of get physical activity test calc properties method of UserTrainingService
 */
public class GetPhysicalActivityTestCalcPropertiesInput implements Parcelable {
    /**
     * the type of the aerobic test
     */
    protected AerobicTestTypes aerobicTestType;

    /**
     * the id of the test
     */
    protected String testId;

    /**
     * if the sdk will autocalculate or not
     */
    protected Boolean autoCalculate;

    /**
     * the id of the user
     */
    protected String userId;

    /**
     * the id of the club
     */
    protected String clubId;

    /**
     * the type of the test for the power threshold
     */
    protected PowerThresholdTestTypes powerThresholdTestType;

    /**
     * list of physical properties
     */
    protected List<GenericPhysicalProperty> properties;

    /**
     * the type of muscle group test
     */
    protected MuscleGroupTestTypes muscleGroupTestType;

    /**
     * No setter. It is set only by a subclass, by code in this package, or from a parcel.
     */
    protected String language;

    /**
     * the type of the aerobic test
     */
    public AerobicTestTypes getAerobicTestType() {
        return aerobicTestType;
    }

    /**
     * the id of the test
     */
    public String getTestId() {
        return testId;
    }

    /**
     * if the sdk will autocalculate or not
     */
    public Boolean getAutoCalculate() {
        return autoCalculate;
    }

    /**
     * the id of the user
     */
    public String getUserId() {
        return userId;
    }

    /**
     * the id of the club
     */
    public String getClubId() {
        return clubId;
    }

    /**
     * the type of the test for the power threshold
     */
    public PowerThresholdTestTypes getPowerThresholdTestType() {
        return powerThresholdTestType;
    }

    /**
     * list of physical properties
     */
    public List<GenericPhysicalProperty> getProperties() {
        return properties;
    }

    /**
     * the type of muscle group test
     */
    public MuscleGroupTestTypes getMuscleGroupTestType() {
        return muscleGroupTestType;
    }

    public String getLanguage() {
        return language;
    }

    /*
     * PARCELABLE implementation
     */
    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(this.aerobicTestType);
        dest.writeValue(this.testId);
        dest.writeValue(this.autoCalculate);
        dest.writeValue(this.userId);
        dest.writeValue(this.clubId);
        dest.writeValue(this.powerThresholdTestType);
        // A null list is written as a count of -1, so the reader can tell it apart from an empty
        // list, which is written as 0 with no elements. For example, three properties give the int
        // 3 followed by three values.
        if (this.properties != null) {
            dest.writeInt((this.properties).size());
            for (GenericPhysicalProperty entry2 : (this.properties)) {
                // Each property goes through writeValue, so GenericPhysicalProperty must be a type
                // Parcel can write, such as Parcelable or Serializable. Otherwise writing throws a
                // RuntimeException.
                dest.writeValue(entry2);
            }
        } else {
            dest.writeInt(-1);
        }
        // These two values follow the list, so the reader must consume exactly as many entries as
        // the count says before reading them.
        dest.writeValue(this.muscleGroupTestType);
        dest.writeValue(language);
    }

    public GetPhysicalActivityTestCalcPropertiesInput() {
    }

    GetPhysicalActivityTestCalcPropertiesInput(Parcel in) {
        this.aerobicTestType = (AerobicTestTypes) in.readValue(AerobicTestTypes.class.getClassLoader());
        this.testId = (String) in.readValue(String.class.getClassLoader());
        this.autoCalculate = (Boolean) in.readValue(Boolean.class.getClassLoader());
        this.userId = (String) in.readValue(String.class.getClassLoader());
        this.clubId = (String) in.readValue(String.class.getClassLoader());
        this.powerThresholdTestType = (PowerThresholdTestTypes) in.readValue(PowerThresholdTestTypes.class.getClassLoader());
        // Any negative count leaves properties null. A count of 0 yields an empty list, so null
        // and empty stay distinct after the round trip.
        int size = in.readInt();
        if (size >= 0) {
            // Always rebuilt as a LinkedList, whatever List implementation was written.
            this.properties = new LinkedList<GenericPhysicalProperty>();
            for (int i = 0; i < size; i++) {
                this.properties.add((GenericPhysicalProperty) in.readValue(GenericPhysicalProperty.class.getClassLoader()));
            }
        }
        this.muscleGroupTestType = (MuscleGroupTestTypes) in.readValue(MuscleGroupTestTypes.class.getClassLoader());
        language = (String) in.readValue(String.class.getClassLoader());
    }

    public static final Parcelable.Creator<GetPhysicalActivityTestCalcPropertiesInput> CREATOR =
            new GetPhysicalActivityTestCalcPropertiesInputCreator();
}
