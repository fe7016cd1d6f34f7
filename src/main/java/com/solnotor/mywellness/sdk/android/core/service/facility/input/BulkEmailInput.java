/*
 * Carries a list of EmailRequestItem entries and writes it to and reads it back from an Android
 * Parcel. writeToParcel writes a count followed by each item, and the Parcel constructor, reached
 * through CREATOR, reads the same layout back, so both must keep the same order.
 */
package com.solnotor.mywellness.sdk.android.core.service.facility.input;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.core.model.EmailRequestItem;

import java.util.LinkedList;
import java.util.List;

public class BulkEmailInput  implements Parcelable  {
     protected List<EmailRequestItem> emailRequests;

    /**
     * The Android framework looks this field up by the name CREATOR to rebuild instances from a
     * Parcel.
     */
    public static final Parcelable.Creator<BulkEmailInput> CREATOR = new BulkEmailInputCreator();

        public List<EmailRequestItem> getEmailRequests() {
            // Returns the field itself, which is null after a null list was parcelled.
            return this.emailRequests;
        }


    /**
    * Parcelable implementation
    **/
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        //emailRequests
        if(this.emailRequests == null) {
            // -1 marks a null list, so null and empty survive as different states: null writes -1,
            // and an empty list writes 0 with no items.
            dest.writeInt(-1);
        } else {
            dest.writeInt(emailRequests.size());
            for(EmailRequestItem item: emailRequests) {
                // writeValue tags each item with its type so readValue can rebuild it.
                dest.writeValue(item);
            }
        }
    }

    @Override
    public int describeContents() {
        // No special contents such as file descriptors are reported.
        return 0;
    }

    /**
    * Constructs an instance of <code>BulkEmailInput</code>
    **/
    public BulkEmailInput() {
       
    }

    /**
    * Creates an instance of <code>BulkEmailInput</code> from a Parcel 
    * @param in the Parcel containing items' stream
    * @see BulkEmailInputCreator
    **/
    BulkEmailInput(Parcel in)
    {

        //emailRequests
        int size =  in.readInt();
        // A negative size, written for a null list, leaves the field null; a size of 2 reads
        // exactly two values.
        if(size >= 0) {
            this.emailRequests = new LinkedList<>();
            for(int i = 0; i < size; i++) {
                emailRequests.add((EmailRequestItem) in.readValue(EmailRequestItem.class.getClassLoader()));
            }
        }

    }
}
