/*
 * Parcels a facility name together with an optional list of new-facility items. The list is
 * written as a count followed by each element, with -1 standing for a null list. The Parcel
 * constructor reverses this before it reads the name.
 */
package com.solnotor.mywellness.sdk.android.core.service.application.input;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.EquipmentNewFacilityItem;

import java.util.LinkedList;
import java.util.List;

public class SaveEquipmentNewFacilityInput implements Parcelable
{
    protected List<EquipmentNewFacilityItem> newFacilityItems;
    protected String facilityName;

    public List<EquipmentNewFacilityItem> getNewFacilityItems()
    {
        return newFacilityItems;
    }

    public String getFacilityName()
    {
        return facilityName;
    }

    @Override
    public int describeContents()
    {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags)
    {
        if (newFacilityItems != null)
        {
            dest.writeInt(newFacilityItems.size());
            for (EquipmentNewFacilityItem i : newFacilityItems)
            {
                dest.writeValue(i);
            }
        }
        else
        {
            // -1 marks a null list, which keeps it distinct from 0 for an empty one. For example,
            // a two-item list writes 2 and then two values, while null writes only -1.
            dest.writeInt(-1);
        }
        dest.writeValue(facilityName);
    }

    public SaveEquipmentNewFacilityInput()
    {
    }

    SaveEquipmentNewFacilityInput(Parcel in)
    {
        int newFacilityItemsSize = in.readInt();
        // A negative count leaves newFacilityItems null; a count of 0 yields an empty LinkedList,
        // so null and empty stay distinct.
        if (newFacilityItemsSize >= 0)
        {
            this.newFacilityItems = new LinkedList<EquipmentNewFacilityItem>();
            for (int i = 0; i < newFacilityItemsSize; i++)
            {
                this.newFacilityItems.add((EquipmentNewFacilityItem)in.readValue(EquipmentNewFacilityItem.class
                        .getClassLoader()));
            }
        }
        this.facilityName = (String)in.readValue(String.class.getClassLoader());
    }

    public static final Parcelable.Creator<SaveEquipmentNewFacilityInput> CREATOR = new SaveEquipmentNewFacilityInputCreator();
}
