/*
 * Bundles optional equipment display settings (club-area settings, three kinds of screen-saver
 * settings and a title) into a Parcelable. Each field is written with writeValue and read back
 * with readValue, using the field type's ClassLoader, in the same five-step order. The settings
 * types must therefore be writable by Parcel, for example as Parcelable or Serializable. Fields
 * start null through the public constructor, and null values survive a round trip.
 */
package com.solnotor.mywellness.sdk.android.core.service.facility.input;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.Nullable;

import com.solnotor.mywellness.sdk.android.core.model.ClubAreaSettings;
import com.solnotor.mywellness.sdk.android.core.model.ScreenSaverSettings;
import com.solnotor.mywellness.sdk.android.core.model.UnitySelfScreenSaverSettings;
import com.solnotor.mywellness.sdk.android.core.model.UnityStrengthScreenSaverSettings;

public class SaveEquipmentCustomizationsInput implements Parcelable {

    @Nullable
    protected ClubAreaSettings clubAreaSettings;

    @Nullable
    protected ScreenSaverSettings screenSaverSettings;

    @Nullable
    protected String title;

    @Nullable
    protected UnitySelfScreenSaverSettings unitySelfScreenSaverSettings;

    @Nullable
    protected UnityStrengthScreenSaverSettings unityStrengthScreenSaverSettings;

    @Nullable
    public ClubAreaSettings getClubAreaSettings() {
        return clubAreaSettings;
    }

    @Nullable
    public ScreenSaverSettings getScreenSaverSettings() {
        return screenSaverSettings;
    }

    @Nullable
    public String getTitle() {
        return title;
    }

    @Nullable
    public UnitySelfScreenSaverSettings getUnitySelfScreenSaverSettings() {
        return unitySelfScreenSaverSettings;
    }

    @Nullable
    public UnityStrengthScreenSaverSettings getUnityStrengthScreenSaverSettings() {
        return unityStrengthScreenSaverSettings;
    }




    /**
     * The write order is the parcel layout. The Parcel constructor must read clubAreaSettings,
     * screenSaverSettings, title and the two Unity settings in this same sequence.
     */
    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeValue(clubAreaSettings);
        parcel.writeValue(screenSaverSettings);
        parcel.writeValue(title);
        parcel.writeValue(unitySelfScreenSaverSettings);
        parcel.writeValue(unityStrengthScreenSaverSettings);
    }

    public SaveEquipmentCustomizationsInput() {
    }

    /**
     * Each readValue is given the target class's ClassLoader so model classes can be resolved when
     * the parcel is read. A mismatched order raises ClassCastException on the casts.
     */
    SaveEquipmentCustomizationsInput(Parcel parcel) {
        clubAreaSettings = (ClubAreaSettings) parcel.readValue(ClubAreaSettings.class.getClassLoader());
        screenSaverSettings = (ScreenSaverSettings) parcel.readValue(ScreenSaverSettings.class.getClassLoader());
        title = (String) parcel.readValue(String.class.getClassLoader());
        unitySelfScreenSaverSettings = (UnitySelfScreenSaverSettings) parcel.readValue(UnitySelfScreenSaverSettings.class.getClassLoader());
        unityStrengthScreenSaverSettings = (UnityStrengthScreenSaverSettings) parcel.readValue(UnityStrengthScreenSaverSettings.class.getClassLoader());

    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Android looks up this field by name to rebuild instances from a Parcel.
     */
    public static final Creator<SaveEquipmentCustomizationsInput> CREATOR = new SaveEquipmentCustomizationsInputCreator();
}
