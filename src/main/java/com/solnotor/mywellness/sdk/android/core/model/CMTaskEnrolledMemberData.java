/*
 * A parcelable record for a member enrolled in a task. It holds the member id, name parts, task
 * status, contact details, gender and a level value, all filled through chained setters.
 * writeToParcel writes the fields one after another with writeValue, and the package-private
 * Parcel constructor reads them back in the same sequence. That sequence does not follow the field
 * declarations, since lastName and status come before firstName, so both methods have to change
 * together.
 */
package com.solnotor.mywellness.sdk.android.core.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.CMTaskStatusTypes;
import com.solnotor.mywellness.sdk.android.common.model.GenderTypes;

public class CMTaskEnrolledMemberData implements Parcelable {

    protected String memberId;
    protected String lastName;
    protected CMTaskStatusTypes status;
    protected String firstName;
    protected String email;
    protected String phone;
    protected String address;
    protected GenderTypes gender;
    protected DorLevelTypes dorLevel;

    public CMTaskEnrolledMemberData() {
    }

    /**
     * Each setter stores its argument unchanged and returns this for chaining. No setter validates
     * its input, so a null is allowed and is parceled as null.
     */
    public CMTaskEnrolledMemberData setMemberId(String memberId) {
        this.memberId = memberId;
        return this;
    }

    public CMTaskEnrolledMemberData setLastName(String lastName) {
        this.lastName = lastName;
        return this;
    }

    public CMTaskEnrolledMemberData setStatus(CMTaskStatusTypes status) {
        this.status = status;
        return this;
    }

    public CMTaskEnrolledMemberData setFirstName(String firstName) {
        this.firstName = firstName;
        return this;
    }

    public CMTaskEnrolledMemberData setEmail(String email) {
        this.email = email;
        return this;
    }

    public CMTaskEnrolledMemberData setPhone(String phone) {
        this.phone = phone;
        return this;
    }

    public CMTaskEnrolledMemberData setAddress(String address) {
        this.address = address;
        return this;
    }

    public CMTaskEnrolledMemberData setGender(GenderTypes gender) {
        this.gender = gender;
        return this;
    }

    public CMTaskEnrolledMemberData setDorLevel(DorLevelTypes dorLevel) {
        this.dorLevel = dorLevel;
        return this;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The order of these writes is the wire format: memberId, lastName, status, firstName,
        // email, phone, address, gender, dorLevel. The constructor casts each value as it reads
        // it, so a mismatch in order fails with a ClassCastException or silently swaps two string
        // fields.
        dest.writeValue(this.memberId);
        dest.writeValue(this.lastName);
        dest.writeValue(this.status);
        dest.writeValue(this.firstName);
        dest.writeValue(this.email);
        dest.writeValue(this.phone);
        dest.writeValue(this.address);
        dest.writeValue(this.gender);
        dest.writeValue(this.dorLevel);
    }

    /**
     * Mirrors the writeToParcel sequence. Each readValue receives the class loader of the expected
     * type so that non-string values can be resolved.
     */
    CMTaskEnrolledMemberData(Parcel in) {
        this.memberId = (String) in.readValue(String.class.getClassLoader());
        this.lastName = (String) in.readValue(String.class.getClassLoader());
        // Status is read third, right after lastName, which matches the write order.
        this.status = (CMTaskStatusTypes) in.readValue(CMTaskStatusTypes.class.getClassLoader());
        this.firstName = (String) in.readValue(String.class.getClassLoader());
        this.email = (String) in.readValue(String.class.getClassLoader());
        this.phone = (String) in.readValue(String.class.getClassLoader());
        this.address = (String) in.readValue(String.class.getClassLoader());
        this.gender = (GenderTypes) in.readValue(GenderTypes.class.getClassLoader());
        // The level value is read last, as it is written last.
        this.dorLevel = (DorLevelTypes) in.readValue(DorLevelTypes.class.getClassLoader());
    }

    /**
     * Android looks this public static field up by name when unparceling.
     */
    public static final Parcelable.Creator<CMTaskEnrolledMemberData> CREATOR = new CMTaskEnrolledMemberDataCreator();
}
