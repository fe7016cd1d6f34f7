/*
 * Wraps the result of an item details call, an ItemDetailsResult with message, errors, token,
 * timestamp and reference, so it can be passed through an Android Parcel. writeToParcel and the
 * Parcel constructor must agree on field order, with itemDetails first and reference last. The
 * CREATOR field supplies the platform with the way to rebuild instances, and setters return this
 * for chaining.
 */
package com.solnotor.mywellness.sdk.android.core.service.calendarevent.output;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.core.model.ItemDetailsResult;

import java.util.LinkedList;
import java.util.List;

public class ItemDetailsOutput implements Parcelable {

    protected String reference;

    public String getReference() {
        return reference;
    }

    public ItemDetailsOutput setReference(String value) {
        this.reference = value;
        return this;
    }


    protected List<Error> errors;

    protected ItemDetailsResult itemDetails;

    public ItemDetailsResult getItemDetails() {
        return itemDetails;
    }

    protected String message;

    public String getMessage() {
        return message;
    }

    protected String token;

    protected Long timestamp;

    /**
     * Setter for field "errors"
     * @param in - the item to set as errors
     */
    public ItemDetailsOutput setErrors(List<Error> in){
        this.errors = in;
        return this;
    }

    /**
     * Setter for field "itemDetails"
     * @param in - the item to set as itemDetails
     */
    public ItemDetailsOutput setItemDetails(ItemDetailsResult in){
        this.itemDetails = in;
        return this;
    }

    /**
     * Setter for field "message"
     * @param in - the item to set as message
     */
    public ItemDetailsOutput setMessage(String in){
        this.message = in;
        return this;
    }

    /**
     * Setter for field "token"
     * @param in - the item to set as token
     */
    public ItemDetailsOutput setToken(String in){
        this.token = in;
        return this;
    }

    /**
     * Setter for field "timestamp"
     * @param in - the item to set as timestamp
     */
    public ItemDetailsOutput setTimestamp(Long in){
        this.timestamp = in;
        return this;
    }

    public ItemDetailsOutput() {
    }

    /**
     * Fields are read in the same order writeToParcel wrote them, because a Parcel is a positional
     * stream; a field added or moved on one side alone makes every later read return the wrong
     * value.
     */
    ItemDetailsOutput(Parcel in) {
        itemDetails = (ItemDetailsResult) in.readValue(ItemDetailsResult.class.getClassLoader());
        message = (String) in.readValue(String.class.getClassLoader());
        // A count of -1 keeps errors null, 0 yields an empty LinkedList, and a count of 4 reads
        // the next four values as Error objects before token.
        int errorsSize = in.readInt();
        if(errorsSize >= 0){
            errors = new LinkedList<Error>();
            for (int i = 0; i < errorsSize; ++i) {
                errors.add((Error) in.readValue(Error.class.getClassLoader()));
            }
        }
        token = (String) in.readValue(String.class.getClassLoader());
        timestamp = (Long) in.readValue(Long.class.getClassLoader());
        this.reference = (String) in.readValue(String.class.getClassLoader());
    }

    @Override
    public int describeContents() {
        // Returning 0 tells the platform the parcel holds no file descriptors or other special
        // objects.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // writeValue handles only types a Parcel supports, such as Parcelable or Serializable, so
        // ItemDetailsResult must be one of them or the write throws at runtime.
        dest.writeValue(itemDetails);
        dest.writeValue(message);
        if(errors != null){
            dest.writeInt(errors.size());
            for (Error item : errors) {
                dest.writeValue(item);
            }
        } else {
            // Writing -1 instead of a size lets the reader tell a null list from an empty one.
            dest.writeInt(-1);
        }
        dest.writeValue(token);
        dest.writeValue(timestamp);
        dest.writeValue(reference);
    }

    /**
     * The platform looks up this public static CREATOR field to rebuild instances from a Parcel.
     */
    public static final Creator<ItemDetailsOutput> CREATOR = new ItemDetailsOutputCreator();

}
