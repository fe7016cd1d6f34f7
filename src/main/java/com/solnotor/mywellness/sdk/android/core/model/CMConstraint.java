/*
 * Describes a constraint as a type tag plus two optional range payloads, discrete and finite-set,
 * built with chained setters. Nothing here ties the tag to which payload is set, so both, one or
 * neither may be present.
 */
package com.solnotor.mywellness.sdk.android.core.model;

import android.os.Parcel;
import android.os.Parcelable;

public class CMConstraint implements Parcelable {
    public static final Parcelable.Creator<CMConstraint> CREATOR = new CMConstraintCreator();
    protected DiscreteRange discreteRange;
    protected FiniteSetRange finiteSetRange;
    protected CMConstraintTypes type;

    public CMConstraint setType(CMConstraintTypes cMConstraintTypes) {
        this.type = cMConstraintTypes;
        return this;
    }

    public CMConstraint setDiscreteRange(DiscreteRange discreteRange) {
        this.discreteRange = discreteRange;
        return this;
    }

    public CMConstraint setFiniteSetRange(FiniteSetRange finiteSetRange) {
        this.finiteSetRange = finiteSetRange;
        return this;
    }

    public int describeContents() {
        return 0;
    }

    /**
     * Written as type, discreteRange, finiteSetRange and read back in that order by the Parcel
     * constructor. Each goes through writeValue, so null payloads stay null.
     */
    public void writeToParcel(Parcel out, int flags) {
        out.writeValue(this.type);
        out.writeValue(this.discreteRange);
        out.writeValue(this.finiteSetRange);
    }

    public CMConstraint() {
    }

    CMConstraint(Parcel in) {
        this.type = (CMConstraintTypes) in.readValue(CMConstraintTypes.class.getClassLoader());
        this.discreteRange = (DiscreteRange) in.readValue(DiscreteRange.class.getClassLoader());
        this.finiteSetRange = (FiniteSetRange) in.readValue(FiniteSetRange.class.getClassLoader());
    }
}
