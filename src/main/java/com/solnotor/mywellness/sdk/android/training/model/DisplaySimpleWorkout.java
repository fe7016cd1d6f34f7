package com.solnotor.mywellness.sdk.android.training.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.ExpertiseLevelTypes;

import java.util.Date;
import java.util.LinkedList;
import java.util.List;

/**
 * Base-properties object for a Display workout
 */
public class DisplaySimpleWorkout implements Parcelable {
    /**
     * Field declaration order does not match the parcel order. durationMinutes is written after
     * tags and exercises, and athleticsClassType and properties come near the end. Only
     * writeToParcel and the Parcel constructor set the parcel order.
     */
    protected Date date;
    protected String title;
    protected ExpertiseLevelTypes expertiseLevel;
    protected String subtitle;
    protected WorkoutSessionTypes sessionType;
    protected String code;
    protected String thumbnailUrl;
    protected String description;
    protected String goal;
    protected String summary;
    protected String instructions;
    protected String notes;
    protected String remarks;
    protected Boolean featured;
    protected DisplaySkillAthleticsClassType athleticsClassType;
    protected DisplayWorkoutProperties properties;
    protected List<String> tags;
    protected Integer durationMinutes;
    protected List<DisplaySimpleExercise> exercises;
    protected Integer position;
    protected String imageUrl;
    protected String videoUrl;

    /**
     * Sets the title
     *
     * @param title the title to set
     * @return this same instance
     */
    public DisplaySimpleWorkout setTitle(String title) {
        this.title = title;
        return this;
    }

    /**
     * Sets the date for the workout
     *
     * @param date the date to set
     * @return this same instance
     */
    public DisplaySimpleWorkout setDate(Date date) {
        // The Date is stored as given, not copied, so later changes to the caller's object show
        // through this workout.
        this.date = date;
        return this;
    }

    /**
     * Sets the expected level of expertise needed to perform the workout
     *
     * @param expertiseLevel as an instance of ExpertiseLevelTypes
     * @return return this same instance
     */
    public DisplaySimpleWorkout setExpertiseLevel(ExpertiseLevelTypes expertiseLevel) {
        this.expertiseLevel = expertiseLevel;
        return this;
    }

    /**
     * Sets the type of session
     *
     * @param sessionType the session type, as an instance of {@link WorkoutSessionTypes}
     * @return this same instance
     */
    public DisplaySimpleWorkout setSessionType(WorkoutSessionTypes sessionType) {
        this.sessionType = sessionType;
        return this;
    }

    /**
     * Sets the code of the workout
     * @param code the code of the workout
     * @return this same instance
     */
    public DisplaySimpleWorkout setCode(String code) {
        this.code = code;
        return this;
    }

    /**
     * Sets the thumbnailUrl
     *
     * @param thumbnailUrl the thumbnailUrl to set
     * @return this same instance
     */
    public DisplaySimpleWorkout setThumbnailUrl(String thumbnailUrl) {
        this.thumbnailUrl = thumbnailUrl;
        return this;
    }

    /**
     * Sets the description
     *
     * @param description the description to set
     * @return this same instance
     */
    public DisplaySimpleWorkout setDescription(String description) {
        this.description = description;
        return this;
    }

    /**
     * Sets the goals
     *
     * @param goal the goals to set
     * @return this same instance
     */
    public DisplaySimpleWorkout setGoal(String goal) {
        this.goal = goal;
        return this;
    }

    /**
     * Sets the summary
     *
     * @param summary the summary to set
     * @return this same instance
     */
    public DisplaySimpleWorkout setSummary(String summary) {
        this.summary = summary;
        return this;
    }

    /**
     * Sets the subtitle
     *
     * @param subtitle the subtitle to set
     * @return this same instance
     */
    public DisplaySimpleWorkout setSubtitle(String subtitle) {
        this.subtitle = subtitle;
        return this;
    }

    /**
     * Sets the instructions
     *
     * @param instructions the instructions to set
     * @return this same instance
     */
    public DisplaySimpleWorkout setInstructions(String instructions) {
        this.instructions = instructions;
        return this;
    }

    /**
     * Sets the notes
     *
     * @param notes the notes to set
     * @return this same instance
     */
    public DisplaySimpleWorkout setNotes(String notes) {
        this.notes = notes;
        return this;
    }

    /**
     * Sets the remarks
     *
     * @param remarks the remarks to set
     * @return this same instance
     */
    public DisplaySimpleWorkout setRemarks(String remarks) {
        this.remarks = remarks;
        return this;
    }

    /**
     * Sets the athletics class type
     *
     * @param athleticsClassType the athletics class type to set
     * @return this same instance
     */
    public DisplaySimpleWorkout setAthleticsClassType(DisplaySkillAthleticsClassType athleticsClassType) {
        this.athleticsClassType = athleticsClassType;
        return this;
    }

    /**
     * Sets the featured boolean
     *
     * @param featured the featured boolean to set
     * @return this same instance
     */
    public DisplaySimpleWorkout setFeatured(Boolean featured) {
        this.featured = featured;
        return this;
    }

    /**
     * Sets the tags
     *
     * @param tags the tags to set
     * @return this same instance
     */
    public DisplaySimpleWorkout setTags(List<String> tags) {
        this.tags = tags;
        return this;
    }

    /**
     * Sets the duration in minutes
     *
     * @param durationMinutes the duration in minutes to set
     * @return this same instance
     */
    public DisplaySimpleWorkout setDurationMinutes(Integer durationMinutes) {
        this.durationMinutes = durationMinutes;
        return this;
    }

    /**
     * Sets the exercises
     *
     * @param exercises the exercises to set
     * @return this same instance
     */
    public DisplaySimpleWorkout setExercises(List<DisplaySimpleExercise> exercises) {
        // The list is stored without copying. Each exercise in it is parceled as a nested
        // parcelable through writeValue.
        this.exercises = exercises;
        return this;
    }

    /**
     * Sets the position
     *
     * @param position the position to set
     * @return this same instance
     */
    public DisplaySimpleWorkout setPosition(Integer position) {
        this.position = position;
        return this;
    }

    /**
     * Sets the image URL for the display workout
     *
     * @param imageUrl the image URL relative to the display workout
     * @return this same instance
     */
    public DisplaySimpleWorkout setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
        return this;
    }

    /**
     * Chainable like the other setters. The properties object is parceled as one nested value,
     * unlike the lists, which are written element by element.
     */
    public DisplaySimpleWorkout setProperties(DisplayWorkoutProperties properties) {
        this.properties = properties;
        return this;
    }

    /**
     * Sets the video URL for the display workout
     *
     * @param videoUrl the video URL relative to the display workout
     * @return this same instance
     */
    public DisplaySimpleWorkout setVideoUrl(String videoUrl) {
        this.videoUrl = videoUrl;
        return this;
    }
    /**
     * Empty constructor for building through the setters. Every field starts null.
     */
    public DisplaySimpleWorkout() {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // This sequence must match the Parcel constructor value for value. Changing one side
        // without the other shifts every later field, so its cast fails or it reads the wrong
        // data.
        dest.writeValue(date);
        dest.writeValue(title);
        dest.writeValue(expertiseLevel);
        dest.writeValue(subtitle);
        dest.writeValue(sessionType);
        dest.writeValue(code);
        dest.writeValue(thumbnailUrl);
        dest.writeValue(description);
        dest.writeValue(goal);
        dest.writeValue(summary);
        dest.writeValue(instructions);
        dest.writeValue(notes);
        dest.writeValue(remarks);
        dest.writeValue(featured);
        // Tags and exercises are written as a count followed by that many elements. A count of -1
        // stands for a null list, so it can be told apart from an empty one.
        if (tags != null) {
            dest.writeInt(tags.size());
            for (String tag : tags) {
                dest.writeValue(tag);
            }
        } else {
            dest.writeInt(-1);
        }
        if (exercises != null) {
            dest.writeInt(exercises.size());
            for (DisplaySimpleExercise exercise : exercises) {
                // Each exercise is written as a whole nested parcel, including its own lists.
                dest.writeValue(exercise);
            }
        } else {
            dest.writeInt(-1);
        }
        // The scalar fields after the lists must stay in this order: duration, class type,
        // properties, position, image URL, video URL.
        dest.writeValue(durationMinutes);
        dest.writeValue(athleticsClassType);
        dest.writeValue(properties);
        dest.writeValue(position);
        dest.writeValue(imageUrl);
        dest.writeValue(videoUrl);
    }
    /**
     * Package-private, so it is reachable only from this package. It reads in the writer's order,
     * and the casts rely on it.
     */
    DisplaySimpleWorkout(Parcel in) {
        // The date goes through writeValue and readValue, so a null date stays null.
        this.date = (Date)in.readValue(Date.class.getClassLoader());
        this.title = (String)in.readValue(String.class.getClassLoader());
        this.expertiseLevel = (ExpertiseLevelTypes)in.readValue(ExpertiseLevelTypes.class.getClassLoader());
        this.subtitle = (String)in.readValue(String.class.getClassLoader());
        this.sessionType = (WorkoutSessionTypes)in.readValue(WorkoutSessionTypes.class.getClassLoader());
        this.code = (String)in.readValue(String.class.getClassLoader());
        this.thumbnailUrl = (String)in.readValue(String.class.getClassLoader());
        this.description = (String)in.readValue(String.class.getClassLoader());
        this.goal = (String)in.readValue(String.class.getClassLoader());
        this.summary = (String)in.readValue(String.class.getClassLoader());
        this.instructions = (String)in.readValue(String.class.getClassLoader());
        this.notes = (String)in.readValue(String.class.getClassLoader());
        this.remarks = (String)in.readValue(String.class.getClassLoader());
        this.featured = (Boolean)in.readValue(Boolean.class.getClassLoader());
        // A negative count leaves tags null, and zero gives an empty list. Either way, a non-null
        // list comes back as a LinkedList.
        int tagssize = in.readInt();
        if (tagssize >=0) {
            this.tags = new LinkedList<String>();
            for (int i=0; i<tagssize; i++) {
                this.tags.add((String)in.readValue(String.class.getClassLoader()));
            }
        }
        int exercisessize = in.readInt();
        if (exercisessize >=0) {
            this.exercises = new LinkedList<DisplaySimpleExercise>();
            for (int i=0; i<exercisessize; i++) {
                // Each nested exercise is rebuilt through readValue using the exercise class's own
                // class loader.
                this.exercises.add((DisplaySimpleExercise)in.readValue(DisplaySimpleExercise.class.getClassLoader()));
            }
        }
        this.durationMinutes = (Integer)in.readValue(Integer.class.getClassLoader());
        this.athleticsClassType = (DisplaySkillAthleticsClassType)in.readValue(DisplaySkillAthleticsClassType.class.getClassLoader());
        this.properties = (DisplayWorkoutProperties)in.readValue(DisplayWorkoutProperties.class.getClassLoader());
        this.position = (Integer)in.readValue(Integer.class.getClassLoader());
        this.imageUrl = (String)in.readValue(String.class.getClassLoader());
        this.videoUrl = (String)in.readValue(String.class.getClassLoader());
    }
    /**
     * Android looks up this static field by name to recreate workouts from a parcel.
     */
    public static final Creator<DisplaySimpleWorkout> CREATOR = new DisplaySimpleWorkoutCreator();
}
