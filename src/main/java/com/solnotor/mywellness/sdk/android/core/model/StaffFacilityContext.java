/*
 * Bundles lists of preferences, facility ids, tags, excluded ids and allowed ids with a nested
 * FacilityContext, a time zone, a locale and an enabled flag, and carries them through a Parcel.
 * Single values go through writeValue. Each of the five lists is written as a count followed by
 * its elements, with -1 standing for a null list. The Parcel constructor reads the same sequence
 * back and rebuilds each present list as a LinkedList, so the read order must match the write
 * order field by field.
 */
package com.solnotor.mywellness.sdk.android.core.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.LinkedList;
import java.util.List;

public class StaffFacilityContext implements Parcelable
{
    /**
     * The preference list
     */
    protected List<Preference> preferences;

    /**
     * List of facility Ids
     */
    protected List<String> facilityIds;

    /**
     * List of tags
     */
    protected List<String> tags;

    /**
     * The facility context
     */
    protected FacilityContext facilityContext;

    /**
     * The time zone descriptor
     */
    protected String timeZone;

    /**
     * The locale
     */
    protected String locale;

     /**
     * List of excluded Ids
     */
    protected List<String> excludedIds;

    /**
     * Flag to indicate if enabled
     */
    protected Boolean enabled;

     /**
     * List of allowed Ids
     */
    protected List<String> allowedIds;

    /**
     * Stores the given list itself, not a copy. Later changes by the caller show up here and are
     * what writeToParcel writes.
     */
    public StaffFacilityContext setTags(List<String> tags)
    {
        this.tags = tags;
        return this;
    }

    public StaffFacilityContext setFacilityIds(List<String> facilityIds)
    {
        this.facilityIds = facilityIds;
        return this;
    }

    public StaffFacilityContext setPreferences(List<Preference> preferences)
    {
        this.preferences = preferences;
        return this;
    }

    public StaffFacilityContext setAllowedIds(List<String> allowedIds)
    {
        this.allowedIds = allowedIds;
        return this;
    }

    public StaffFacilityContext setExcludedIds(List<String> excludedIds)
    {
        this.excludedIds = excludedIds;
        return this;
    }

    /**
     * Leaves every list and value null until the setters or the Parcel constructor fill them.
     */
    public StaffFacilityContext()
    {
    }

    public StaffFacilityContext setFacilityContext(FacilityContext facilityContext)
    {
        this.facilityContext = facilityContext;
        return this;
    }

    public StaffFacilityContext setTimeZone(String timeZone)
    {
        this.timeZone = timeZone;
        return this;
    }

    public StaffFacilityContext setLocale(String locale)
    {
        this.locale = locale;
        return this;
    }

    public StaffFacilityContext setEnabled(Boolean enabled)
    {
        this.enabled = enabled;
        return this;
    }

    /**
     * Returns 0 because nothing written is a file descriptor.
     */
    @Override
    public int describeContents()
     {
         return 0;
     }

     @Override
     public void writeToParcel(Parcel dest, int flags)
     {
         // Null lists are encoded as size -1 and empty lists as 0, so the reader can tell them
         // apart. For example, a two-element list writes 2 and then both elements, an empty list
         // writes only 0, and null writes only -1.
         if (preferences != null)
         {
             dest.writeInt(preferences.size());
             for (Preference obj : preferences)
             {
                 // Each element gets its own writeValue, so a null element inside the list is kept
                 // as null.
                 dest.writeValue(obj);
             }
         }
         else
         {
             dest.writeInt(-1);
         }
         if (facilityIds != null)
         {
             dest.writeInt(facilityIds.size());
             for (String obj : facilityIds)
             {
                 dest.writeValue(obj);
             }
         }
         else
         {
             dest.writeInt(-1);
         }
         if (tags != null)
         {
             dest.writeInt(tags.size());
             for (String obj : tags)
             {
                 dest.writeValue(obj);
             }
         }
         else
         {
             dest.writeInt(-1);
         }
         // These three single values sit between the tags list and the excludedIds list, and the
         // constructor reads them at the same point.
         dest.writeValue(facilityContext);
         dest.writeValue(timeZone);
         dest.writeValue(locale);
         if (excludedIds != null)
         {
             dest.writeInt(excludedIds.size());
             for (String obj : excludedIds)
             {
                 dest.writeValue(obj);
             }
         }
         else
         {
             dest.writeInt(-1);
         }
         // enabled is written between excludedIds and allowedIds, matching the read order.
         dest.writeValue(enabled);
         if (allowedIds != null)
         {
             dest.writeInt(allowedIds.size());
             for (String obj : allowedIds)
             {
                 dest.writeValue(obj);
             }
         }
         else
         {
             dest.writeInt(-1);
         }
     }

     public static final Parcelable.Creator<StaffFacilityContext> CREATOR = new StaffFacilityContextCreator();

     /**
      * Reads in the write order: for each list it first reads the count, then that many elements.
      */
     StaffFacilityContext(Parcel in)
     {
         int preferencesSize = in.readInt();
         // A negative count, which is what a null list wrote, skips the block and leaves the field
         // null; a count of 0 yields an empty LinkedList. Any rebuilt list is a LinkedList,
         // whatever list type was written.
         if (preferencesSize >= 0)
         {
             this.preferences = new LinkedList<Preference>();
             for (int i = 0; i < preferencesSize; i++)
             {
                 // Each element is cast back from readValue using the Preference class loader.
                 this.preferences.add((Preference)in.readValue(Preference.class.getClassLoader()));
             }
         }
         int facilityIdsSize = in.readInt();
         if (facilityIdsSize >= 0)
         {
             this.facilityIds = new LinkedList<String>();
             for (int i = 0; i < facilityIdsSize; i++)
             {
                 this.facilityIds.add((String)in.readValue(String.class.getClassLoader()));
             }
         }
         int tagsSize = in.readInt();
         if (tagsSize >= 0)
         {
             this.tags = new LinkedList<String>();
             for (int i = 0; i < tagsSize; i++)
             {
                 this.tags.add((String)in.readValue(String.class.getClassLoader()));
             }
         }
         // Read between the tags and excludedIds blocks, as written.
         this.facilityContext = (FacilityContext)in.readValue(FacilityContext.class.getClassLoader());
         this.timeZone = (String)in.readValue(String.class.getClassLoader());
         this.locale = (String)in.readValue(String.class.getClassLoader());
         int excludedIdsSize = in.readInt();
         if (excludedIdsSize >= 0)
         {
             this.excludedIds = new LinkedList<String>();
             for (int i = 0; i < excludedIdsSize; i++)
             {
                 this.excludedIds.add((String)in.readValue(String.class.getClassLoader()));
             }
         }
         // Read between the excludedIds and allowedIds blocks, as written.
         this.enabled = (Boolean)in.readValue(Boolean.class.getClassLoader());
         int allowedIdsSize = in.readInt();
         if (allowedIdsSize >= 0)
         {
             this.allowedIds = new LinkedList<String>();
             for (int i = 0; i < allowedIdsSize; i++)
             {
                 this.allowedIds.add((String)in.readValue(String.class.getClassLoader()));
             }
         }
     }
}
