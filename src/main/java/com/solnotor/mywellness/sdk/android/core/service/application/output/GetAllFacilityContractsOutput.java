/*
 * Transfers a list of facility contract items, a message, a list of errors, a request id and a
 * timestamp through Android Parcels. The object is filled by setters that each return it for
 * chaining. Each of the two lists is written as a length prefix followed by its items, with -1
 * standing for null. The Parcel constructor decodes the same layout in the same order that
 * writeToParcel produces.
 */
package com.solnotor.mywellness.sdk.android.core.service.application.output;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.core.model.FacilityContractItem;

import java.util.LinkedList;
import java.util.List;

public class GetAllFacilityContractsOutput implements Parcelable
{

    protected List<FacilityContractItem> contracts;
    protected String message;
    protected List<Error> errors;
    protected String requestId;
    protected Long timestamp;

    public GetAllFacilityContractsOutput()
    {

    }

    public GetAllFacilityContractsOutput setContracts(List<FacilityContractItem> contracts)
    {
        this.contracts = contracts;
        return this;
    }

    public GetAllFacilityContractsOutput setErrors(List<Error> errors)
    {
        this.errors = errors;
        return this;
    }

    public GetAllFacilityContractsOutput setMessage(String message)
    {
        this.message = message;
        return this;
    }

    public GetAllFacilityContractsOutput setRequestId(String requestId) {
        this.requestId = requestId;
        return this;
    }

    public GetAllFacilityContractsOutput setTimestamp(Long timestamp) {
        this.timestamp = timestamp;
        return this;
    }

    /**
     * Decodes the layout produced by writeToParcel: contracts, message, errors, request id,
     * timestamp. A mismatch in order between the two methods corrupts every value read after it.
     */
    GetAllFacilityContractsOutput(final Parcel in)
    {
        // A negative prefix keeps contracts null. Any other value n creates a LinkedList and reads
        // n FacilityContractItem values. For example, n = 0 yields an empty list.
        int __contractsSize = in.readInt();
        if (__contractsSize >= 0)
        {
            this.contracts = new LinkedList<>();
            for (int i = 0; i < __contractsSize; i++)
            {
                this.contracts.add((FacilityContractItem) in.readValue(FacilityContractItem.class.getClassLoader()));
            }
        }
        this.message = (String) in.readValue(String.class.getClassLoader());
        // Errors use the same prefix rule as contracts: -1 means null, otherwise it gives the
        // number of Error values that follow.
        int __errorsSize = in.readInt();
        if (__errorsSize >= 0)
        {
            this.errors = new LinkedList<>();
            for (int i = 0; i < __errorsSize; i++)
            {
                this.errors.add((Error) in.readValue(Error.class.getClassLoader()));
            }
        }
        this.requestId = (String) in.readValue(String.class.getClassLoader());
        this.timestamp = (Long) in.readValue(Long.class.getClassLoader());
    }

    @Override
    public int describeContents()
    {
        return  0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags)
    {
        // The item count precedes the items so the reader knows where the list ends and the
        // message begins. A null list writes only -1 and no items.
        if (contracts != null)
        {
            dest.writeInt(contracts.size());
            for (FacilityContractItem __contracts : contracts)
            {
                dest.writeValue(__contracts);
            }
        }
        else
            dest.writeInt(-1);
        dest.writeValue(this.message);
        // Uses the same length-prefixed encoding as contracts. Keeping -1 for null preserves the
        // difference between a missing list and an empty one.
        if (errors != null)
        {
            dest.writeInt(errors.size());
            for (Error __errors : errors)
            {
                dest.writeValue(__errors);
            }
        }
        else
            dest.writeInt(-1);
        dest.writeValue(this.requestId);
        dest.writeValue(this.timestamp);
    }

    public final static Parcelable.Creator<GetAllFacilityContractsOutput> CREATOR = new GetAllFacilityContractsOutputCreator();
}
