/*
 * Holds a photo string, its file name and a token, each set through setters that return this so
 * calls can chain. Photo and file name are written into a Parcel, and UploadPhotoInputCreator
 * rebuilds the object by reading them back in the same order.
 */
package com.solnotor.mywellness.sdk.android.core.service.user.input;

import android.os.Parcel;
import android.os.Parcelable;

public class UploadPhotoInput implements Parcelable {


    /**
     * Kept only in memory: writeToParcel skips it, so a copy rebuilt from a Parcel has a null
     * token.
     */
    protected String token;
    protected String photo;

    protected String fileName;

    public UploadPhotoInput setPhoto(String photo) {
        this.photo = photo;
        return this;
    }

    public UploadPhotoInput setFileName(String fileName) {
        this.fileName = fileName;
        return this;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The order must match the Parcel constructor, photo first and fileName second; writeValue
        // tags each value's type and also carries null.
        dest.writeValue(photo);
        dest.writeValue(fileName);
    }

    public UploadPhotoInput() {

    }

    public String getPhoto() {
        return photo;
    }

    public String getFileName() {
        return fileName;
    }

    /**
     * Reads exactly what writeToParcel wrote, in the same order, and leaves token unset.
     */
    UploadPhotoInput(Parcel in) {
        photo = (String) in.readValue(String.class.getClassLoader());
        fileName = (String) in.readValue(String.class.getClassLoader());
    }

    /**
     * Android finds this public static field by reflection when it unparcels the class.
     */
    public static final Parcelable.Creator<UploadPhotoInput> CREATOR = new UploadPhotoInputCreator();

    public UploadPhotoInput setToken(String token) {
        this.token = token;
        return this;
    }

    public String getToken() {
        return token;
    }
}
