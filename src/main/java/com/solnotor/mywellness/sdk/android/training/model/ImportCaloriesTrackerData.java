package com.solnotor.mywellness.sdk.android.training.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.HashMap;
import java.util.Map;

/**Class retaining the data to be imported into the calories tracker.*/
public class ImportCaloriesTrackerData implements Parcelable {

	protected CaloriesTrackerSourceTypes sourceType;
	protected Integer steps;
	protected Integer calories;
	protected Integer distance;
	protected Integer duration;
	protected Integer averageHeartRate;
	protected Double weight;
	protected Integer repetitions;
	protected Map<String, String> extras;
	protected TrackedMovementItem movement;

	/**Get the calories to import.*/
	public Integer getCalories() {
		return calories;
	}

	/**Get the steps to import.*/
	public Integer getSteps() {
		return steps;
	}

	/**Get the distance to import.*/
	public Integer getDistance() {
		return distance;
	}

	/**Get the repetitions to import.*/
	public Integer getRepetitions() {
		return repetitions;
	}

	/**Get possible extra fields to import.*/
	public Map<String, String> getExtras() {
		return extras;
	}

	/**Get the weight to import.*/
	public Double getWeight() {
		return weight;
	}

	/**Get the heart rate to import.*/
	public Integer getAverageHeartRate() {
		return averageHeartRate;
	}

	/**Get the duration to import.*/
	public Integer getDuration() {
		return duration;
	}

	/**Get the tracked movement to import.*/
	public TrackedMovementItem getMovement() {
		return movement;
	}

	/**Get the source type of this data import.*/
	public CaloriesTrackerSourceTypes getSourceType() {
		return sourceType;
	}

	@Override
	public int describeContents() {
		return 0;
	}

	@Override
	public void writeToParcel(Parcel arg0, int arg1) {
		arg0.writeValue(this.sourceType);
		arg0.writeValue(this.steps);
		arg0.writeValue(this.calories);
		arg0.writeValue(this.distance);
		arg0.writeValue(this.duration);
		arg0.writeValue(this.averageHeartRate);
		arg0.writeValue(this.weight);
		arg0.writeValue(this.repetitions);
		// A map is written as a count followed by key/value pairs. A count of -1 marks a null map,
		// so it stays distinct from an empty one (count 0).
		if (this.extras != null) {
			arg0.writeInt(this.extras.size());
			for (String k : this.extras.keySet()) {
				arg0.writeString(k);
				arg0.writeValue(this.extras.get(k));
			}
		}
		else
		{
			arg0.writeInt(-1);
		}
		// movement is written after the map, so the reader must finish the extras loop before
		// reading it.
		arg0.writeValue(this.movement);
	}

	public ImportCaloriesTrackerData() {
	}

	ImportCaloriesTrackerData(Parcel p) {
		// Field reads mirror writeToParcel one for one. Any change on one side needs the same
		// change on the other.
		this.sourceType = (CaloriesTrackerSourceTypes)p.readValue(CaloriesTrackerSourceTypes.class.getClassLoader());
		this.steps = (Integer)p.readValue(Integer.class.getClassLoader());
		this.calories = (Integer)p.readValue(Integer.class.getClassLoader());
		this.distance = (Integer)p.readValue(Integer.class.getClassLoader());
		this.duration = (Integer)p.readValue(Integer.class.getClassLoader());
		this.averageHeartRate = (Integer)p.readValue(Integer.class.getClassLoader());
		this.weight = (Double)p.readValue(Double.class.getClassLoader());
		this.repetitions = (Integer)p.readValue(Integer.class.getClassLoader());
		// A negative count leaves extras null, and 0 gives an empty HashMap. With a count of 2,
		// the loop reads two string keys and two values before movement.
		int extrasc = p.readInt();
		if (extrasc >= 0) {
			this.extras = new HashMap<String, String>();
			for (int iextras = 0; iextras < extrasc; iextras ++) {
				this.extras.put(p.readString(), (String)p.readValue(String.class.getClassLoader()));
			}
		}
		this.movement = (TrackedMovementItem)p.readValue(TrackedMovementItem.class.getClassLoader());
	}

	public static final Parcelable.Creator<ImportCaloriesTrackerData> CREATOR = new ImportCaloriesTrackerDataCreator();

}
