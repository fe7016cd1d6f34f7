/*
 * Carries a map id, a name and a data string through a Parcel as three tagged values, so any of
 * them may be null. The Parcel constructor reads them back in the order writeToParcel wrote them:
 * id, name, data.
 */
package com.solnotor.mywellness.sdk.android.aspirations.service.user.input;

import android.os.Parcel;
import android.os.Parcelable;

public class SaveAspirationMapInput implements Parcelable {

    /**
     * Only getters are public, so values come from the Parcel constructor or from code in this
     * package or a subclass.
     */
    protected String mapId;
    protected String mapName;
    protected String mapData;

    public SaveAspirationMapInput() {
    }

    public String getMapId() {
        return this.mapId;
    }

    public String getMapName() {
        return this.mapName;
    }

    public String getMapData() {
        return this.mapData;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(this.mapId);
        dest.writeValue(this.mapName);
        dest.writeValue(this.mapData);
    }

    SaveAspirationMapInput(Parcel in) {
        this.mapId = (String) in.readValue(String.class.getClassLoader());
        this.mapName = (String) in.readValue(String.class.getClassLoader());
        this.mapData = (String) in.readValue(String.class.getClassLoader());
    }

    public static final Parcelable.Creator<SaveAspirationMapInput> CREATOR = new SaveAspirationMapInputCreator();
}
