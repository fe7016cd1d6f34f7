package com.solnotor.mywellness.sdk.android.core.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Write-side counterpart of PrivacySettingsItem with the same parcel layout: key, enabled, label,
 * visible, required, defaultValue. Only key, label and enabled have getters here.
 */
public class PrivacySettingsConfigurationItem implements Parcelable
{
    public PrivacySettingsConfigurationItem()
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
     * Type of data
     */
    public PrivacySettingsConfigurationItem setKey(String value)
    {
        key = value;

        return this;
    }

    /**
     * Label to be shown
     */
    public String getLabel()
    {
    	return label;
    }
        
    /**
     * Label to be shown
     */
    public PrivacySettingsConfigurationItem setLabel(String value)
    {
        label = value;

        return this;
    }

    /**
     * True if facility can avoid to share this kind of data
     */
    public Boolean getEnabled()
    {
    	return enabled;
    }
        
    /**
     * True if facility can avoid to share this kind of data
     */
    public PrivacySettingsConfigurationItem setEnabled(Boolean value)
    {
        enabled = value;

        return this;
    }

    /**
     * Default value when data should be sent
     */
    public PrivacySettingsConfigurationItem setDefaultValue(Boolean value)
    {
        defaultValue = value;

        return this;
    }

    /**
     * True if facility can manage this kind of data
     */
    public PrivacySettingsConfigurationItem setVisible(Boolean value)
    {
        visible = value;

        return this;
    }

    /**
     * True if facility must share this kind of data
     */
    public Boolean getRequired()
    {
        return required;
    }

    public PrivacySettingsConfigurationItem setRequired(Boolean value)
    {
        required = value;

        return this;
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
        // The parcel order differs from the field declaration order. Keep it identical to the
        // reads in the Parcel constructor: values carry no names, so a mismatch shows up as a
        // wrong value or a ClassCastException.
        out.writeValue(key);
        out.writeValue(enabled);
        out.writeValue(label);
        out.writeValue(visible);
        out.writeValue(required);
        out.writeValue(defaultValue);
    }
    
    PrivacySettingsConfigurationItem(Parcel in)
    {
        // Reads mirror writeToParcel one to one, and a null written by writeValue comes back as
        // null.
        key = (String) in.readValue(String.class.getClassLoader());
        enabled = (Boolean) in.readValue(Boolean.class.getClassLoader());
        label = (String) in.readValue(String.class.getClassLoader());
        visible = (Boolean) in.readValue(Boolean.class.getClassLoader());
        required = (Boolean) in.readValue(Boolean.class.getClassLoader());
        defaultValue = (Boolean) in.readValue(Boolean.class.getClassLoader());
    }
    
    public static final Parcelable.Creator<PrivacySettingsConfigurationItem> CREATOR = new PrivacySettingsConfigurationItemCreator();
}
