/*
 * Wraps the result of a billing-company search: a list of facility items, a message, errors, a
 * token and a timestamp, all sent through an Android Parcel. Both lists use the same encoding, an
 * int size followed by that many values, or -1 alone for null. writeToParcel writes facilities,
 * message, errors, token and timestamp in that order, and the Parcel constructor must read them
 * back in the same order.
 */
package com.solnotor.mywellness.sdk.android.core.service.application.output;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.core.model.FacilityItem;

import java.util.LinkedList;
import java.util.List;

public class SearchBillingCompaniesOutput implements Parcelable {

    /**
     * The static creator Android uses to rebuild this object from a parcel.
     */
    public final static Parcelable.Creator<SearchBillingCompaniesOutput> CREATOR = new SearchBillingCompaniesOutputCreator();
         
    protected List<FacilityItem> facilities;
    protected String message;
    protected List<com.solnotor.mywellness.sdk.android.common.model.Error> errors;
    protected String token;
    protected Long timestamp;

    /**
     * Reads in write order. The facilities block comes first, so its count must be read before
     * anything else.
     */
    SearchBillingCompaniesOutput(Parcel in) {

        // -1 leaves facilities null, while 0 gives an empty list. For example, 2 reads two
        // FacilityItem values through their class loader.
        int facilitiesSize = in.readInt();
        if (facilitiesSize >= 0) {
            this.facilities = new LinkedList<FacilityItem>();
            for(int i = 0; i < facilitiesSize; i++) {
                // Each item is cast to FacilityItem, so the parcel must hold values of that type
                // at these positions.
                this.facilities.add((FacilityItem)in.readValue((FacilityItem.class.getClassLoader())));
            }
        }
        this.message = (java.lang.String) in.readValue((java.lang.String.class.getClassLoader()));
        // The errors block starts only after message, using the same -1 rule as facilities.
        int errorsSize = in.readInt();
        if (errorsSize >= 0) {
            this.errors = new LinkedList<com.solnotor.mywellness.sdk.android.common.model.Error>();
            for(int i = 0; i < errorsSize; i++) {
                this.errors.add((com.solnotor.mywellness.sdk.android.common.model.Error)in.readValue((com.solnotor.mywellness.sdk.android.common.model.Error.class.getClassLoader())));
            }
        }
        this.token = (java.lang.String) in.readValue((java.lang.String.class.getClassLoader()));
        this.timestamp = (java.lang.Long) in.readValue((java.lang.Long.class.getClassLoader()));
    }

    public SearchBillingCompaniesOutput() {
    }

    /**
     * Stores the given list directly. A caller that changes it later changes what gets written.
     */
    public SearchBillingCompaniesOutput setFacilities(List<FacilityItem> facilities) {
        this.facilities = facilities;
        return this;
    }
    
    public SearchBillingCompaniesOutput setMessage(String message) {
        this.message = message;
        return this;
    }
    
    public SearchBillingCompaniesOutput setErrors(List<com.solnotor.mywellness.sdk.android.common.model.Error> errors) {
        this.errors = errors;
        return this;
    }
    
    public SearchBillingCompaniesOutput setToken(String token) {
        this.token = token;
        return this;
    }
    
    public SearchBillingCompaniesOutput setTimestamp(Long timestamp) {
        this.timestamp = timestamp;
        return this;
    }

    @Override
    public int describeContents() {
        // 0 signals no file descriptors in the contents.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {

        // The size is written ahead of the items so the reader can loop the right number of times.
        // Null is written as -1 with no items.
        if (this.facilities != null) {
            dest.writeInt(this.facilities.size());
            for (FacilityItem o : this.facilities) {
                dest.writeValue(o);
            }
        } else {
            dest.writeInt(-1);
        }
        dest.writeValue(this.message);
        // The errors list is written the same way, after message, so the reader's second count
        // lines up here.
        if (this.errors != null) {
            dest.writeInt(this.errors.size());
            for (com.solnotor.mywellness.sdk.android.common.model.Error o : this.errors) {
                dest.writeValue(o);
            }
        } else {
            dest.writeInt(-1);
        }
        dest.writeValue(this.token);
        dest.writeValue(this.timestamp);
    }

}
