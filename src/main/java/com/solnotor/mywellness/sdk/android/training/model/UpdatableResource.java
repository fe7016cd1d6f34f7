/*
 * Records which equipment resource changed and when. The two values are parcelled in that order
 * and read back in the same order.
 */
package com.solnotor.mywellness.sdk.android.training.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Date;

/**
 * UpdatableResource
 */
public class UpdatableResource implements Parcelable {

    /**
     * Only read access is public; these fields are set from a parcel or by a subclass, so an
     * instance built with no arguments has both null.
     */
    protected EquipmentResourceTypes resourceType;


    public EquipmentResourceTypes getResourceType() {
        return this.resourceType;
    }

    protected Date updatedAt;


    public Date getUpdatedAt() {
        return this.updatedAt;
    }

    public UpdatableResource() {
        super();
    }


    public int describeContents() {
        return 0;
    }

    public static final Parcelable.Creator< UpdatableResource > CREATOR = new UpdatableResourceCreator();

    public void writeToParcel( Parcel out, int flags) {
        out.writeValue( resourceType );
        out.writeValue( updatedAt );
    }

    UpdatableResource( Parcel in) {
        this.resourceType = (EquipmentResourceTypes) in.readValue( EquipmentResourceTypes.class.getClassLoader() );
        // The Date is restored from its serialized form; this read must stay second, as in
        // writeToParcel.
        this.updatedAt = (Date) in.readValue( Date.class.getClassLoader() );
    }


}
