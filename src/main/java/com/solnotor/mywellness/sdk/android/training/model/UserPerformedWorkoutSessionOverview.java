/*
 * Carries the summary of one performed workout session between Android components as a Parcelable:
 * text fields, numeric totals, a type, a start time, a tag list, activity items, key/value
 * metadata and muscle scores. Callers build it through setters that store the value and return the
 * instance for chaining. writeToParcel writes every field in one fixed sequence, with a
 * count-prefixed layout for the three lists and the map, and the Parcel constructor reads that
 * sequence back. Any field added, removed or reordered in one must be mirrored in the other, or
 * later values land in the wrong fields.
 */
package com.solnotor.mywellness.sdk.android.training.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Date;
import java.util.HashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * UserPerformedWorkoutSessionOverview
 * <p>
 * The user's performed workout session
 */
public class UserPerformedWorkoutSessionOverview implements Parcelable {
    /**
     * list of tags
     */
    protected List<String> tags;
    /**
     * list of activities
     */
    protected List<PerformedPhysicalActivityItem> activities;
    /**
     * The title of the workout session
     */
    protected String title;
    /**
     * The subtitle of the workout session
     */
    protected String subtitle;
    /**
     * The duration of the workout session
     */
    protected Integer duration;
    /**
     * The notes of the workout session
     */
    protected String notes;
    /**
     * The type of the session
     */
    protected WorkoutSessionTypes type;
    /**
     * The average HR of the whole session
     */
    protected Integer heartRate;
    /**
     * The overall distance of the session
     */
    protected Integer distance;
    /**
     * Additional key/value information of the session
     */
    protected Map<String, String> metadata;
    /**
     * The overall number of steps of the session
     */
    protected Integer steps;
    /**
     * The number of sets of the session
     */
    protected Integer sets;
    /**
     * The session location
     */
    protected String location;
    /**
     * The source of the workout session
     */
    protected String source;
    /**
     * The overall energy of the activity.
     */
    protected Integer energy;
    /**
     * The overall number of laps of the session
     */
    protected Integer laps;
    /**
     * The weight of the session
     */
    protected Integer weight;
    /**
     * The overall number of reps of the session
     */
    protected Integer reps;
    /**
     * The overall score of the session
     */
    protected Double score;
    /**
     * The overall number of rounds of the session
     */
    protected Integer rounds;
    /**
     * The overall time used for resting during session
     */
    protected Integer restTime;
    /**
     * The rate of perceived exertion during session
     */
    protected Integer rpe;
    /**
     * The start time of the session.
     */
    protected Date startTime;
    /**
     * The session label
     */
    protected String label;
    /**
     * The session level
     */
    protected Integer level;
    /**
     * The category of the session
     */
    protected String category;
    /**
     * The max HR of the whole session
     */
    protected Integer maxHeartRate;
    /**
     * Short summary of the session
     */
    protected String summary;
    /**
     * List of the muscle scores of the session
     */
    protected List<MuscleScore> muscleScores;

    /**
     * Like every setter here, this one stores the given reference as is and returns this. For the
     * list and map setters, that means later changes the caller makes to the passed collection
     * show up in this object and in what is written to a Parcel.
     */
    public UserPerformedWorkoutSessionOverview setType(WorkoutSessionTypes type) {
        this.type = type;
        return this;
    }

    public UserPerformedWorkoutSessionOverview setActivities(List<PerformedPhysicalActivityItem> activities) {
        this.activities = activities;
        return this;
    }

    public UserPerformedWorkoutSessionOverview setTags(List<String> tags) {
        this.tags = tags;
        return this;
    }

    public UserPerformedWorkoutSessionOverview setDistance(Integer distance) {
        this.distance = distance;
        return this;
    }

    public UserPerformedWorkoutSessionOverview setTitle(String title) {
        this.title = title;
        return this;
    }

    public UserPerformedWorkoutSessionOverview setSource(String source) {
        this.source = source;
        return this;
    }

    public UserPerformedWorkoutSessionOverview setSubtitle(String subtitle) {
        this.subtitle = subtitle;
        return this;
    }

    public UserPerformedWorkoutSessionOverview setNotes(String notes) {
        this.notes = notes;
        return this;
    }

    public UserPerformedWorkoutSessionOverview setWeight(Integer weight) {
        this.weight = weight;
        return this;
    }

    public UserPerformedWorkoutSessionOverview setSteps(Integer steps) {
        this.steps = steps;
        return this;
    }

    public UserPerformedWorkoutSessionOverview setSets(Integer sets) {
        this.sets = sets;
        return this;
    }

    public UserPerformedWorkoutSessionOverview setRpe(Integer rpe) {
        this.rpe = rpe;
        return this;
    }

    public UserPerformedWorkoutSessionOverview setRestTime(Integer restTime) {
        this.restTime = restTime;
        return this;
    }

    public UserPerformedWorkoutSessionOverview setRounds(Integer rounds) {
        this.rounds = rounds;
        return this;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        // a size of -1 marks a null collection
        List<String> locaTags = this.tags;
        // The field is read once into a local, so the size written and the items iterated come
        // from the same list reference. Example: tags ["run", "hiit"] is written as 2, "run",
        // "hiit". An empty list is written as 0 and comes back as an empty list, not null.
        if (null != locaTags) {
            parcel.writeInt(locaTags.size());
            for (String item : locaTags) {
                parcel.writeValue(item);
            }
        } else {
            parcel.writeInt(-1);
        }
        List<PerformedPhysicalActivityItem> localActivities = this.activities;
        if (null != localActivities) {
            parcel.writeInt(localActivities.size());
            for (PerformedPhysicalActivityItem item : localActivities) {
                // writeValue records each item's type before its data, so the reader's readValue
                // with PerformedPhysicalActivityItem's class loader can restore it. A null item is
                // written and read back as null.
                parcel.writeValue(item);
            }
        } else {
            parcel.writeInt(-1);
        }
        // Scalar fields follow the two lists. writeValue marks nulls itself, so unlike the
        // collections they need no -1 sentinel.
        parcel.writeValue(title);
        parcel.writeValue(subtitle);
        parcel.writeValue(duration);
        parcel.writeValue(notes);
        parcel.writeValue(type);
        parcel.writeValue(heartRate);
        parcel.writeValue(distance);
        // Metadata uses the same count-or-minus-one header, then alternates key and value: each
        // key with writeString, its value with writeValue. Example: {"coach": "A"} is written as
        // 1, "coach", "A". The reader must consume each pair in that same order.
        Map<String, String> localMetadata = this.metadata;
        if (null != localMetadata) {
            parcel.writeInt(localMetadata.size());
            Set<String> keys;
            keys = localMetadata.keySet();
            // Entries are written in the map's own iteration order. The reader puts them into a
            // HashMap, so neither the original map class nor its order is kept.
            for (String key : keys) {
                parcel.writeString(key);
                parcel.writeValue(localMetadata.get(key));
            }
        } else {
            parcel.writeInt(-1);
        }
        parcel.writeValue(steps);
        parcel.writeValue(sets);
        parcel.writeValue(location);
        parcel.writeValue(source);
        parcel.writeValue(energy);
        parcel.writeValue(laps);
        parcel.writeValue(weight);
        parcel.writeValue(reps);
        parcel.writeValue(score);
        parcel.writeValue(rounds);
        parcel.writeValue(restTime);
        parcel.writeValue(rpe);
        // startTime is a Date, which writeValue stores as a Serializable value. readValue
        // therefore restores a new Date object, not the same instance.
        parcel.writeValue(startTime);
        parcel.writeValue(label);
        parcel.writeValue(level);
        parcel.writeValue(category);
        parcel.writeValue(maxHeartRate);
        parcel.writeValue(summary);
        // Muscle scores are the last block of the format, again with a count header, or -1 for
        // null.
        List<MuscleScore> localMuscleScores = this.muscleScores;
        if (null != localMuscleScores) {
            parcel.writeInt(localMuscleScores.size());
            for (MuscleScore item : localMuscleScores) {
                parcel.writeValue(item);
            }
        } else {
            parcel.writeInt(-1);
        }
    }

    /**
     * Returns 0, so no special contents such as file descriptors are flagged for this object.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Leaves every field null. Nothing has to be set before writing to a Parcel, because null
     * fields and null collections each have their own encoding.
     */
    public UserPerformedWorkoutSessionOverview() {
    }

    public UserPerformedWorkoutSessionOverview setMetadata(Map<String, String> metadata) {
        this.metadata = metadata;
        return this;
    }

    public UserPerformedWorkoutSessionOverview setReps(Integer reps) {
        this.reps = reps;
        return this;
    }

    public UserPerformedWorkoutSessionOverview setDuration(Integer duration) {
        this.duration = duration;
        return this;
    }

    public UserPerformedWorkoutSessionOverview setLocation(String location) {
        this.location = location;
        return this;
    }

    public UserPerformedWorkoutSessionOverview setHeartRate(Integer heartRate) {
        this.heartRate = heartRate;
        return this;
    }

    public UserPerformedWorkoutSessionOverview setEnergy(Integer energy) {
        this.energy = energy;
        return this;
    }

    public UserPerformedWorkoutSessionOverview setLevel(Integer level) {
        this.level = level;
        return this;
    }

    public UserPerformedWorkoutSessionOverview setLaps(Integer laps) {
        this.laps = laps;
        return this;
    }

    /**
     * Rebuilds an instance by reading exactly the sequence writeToParcel writes. It is
     * package-private, so only code in this package can call it. A collection whose count is
     * negative stays null because its field is never assigned. A count of 0 yields an empty list
     * or map.
     */
    UserPerformedWorkoutSessionOverview(Parcel parcel) {
        // One counter is reused in turn for the tag count, the activity count, the metadata count
        // and the muscle-score count.
        int activitiesArraylen;
        activitiesArraylen = parcel.readInt();
        // Any negative count, not just -1, is treated as a null collection, and no items are read
        // for it.
        if (activitiesArraylen >= 0) {
            List<String> arrayList;
            // Lists are rebuilt as LinkedList whatever list type was written.
            arrayList = new LinkedList<String>();
            for (int i = 0; i < activitiesArraylen; i++) {
                // Each element is cast to String. If the stream is out of step with writeToParcel,
                // this cast can fail with a ClassCastException.
                arrayList.add((String) parcel.readValue(String.class.getClassLoader()));
            }
            this.tags = arrayList;
        }
        activitiesArraylen = parcel.readInt();
        if (activitiesArraylen >= 0) {
            List<PerformedPhysicalActivityItem> arrayList;
            arrayList = new LinkedList<PerformedPhysicalActivityItem>();
            for (int i = 0; i < activitiesArraylen; i++) {
                arrayList.add((PerformedPhysicalActivityItem) parcel.readValue(PerformedPhysicalActivityItem.class.getClassLoader()));
            }
            this.activities = arrayList;
        }
        // These reads mirror the scalar writes one for one. Each cast depends on the field's boxed
        // type matching the written value, for example Integer for duration and Double for score.
        this.title = (String) parcel.readValue(String.class.getClassLoader());
        this.subtitle = (String) parcel.readValue(String.class.getClassLoader());
        this.duration = (Integer) parcel.readValue(Integer.class.getClassLoader());
        this.notes = (String) parcel.readValue(String.class.getClassLoader());
        this.type = (WorkoutSessionTypes) parcel.readValue(WorkoutSessionTypes.class.getClassLoader());
        this.heartRate = (Integer) parcel.readValue(Integer.class.getClassLoader());
        this.distance = (Integer) parcel.readValue(Integer.class.getClassLoader());
        activitiesArraylen = parcel.readInt();
        if (activitiesArraylen >= 0) {
            Map<String, String> arrayMap;
            arrayMap = new HashMap<String, String>();
            for (int i = 0; i < activitiesArraylen; i++) {
                // The key is read with readString and the value with readValue, matching the write
                // side. A repeated key would overwrite the earlier entry, though a map being
                // written cannot contain one.
                arrayMap.put(parcel.readString(), (String) parcel.readValue(String.class.getClassLoader()));
            }
            this.metadata = arrayMap;
        }
        this.steps = (Integer) parcel.readValue(Integer.class.getClassLoader());
        this.sets = (Integer) parcel.readValue(Integer.class.getClassLoader());
        this.location = (String) parcel.readValue(String.class.getClassLoader());
        this.source = (String) parcel.readValue(String.class.getClassLoader());
        this.energy = (Integer) parcel.readValue(Integer.class.getClassLoader());
        this.laps = (Integer) parcel.readValue(Integer.class.getClassLoader());
        this.weight = (Integer) parcel.readValue(Integer.class.getClassLoader());
        this.reps = (Integer) parcel.readValue(Integer.class.getClassLoader());
        this.score = (Double) parcel.readValue(Double.class.getClassLoader());
        this.rounds = (Integer) parcel.readValue(Integer.class.getClassLoader());
        this.restTime = (Integer) parcel.readValue(Integer.class.getClassLoader());
        this.rpe = (Integer) parcel.readValue(Integer.class.getClassLoader());
        this.startTime = (Date) parcel.readValue(Date.class.getClassLoader());
        this.label = (String) parcel.readValue(String.class.getClassLoader());
        this.level = (Integer) parcel.readValue(Integer.class.getClassLoader());
        this.category = (String) parcel.readValue(String.class.getClassLoader());
        this.maxHeartRate = (Integer) parcel.readValue(Integer.class.getClassLoader());
        this.summary = (String) parcel.readValue(String.class.getClassLoader());
        activitiesArraylen = parcel.readInt();
        if (activitiesArraylen >= 0) {
            List<MuscleScore> arrayList;
            arrayList = new LinkedList<MuscleScore>();
            for (int i = 0; i < activitiesArraylen; i++) {
                arrayList.add((MuscleScore) parcel.readValue(MuscleScore.class.getClassLoader()));
            }
            this.muscleScores = arrayList;
        }
    }

    /**
     * score is the only Double among the session's numeric fields. The read side casts it to
     * Double, so the field type and that cast must change together.
     */
    public UserPerformedWorkoutSessionOverview setScore(Double score) {
        this.score = score;
        return this;
    }

    public UserPerformedWorkoutSessionOverview setCategory(String category) {
        this.category = category;
        return this;
    }

    public UserPerformedWorkoutSessionOverview setLabel(String label) {
        this.label = label;
        return this;
    }

    public UserPerformedWorkoutSessionOverview setStartTime(Date startTime) {
        this.startTime = startTime;
        return this;
    }

    public UserPerformedWorkoutSessionOverview setMaxHeartRate(Integer maxHeartRate) {
        this.maxHeartRate = maxHeartRate;
        return this;
    }

    public UserPerformedWorkoutSessionOverview setSummary(String summary) {
        this.summary = summary;
        return this;
    }

    public UserPerformedWorkoutSessionOverview setMuscleScores(List<MuscleScore> muscleScores) {
        this.muscleScores = muscleScores;
        return this;
    }

    /**
     * Android uses this creator to rebuild instances and arrays of this type from a Parcel. It is
     * created once, when the class is initialized.
     */
    public static final Parcelable.Creator<UserPerformedWorkoutSessionOverview> CREATOR = new UserPerformedWorkoutSessionOverviewCreator();
}
