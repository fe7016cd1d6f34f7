/*
 * Gathers the data for assigning a circuit workout to a user into one Parcelable: adjustments,
 * biometrics, a string parameter map, activities, the user, coach and source ids, a name, an
 * intensity and a comment. writeToParcel mixes single fields with three lists and one map, writing
 * each collection as a count followed by its entries, or as -1 when it is null. The Parcel
 * constructor walks the same sequence and rebuilds the lists as LinkedList and the map as HashMap,
 * so the two methods must stay in lockstep field by field.
 */
package com.solnotor.mywellness.sdk.android.training.service.user.input;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.training.model.AdjustmentData;
import com.solnotor.mywellness.sdk.android.training.model.BiometricData;
import com.solnotor.mywellness.sdk.android.training.model.GenericWorkoutSessionPhysicalActivity;

import java.util.HashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;

public class AssignArtisCircuitWorkoutInput
		implements Parcelable {

	protected List<AdjustmentData> adjustments;
	protected String userId;
	protected List<BiometricData> biometrics;
	protected String coachId;
	protected String name;
	protected Map<String, String> parameters;
	protected Integer intensity;
	protected List<GenericWorkoutSessionPhysicalActivity> activities;
	protected String comment;
	protected String sourceId;

	public List<AdjustmentData> getAdjustments() {
		return this.adjustments;
	}

	public String getUserId() {
		return this.userId;
	}

	public List<BiometricData> getBiometrics() {
		return this.biometrics;
	}

	public String getCoachId() {
		return this.coachId;
	}

	public String getName() {
		return this.name;
	}

	public Map<String, String> getParameters() {
		return this.parameters;
	}

	public Integer getIntensity() {
		return this.intensity;
	}

	public List<GenericWorkoutSessionPhysicalActivity> getActivities() {
		return this.activities;
	}

	public String getComment() {
		return this.comment;
	}

	public String getSourceId() {
		return this.sourceId;
	}

	@Override
	public int describeContents() {
		return 0;
	}

	@Override
	public void writeToParcel(Parcel dest, int flags) {
		// A null list is written as -1 and an empty one as 0, so the reader restores null and
		// empty lists differently; biometrics, parameters and activities follow the same pattern.
		if (adjustments != null) {
			dest.writeInt(adjustments.size());
			for (AdjustmentData value : adjustments) {
				dest.writeValue(value);
			}
		} else {
			dest.writeInt(-1);
		}
		dest.writeValue(this.userId);
		if (biometrics != null) {
			dest.writeInt(biometrics.size());
			for (BiometricData value : biometrics) {
				dest.writeValue(value);
			}
		} else {
			dest.writeInt(-1);
		}
		dest.writeValue(this.coachId);
		dest.writeValue(this.name);
		if (this.parameters != null) {
			dest.writeInt(this.parameters.size());
			// Each entry is a key written with writeString followed by a value written with
			// writeValue, so a null value survives; entries go out in keySet order, and the reader
			// does not depend on that order because it rebuilds a HashMap.
			for (String key : this.parameters.keySet()) {
				String val = this.parameters.get(key);
				dest.writeString(key);
				dest.writeValue(val);
			}
		} else {
			dest.writeInt(-1);
		}
		dest.writeValue(this.intensity);
		if (activities != null) {
			dest.writeInt(activities.size());
			for (GenericWorkoutSessionPhysicalActivity value : activities) {
				dest.writeValue(value);
			}
		} else {
			dest.writeInt(-1);
		}
		dest.writeValue(this.comment);
		dest.writeValue(this.sourceId);
	}

	public AssignArtisCircuitWorkoutInput() {
	}

	AssignArtisCircuitWorkoutInput(Parcel in) {
		// One size variable is reused for every collection, and each readInt must fall at the
		// point in the stream where writeToParcel wrote a count.
		int size = in.readInt();
		if (size >= 0) {
			adjustments = new LinkedList<AdjustmentData>();
			for (int i = 0; i < size; i++) {
				adjustments.add((AdjustmentData) in.readValue(AdjustmentData.class.getClassLoader()));
			}
		}
		userId = (String) in.readValue(String.class.getClassLoader());
		size = in.readInt();
		if (size >= 0) {
			biometrics = new LinkedList<BiometricData>();
			for (int i = 0; i < size; i++) {
				biometrics.add((BiometricData) in.readValue(BiometricData.class.getClassLoader()));
			}
		}
		this.coachId = (String) in.readValue(String.class.getClassLoader());
		this.name = (String) in.readValue(String.class.getClassLoader());
		size = in.readInt();
		if (size >= 0) {
			parameters = new HashMap<String, String>();
			for (int i = 0; i < size; i++) {
				// Java evaluates the put arguments from left to right, so the key is read before
				// the value, matching the write order.
				parameters.put(in.readString(), (String) in.readValue(String.class.getClassLoader()));
			}
		}
		this.intensity = (Integer) in.readValue(Integer.class.getClassLoader());
		size = in.readInt();
		if (size >= 0) {
			activities = new LinkedList<GenericWorkoutSessionPhysicalActivity>();
			for (int i = 0; i < size; i++) {
				activities.add((GenericWorkoutSessionPhysicalActivity) in.readValue(GenericWorkoutSessionPhysicalActivity.class.getClassLoader()));
			}
		}
		this.comment = (String) in.readValue(String.class.getClassLoader());
		this.sourceId = (String) in.readValue(String.class.getClassLoader());
	}

	public static final Parcelable.Creator<AssignArtisCircuitWorkoutInput> CREATOR = new AssignArtisCircuitWorkoutInputCreator();
}
