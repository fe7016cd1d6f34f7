/*
 * Parcels a comment plus two independent optional lists, integrator ids and integrator items. Each
 * list is encoded as a length prefix followed by its elements, with -1 for null. The two lists and
 * the comment are read back in the same sequence they were written.
 */
package com.solnotor.mywellness.sdk.android.core.service.application.input;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.core.model.IntegratorItem;

import java.util.LinkedList;
import java.util.List;

public class SaveIntegratorsInput implements Parcelable
{
    protected List<Integer> integratorIds;
    protected List<IntegratorItem> integrators;
    protected String comment;

    public List<Integer> getIntegratorIds()
    {
        return integratorIds;
    }

    public List<IntegratorItem> getIntegrators()
    {
        return integrators;
    }

    public String getComment()
    {
        return comment;
    }

    @Override
    public int describeContents()
    {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags)
    {
        if (integratorIds != null)
        {
            dest.writeInt(integratorIds.size());
            for (Integer i : integratorIds)
            {
                dest.writeValue(i);
            }
        }
        else
        {
            // -1 tells the reader that integratorIds was null, so it stays null on the other side
            // instead of becoming an empty list.
            dest.writeInt(-1);
        }
        if (integrators != null)
        {
            dest.writeInt(integrators.size());
            for (IntegratorItem i : integrators)
            {
                dest.writeValue(i);
            }
        }
        else
        {
            dest.writeInt(-1);
        }
        dest.writeValue(comment);
    }

    public SaveIntegratorsInput()
    {
    }

    SaveIntegratorsInput(Parcel in)
    {
        // Each list's length must be consumed before its elements. With ids [3, 7] the Parcel
        // holds 2, 3, 7, and the integrators count follows after that.
        int integratorIdsSize = in.readInt();
        if (integratorIdsSize >= 0)
        {
            this.integratorIds = new LinkedList<Integer>();
            for (int i = 0; i < integratorIdsSize; i++)
            {
                // Elements are written with writeValue, so a null entry inside the list is read
                // back as null rather than dropped.
                this.integratorIds.add((Integer)in.readValue(Integer.class.getClassLoader()));
            }
        }
        int integratorsSize = in.readInt();
        if (integratorsSize >= 0)
        {
            this.integrators = new LinkedList<IntegratorItem>();
            for (int i = 0; i < integratorsSize; i++)
            {
                this.integrators.add((IntegratorItem)in.readValue(IntegratorItem.class.getClassLoader()));
            }
        }
        this.comment = (String)in.readValue(String.class.getClassLoader());
    }

    public static final Parcelable.Creator<SaveIntegratorsInput> CREATOR = new SaveIntegratorsInputCreator();
}
