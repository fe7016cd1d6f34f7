package com.solnotor.mywellness.sdk.android.training.service.facility.input;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.training.model.UpdatableResource;

import java.util.LinkedList;
import java.util.List;

/**
 * UpdatedResources input filter.
 */

public class UpdatedResourcesInput implements Parcelable
{
	/**
	 * Instance creator.
	 */
	public static final Parcelable.Creator<UpdatedResourcesInput> CREATOR = new UpdatedResourcesInputCreator();

	/**
	 * Facility identifier of the user.
	 */
	protected String facilityId;

	/**
	 * Time of first synchronization.
	 */
	protected String lastUpdated;

	/**
	 * List of entity/type to look for.
	 */
	protected List<UpdatableResource> resources;

	/**
	 * Facility identifier of the user.
	 * 
	 * @return Facility identifier of the user. {@link #facilityId}
	 */
	public String getFacilityId()
	{
		return facilityId;
	}

	/**
	 * Time of first synchronization.
	 * 
	 * @return Time of first synchronization. {@link #lastUpdated}
	 */
	public String getLastUpdated()
	{
		return lastUpdated;
	}

	/**
	 * List of entity/type to look for.
	 * 
	 * @return List of entity/type to look for. {@link #resources}
	 */
	public List<UpdatableResource> getResources()
	{
		return resources;
	}

	@Override
	public void writeToParcel(Parcel out, int flags)
	{
		// Fields are written in the order the Parcel constructor reads them: facilityId,
		// lastUpdated, then the resource count and items.
		out.writeValue(this.facilityId);
		out.writeValue(this.lastUpdated);

		List<UpdatableResource> resources = this.resources;

		if (resources != null)
		{
			// The count goes before the items so the reader knows how many to read. For example,
			// two resources write 2 followed by two values.
			out.writeInt(resources.size());
			for (UpdatableResource toWrite : resources)
			{
				out.writeValue(toWrite);
			}
		}
		else
		{
			// -1 marks a null list, distinct from 0 for an empty one, so null survives the round
			// trip.
			out.writeInt(-1);
		}
	}

	/**
	 * Public empty constructor.
	 */
	public UpdatedResourcesInput()
	{
	}

	/**
	 * Deserializing constructor.
	 * 
	 * @param parcel
	 *            Parcel to deserialize.
	 */
	UpdatedResourcesInput(Parcel parcel)
	{
		this.facilityId = (String)parcel.readValue(String.class.getClassLoader());
		this.lastUpdated = (String)parcel.readValue(String.class.getClassLoader());

		int readBoundary = parcel.readInt();
		// A negative count leaves resources null, and a count of zero yields an empty list.
		if (readBoundary >= 0)
		{
			this.resources = new LinkedList<UpdatableResource>();

			for (int i = 0; i < readBoundary; i++)
			{
				UpdatableResource toRead =
					(UpdatableResource)parcel.readValue(UpdatableResource.class.getClassLoader());
				this.resources.add(toRead);
			}
		}
	}

	@Override
	public int describeContents()
	{
		return 0;
	}
}
