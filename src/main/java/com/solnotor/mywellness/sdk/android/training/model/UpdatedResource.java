/*
 * Parcelable record of one updated resource: its type, name, update time and the names of changed
 * fields. writeToParcel writes the three scalar fields as tagged values and then the list as a
 * count followed by items, and the Parcel constructor reads them back in exactly that order, so
 * both methods must change together.
 */
package com.solnotor.mywellness.sdk.android.training.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Date;
import java.util.LinkedList;
import java.util.List;

public class UpdatedResource implements Parcelable
{
    protected EquipmentResourceTypes type;
    protected String name;
    protected Date updatedAt;
    protected List<String> changedFields;

    public UpdatedResource setType(final EquipmentResourceTypes type) {
        this.type = type;
        // builder pattern
        return this;
    }

    public UpdatedResource setName(final String name) {
        this.name = name;
        // builder pattern
        return this;
    }

    public UpdatedResource setUpdatedAt(final Date updatedAt) {
        this.updatedAt = updatedAt;
        // builder pattern
        return this;
    }

    public UpdatedResource setChangedFields(final List<String> changedFields) {
        this.changedFields = changedFields;
        // builder pattern
        return this;
    }


	public static final Creator<UpdatedResource> CREATOR = new UpdatedResourceCreator();

	@Override
	public void writeToParcel(final Parcel dest, final int flags) {
	    dest.writeValue(type);
	    dest.writeValue(name);
	    dest.writeValue(updatedAt);

        // A null list is written as the count -1 so the reader can tell it apart from an empty
        // list, which writes 0 and no items.
        if (changedFields != null) {
            dest.writeInt(changedFields.size());
            for (String item : changedFields) {
                    dest.writeValue(item);
            }
        } else {
            dest.writeInt(-1);
        }
    }

	public UpdatedResource()
	{

	}

	UpdatedResource(final Parcel source) {
	    type = (EquipmentResourceTypes) source.readValue(EquipmentResourceTypes.class.getClassLoader());
	    name = (String) source.readValue(String.class.getClassLoader());
	    updatedAt = (Date) source.readValue(Date.class.getClassLoader());
        // For example, a list of two names reads 2 and then two values; -1 skips the block and
        // leaves changedFields null.
        final int changedFieldsSize = source.readInt();
        if (changedFieldsSize >= 0) {
            // Read back as a LinkedList whatever list type was written.
            changedFields = new LinkedList<String>();
            for (int counter = 0; counter < changedFieldsSize; counter++) {
                changedFields.add((String) source.readValue(String.class.getClassLoader()));
             }
        }
     }

	@Override
	public int describeContents() {
		return 0;
	}
}
