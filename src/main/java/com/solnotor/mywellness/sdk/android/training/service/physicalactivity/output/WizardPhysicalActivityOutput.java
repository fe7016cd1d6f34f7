package com.solnotor.mywellness.sdk.android.training.service.physicalactivity.output;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.training.model.WizardPhysicalActivityDetailsResult;

import java.util.LinkedList;
import java.util.List;

/**
 * SDK PhysicalActivity Service Output for WizardPhysicalActivity Sdk Call
 */
public class WizardPhysicalActivityOutput implements Parcelable {
    /**
     * the wizard physical activity details result
     */
    protected WizardPhysicalActivityDetailsResult result;

    /**
     * some information message
     */
    protected String message;

    /**
     * the list of error, if any
     */
    protected List<Error> errors;

    /**
     * the token
     */
    protected String token;

    /**
     * the timestamp
     */
    protected Long timestamp;

    /**
     * Every field is null until a setter fills it; setters return this for chaining.
     */
    public WizardPhysicalActivityOutput() {
    }

    /**
     *
     * @param p parcel to build the object from
     */
    WizardPhysicalActivityOutput(Parcel p) {
        // Read in the same order writeToParcel writes; changing one without the other corrupts
        // every field after it.
        result = (WizardPhysicalActivityDetailsResult) p.readValue(WizardPhysicalActivityDetailsResult.class.getClassLoader());
        message =(String) p.readValue(String.class.getClassLoader());
        // -1 is the marker for a null list, so null and empty lists round-trip as different
        // values.
        int errorsSize = p.readInt();
        if (errorsSize >= 0) {
            // The list type is not preserved; it always comes back as a LinkedList.
            errors = new LinkedList<>();
            for (int i = 0; i < errorsSize; i++) {
                errors.add((Error) p.readValue(Error.class.getClassLoader()));
            }
        }
        token =(String) p.readValue(String.class.getClassLoader());
        timestamp =(Long)p.readValue(Long.class.getClassLoader());
    }

    /**
     * set the wizard physical activity details result
     * @param cl_result the wizard physical activity details result
     * @return this, to chain method calls
     */
    public WizardPhysicalActivityOutput setResult(WizardPhysicalActivityDetailsResult cl_result) {
        this.result = cl_result;
        return this;
    }

    /**
     * set the message with additional info
     * @param cl_message the message with additional info
     * @return this, to chain method calls
     */
    public WizardPhysicalActivityOutput setMessage(String cl_message) {
        this.message = cl_message;
        return this;
    }

    /**
     * set the set of errors to send
     * @param cl_errors the list of errors
     * @return this,to chain method calls
     */
    public WizardPhysicalActivityOutput setErrors(List<Error> cl_errors) {
        // No copy is taken; the output shares the caller's list.
        this.errors = cl_errors;
        return this;
    }

    /**
     * set the token
     * @param cl_token the token
     * @return this,to chain method calls
     */
    public WizardPhysicalActivityOutput setToken(String cl_token) {
        this.token = cl_token;
        return this;
    }

    /**
     * set the timestamp
     * @param cl_timestamp the timestamp
     * @return this,to chain method calls
     */
    public WizardPhysicalActivityOutput setTimestamp(Long cl_timestamp) {
        this.timestamp = cl_timestamp;
        return this;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(result);
        dest.writeValue(message);
        // Count first, then one tagged value per error; a null element reads back as null.
        if (errors != null) {
            dest.writeInt(errors.size());
            for (Error o : errors) {
                dest.writeValue(o);
            }
        } else {
            dest.writeInt(-1);
        }
        dest.writeValue(token);
        dest.writeValue(timestamp);
    }

    /**
     * Found by name during unparceling; it must stay public, static, final and called CREATOR.
     */
    public static final Creator<WizardPhysicalActivityOutput> CREATOR = new WizardPhysicalActivityOutputCreator();

}
