/*
 * Holds the reply of getFacilityContracts as a list of FacilityContractItem with message, errors,
 * token and timestamp, and flattens it into an Android Parcel. Chainable setters return the same
 * instance. The result list goes through a single writeValue, while the errors list is written by
 * hand as a count followed by its items. The Parcel constructor reads both back in the order
 * writeToParcel used.
 */
package com.solnotor.mywellness.sdk.android.core.service.facility.output;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.core.model.FacilityContractItem;

import java.util.LinkedList;
import java.util.List;

/**
 * Service Output for getFacilityContracts. It is parcelled as result, message, error count with the
 * errors, token, timestamp.
 */
public class GetFacilityContractsOutput implements Parcelable {

    protected List<FacilityContractItem> result;

    protected String message;

    protected List<Error> errors;

    protected String token;

    protected Long timestamp;

    public List<FacilityContractItem> getResult() {
        return result;
    }

    public GetFacilityContractsOutput setResult(final List<FacilityContractItem> result) {
        this.result = result;
        return this;
    }

    public String getMessage() {
        return message;
    }

    public GetFacilityContractsOutput setMessage(final String message) {
        this.message = message;
        return this;
    }

    public List<Error> getErrors() {
        return errors;
    }

    public GetFacilityContractsOutput setErrors(final List<Error> errors) {
        this.errors = errors;
        return this;
    }

    public String getToken() {
        return token;
    }

    public GetFacilityContractsOutput setToken(final String token) {
        this.token = token;
        return this;
    }

    public Long getTimestamp() {
        return timestamp;
    }

    public GetFacilityContractsOutput setTimestamp(final Long timestamp) {
        this.timestamp = timestamp;
        return this;
    }

    public GetFacilityContractsOutput() {
    }

    @Override
    public int describeContents() {
        // Returning 0 flags no special contents such as file descriptors.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Keep this order identical to the Parcel constructor.
        dest.writeValue(result);
        dest.writeValue(message);
        // -1 marks a null list, 0 an empty one.
        if (errors != null) {
            // Two errors write 2 and then two tagged values; null writes -1 and nothing else.
            dest.writeInt(errors.size());
            for (Error item : errors) {
                dest.writeValue(item);
            }
        } else {
            dest.writeInt(-1);
        }
        dest.writeValue(token);
        dest.writeValue(timestamp);
    }

    /**
     * readValue returns Object, so the cast to List<FacilityContractItem> is unchecked; the
     * FacilityContractItem class loader is passed so readValue can resolve the element classes.
     */
    @SuppressWarnings("unchecked")
    GetFacilityContractsOutput(Parcel in) {
        this.result = (List<FacilityContractItem>) in.readValue(FacilityContractItem.class.getClassLoader());
        this.message = (String) in.readValue(String.class.getClassLoader());
        int errorsSize = in.readInt();
        // A negative count leaves errors null; otherwise the list is rebuilt as a LinkedList of
        // exactly that many entries.
        if (errorsSize >= 0) {
            this.errors = new LinkedList<>();
            for (int index = 0; index < errorsSize; index++) {
                this.errors.add((Error) in.readValue(Error.class.getClassLoader()));
            }
        }
        this.token = (String) in.readValue(String.class.getClassLoader());
        this.timestamp = (Long) in.readValue(Long.class.getClassLoader());
    }

    /**
     * Unparcelling looks up this static field by name to obtain the creator.
     */
    public static final Parcelable.Creator<GetFacilityContractsOutput> CREATOR = new GetFacilityContractsOutputCreator();
}
