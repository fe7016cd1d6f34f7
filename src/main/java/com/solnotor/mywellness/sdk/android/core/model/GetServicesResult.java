/*
 * Holds a list of DisplayServiceItem and copies it through an Android Parcel. writeToParcel emits
 * a count followed by each item, and the Parcel constructor reads that same layout back, so the
 * two methods must change together.
 */
package com.solnotor.mywellness.sdk.android.core.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.LinkedList;
import java.util.List;

public class GetServicesResult implements Parcelable
{
    public static final Creator<GetServicesResult> CREATOR = new GetServicesResultCreator();

    protected List<DisplayServiceItem> services;

    public GetServicesResult setServices(List<DisplayServiceItem> services) {
        this.services = services;
        return this;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags)
    {
        if (services!=null)
        {
            dest.writeInt(services.size());
            for (DisplayServiceItem item : services) {
                dest.writeValue(item);
            }
        }
        else
        {
            // A count of -1 marks a null list so the reader can leave services null instead of
            // building an empty one; an empty list writes 0.
            dest.writeInt(-1);
        }
    }

    public GetServicesResult() { }

    public List<DisplayServiceItem> getServices() { return this.services; }


    GetServicesResult(Parcel in)
    {
        int size = in.readInt();
        if (size>=0) {
            // Items come back in a LinkedList whatever list type was written.
            LinkedList<DisplayServiceItem> eleList = new LinkedList<DisplayServiceItem>();
            for (int index = 0; index < size; ++index) {
                eleList.add((DisplayServiceItem) in.readValue(DisplayServiceItem.class.getClassLoader()));
            }
            this.services = eleList;
        }

    }

    @Override
    public int describeContents() {
        return 0;
    }
}
