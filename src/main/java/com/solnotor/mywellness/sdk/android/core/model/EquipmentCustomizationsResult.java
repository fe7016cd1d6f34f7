/*
 * Groups up to four customization settings objects into one result and carries them across Parcel
 * boundaries; any of the four may be null. writeToParcel writes them in a fixed order, and the
 * package-private Parcel constructor reads them back in that order, casting each one to its field
 * type.
 */
package com.solnotor.mywellness.sdk.android.core.model;

import android.os.Parcel;
import android.os.Parcelable;

public class EquipmentCustomizationsResult implements Parcelable {

    /**
     * The screensaver customization settings<br/>
     */
    protected ScreenSaverSettings screenSaverSettings ;

    /**
     * The self screensaver customization settings<br/>
     */
    protected UnitySelfScreenSaverSettings unitySelfScreenSaverSettings ;

    /**
     * The club area customization settings<br/>
     */
    protected ClubAreaSettings clubAreaSettings ;

    /**
     * The strength screensaver customization settings<br/>
     */
    protected UnityStrengthScreenSaverSettings unityStrengthScreenSaverSettings ;

    /**
     * Each setter stores the given object and returns this for chaining, for example new
     * EquipmentCustomizationsResult().setClubAreaSettings(c).setScreenSaverSettings(s).
     */
    public EquipmentCustomizationsResult setScreenSaverSettings(final ScreenSaverSettings screenSaverSettings) {
        this.screenSaverSettings = screenSaverSettings;
        return this;
    }

    public EquipmentCustomizationsResult setUnitySelfScreenSaverSettings(final UnitySelfScreenSaverSettings unitySelfScreenSaverSettings) {
        this.unitySelfScreenSaverSettings = unitySelfScreenSaverSettings;
        return this;
    }

    public EquipmentCustomizationsResult setClubAreaSettings(final ClubAreaSettings clubAreaSettings) {
        this.clubAreaSettings = clubAreaSettings;
        return this;
    }

    public EquipmentCustomizationsResult setUnityStrengthScreenSaverSettings(final UnityStrengthScreenSaverSettings unityStrengthScreenSaverSettings) {
        this.unityStrengthScreenSaverSettings = unityStrengthScreenSaverSettings;
        return this;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(final Parcel dest, int flags) {
        // writeValue records the runtime class with each nested Parcelable, so the reader can
        // rebuild the right type; a null field is written as a null marker.
        dest.writeValue(this.screenSaverSettings);
        dest.writeValue(this.unitySelfScreenSaverSettings);
        dest.writeValue(this.clubAreaSettings);
        dest.writeValue(this.unityStrengthScreenSaverSettings);
    }


    public EquipmentCustomizationsResult() {}

    EquipmentCustomizationsResult(final Parcel in) {
        // Each read passes the class loader of its own field type so the nested class can be
        // resolved. The cast throws ClassCastException if the stream order no longer matches
        // writeToParcel.
        this.screenSaverSettings = (ScreenSaverSettings)in.readValue(ScreenSaverSettings.class.getClassLoader());
        this.unitySelfScreenSaverSettings = (UnitySelfScreenSaverSettings)in.readValue(UnitySelfScreenSaverSettings.class.getClassLoader());
        this.clubAreaSettings = (ClubAreaSettings)in.readValue(ClubAreaSettings.class.getClassLoader());
        this.unityStrengthScreenSaverSettings = (UnityStrengthScreenSaverSettings)in.readValue(UnityStrengthScreenSaverSettings.class.getClassLoader());

    }

    public static final Parcelable.Creator<EquipmentCustomizationsResult> CREATOR = new EquipmentCustomizationsResultCreator();
}
