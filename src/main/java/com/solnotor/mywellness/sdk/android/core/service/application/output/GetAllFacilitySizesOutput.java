/*
 * Moves a list of facility reporting entries, a message, a list of errors, a request id and a
 * timestamp across Android Parcels. Values are set through chained setters. Lists are serialised
 * as a count and then their items, with -1 used for a null list. The Parcel constructor must
 * consume the stream in exactly the order writeToParcel produces it.
 */
package com.solnotor.mywellness.sdk.android.core.service.application.output;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.core.model.FacilityReporting;

import java.util.LinkedList;
import java.util.List;

public class GetAllFacilitySizesOutput implements Parcelable
{

    protected List<FacilityReporting> reports;
    protected String message;
    protected List<Error> errors;
    protected String requestId;
    protected Long timestamp;

    public GetAllFacilitySizesOutput()
    {

    }

    public GetAllFacilitySizesOutput setReports(List<FacilityReporting> reports)
    {
        this.reports = reports;
        return this;
    }

    public GetAllFacilitySizesOutput setErrors(List<Error> errors)
    {
        this.errors = errors;
        return this;
    }

    public GetAllFacilitySizesOutput setMessage(String message)
    {
        this.message = message;
        return this;
    }

    public GetAllFacilitySizesOutput setRequestId(String requestId) {
        this.requestId = requestId;
        return this;
    }

    public GetAllFacilitySizesOutput setTimestamp(Long timestamp) {
        this.timestamp = timestamp;
        return this;
    }

    /**
     * Mirrors writeToParcel field for field: reports, message, errors, request id, timestamp.
     * Adding a field means inserting it at the same position in both methods.
     */
    GetAllFacilitySizesOutput(final Parcel in)
    {
        // A count of -1 leaves reports null. A count of 0 gives an empty LinkedList. A count of n
        // reads n FacilityReporting values in their written order.
        int __reportsSize = in.readInt();
        if (__reportsSize >= 0)
        {
            this.reports = new LinkedList<>();
            for (int i = 0; i < __reportsSize; i++)
            {
                this.reports.add((FacilityReporting) in.readValue(FacilityReporting.class.getClassLoader()));
            }
        }
        this.message = (String) in.readValue(String.class.getClassLoader());
        // Errors follow the same count rule as reports. They start right after the message value.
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
        // The size prefix, or -1 for null, is what the constructor uses to decide between null, an
        // empty list, and n items.
        if (reports != null)
        {
            dest.writeInt(reports.size());
            for (FacilityReporting __reports : reports)
            {
                dest.writeValue(__reports);
            }
        }
        else
            dest.writeInt(-1);
        dest.writeValue(this.message);
        // The same prefix rule is applied to errors, so a null errors list survives the round trip
        // as null.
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

    public final static Parcelable.Creator<GetAllFacilitySizesOutput> CREATOR = new GetAllFacilitySizesOutputCreator();
}
