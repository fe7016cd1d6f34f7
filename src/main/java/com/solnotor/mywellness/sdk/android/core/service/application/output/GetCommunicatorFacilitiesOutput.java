/*
 * Serialises a list of facility data entries, a message, a list of errors, a request id and a
 * timestamp through Android Parcels. Callers populate it with setters that return this. Both lists
 * are stored as a length followed by their items, or -1 when null. The Parcel constructor must
 * read everything back in the order writeToParcel writes it, or the values land in the wrong
 * fields.
 */
package com.solnotor.mywellness.sdk.android.core.service.application.output;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.core.model.WTVCFacilityData;

import java.util.LinkedList;
import java.util.List;

public class GetCommunicatorFacilitiesOutput implements Parcelable
{

    protected List<WTVCFacilityData> facilities;
    protected String message;
    protected List<Error> errors;
    protected String requestId;
    protected Long timestamp;

    public GetCommunicatorFacilitiesOutput()
    {

    }

    public GetCommunicatorFacilitiesOutput setFacilities(List<WTVCFacilityData> facilities)
    {
        this.facilities = facilities;
        return this;
    }

    public GetCommunicatorFacilitiesOutput setErrors(List<Error> errors)
    {
        this.errors = errors;
        return this;
    }

    public GetCommunicatorFacilitiesOutput setMessage(String message)
    {
        this.message = message;
        return this;
    }

    public GetCommunicatorFacilitiesOutput setRequestId(String requestId) {
        this.requestId = requestId;
        return this;
    }

    public GetCommunicatorFacilitiesOutput setTimestamp(Long timestamp) {
        this.timestamp = timestamp;
        return this;
    }

    /**
     * Reads back the layout written by writeToParcel: facilities, message, errors, request id,
     * timestamp. Each list that was written with a non-negative length becomes a new LinkedList.
     */
    GetCommunicatorFacilitiesOutput(final Parcel in)
    {
        // A negative length keeps facilities null. Otherwise exactly that many WTVCFacilityData
        // values are read. For example, 0 gives an empty list.
        int __facilitiesSize = in.readInt();
        if (__facilitiesSize >= 0)
        {
            this.facilities = new LinkedList<>();
            for (int i = 0; i < __facilitiesSize; i++)
            {
                this.facilities.add((WTVCFacilityData) in.readValue(WTVCFacilityData.class.getClassLoader()));
            }
        }
        this.message = (String) in.readValue(String.class.getClassLoader());
        // The errors length sits right after the message value. A negative length leaves errors
        // null.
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
        // The length is emitted first so the reader knows how many values make up the list. -1
        // stands for null and is followed by no items.
        if (facilities != null)
        {
            dest.writeInt(facilities.size());
            for (WTVCFacilityData __facilities : facilities)
            {
                dest.writeValue(__facilities);
            }
        }
        else
            dest.writeInt(-1);
        dest.writeValue(this.message);
        // Encoding errors the same way keeps null and empty distinct after unparcelling.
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

    public final static Parcelable.Creator<GetCommunicatorFacilitiesOutput> CREATOR = new GetCommunicatorFacilitiesOutputCreator();
}
