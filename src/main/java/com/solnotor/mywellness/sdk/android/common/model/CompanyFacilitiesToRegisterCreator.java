/*
 * Lets Android rebuild CompanyFacilitiesToRegister objects from a Parcel through their Parcel
 * constructor, and allocate CompanyFacilitiesToRegister arrays of any requested size, with each
 * slot null.
 */
package com.solnotor.mywellness.sdk.android.common.model;

import android.os.Parcel;
import android.os.Parcelable;

final class CompanyFacilitiesToRegisterCreator implements Parcelable.Creator<CompanyFacilitiesToRegister> {

    @Override
    public CompanyFacilitiesToRegister createFromParcel ( Parcel source ) {
        return new CompanyFacilitiesToRegister(source);
    }

    @Override
    public CompanyFacilitiesToRegister[] newArray ( int size ) {
        return new CompanyFacilitiesToRegister[size];
    }
}
