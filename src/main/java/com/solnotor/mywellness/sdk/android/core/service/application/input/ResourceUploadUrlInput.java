/*
 * Packs the parameters of an upload-URL request into a Parcel and restores them: a file name,
 * media type, content type, public-access flag and upload tag. Each field goes through writeValue
 * and readValue, so nulls are preserved, and the read order in the Parcel constructor must match
 * the write order exactly.
 */
package com.solnotor.mywellness.sdk.android.core.service.application.input;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.MultimediaEntityTypes;

public class ResourceUploadUrlInput implements Parcelable
{
    protected String fileName;
    protected MultimediaEntityTypes mediaType;
    protected String contentType;
    /**
     * Boxed so that an unset flag can stay null instead of defaulting to false.
     */
    protected Boolean publicAccess;
    protected String uploadTag;

    public String getFileName()
    {
        return fileName;
    }

    public MultimediaEntityTypes getMediaType()
    {
        return mediaType;
    }

    public String getContentType()
    {
        return contentType;
    }

    public Boolean getPublicAccess()
    {
        return publicAccess;
    }

    public String getUploadTag()
    {
        return uploadTag;
    }

    @Override
    public int describeContents()
    {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags)
    {
        dest.writeValue(fileName);
        dest.writeValue(mediaType);
        dest.writeValue(contentType);
        dest.writeValue(publicAccess);
        dest.writeValue(uploadTag);
    }

    public ResourceUploadUrlInput()
    {
    }

    ResourceUploadUrlInput(Parcel in)
    {
        this.fileName = (String)in.readValue(String.class.getClassLoader());
        // Restoring the media type depends on Parcel.readValue recognising how writeValue encoded
        // it, with this class loader used to resolve the type.
        this.mediaType = (MultimediaEntityTypes)in.readValue(MultimediaEntityTypes.class.getClassLoader());
        this.contentType = (String)in.readValue(String.class.getClassLoader());
        this.publicAccess = (Boolean)in.readValue(Boolean.class.getClassLoader());
        this.uploadTag = (String)in.readValue(String.class.getClassLoader());
    }

    public static final Parcelable.Creator<ResourceUploadUrlInput> CREATOR = new ResourceUploadUrlInputCreator();
}
