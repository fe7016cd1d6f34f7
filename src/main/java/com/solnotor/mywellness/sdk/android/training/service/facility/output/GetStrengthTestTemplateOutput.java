/*
 * Moves a StrengthTestTemplate, a message, an error list, a request id and a timestamp through an
 * Android Parcel. Callers fill it with chained setters; writeToParcel emits the fields in a fixed
 * order, and the package-private Parcel constructor, which CREATOR calls, consumes them in the
 * same order.
 */
package com.solnotor.mywellness.sdk.android.training.service.facility.output;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.training.model.StrengthTestTemplate;

import java.util.LinkedList;
import java.util.List;

public class GetStrengthTestTemplateOutput implements Parcelable {
    protected StrengthTestTemplate template;
    protected String message;
    protected List<Error> errors;
    protected String requestId;
    protected Long timestamp;

    public GetStrengthTestTemplateOutput setTemplate(StrengthTestTemplate template) {
        this.template = template;
        return this;
    }

    public GetStrengthTestTemplateOutput setErrors(List<Error> errors) {
        this.errors = errors;
        return this;
    }

    public GetStrengthTestTemplateOutput setMessage(String message) {
        this.message = message;
        return this;
    }

    public GetStrengthTestTemplateOutput setRequestId(String requestId) {
        this.requestId = requestId;
        return this;
    }

    public GetStrengthTestTemplateOutput setTimestamp(Long timestamp) {
        this.timestamp = timestamp;
        return this;
    }



    public GetStrengthTestTemplateOutput() {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The template is written with writeValue, so a null is recorded and reads back as null
        // rather than being skipped.
        dest.writeValue(this.template);
        dest.writeValue(this.message);
        // Errors are sent as a size and then each element; a null list sends only -1, which the
        // reader uses to keep errors null.
        if (errors != null) {
            dest.writeInt(errors.size());
            for (Object elm : errors) {
                dest.writeValue(elm);
            }
        } else {
            dest.writeInt(-1);
        }
        dest.writeValue(this.requestId);
        dest.writeValue(this.timestamp);

    }

    GetStrengthTestTemplateOutput(Parcel parcel) {

        this.template = (StrengthTestTemplate)parcel.readValue(StrengthTestTemplate.class.getClassLoader());
        this.message = (String)parcel.readValue(String.class.getClassLoader());
        // This int must be read right after message, matching the write side; for a size of 1, one
        // Error is read into a new LinkedList.
        int errorsSize = parcel.readInt();
        if (errorsSize >= 0) {
            this.errors = new LinkedList<>();
            for (int i = 0; i < errorsSize; i++) {
                this.errors.add((Error) parcel.readValue(Error.class.getClassLoader()));
            }
        }
        this.requestId = (String)parcel.readValue(String.class.getClassLoader());
        this.timestamp = (Long)parcel.readValue(Long.class.getClassLoader());

    }

    /**
     * The framework looks up this static field to rebuild instances from a parcel.
     */
    public static final Creator<GetStrengthTestTemplateOutput> CREATOR = new GetStrengthTestTemplateOutputCreator();

}
