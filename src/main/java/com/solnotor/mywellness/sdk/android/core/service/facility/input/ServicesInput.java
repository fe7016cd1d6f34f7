/*
 * Carries service-listing options, two include flags and a service name, through a Parcel, written
 * and read in the same order.
 */
package com.solnotor.mywellness.sdk.android.core.service.facility.input;

import android.os.Parcel;
import android.os.Parcelable;

public class ServicesInput implements Parcelable{




    protected Boolean includeAll;
    public Boolean getIncludeAll() { return includeAll; }




    protected Boolean includeInactive;
    public Boolean getIncludeInactive() { return includeInactive; }




    protected String serviceName;
    public String getServiceName() { return serviceName; }








    public ServicesInput() {
    }



    /**
     * Android reads this public static CREATOR by reflection to rebuild instances.
     */
    public static final Parcelable.Creator<ServicesInput> CREATOR = new ServicesInputCreator();

    @Override
    public void writeToParcel(Parcel out, int flags) {
        out.writeValue(includeAll);
        out.writeValue(includeInactive);
        out.writeValue(serviceName);

    }

    @Override
    public int describeContents() {
        return 0;
    }


    /**
     * A null written for any of the three fields reads back as null.
     */
    ServicesInput(Parcel in) {
        this.includeAll = (Boolean) in.readValue(Boolean.class.getClassLoader());
        this.includeInactive = (Boolean) in.readValue(Boolean.class.getClassLoader());
        this.serviceName = (String) in.readValue(String.class.getClassLoader());

    }

    /**
     * Only serviceName has a setter; it returns this so calls can be chained, for example new
     * ServicesInput().setServiceName(name).
     */
    public ServicesInput setServiceName(String serviceName) {
        this.serviceName = serviceName;
        return this;
    }
}
