/*
 * Holds a CampaignSummary value with a token, next token, timestamp and list of errors, and
 * transfers them through an Android Parcel. Setters return the instance so they can be chained
 * while building a result. writeToParcel writes the fields in a fixed order, and the
 * package-private Parcel constructor, reached through CREATOR, reads them back in the same order.
 */
package com.solnotor.mywellness.sdk.android.challenges.service.application.output;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.challenges.model.CampaignSummary;
import com.solnotor.mywellness.sdk.android.common.model.Error;

import java.util.LinkedList;
import java.util.List;

public class GetCampaignSummaryOutput implements Parcelable
{
    protected CampaignSummary campaignSummary;
    protected String token;
    protected Long timestamp;
    protected List<Error> errors;
    /**
     * Stored as a boxed or nullable value and written with writeValue, so a missing value survives
     * the round trip as null.
     */
    protected String nextToken;

    public GetCampaignSummaryOutput setCampaignSummary(final CampaignSummary campaignSummary)
    {
        this.campaignSummary = campaignSummary;
        return this;
    }

    public GetCampaignSummaryOutput setErrors(final List<Error> errors)
    {
        this.errors = errors;
        return this;
    }

    public GetCampaignSummaryOutput setToken(String token)
    {
        this.token = token;
        return this;
    }

    public GetCampaignSummaryOutput setNextToken(final String nextToken)
    {
        this.nextToken = nextToken;
        return this;
    }

    public GetCampaignSummaryOutput setTimestamp(final Long timestamp)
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
        dest.writeValue(campaignSummary);
        dest.writeValue(token);
        // The errors list is written as its size followed by each item, or as -1 alone when it is
        // null, so the reader can tell null from empty.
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
            dest.writeInt(-1);
        }
        dest.writeValue(nextToken);
        dest.writeValue(timestamp);
    }

    public GetCampaignSummaryOutput()
    {
        super();
    }

    GetCampaignSummaryOutput(final Parcel dest)
    {
        // Reads must follow the write order exactly; each call passes the expected type's class
        // loader so readValue can load the stored class.
        campaignSummary = (CampaignSummary) dest.readValue(CampaignSummary.class.getClassLoader());
        token = (String) dest.readValue(String.class.getClassLoader());
        int errorsSize = dest.readInt();
        if (errorsSize >= 0)
        {
            errors = new LinkedList<Error>();
            // A stored size of 3 reads three items; a stored 0 skips the loop and leaves an empty
            // LinkedList.
            while (errorsSize-- > 0)
            {
                errors.add((Error) dest.readValue(Error.class.getClassLoader()));
            }
        }
        nextToken = (String) dest.readValue(String.class.getClassLoader());
        timestamp = (Long) dest.readValue(Long.class.getClassLoader());
    }

    public static final Parcelable.Creator<GetCampaignSummaryOutput> CREATOR = new GetCampaignSummaryOutputCreator();
}
