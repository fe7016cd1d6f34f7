/*
 * Carries a heart-rate session to be stored: a completed flag, time samples, average and maximum
 * heart rate, physical properties, a session id, and the idCr, overwrite and partitionDate values.
 * Chained setters return the same instance. writeToParcel writes the two lists as a count followed
 * by their elements, with -1 for null, and writes every other field as one tagged value. The
 * Parcel constructor reads the same layout back in the same order.
 */
package com.solnotor.mywellness.sdk.android.training.service.user.input;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.DisplayPhysicalProperty;
import com.solnotor.mywellness.sdk.android.training.model.HrTimeSample;

import java.util.LinkedList;
import java.util.List;

public class StoreHrSessionInput implements Parcelable {
	protected Boolean completed;
	/**
	 * The samples list may be null or empty. The count written to the parcel keeps the two apart,
	 * and a list read back is always a LinkedList.
	 */
	protected List<HrTimeSample> samples;
	protected Integer averageHeartRate;
	protected Integer maxHeartRate;
	/**
	 * Each element is written with writeValue, so DisplayPhysicalProperty must be a type that
	 * Parcel.writeValue can marshal. Otherwise writing throws.
	 */
	protected List<DisplayPhysicalProperty> physicalProperties;
	protected String sessionId;

	/**
	 * Setters store their argument as given and return this, for example
	 * setCompleted(true).setSessionId(s).setOverwrite(false).
	 */
	public StoreHrSessionInput setCompleted(Boolean completed) {
		this.completed = completed;
		return this;
	}

	public List<HrTimeSample> getSamples() {
		return this.samples;
	}

	public Integer getAverageHeartRate() {
		return this.averageHeartRate;
	}

	public Integer getMaxHeartRate() {
		return this.maxHeartRate;
	}

	public List<DisplayPhysicalProperty> getPhysicalProperties() {
		return this.physicalProperties;
	}

	public String getSessionId() {
		return this.sessionId;
	}


	/**
	 * Returns 0, declaring no file descriptors.
	 */
	@Override
	public int describeContents() {
		return 0;
	}

	@Override
	public void writeToParcel(Parcel dest, int flags) {
		dest.writeValue(completed);
		// Null lists are written as size -1
		if (samples != null) {
			dest.writeInt(samples.size());
			for (HrTimeSample i : samples) {
				// Elements go through writeValue one by one, so a null sample inside the list is
				// written as a tagged null and read back as null.
				dest.writeValue(i);
			}
		} else {
			dest.writeInt(-1);
		}
		dest.writeValue(averageHeartRate);
		dest.writeValue(maxHeartRate);
		// Same count-then-elements layout as samples: three properties write 3 and then the three
		// values, and an empty list writes 0.
		if (physicalProperties != null) {
			dest.writeInt(physicalProperties.size());
			for (DisplayPhysicalProperty i : physicalProperties) {
				dest.writeValue(i);
			}
		} else {
			dest.writeInt(-1);
		}
		dest.writeValue(sessionId);
		// The last three values follow sessionId in the order idCr, overwrite, partitionDate, even
		// though these fields are declared after the constructor.
		dest.writeValue(idCr);
		dest.writeValue(overwrite);
		dest.writeValue(partitionDate);
	}

	public static final Creator<StoreHrSessionInput> CREATOR = new StoreHrSessionInputCreator();

	public StoreHrSessionInput() {

	}

	public Boolean getCompleted() {
		return this.completed;
	}

	public StoreHrSessionInput setSamples(List<HrTimeSample> samples) {
		this.samples = samples;
		return this;
	}


	public StoreHrSessionInput setAverageHeartRate(Integer averageHeartRate) {
		this.averageHeartRate = averageHeartRate;
		return this;
	}


	public StoreHrSessionInput setMaxHeartRate(Integer maxHeartRate) {
		this.maxHeartRate = maxHeartRate;
		return this;
	}


	public StoreHrSessionInput setSessionId(String sessionId) {
		this.sessionId = sessionId;
		return this;
	}

	StoreHrSessionInput(Parcel parcel) {
		completed = (Boolean) parcel.readValue(Boolean.class.getClassLoader());
		// Example: two samples and a null physicalProperties list give completed, 2, sample,
		// sample, average, max, -1, sessionId, idCr, overwrite, partitionDate. A negative count leaves the list null.
		int tmpSamples_i = parcel.readInt();
		// Any negative count, not just -1, skips the loop and leaves samples null. A count of 0
		// produces an empty list.
		if (tmpSamples_i >= 0) {
			samples = new LinkedList<HrTimeSample>();
			for (int i = 0; i < tmpSamples_i; i++) {
				// The class loader of HrTimeSample lets readValue resolve the element class
				// recorded in each tag.
				samples.add((HrTimeSample) parcel.readValue(HrTimeSample.class.getClassLoader()));
			}
		}
		averageHeartRate = (Integer) parcel.readValue(Integer.class.getClassLoader());
		maxHeartRate = (Integer) parcel.readValue(Integer.class.getClassLoader());
		// The second count is read only after the average and maximum heart rates, matching where
		// writeToParcel put it.
		int tmpPhysicalProperties_i = parcel.readInt();
		if (tmpPhysicalProperties_i >= 0) {
			physicalProperties = new LinkedList<DisplayPhysicalProperty>();
			for (int i = 0; i < tmpPhysicalProperties_i; i++) {
				physicalProperties.add((DisplayPhysicalProperty) parcel.readValue(DisplayPhysicalProperty.class.getClassLoader()));
			}
		}
		sessionId = (String) parcel.readValue(String.class.getClassLoader());
		// These reads must stay last and in this order, or partitionDate and idCr, both Integers,
		// would swap without a cast error.
		idCr = (Integer) parcel.readValue(Integer.class.getClassLoader());
		overwrite = (Boolean) parcel.readValue(Boolean.class.getClassLoader());
		partitionDate = (Integer) parcel.readValue(Integer.class.getClassLoader());
	}

	protected Integer idCr;

	public StoreHrSessionInput setIdCr(Integer idCr) {
		this.idCr = idCr;
		return this;
	}

	public Integer getIdCr() {
		return idCr;
	}

	/**
	 * A Boolean, so the flag can be true, false or unset, and null survives the parcel.
	 */
	protected Boolean overwrite;

	public StoreHrSessionInput setOverwrite(Boolean overwrite) {
		this.overwrite = overwrite;
		return this;
	}

	public Boolean getOverwrite() {
		return overwrite;
	}

	protected Integer partitionDate;

	public StoreHrSessionInput setPartitionDate(Integer partitionDate) {
		this.partitionDate = partitionDate;
		return this;
	}

	public Integer getPartitionDate() {
		return partitionDate;
	}
}
