/*
 * Packs a UserLeaderboadCounters value with a token, next token, timestamp and error list, and
 * sends the group through an Android Parcel. Setters assign one field each and return the instance
 * so they can be chained. writeToParcel writes the fields in a fixed order that the
 * package-private Parcel constructor, reached from CREATOR, reads back in the same order.
 */
package com.solnotor.mywellness.sdk.android.challenges.service.application.output;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.challenges.model.UserLeaderboadCounters;
import com.solnotor.mywellness.sdk.android.common.model.Error;

import java.util.LinkedList;
import java.util.List;

public class CustomLeadearboardsOutput implements Parcelable
{
    protected UserLeaderboadCounters leaderboardCounters;
    protected String token;
    protected Long timestamp;
    protected List<Error> errors;
    /**
     * Like token, a plain String that writeValue can carry as null; readValue then returns null
     * and the cast leaves the field null.
     */
    protected String nextToken;

    public CustomLeadearboardsOutput setLeaderboardCounters(final UserLeaderboadCounters leaderboardCounters)
    {
        this.leaderboardCounters = leaderboardCounters;
        return this;
    }

    public CustomLeadearboardsOutput setErrors(final List<Error> errors)
    {
        this.errors = errors;
        return this;
    }

    public CustomLeadearboardsOutput setToken(String token)
    {
        this.token = token;
        return this;
    }

    public CustomLeadearboardsOutput setNextToken(final String nextToken)
    {
        this.nextToken = nextToken;
        return this;
    }

    public CustomLeadearboardsOutput setTimestamp(final Long timestamp)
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
        dest.writeValue(leaderboardCounters);
        dest.writeValue(token);
        // The errors list goes out as a size prefix then each item; -1 marks a null list so the
        // reader can keep the field null instead of building an empty list.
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

    public CustomLeadearboardsOutput()
    {
        super();
    }

    /**
     * Reads fields in the same order writeToParcel wrote them; each readValue is given the class
     * loader of the expected type so the stored class can be loaded.
     */
    CustomLeadearboardsOutput(final Parcel dest)
    {
        leaderboardCounters = (UserLeaderboadCounters) dest.readValue(UserLeaderboadCounters.class.getClassLoader());
        token = (String) dest.readValue(String.class.getClassLoader());
        int errorsSize = dest.readInt();
        if (errorsSize >= 0)
        {
            errors = new LinkedList<Error>();
            // With a stored size of 2, the test sees 2 and 1 and reads two items, then stops at 0.
            while (errorsSize-- > 0)
            {
                errors.add((Error) dest.readValue(Error.class.getClassLoader()));
            }
        }
        nextToken = (String) dest.readValue(String.class.getClassLoader());
        timestamp = (Long) dest.readValue(Long.class.getClassLoader());
    }

    public static final Parcelable.Creator<CustomLeadearboardsOutput> CREATOR = new CustomLeadearboardsOutputCreator();
}
