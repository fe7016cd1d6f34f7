package com.solnotor.mywellness.sdk.android.common.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.LinkedList;
import java.util.List;

/**
 * Reports a list of bounced e-mails.
 */
public class BouncedEmailsResult implements Parcelable {

    /**
     * Stored as given; nothing here keeps it equal to items.size().
     */
    protected Integer count;
    protected List<BouncedEmailItem> items;

    /**
     * @param count
     * @return a reference to this object so that method calls can be chained together.
     */
    @SuppressWarnings("unchecked")
    public BouncedEmailsResult setCount(Integer count) {
        	this.count = count;
        	return this;
    }
    /**
     * bounced email list with details
     * @param items
     * @return a reference to this object so that method calls can be chained together.
     */
    @SuppressWarnings("unchecked")
    public BouncedEmailsResult setItems(List<BouncedEmailItem> items) {
        	this.items = items;
        	return this;
    }

    @Override
    public int describeContents() {  
        return 0;  
    }
  
    @Override  
    public void writeToParcel(Parcel out, int flags) {
        out.writeValue(this.count);
		// A length prefix of -1 marks a null list and 0 an empty one; for example, two items write
		// 2 and then both items.
		if(this.items != null) {
			out.writeInt(this.items.size());
				for(BouncedEmailItem obj : this.items) {
					out.writeValue(obj);
					}
			} else {
                out.writeInt(-1);
            }
    }

    public BouncedEmailsResult() { }

    BouncedEmailsResult(Parcel in) {
        this.count = (Integer)in.readValue(Integer.class.getClassLoader());
		// Must follow the count read, mirroring writeToParcel; any negative size leaves items
		// null.
		int size = in.readInt();
        if (size >= 0) {
            // Always a LinkedList after unparcelling, whatever list type was set.
            this.items = new LinkedList<BouncedEmailItem>();
            for(int i = 0; i < size; i++)
            {
                    this.items.add((BouncedEmailItem)in.readValue(BouncedEmailItem.class.getClassLoader()));
                }
        }
    }

    public static final Parcelable.Creator<BouncedEmailsResult> CREATOR = new BouncedEmailsResultCreator();
}
