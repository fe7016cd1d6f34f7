/*
 * A mutable holder for an availability request with four nullable fields: day, facilityId,
 * onlyTheseStaffs and token. Setters return this so calls can be chained, and
 * AvailabilityInputWriter reads the getters to build JSON. Parcelable support lets an instance
 * pass through an Android Parcel: writeToParcel writes day, facilityId, the list and token in that
 * order, and the package-private parcel constructor must read them back in the same order. CREATOR
 * hands that rebuilding work to AvailabilityInputCreator.
 */
package com.solnotor.mywellness.sdk.android.core.service.service.input;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.LinkedList;
import java.util.List;

public class AvailabilityInput implements Parcelable
{
    protected Integer day;
    protected String facilityId;
    /**
     * May be null, and null stays distinct from an empty list, both in the parcel, through the -1
     * marker, and in JSON, where the key is omitted.
     */
    protected List<String> onlyTheseStaffs;
    protected String token;

    /**
     * Like every setter here, it returns this, so new AvailabilityInput().setDay(d).setToken(t)
     * builds the object in one expression.
     */
    public AvailabilityInput setDay(Integer day)
    {
        this.day = day;
        return this;
    }

    public String getFacilityId()
    {
        return this.facilityId;
    }

    public List<String> getOnlyTheseStaffs()
    {
        return this.onlyTheseStaffs;
    }

    public String getToken()
    {
        return this.token;
    }

    @Override
    public int describeContents()
    {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags)
    {
        // writeValue tags each value with its type, so a null day or facilityId is recorded as
        // null and reads back as null.
        dest.writeValue(this.day);
        dest.writeValue(this.facilityId);
        List<String> __arrayListonlyTheseStaffs = this.onlyTheseStaffs;
        if (__arrayListonlyTheseStaffs != null)
        {
            // A size prefix followed by the items; for example ["a","b"] writes 2, then "a", then
            // "b", while an empty list writes only 0.
            dest.writeInt(__arrayListonlyTheseStaffs.size());
            for (String __objectItem : __arrayListonlyTheseStaffs)
            {
                dest.writeValue(__objectItem);
            }
        }
        else
        {
            // -1 marks a null list
            dest.writeInt(-1);
        }
        dest.writeValue(this.token);
    }

    public AvailabilityInput()
    {
    }

    public Integer getDay()
    {
        return this.day;
    }

    public AvailabilityInput setToken(String token)
    {
        this.token = token;
        return this;
    }

    /**
     * Reachable only from this package, which means through AvailabilityInputCreator, and it must
     * read fields in the same order writeToParcel wrote them.
     */
    AvailabilityInput(Parcel in)
    {
        this.day = (Integer) in.readValue(Integer.class.getClassLoader());
        this.facilityId = (String) in.readValue(String.class.getClassLoader());
        int __arrayListonlyTheseStaffsSize = in.readInt();
        // A negative size, meaning the -1 written for a null list, skips the read loop and leaves
        // onlyTheseStaffs null; a size of 0 gives an empty list instead.
        if (__arrayListonlyTheseStaffsSize >= 0)
        {
            // The list always comes back as a LinkedList, whatever List type was parcelled.
            List<String> __arrayListonlyTheseStaffsItems = new LinkedList<String>();
            for (int i = 0; i < __arrayListonlyTheseStaffsSize; i++)
            {
                __arrayListonlyTheseStaffsItems.add((String) in.readValue(String.class.getClassLoader()));
            }
            this.onlyTheseStaffs = __arrayListonlyTheseStaffsItems;
        }
        this.token = (String) in.readValue(String.class.getClassLoader());
    }

    public static final Creator<AvailabilityInput> CREATOR = new AvailabilityInputCreator();

    public AvailabilityInput setFacilityId(String facilityId)
    {
        this.facilityId = facilityId;
        return this;
    }

    public AvailabilityInput setOnlyTheseStaffs(List<String> onlyTheseStaffs)
    {
        // Stores the caller's list reference itself, so later changes to that list show up in this
        // object and in what gets written.
        this.onlyTheseStaffs = onlyTheseStaffs;
        return this;
    }
}
