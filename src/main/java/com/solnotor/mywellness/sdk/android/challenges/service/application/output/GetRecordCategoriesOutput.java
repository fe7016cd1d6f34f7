/*
 * Carries a list of DisplayRecordCategory items with a token, next token, timestamp and error
 * list, and moves them through an Android Parcel. Unlike a single object field, the categories
 * list is written the same way as errors: a size prefix, then each item, with -1 for null. Setters
 * return the instance for chaining, and getters expose categories, errors and token. writeToParcel
 * fixes the field order, and the package-private Parcel constructor, reached through CREATOR,
 * reads them back in that same order.
 */
package com.solnotor.mywellness.sdk.android.challenges.service.application.output;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.challenges.model.DisplayRecordCategory;
import com.solnotor.mywellness.sdk.android.common.model.Error;

import java.util.LinkedList;
import java.util.List;

public class GetRecordCategoriesOutput implements Parcelable
{
    /**
     * A null list and an empty list are kept distinct when parcelled: null writes -1, and empty
     * writes 0.
     */
    protected List<DisplayRecordCategory> categories;
    protected String token;
    protected Long timestamp;
    protected List<Error> errors;
    protected String nextToken;

    /**
     * Returns the stored list itself, so changes the caller makes to it change this object.
     */
    public List<DisplayRecordCategory> getCategories()
    {
        return this.categories;
    }

    public GetRecordCategoriesOutput setCategories(final List<DisplayRecordCategory> categories)
    {
        this.categories = categories;
        return this;
    }

    public List<Error> getErrors()
    {
        return this.errors;
    }

    public GetRecordCategoriesOutput setErrors(final List<Error> errors)
    {
        this.errors = errors;
        return this;
    }

    public String getToken()
    {
        return this.token;
    }

    public GetRecordCategoriesOutput setToken(String token)
    {
        this.token = token;
        return this;
    }

    public GetRecordCategoriesOutput setNextToken(final String nextToken)
    {
        this.nextToken = nextToken;
        return this;
    }

    public GetRecordCategoriesOutput setTimestamp(final Long timestamp)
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
        // Written first, before token; the constructor likewise reads the categories size first,
        // so this block must stay at the head of the sequence.
        if (this.categories != null)
        {
            dest.writeInt(this.categories.size());
            for (DisplayRecordCategory item : categories)
            {
                dest.writeValue(item);
            }
        }
        else
        {
            // The -1 marker is what makes the reader skip creating a list and leave categories
            // null.
            dest.writeInt(-1);
        }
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
            dest.writeInt(-1);
        }
        dest.writeValue(nextToken);
        dest.writeValue(timestamp);
    }

    public GetRecordCategoriesOutput()
    {
        super();
    }

    GetRecordCategoriesOutput(final Parcel dest)
    {
        // Reads whatever list type was sent back as a LinkedList; a size of 2 reads two items, and
        // a size of 0 gives an empty list.
        int categoriesSize = dest.readInt();
        if (categoriesSize >= 0)
        {
            categories = new LinkedList<DisplayRecordCategory>();
            while (categoriesSize-- > 0)
            {
                categories.add((DisplayRecordCategory) dest.readValue(DisplayRecordCategory.class.getClassLoader()));
            }
        }
        token = (String) dest.readValue(String.class.getClassLoader());
        // This second size prefix follows the token, matching the write order, so both lists come
        // back with their null or empty state intact.
        int errorsSize = dest.readInt();
        if (errorsSize >= 0)
        {
            errors = new LinkedList<Error>();
            while (errorsSize-- > 0)
            {
                errors.add((Error) dest.readValue(Error.class.getClassLoader()));
            }
        }
        nextToken = (String) dest.readValue(String.class.getClassLoader());
        timestamp = (Long) dest.readValue(Long.class.getClassLoader());
    }

    /**
     * Android looks up this public static field by name when rebuilding instances from a Parcel.
     */
    public static final Parcelable.Creator<GetRecordCategoriesOutput> CREATOR = new GetRecordCategoriesOutputCreator();
}
