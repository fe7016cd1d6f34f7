package com.solnotor.mywellness.sdk.android.core.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Read-only view of a privacy setting. There are no setters, so fields are set only by the Parcel
 * constructor or by direct access to the protected fields.
 */
public class PrivacySettingsItem implements Parcelable
{
    public PrivacySettingsItem()
    {
        
    }

    /**
     * Type of data
     */
    public String getKey()
    {
    	return key;
    }
        
    /**
     * Label to be shown
     */
    public String getLabel()
    {
    	return label;
    }
        
    /**
     * True if facility can avoid to share this kind of data
     */
    public Boolean getEnabled()
    {
    	return enabled;
    }
        
    /**
     * Default value when data should be sent
     */
    public Boolean getDefaultValue()
    {
    	return defaultValue;
    }
        
    /**
     * True if facility can manage this kind of data
     */
    public Boolean getVisible()
    {
    	return visible;
    }
        
    /**
     * True if facility must share this kind of data
     */
    public Boolean getRequired()
    {
    	return required;
    }
        
    protected String key;
    protected String label;
    protected Boolean enabled;
    protected Boolean defaultValue;
    protected Boolean visible;
    protected Boolean required;

    @Override
    public int describeContents()
    {
        return 0;
    }
    
    @Override
    public void writeToParcel(Parcel out, int flags)
    {
        // Same wire order as PrivacySettingsConfigurationItem, not declaration order. The
        // constructor below must read in this sequence.
        out.writeValue(key);
        out.writeValue(enabled);
        out.writeValue(label);
        out.writeValue(visible);
        out.writeValue(required);
        out.writeValue(defaultValue);
    }
    
    PrivacySettingsItem(Parcel in)
    {
        // Boolean fields are boxed, so an unset flag reads back as null rather than false. Callers
        // that unbox them must check for null first.
        key = (String) in.readValue(String.class.getClassLoader());
        enabled = (Boolean) in.readValue(Boolean.class.getClassLoader());
        label = (String) in.readValue(String.class.getClassLoader());
        visible = (Boolean) in.readValue(Boolean.class.getClassLoader());
        required = (Boolean) in.readValue(Boolean.class.getClassLoader());
        defaultValue = (Boolean) in.readValue(Boolean.class.getClassLoader());
    }
    
    public static final Parcelable.Creator<PrivacySettingsItem> CREATOR = new PrivacySettingsItemCreator();
}
