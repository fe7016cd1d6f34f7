/*
 * Carries a nullable favorite flag plus token, errors, version and expireIn, and moves them to a
 * Parcel and back. Values are set through chainable setters that return this. The parcel
 * constructor reads fields in the exact order that writeToParcel wrote them.
 */
package com.solnotor.mywellness.sdk.android.training.service.cardiolog.output;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.LinkedList;
import java.util.List;

public class SetAsFavoriteOutput implements  Parcelable
{
	protected Boolean favorite;
	protected String token;
	protected List<com.solnotor.mywellness.sdk.android.common.model.Error> errors;
	protected String version;
	protected Long expireIn;

	public SetAsFavoriteOutput setFavorite(Boolean favorite)
	{
		this.favorite = favorite;
		return this;
	}

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // favorite is a Boolean written with writeValue, so null, true and false each round-trip
        // distinctly.
        dest.writeValue(this.favorite);
        dest.writeValue(this.token);
        // A null list is marked by writing -1 instead of a size; with three errors, the parcel
        // holds 3 followed by three tagged values.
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
            dest.writeInt(-1);
        }
        dest.writeValue(this.version);
        dest.writeValue(this.expireIn);
    }

    public SetAsFavoriteOutput()
    {
        super();
    }
    
	public SetAsFavoriteOutput setVersion(String version)
	{
		this.version = version;
		return this;
	}

    SetAsFavoriteOutput(Parcel in) {
        this.favorite = (Boolean) in.readValue(Boolean.class.getClassLoader());
        this.token = (String) in.readValue(String.class.getClassLoader());
        int errorsSize = in.readInt();
        // Reading a count of -1 skips list creation, so errors stays null and matches the writer's
        // null case; a count of 0 gives an empty list.
        if (errorsSize >= 0)
        {
            this.errors = new LinkedList<com.solnotor.mywellness.sdk.android.common.model.Error>();
            for (int i = 0; i < errorsSize; i++)
            {
                this.errors.add((com.solnotor.mywellness.sdk.android.common.model.Error) in.readValue(com.solnotor.mywellness.sdk.android.common.model.Error.class.getClassLoader()));
            }
        }
        // version and expireIn come last, after all error items, because that is where
        // writeToParcel placed them.
        this.version = (String) in.readValue(String.class.getClassLoader());
        this.expireIn = (Long) in.readValue(Long.class.getClassLoader());
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Parcelable.Creator<SetAsFavoriteOutput> CREATOR = new SetAsFavoriteOutputCreator();

	public SetAsFavoriteOutput setToken(String token)
	{
		this.token = token;
		return this;
	}
	
	public SetAsFavoriteOutput setErrors(List<com.solnotor.mywellness.sdk.android.common.model.Error> errors)
	{
		this.errors = errors;
		return this;
	}
	
	public SetAsFavoriteOutput setExpireIn(Long expireIn)
	{
		this.expireIn = expireIn;
		return this;
	}
	
}
