/*
 * Carries a result object, a code, an error list, a message and a timestamp as an Android
 * Parcelable, filled through chainable setters and rebuilt from a Parcel by
 * UpdateEELAppDBOutputCreator.
 */
package com.solnotor.mywellness.sdk.android.training.service.application.output;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.core.model.UpdateEELAppDBResult;

import java.util.LinkedList;
import java.util.List;

public class UpdateEELAppDBOutput implements android.os.Parcelable {

	protected UpdateEELAppDBResult result;
	protected String code;
	protected List<Error> errors;
	protected String message;
	protected Long timestamp;

	/**
	 * Each setter stores the value as given, with no checks, and returns this so calls can be
	 * chained.
	 */
	public UpdateEELAppDBOutput setResult(UpdateEELAppDBResult result) {
		this.result = result;
		return this;
	}

	public UpdateEELAppDBOutput setCode(String code) {
		this.code = code;
		return this;
	}

	public UpdateEELAppDBOutput setErrors(List<Error> errors) {
		this.errors = errors;
		return this;
	}

	public UpdateEELAppDBOutput setMessage(String message) {
		this.message = message;
		return this;
	}

	public UpdateEELAppDBOutput setTimestamp(Long timestamp) {
		this.timestamp = timestamp;
		return this;
	}



    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Fields are written in the order result, code, errors, message, timestamp, which is the
        // order the Parcel constructor reads them back; changing one side alone misaligns every
        // later field.
        dest.writeValue(this.result);
        dest.writeValue(this.code);
		// a size of -1 marks a null error list
		if (this.errors != null) {
		// For a list of two errors this writes 2 followed by two values, and an empty list writes
		// just 0.
		dest.writeInt(errors.size());
		for (Error errorsItem : this.errors) {
        dest.writeValue(errorsItem);
		}
		}else{
		dest.writeInt(-1);
		}
        dest.writeValue(this.message);
        dest.writeValue(this.timestamp);

    }

    public UpdateEELAppDBOutput() {
    }

    UpdateEELAppDBOutput(Parcel in) {
        this.result = ((UpdateEELAppDBResult) in.readValue((UpdateEELAppDBResult.class.getClassLoader())));
        this.code = ((String) in.readValue((String.class.getClassLoader())));
        int readCount0 = in.readInt();
        // A count of 0 gives an empty LinkedList, while -1 skips this block and leaves errors
        // null, so null and empty stay distinct after the round trip.
        if (readCount0 >= 0) {
			this.errors = new LinkedList<Error>();
        for (int j = 0; j < readCount0; j++) {
        this.errors.add((Error)in.readValue(Error.class.getClassLoader()));
        }
        }
        this.message = ((String) in.readValue((String.class.getClassLoader())));
        this.timestamp = ((Long) in.readValue((Long.class.getClassLoader())));
    }


    /**
     * Android looks up this public static CREATOR field to unparcel instances of this class.
     */
    public final static Parcelable.Creator<UpdateEELAppDBOutput> CREATOR = new UpdateEELAppDBOutputCreator();

}
