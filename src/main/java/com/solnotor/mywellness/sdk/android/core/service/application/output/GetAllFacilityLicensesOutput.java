/*
 * Wraps a list of facility license items, a message, a list of errors, a request id and a
 * timestamp so they can pass through an Android Parcel. Setters return the object for chaining.
 * writeToParcel emits each list as a count followed by its elements, or -1 when the list is null.
 * The Parcel constructor reads that stream back field by field in the same order.
 */
package com.solnotor.mywellness.sdk.android.core.service.application.output;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.core.model.FacilityLicenseItem;

import java.util.LinkedList;
import java.util.List;

public class GetAllFacilityLicensesOutput implements Parcelable
{

    protected List<FacilityLicenseItem> licenses;
    protected String message;
    protected List<Error> errors;
    protected String requestId;
    protected Long timestamp;

    public GetAllFacilityLicensesOutput()
    {

    }

    public GetAllFacilityLicensesOutput setLicenses(List<FacilityLicenseItem> licenses)
    {
        this.licenses = licenses;
        return this;
    }

    public GetAllFacilityLicensesOutput setErrors(List<Error> errors)
    {
        this.errors = errors;
        return this;
    }

    public GetAllFacilityLicensesOutput setMessage(String message)
    {
        this.message = message;
        return this;
    }

    public GetAllFacilityLicensesOutput setRequestId(String requestId) {
        this.requestId = requestId;
        return this;
    }

    public GetAllFacilityLicensesOutput setTimestamp(Long timestamp) {
        this.timestamp = timestamp;
        return this;
    }

    /**
     * Reads licenses, message, errors, request id and timestamp in the order they were written.
     * Both list fields come back as LinkedList instances.
     */
    GetAllFacilityLicensesOutput(final Parcel in)
    {
        // A negative count means licenses was null when written. Otherwise that many
        // FacilityLicenseItem values follow. For example, a count of 2 consumes the next two
        // values.
        int __licensesSize = in.readInt();
        if (__licensesSize >= 0)
        {
            this.licenses = new LinkedList<>();
            for (int i = 0; i < __licensesSize; i++)
            {
                this.licenses.add((FacilityLicenseItem) in.readValue(FacilityLicenseItem.class.getClassLoader()));
            }
        }
        this.message = (String) in.readValue(String.class.getClassLoader());
        // The errors count is read only after the message value, because that is where
        // writeToParcel places it.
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
        // Writing the size first tells the reader how many values belong to the list. -1 marks a
        // null list, so no elements follow it.
        if (licenses != null)
        {
            dest.writeInt(licenses.size());
            for (FacilityLicenseItem __licenses : licenses)
            {
                dest.writeValue(__licenses);
            }
        }
        else
            dest.writeInt(-1);
        dest.writeValue(this.message);
        // -1 again marks a null errors list, so that it comes back as null and not as an empty
        // list.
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

    public final static Parcelable.Creator<GetAllFacilityLicensesOutput> CREATOR = new GetAllFacilityLicensesOutputCreator();
}
