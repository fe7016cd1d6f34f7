/*
 * Parcelable wrapper around a list of UpdatedResource entries, written as an element count
 * followed by each entry as a tagged value, with -1 standing for a null list.
 */
package com.solnotor.mywellness.sdk.android.training.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.LinkedList;
import java.util.List;

public class UpdatedResourcesResult implements Parcelable
{
    protected List<UpdatedResource> resources;

    public UpdatedResourcesResult setResources(final List<UpdatedResource> resources) {
        this.resources = resources;
        // builder pattern
        return this;
    }


	public static final Creator<UpdatedResourcesResult> CREATOR = new UpdatedResourcesResultCreator();

	@Override
	public void writeToParcel(final Parcel dest, final int flags) {
        if (resources != null) {
            dest.writeInt(resources.size());
            for (UpdatedResource item : resources) {
                    // Each entry goes through writeValue, which writes it as a nested Parcelable
                    // along with its class name so readValue can rebuild it.
                    dest.writeValue(item);
            }
        } else {
            dest.writeInt(-1);
        }
    }

	public UpdatedResourcesResult()
	{

	}

	UpdatedResourcesResult(final Parcel source) {
        final int resourcesSize = source.readInt();
        // A count of zero yields an empty list and -1 leaves resources null, keeping the two cases
        // distinct.
        if (resourcesSize >= 0) {
            resources = new LinkedList<UpdatedResource>();
            for (int counter = 0; counter < resourcesSize; counter++) {
                resources.add((UpdatedResource) source.readValue(UpdatedResource.class.getClassLoader()));
             }
        }
     }

	@Override
	public int describeContents() {
		return 0;
	}
}
