/*
 * Holds a cardio-log activity together with a token, an error list, a version and an expireIn
 * value, and flattens them into a Parcel in a fixed order. Chainable setters fill it. The parcel
 * constructor restores the fields by reading exactly the sequence that writeToParcel produced.
 */
package com.solnotor.mywellness.sdk.android.training.service.cardiolog.output;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.training.model.CardioLogPhysicalActivity;

import java.util.LinkedList;
import java.util.List;

public class DetailsOutput implements  Parcelable
{
	protected CardioLogPhysicalActivity activity;
	protected String token;
	protected List<com.solnotor.mywellness.sdk.android.common.model.Error> errors;
	protected String version;
	protected Long expireIn;

	public DetailsOutput setActivity(CardioLogPhysicalActivity activity)
	{
		this.activity = activity;
		return this;
	}

	public List<com.solnotor.mywellness.sdk.android.common.model.Error> getErrors()
	{
		return errors;
	}

	public String getToken()
	{
		return token;
	}

    /**
     * The order is activity, token, error count, each error, version, then expireIn. Any mismatch
     * with the reading constructor would shift every later field.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(this.activity);
        dest.writeValue(this.token);
        // The list is written as a count followed by its items, with -1 standing for a null list.
        // For example, two errors write 2 and then two values, while an empty list writes 0, which
        // reads back as an empty list rather than null.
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

    public DetailsOutput()
    {
        super();
    }

	public CardioLogPhysicalActivity getActivity()
	{
		return activity;
	}
	
	public DetailsOutput setVersion(String version)
	{
		this.version = version;
		return this;
	}

    DetailsOutput(Parcel in) {
        this.activity = (CardioLogPhysicalActivity) in.readValue(CardioLogPhysicalActivity.class.getClassLoader());
        this.token = (String) in.readValue(String.class.getClassLoader());
        // The count is read before the items so the loop knows how many readValue calls belong to
        // the list; a negative count leaves errors null.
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
        this.expireIn = (Long) in.readValue(Long.class.getClassLoader());
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Parcelable.Creator<DetailsOutput> CREATOR = new DetailsOutputCreator();

	public DetailsOutput setToken(String token)
	{
		this.token = token;
		return this;
	}
	
	public DetailsOutput setErrors(List<com.solnotor.mywellness.sdk.android.common.model.Error> errors)
	{
		this.errors = errors;
		return this;
	}
	
	public DetailsOutput setExpireIn(Long expireIn)
	{
		this.expireIn = expireIn;
		return this;
	}
	
}
