/*
 * Sends a company id and a list of CompanyFacilitiesToRegister through a Parcel, writing the list
 * as a size prefix followed by each element, then the company id.
 */
package com.solnotor.mywellness.sdk.android.core.service.application.input;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.CompanyFacilitiesToRegister;

import java.util.LinkedList;
import java.util.List;

public class NotifyNotRegisteredFacilitiesInput implements Parcelable {

    protected List<CompanyFacilitiesToRegister> facilities;

    protected String companyId;

    public List<CompanyFacilitiesToRegister> getFacilities() {
        return facilities;
    }

    public String getCompanyId() {
        return companyId;
    }


    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        if (this.facilities != null) {
            out.writeInt(this.facilities.size());
            for (CompanyFacilitiesToRegister citem : this.facilities) {
                out.writeValue(citem);
            }
        } else {
            // A size of -1 marks a null list so the reader can tell null apart from an empty list,
            // which writes size 0.
            out.writeInt(-1);
        }
        out.writeValue(this.companyId);
    }

    public static final Parcelable.Creator<NotifyNotRegisteredFacilitiesInput> CREATOR = new NotifyNotRegisteredFacilitiesInputCreator();


    public NotifyNotRegisteredFacilitiesInput() {

    }

    NotifyNotRegisteredFacilitiesInput(Parcel in) {
        int facilitiesSize = in.readInt();
        // A negative size leaves facilities null and 0 yields an empty LinkedList; a prefix of 2,
        // for example, reads exactly two elements before companyId, so the counts must match the
        // writer.
        if (facilitiesSize >= 0) {
            this.facilities = new LinkedList<CompanyFacilitiesToRegister>();
            for (int i = 0; i < facilitiesSize; i++) {
                CompanyFacilitiesToRegister citem = (CompanyFacilitiesToRegister) in.readValue(CompanyFacilitiesToRegister.class.getClassLoader());
                this.facilities.add(citem);
            }
        }
        this.companyId = (String) in.readValue(String.class.getClassLoader());
    }
}
