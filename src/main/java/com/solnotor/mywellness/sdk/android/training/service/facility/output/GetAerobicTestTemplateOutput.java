/*
 * Bundles an aerobic test template with a message, an error list, a correlation id and a timestamp
 * so they can travel inside an Android Parcel. The setters chain by returning this. writeToParcel
 * writes template, message, errors, correlation id and timestamp in order, and the Parcel
 * constructor, reached via CREATOR, reads them back in that same order. The error list carries a
 * size prefix, and -1 marks a null list.
 */
package com.solnotor.mywellness.sdk.android.training.service.facility.output;

public class GetAerobicTestTemplateOutput implements android.os.Parcelable {

    /**
     * Every field begins as null.
     */
    public GetAerobicTestTemplateOutput() {
    }

    protected com.solnotor.mywellness.sdk.android.training.model.AerobicTestTemplate template;
    protected java.lang.String message;
    protected java.util.List<com.solnotor.mywellness.sdk.android.common.model.Error> errors;
    protected java.lang.String correlationId;
    protected java.lang.Long timestamp;


    public GetAerobicTestTemplateOutput setTemplate(com.solnotor.mywellness.sdk.android.training.model.AerobicTestTemplate template) {
        this.template = template;
        return this;
    }

    public GetAerobicTestTemplateOutput setMessage(java.lang.String message) {
        this.message = message;
        return this;
    }

    public GetAerobicTestTemplateOutput setErrors(java.util.List<com.solnotor.mywellness.sdk.android.common.model.Error> errors) {
        this.errors = errors;
        return this;
    }

    public GetAerobicTestTemplateOutput setCorrelationId(java.lang.String correlationId) {
        this.correlationId = correlationId;
        return this;
    }

    public GetAerobicTestTemplateOutput setTimestamp(java.lang.Long timestamp) {
        this.timestamp = timestamp;
        return this;
    }

    /**
     * 0 signals that the flattened data has no file descriptors.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(android.os.Parcel parcel, int i) {
        // The type tag that writeValue stores lets readValue return null or the concrete template
        // type. Keep this order in step with the Parcel constructor.
        parcel.writeValue(template);
        parcel.writeValue(message);
        // Two errors write 2 then two values; a null list writes -1 alone.
        if (errors != null) {
            parcel.writeInt(errors.size());
            for (com.solnotor.mywellness.sdk.android.common.model.Error o : errors) {
                parcel.writeValue(o);
            }
        } else {
            parcel.writeInt(-1);
        }
        parcel.writeValue(correlationId);
        parcel.writeValue(timestamp);
    }

    GetAerobicTestTemplateOutput(android.os.Parcel parcel) {
        template = (com.solnotor.mywellness.sdk.android.training.model.AerobicTestTemplate) parcel.readValue(com.solnotor.mywellness.sdk.android.training.model.AerobicTestTemplate.class.getClassLoader());
        message = (String) parcel.readValue(String.class.getClassLoader());
        // a negative size stands for a null list
        int sizeErrors = parcel.readInt();
        // With a count of -1 the loop runs zero times and the assignment is skipped, leaving
        // errors null; a count of 0 yields an empty list.
        java.util.List newErrors = new java.util.LinkedList();
        for (int i = 0; i < sizeErrors; i++) {
            newErrors.add((com.solnotor.mywellness.sdk.android.common.model.Error) parcel.readValue(com.solnotor.mywellness.sdk.android.common.model.Error.class.getClassLoader()));
        }
        if (sizeErrors >= 0) {
            errors = newErrors;
        }
        correlationId = (String) parcel.readValue(String.class.getClassLoader());
        timestamp = (Long) parcel.readValue(Long.class.getClassLoader());
    }

    /**
     * The Parcel framework finds this public static CREATOR field by name to rebuild instances.
     */
    public static final android.os.Parcelable.Creator<GetAerobicTestTemplateOutput> CREATOR
            = new GetAerobicTestTemplateOutputCreator();
}
