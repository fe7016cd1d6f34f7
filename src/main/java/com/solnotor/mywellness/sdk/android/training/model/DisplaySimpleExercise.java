package com.solnotor.mywellness.sdk.android.training.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.DisplayPhysicalProperty;
import com.solnotor.mywellness.sdk.android.common.model.DisplayPhysicalPropertyStep;
import com.solnotor.mywellness.sdk.android.common.model.PhysicalActivityTargetTypes;

import java.util.LinkedList;
import java.util.List;

/**
 * Parcelable exercise model whose fields are all nullable and set through chainable setters. Its
 * list fields are parceled as a count followed by the elements, and a count of -1 marks a null
 * list, so null and empty lists stay distinct after a round trip.
 */
public class DisplaySimpleExercise implements Parcelable {
    protected String name;
    protected Integer sortOrder;
    protected String code;
    protected Integer level;
    protected PhysicalActivityTargetTypes targetType;
    protected DisplayPhysicalActivityTypes activityType;
    protected String imageUrl;
    protected String videoUrl;
    protected String description;
    protected String instructions;
    protected String equipment;
    protected Double intensity;
    protected List<DisplayPhysicalProperty> properties;
    protected List<DisplayPhysicalProperty> secondaryProperties;
    protected List<DisplayPhysicalPropertyStep> steps;
    protected Integer maxRepetitions;
    protected Integer minRepetitions;
    protected List<String> tags;
    protected List<MuscleScore> muscleScores;

    /**
     * Sets the name for the display exercise
     *
     * @param name the display exercise's name
     * @return return this same instance
     */
    public DisplaySimpleExercise setName(String name) {
        this.name = name;
        return this;
    }

    /**
     * Sets the target type for the display exercise
     *
     * @param targetType the display exercise's target type
     * @return return this same instance
     */
    public DisplaySimpleExercise setTargetType(PhysicalActivityTargetTypes targetType) {
        this.targetType = targetType;
        return this;
    }

    /**
     * Sets the activity type for the display exercise
     *
     * @param activityType the display exercise's activity type
     * @return return this same instance
     */
    public DisplaySimpleExercise setActivityType(DisplayPhysicalActivityTypes activityType) {
        this.activityType = activityType;
        return this;
    }

    /**
     * Sets the image URL for the display exercise
     *
     * @param imageUrl the image URL relative to the display exercise
     * @return return this same instance
     */
    public DisplaySimpleExercise setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
        return this;
    }

    /**
     * Sets the video URL for the display exercise
     *
     * @param videoUrl the video URL relative to the display exercise
     * @return return this same instance
     */
    public DisplaySimpleExercise setVideoUrl(String videoUrl) {
        this.videoUrl = videoUrl;
        return this;
    }

    /**
     * Sets the description for the display exercise
     *
     * @param description the display exercise's description
     * @return return this same instance
     */
    public DisplaySimpleExercise setDescription(String description) {
        this.description = description;
        return this;
    }

    /**
     * Sets the instructions for the display exercise
     *
     * @param instructions the display exercise's instructions
     * @return return this same instance
     */
    public DisplaySimpleExercise setInstructions(String instructions) {
        this.instructions = instructions;
        return this;
    }

    /**
     * Sets the code for the display exercise
     *
     * @param code the display exercise's code
     * @return return this same instance
     */
    public DisplaySimpleExercise setCode(String code) {
        this.code = code;
        return this;
    }

    /**
     * Sets the level for the display exercise
     *
     * @param level the display exercise's recommended level
     * @return return this same instance
     */
    public DisplaySimpleExercise setLevel(Integer level) {
        this.level = level;
        return this;
    }

    /**
     * Sets the equipment for the display exercise
     *
     * @param equipment the display exercise's equipment
     * @return return this same instance
     */
    public DisplaySimpleExercise setEquipment(String equipment) {
        this.equipment = equipment;
        return this;
    }

    /**
     * Sets the intensity for the exercise
     *
     * @param intensity the level of intensity
     * @return return this instance
     */
    public DisplaySimpleExercise setIntensity(Double intensity) {
        this.intensity = intensity;
        return this;
    }

    /**
     * Sets the list of exercise properties
     *
     * @param properties the properties to set
     * @return this same instance
     */
    public DisplaySimpleExercise setProperties(List<DisplayPhysicalProperty> properties) {
        // The list is stored as given, not copied, so later changes made by the caller show
        // through this exercise.
        this.properties = properties;
        return this;
    }
    /**
     * Chainable like the other setters. The secondary list is parceled right after the primary
     * properties and before the steps.
     */
    public DisplaySimpleExercise setSecondaryProperties(List<DisplayPhysicalProperty> secondaryProperties) {
        this.secondaryProperties = secondaryProperties;
        return this;
    }

    /**
     * Sets the steps of the exercise
     *
     * @param steps the steps to set
     * @return this same instance
     */
    public DisplaySimpleExercise setSteps(List<DisplayPhysicalPropertyStep> steps) {
        this.steps = steps;
        return this;
    }

    /**
     * Sets the max number of repetitions for the display exercise
     *
     * @param maxRepetitions the max number of repetitions
     * @return return this same instance
     */
    public DisplaySimpleExercise setMaxRepetitions(Integer maxRepetitions) {
        this.maxRepetitions = maxRepetitions;
        return this;
    }

    /**
     * Sets the min number of repetitions for the display exercise
     *
     * @param minRepetitions the min number of repetitions
     * @return return this same instance
     */
    public DisplaySimpleExercise setMinRepetitions(Integer minRepetitions) {
        this.minRepetitions = minRepetitions;
        return this;
    }

    /**
     * Sets the tags associated with the display exercise
     *
     * @param tags the tags associated with the display exercise
     * @return return this same instance
     */
    public DisplaySimpleExercise setTags(List<String> tags) {
        this.tags = tags;
        return this;
    }

    /**
     * Sets the muscle scores associated with the display exercise
     *
     * @param muscleScores the muscle scores associated with the display exercise
     * @return return this same instance
     */
    public DisplaySimpleExercise setMuscleScores(List<MuscleScore> muscleScores) {
        this.muscleScores = muscleScores;
        return this;
    }

    /**
     * Sets the sort order for the display exercise
     *
     * @param sortOrder the sort order of the display exercise
     * @return return this same instance
     */
    public DisplaySimpleExercise setSortOrder(Integer sortOrder) {
        this.sortOrder = sortOrder;
        return this;
    }

    /**
     * Empty constructor for building through the setters. Every field starts null.
     */
    public DisplaySimpleExercise() {
    }

    @Override
    public int describeContents() {
        // No file descriptors are written, so no content flags are reported.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The write order here is the read order in the Parcel constructor. A field added, removed
        // or moved on one side only makes every later value land in the wrong field, or fail its
        // cast with a ClassCastException.
        dest.writeValue(name);
        dest.writeValue(sortOrder);
        dest.writeValue(code);
        dest.writeValue(level);
        // Both type fields go through writeValue, so a null type is written and read back as null.
        dest.writeValue(targetType);
        dest.writeValue(activityType);
        dest.writeValue(imageUrl);
        dest.writeValue(videoUrl);
        dest.writeValue(description);
        dest.writeValue(instructions);
        dest.writeValue(equipment);
        dest.writeValue(intensity);
        // The count comes first so the reader knows how many of the following values belong to
        // this list.
        if (properties != null) {
            dest.writeInt(properties.size());
            for (DisplayPhysicalProperty property : properties) {
                dest.writeValue(property);
            }
        } else {
            // -1 marks a null list. An empty list writes 0, so the two cases stay apart after
            // reading.
            dest.writeInt(-1);
        }
        if (secondaryProperties != null) {
            dest.writeInt(secondaryProperties.size());
            for (DisplayPhysicalProperty property : secondaryProperties) {
                dest.writeValue(property);
            }
        } else {
            dest.writeInt(-1);
        }
        if (steps != null) {
            dest.writeInt(steps.size());
            for (DisplayPhysicalPropertyStep step : steps) {
                dest.writeValue(step);
            }
        } else {
            dest.writeInt(-1);
        }
        // The repetition bounds sit between the steps and tags lists in the stream, not next to
        // the other scalar fields.
        dest.writeValue(maxRepetitions);
        dest.writeValue(minRepetitions);
        if (tags != null) {
            dest.writeInt(tags.size());
            for (String tag : tags) {
                dest.writeValue(tag);
            }
        } else {
            dest.writeInt(-1);
        }
        if (muscleScores != null) {
            dest.writeInt(muscleScores.size());
            for (MuscleScore muscleScore : muscleScores) {
                dest.writeValue(muscleScore);
            }
        } else {
            dest.writeInt(-1);
        }
    }
    /**
     * Package-private, so it is reachable only from this package. It mirrors writeToParcel step by
     * step, and the casts assume the writer's order.
     */
    DisplaySimpleExercise(Parcel in) {
        this.name = (String)in.readValue(String.class.getClassLoader());
        this.sortOrder = (Integer)in.readValue(Integer.class.getClassLoader());
        this.code = (String)in.readValue(String.class.getClassLoader());
        this.level = (Integer)in.readValue(Integer.class.getClassLoader());
        this.targetType = (PhysicalActivityTargetTypes)in.readValue(PhysicalActivityTargetTypes.class.getClassLoader());
        this.activityType = (DisplayPhysicalActivityTypes)in.readValue(DisplayPhysicalActivityTypes.class.getClassLoader());
        this.imageUrl = (String)in.readValue(String.class.getClassLoader());
        this.videoUrl = (String)in.readValue(String.class.getClassLoader());
        this.description = (String)in.readValue(String.class.getClassLoader());
        this.instructions = (String)in.readValue(String.class.getClassLoader());
        this.equipment = (String)in.readValue(String.class.getClassLoader());
        this.intensity = (Double)in.readValue(Double.class.getClassLoader());
        // A negative count leaves the list null, and zero gives an empty list. Whatever list type
        // was written, it comes back as a LinkedList.
        int propertiessize = in.readInt();
        if (propertiessize >=0) {
            this.properties = new LinkedList<DisplayPhysicalProperty>();
            for (int i=0; i<propertiessize; i++) {
                // Elements are read one at a time with readValue, so a null element that was
                // written comes back as null in the list.
                this.properties.add((DisplayPhysicalProperty)in.readValue(DisplayPhysicalProperty.class.getClassLoader()));
            }
        }
        int secondaryPropertiesSize = in.readInt();
        if (secondaryPropertiesSize >=0) {
            this.secondaryProperties = new LinkedList<DisplayPhysicalProperty>();
            for (int i=0; i<secondaryPropertiesSize; i++) {
                this.secondaryProperties.add((DisplayPhysicalProperty)in.readValue(DisplayPhysicalProperty.class.getClassLoader()));
            }
        }
        int stepssize = in.readInt();
        if (stepssize >=0) {
            this.steps = new LinkedList<DisplayPhysicalPropertyStep>();
            for (int i=0; i<stepssize; i++) {
                this.steps.add((DisplayPhysicalPropertyStep)in.readValue(DisplayPhysicalPropertyStep.class.getClassLoader()));
            }
        }
        this.maxRepetitions = (Integer)in.readValue(Integer.class.getClassLoader());
        this.minRepetitions = (Integer)in.readValue(Integer.class.getClassLoader());
        // Tags and muscle scores follow the same count-then-elements rule as the property lists.
        int tagssize = in.readInt();
        if (tagssize >=0) {
            this.tags = new LinkedList<String>();
            for (int i=0; i<tagssize; i++) {
                this.tags.add((String)in.readValue(String.class.getClassLoader()));
            }
        }
        int muscleScoressize = in.readInt();
        if (muscleScoressize >=0) {
            this.muscleScores = new LinkedList<MuscleScore>();
            for (int i=0; i<muscleScoressize; i++) {
                this.muscleScores.add((MuscleScore)in.readValue(MuscleScore.class.getClassLoader()));
            }
        }
    }
    /**
     * Android looks up this static field by name to recreate instances from a parcel.
     */
    public static final Creator<DisplaySimpleExercise> CREATOR = new DisplaySimpleExerciseCreator();
}
