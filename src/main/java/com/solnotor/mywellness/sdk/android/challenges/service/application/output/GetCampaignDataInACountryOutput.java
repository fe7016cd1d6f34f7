/*
 * Groups a CampaignDataInCountry value with a token, next token, timestamp and error list, and
 * moves them through an Android Parcel. Callers set fields with setters that return the instance,
 * allowing chained calls. writeToParcel flattens the fields in a fixed order; the package-private
 * Parcel constructor, called through CREATOR, must read them back in exactly that order.
 */
package com.solnotor.mywellness.sdk.android.challenges.service.application.output;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.challenges.model.CampaignDataInCountry;
import com.solnotor.mywellness.sdk.android.common.model.Error;

import java.util.LinkedList;
import java.util.List;

public class GetCampaignDataInACountryOutput implements Parcelable
{
    protected CampaignDataInCountry campaignData;
    protected String token;
    protected Long timestamp;
    protected List<Error> errors;
    protected String nextToken;

    public GetCampaignDataInACountryOutput setCampaignData(final CampaignDataInCountry campaignData)
    {
        this.campaignData = campaignData;
        return this;
    }

    /**
     * Keeps a reference to the caller's list rather than a copy, so edits made to it before
     * parcelling are included.
     */
    public GetCampaignDataInACountryOutput setErrors(final List<Error> errors)
    {
        this.errors = errors;
        return this;
    }

    public GetCampaignDataInACountryOutput setToken(String token)
    {
        this.token = token;
        return this;
    }

    public GetCampaignDataInACountryOutput setNextToken(final String nextToken)
    {
        this.nextToken = nextToken;
        return this;
    }

    public GetCampaignDataInACountryOutput setTimestamp(final Long timestamp)
    {
        this.timestamp = timestamp;
        return this;
    }

    @Override
    public int describeContents()
    {
        return 0;
    }

    @Override
    public void writeToParcel(final Parcel dest, final int flags)
    {
        // Sequence is campaignData, token, errors, nextToken, timestamp; the Parcel constructor
        // depends on it, and any mismatch makes later reads return wrong types.
        dest.writeValue(campaignData);
        dest.writeValue(token);
        if (this.errors != null)
        {
            dest.writeInt(this.errors.size());
            for (Error item : errors)
            {
                dest.writeValue(item);
            }
        }
        else
        {
            // -1 stands for a null list and is distinct from 0, which the reader turns into an
            // empty list.
            dest.writeInt(-1);
        }
        dest.writeValue(nextToken);
        dest.writeValue(timestamp);
    }

    public GetCampaignDataInACountryOutput()
    {
        super();
    }

    GetCampaignDataInACountryOutput(final Parcel dest)
    {
        campaignData = (CampaignDataInCountry) dest.readValue(CampaignDataInCountry.class.getClassLoader());
        token = (String) dest.readValue(String.class.getClassLoader());
        int errorsSize = dest.readInt();
        if (errorsSize >= 0)
        {
            errors = new LinkedList<Error>();
            // Post-decrement reads exactly the stored count: for 2 the condition sees 2 then 1,
            // then stops at 0.
            while (errorsSize-- > 0)
            {
                errors.add((Error) dest.readValue(Error.class.getClassLoader()));
            }
        }
        nextToken = (String) dest.readValue(String.class.getClassLoader());
        timestamp = (Long) dest.readValue(Long.class.getClassLoader());
    }

    /**
     * Android finds this public static field by name to rebuild instances from a Parcel.
     */
    public static final Parcelable.Creator<GetCampaignDataInACountryOutput> CREATOR = new GetCampaignDataInACountryOutputCreator();
}
