/*
 * Pairs an upload URL with the resource's public URL, both set through chainable setters and
 * parcelled so the pair can move between Android components.
 */
package com.solnotor.mywellness.sdk.android.core.model;

import android.os.Parcel;
import android.os.Parcelable;

public class ResourceUploadUrlResult implements Parcelable
{
    public ResourceUploadUrlResult()
    {
        
    }

    /**
     * Url where the data need to be uploaded
     */
    public ResourceUploadUrlResult setUploadUrl(String value)
    {
        uploadUrl = value;

        return this;
    }

    /**
     * Resource default public Url.
     */
    public ResourceUploadUrlResult setResourceUrl(String value)
    {
        resourceUrl = value;

        return this;
    }

    protected String uploadUrl;
    protected String resourceUrl;

    @Override
    public int describeContents()
    {
        return 0;
    }
    
    @Override
    public void writeToParcel(Parcel out, int flags)
    {
        // This order fixes the read order in the Parcel constructor: upload URL first, then
        // resource URL. Reversing only one side would silently swap the two values.
        out.writeValue(uploadUrl);
        out.writeValue(resourceUrl);
    }
    
    ResourceUploadUrlResult(Parcel in)
    {
        uploadUrl = (String) in.readValue(String.class.getClassLoader());
        resourceUrl = (String) in.readValue(String.class.getClassLoader());
    }
    
    public static final Parcelable.Creator<ResourceUploadUrlResult> CREATOR = new ResourceUploadUrlResultCreator();
}
