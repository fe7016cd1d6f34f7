/*
 * Stores a nullable favorite flag beside token, errors, version and expireIn, and moves them
 * through a Parcel. Setters return this for chaining. writeToParcel and the parcel constructor
 * must agree on field order, which matches the layout of SetAsFavoriteOutput.
 */
package com.solnotor.mywellness.sdk.android.training.service.cardiolog.output;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.LinkedList;
import java.util.List;

public class UnsetAsFavoriteOutput implements  Parcelable
{
	protected Boolean favorite;
	protected String token;
	protected List<com.solnotor.mywellness.sdk.android.common.model.Error> errors;
	protected String version;
	protected Long expireIn;

	public UnsetAsFavoriteOutput setFavorite(Boolean favorite)
	{
		this.favorite = favorite;
		return this;
	}

    /**
     * Writes favorite first and expireIn last, with the error list in between encoded as a count
     * plus its items.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(this.favorite);
        dest.writeValue(this.token);
        if (this.errors!=null)
        {
            dest.writeInt(this.errors.size());
            for (com.solnotor.mywellness.sdk.android.common.model.Error item : this.errors)
            {
                dest.writeValue(item);
            }
        }
        else
        {
            // -1 can never be a list size, so it marks a null list; a list of one error writes 1
            // and then that error.
            dest.writeInt(-1);
        }
        dest.writeValue(this.version);
        dest.writeValue(this.expireIn);
    }

    public UnsetAsFavoriteOutput()
    {
        super();
    }
    
	public UnsetAsFavoriteOutput setVersion(String version)
	{
		this.version = version;
		return this;
	}

    UnsetAsFavoriteOutput(Parcel in) {
        this.favorite = (Boolean) in.readValue(Boolean.class.getClassLoader());
        this.token = (String) in.readValue(String.class.getClassLoader());
        // The same count decides how many Error values to read; a negative count leaves errors
        // null and reads no items.
        int errorsSize = in.readInt();
        if (errorsSize >= 0)
        {
            this.errors = new LinkedList<com.solnotor.mywellness.sdk.android.common.model.Error>();
            for (int i = 0; i < errorsSize; i++)
            {
                this.errors.add((com.solnotor.mywellness.sdk.android.common.model.Error) in.readValue(com.solnotor.mywellness.sdk.android.common.model.Error.class.getClassLoader()));
            }
        }
        this.version = (String) in.readValue(String.class.getClassLoader());
        // expireIn is read as a boxed Long, so a null written by writeValue comes back as null
        // rather than 0.
        this.expireIn = (Long) in.readValue(Long.class.getClassLoader());
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Parcelable.Creator<UnsetAsFavoriteOutput> CREATOR = new UnsetAsFavoriteOutputCreator();

	public UnsetAsFavoriteOutput setToken(String token)
	{
		this.token = token;
		return this;
	}
	
	public UnsetAsFavoriteOutput setErrors(List<com.solnotor.mywellness.sdk.android.common.model.Error> errors)
	{
		this.errors = errors;
		return this;
	}
	
	public UnsetAsFavoriteOutput setExpireIn(Long expireIn)
	{
		this.expireIn = expireIn;
		return this;
	}
	
}
