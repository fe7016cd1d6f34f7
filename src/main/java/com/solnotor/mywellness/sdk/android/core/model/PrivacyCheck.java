/*
 * Holds one privacy check as seven nullable fields, set through chainable setters and read through
 * matching getters, and moves them between Android components as a Parcelable. writeToParcel
 * writes the fields in a fixed sequence and the Parcel constructor reads them back in that same
 * sequence, so the two methods must change together.
 */
package com.solnotor.mywellness.sdk.android.core.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Date;

public class PrivacyCheck implements Parcelable
{
    public PrivacyCheck()
    {
        
    }

    /**
     * Enabled checkbox
     */
    public Boolean getEnabled()
    {
    	return enabled;
    }
        
    /**
     * Enabled checkbox
     */
    public PrivacyCheck setEnabled(Boolean value)
    {
        enabled = value;

        // Returning this lets callers chain setters, e.g. new
        // PrivacyCheck().setName(n).setEnabled(true).
        return this;
    }

    /**
     * Description
     */
    public String getDescription()
    {
    	return description;
    }
        
    /**
     * Description
     */
    public PrivacyCheck setDescription(String value)
    {
        description = value;

        return this;
    }

    /**
     * Title
     */
    public String getTitle()
    {
    	return title;
    }
        
    /**
     * Title
     */
    public PrivacyCheck setTitle(String value)
    {
        title = value;

        return this;
    }

    /**
     * Name
     */
    public String getName()
    {
    	return name;
    }
        
    /**
     * Name
     */
    public PrivacyCheck setName(String value)
    {
        name = value;

        return this;
    }

    /**
     * Date
     */
    public Date getDate()
    {
    	return date;
    }
        
    /**
     * Date
     */
    public PrivacyCheck setDate(Date value)
    {
        date = value;

        return this;
    }

    /**
     * Code
     */
    public String getCode()
    {
    	return code;
    }
        
    /**
     * Code
     */
    public PrivacyCheck setCode(String value)
    {
        code = value;

        return this;
    }

    /**
     * Note
     */
    public String getNote()
    {
    	return note;
    }
        
    /**
     * Note
     */
    public PrivacyCheck setNote(String value)
    {
        note = value;

        return this;
    }

    protected String name;
    protected Boolean enabled;
    protected String title;
    protected String description;
    protected String code;
    protected String note;
    protected Date date;

    @Override
    public int describeContents()
    {
        // No file descriptors are carried, so no content flags are reported.
        return 0;
    }
    
    @Override
    public void writeToParcel(Parcel out, int flags)
    {
        // writeValue tags each value with its type and accepts null, so unset fields come back as
        // null after the round trip; the Date goes through Java serialization.
        out.writeValue(name);
        out.writeValue(enabled);
        out.writeValue(title);
        out.writeValue(description);
        out.writeValue(code);
        out.writeValue(note);
        out.writeValue(date);
    }
    
    PrivacyCheck(Parcel in)
    {
        // Reads must follow the write order exactly: name, enabled, title, description, code,
        // note, date. Swapping two reads would make the casts fail or put values in the wrong
        // fields.
        name = (String) in.readValue(String.class.getClassLoader());
        enabled = (Boolean) in.readValue(Boolean.class.getClassLoader());
        title = (String) in.readValue(String.class.getClassLoader());
        description = (String) in.readValue(String.class.getClassLoader());
        code = (String) in.readValue(String.class.getClassLoader());
        note = (String) in.readValue(String.class.getClassLoader());
        date = (Date) in.readValue(Date.class.getClassLoader());
    }
    
    /**
     * Android looks up this static field by name to rebuild instances from a Parcel.
     */
    public static final Parcelable.Creator<PrivacyCheck> CREATOR = new PrivacyCheckCreator();
}
