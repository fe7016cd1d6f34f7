/*
 * Describes a converted multimedia item, its media id, URL, entity type, size in bytes and file
 * name, as a Parcelable with getters only; writeToParcel and the parcel constructor exchange the
 * five values in a fixed order.
 */
package com.solnotor.mywellness.sdk.android.core.service.application.input;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.MultimediaEntityTypes;

public class MultimediaConvertedInput implements Parcelable {

    protected String mediaId;

    protected String url;

    protected MultimediaEntityTypes entityType;

    /**
     * Boxed Integer so an unknown size can be null; as an int it caps at 2147483647 bytes, about 2
     * GiB.
     */
    protected Integer sizeInBytes;

    protected String fileName;

    public String getMediaId() {
        return mediaId;
    }

    public String getUrl() {
        return url;
    }

    public MultimediaEntityTypes getEntityType() {
        return entityType;
    }

    public Integer getSizeInBytes() {
        return sizeInBytes;
    }

    public String getFileName() {
        return fileName;
    }


    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        out.writeValue(this.mediaId);
        out.writeValue(this.url);
        out.writeValue(this.entityType);
        out.writeValue(this.sizeInBytes);
        out.writeValue(this.fileName);
    }

    public static final Parcelable.Creator<MultimediaConvertedInput> CREATOR = new MultimediaConvertedInputCreator();


    public MultimediaConvertedInput() {

    }

    /**
     * Reads the five values in writeToParcel's order; each cast matches the writer, so a reordered
     * field would surface as a ClassCastException or a wrong value.
     */
    MultimediaConvertedInput(Parcel in) {
        this.mediaId = (String) in.readValue(String.class.getClassLoader());
        this.url = (String) in.readValue(String.class.getClassLoader());
        this.entityType = (MultimediaEntityTypes) in.readValue(MultimediaEntityTypes.class.getClassLoader());
        this.sizeInBytes = (Integer) in.readValue(Integer.class.getClassLoader());
        this.fileName = (String) in.readValue(String.class.getClassLoader());
    }
}
