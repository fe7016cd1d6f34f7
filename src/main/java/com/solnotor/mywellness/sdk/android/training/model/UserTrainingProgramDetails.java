/*
 * Holds one training program of a user as a mutable bean and moves it between Android components
 * through a Parcel. Each setter stores its argument and returns the same instance, so a program
 * can be built in one chained expression. writeToParcel writes all eighteen fields with
 * Parcel.writeValue, each tagged with its type, and the package-private Parcel constructor,
 * reached through CREATOR, reads them back in exactly that order. Adding, removing or reordering a
 * field therefore means changing both lists the same way. Any field may be null.
 */
package com.solnotor.mywellness.sdk.android.training.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Date;
import java.util.List;

/**
 * The details of a user training program: names, description, picture, duration and number of activities.
 */
public class UserTrainingProgramDetails implements Parcelable {
    /**
     * Declared first but parcelled after category; the stream layout follows writeToParcel, not
     * this declaration order.
     */
    protected TrainingProgramCoach coach;
    protected Date startDate;
    protected Date endDate;
    protected List<DisplayWorkout> activities;

    protected String name;
    protected String shortName;
    protected String title;
    protected String description;
    protected String imageUrl;
    /**
     * Boxed so a missing value stays null; writeValue writes null as its own tag and readValue
     * gives null back.
     */
    protected Integer duration;
    protected Integer activityCount;
    protected String id;
    protected String trainingType;
    protected String difficulty;
    protected String category;
    protected ExpertiseLevel expertiseLevel;
    protected SpecificGoal specificGoal;
    protected List<UserWorkoutSession> workoutSessions;

    /**
     * Fields start null; the setters return this, so calls can be chained.
     */
    public UserTrainingProgramDetails() {
    }

    public String getName() {
        return name;
    }

    /**
     * Like every setter here, it assigns without checking the value and returns this; passing null
     * clears the field.
     */
    public UserTrainingProgramDetails setName(String value) {
        this.name = value;
        return this;
    }

    public String getShortName() {
        return shortName;
    }

    public UserTrainingProgramDetails setShortName(String value) {
        this.shortName = value;
        return this;
    }

    public String getTitle() {
        return title;
    }

    public UserTrainingProgramDetails setTitle(String value) {
        this.title = value;
        return this;
    }

    public String getDescription() {
        return description;
    }

    public UserTrainingProgramDetails setDescription(String value) {
        this.description = value;
        return this;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public UserTrainingProgramDetails setImageUrl(String value) {
        this.imageUrl = value;
        return this;
    }

    public Integer getDuration() {
        return duration;
    }

    public UserTrainingProgramDetails setDuration(Integer value) {
        this.duration = value;
        return this;
    }

    public Integer getActivityCount() {
        return activityCount;
    }

    public UserTrainingProgramDetails setActivityCount(Integer value) {
        this.activityCount = value;
        return this;
    }

    public String getId() {
        return id;
    }

    public UserTrainingProgramDetails setId(String value) {
        this.id = value;
        return this;
    }

    public String getTrainingType() {
        return trainingType;
    }

    public UserTrainingProgramDetails setTrainingType(String value) {
        this.trainingType = value;
        return this;
    }

    public String getDifficulty() {
        return difficulty;
    }

    public UserTrainingProgramDetails setDifficulty(String value) {
        this.difficulty = value;
        return this;
    }

    public String getCategory() {
        return category;
    }

    public UserTrainingProgramDetails setCategory(String value) {
        this.category = value;
        return this;
    }


    public ExpertiseLevel getExpertiseLevel() {
        return expertiseLevel;
    }

    public UserTrainingProgramDetails setExpertiseLevel(ExpertiseLevel value) {
        this.expertiseLevel = value;
        return this;
    }

    public SpecificGoal getSpecificGoal() {
        return specificGoal;
    }

    public UserTrainingProgramDetails setSpecificGoal(SpecificGoal value) {
        this.specificGoal = value;
        return this;
    }

    public List<UserWorkoutSession> getWorkoutSessions() {
        return workoutSessions;
    }

    /** Same list as getWorkoutSessions. */
    public List<UserWorkoutSession> getWorkouts() {
        return workoutSessions;
    }

    /**
     * Keeps the caller's list itself, with no copy, so later edits through that list show up here
     * and in getWorkouts.
     */
    public UserTrainingProgramDetails setWorkoutSessions(List<UserWorkoutSession> value) {
        this.workoutSessions = value;
        return this;
    }

    @Override
    public int describeContents() {
        // 0 means none of the contents needs special handling such as a file descriptor.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // This order is the stream layout the Parcel constructor depends on: moving duration
        // before name, for example, would make the constructor cast an Integer to String and throw
        // ClassCastException.
        dest.writeValue(name);
        dest.writeValue(shortName);
        dest.writeValue(title);
        dest.writeValue(description);
        dest.writeValue(imageUrl);
        dest.writeValue(duration);
        dest.writeValue(activityCount);
        dest.writeValue(id);
        dest.writeValue(trainingType);
        dest.writeValue(difficulty);
        dest.writeValue(category);
        dest.writeValue(coach);
        // Date goes through writeValue's Serializable path, since Parcel has no dedicated date
        // type.
        dest.writeValue(startDate);
        dest.writeValue(endDate);
        // The list is written element by element with writeValue, so each element must be a type
        // Parcel can write, or the call throws a RuntimeException.
        dest.writeValue(activities);
        dest.writeValue(expertiseLevel);
        dest.writeValue(specificGoal);
        dest.writeValue(workoutSessions);
    }

    /**
     * Used by the CREATOR; reads the fields in the order writeToParcel writes them.
     */
    UserTrainingProgramDetails(Parcel in) {
        // A null written at any position comes back as null, so each cast here also accepts an
        // absent field.
        name = (String) in.readValue(String.class.getClassLoader());
        shortName = (String) in.readValue(String.class.getClassLoader());
        title = (String) in.readValue(String.class.getClassLoader());
        description = (String) in.readValue(String.class.getClassLoader());
        imageUrl = (String) in.readValue(String.class.getClassLoader());
        duration = (Integer) in.readValue(Integer.class.getClassLoader());
        activityCount = (Integer) in.readValue(Integer.class.getClassLoader());
        id = (String) in.readValue(String.class.getClassLoader());
        trainingType = (String) in.readValue(String.class.getClassLoader());
        difficulty = (String) in.readValue(String.class.getClassLoader());
        category = (String) in.readValue(String.class.getClassLoader());
        coach = (TrainingProgramCoach) in.readValue(TrainingProgramCoach.class.getClassLoader());
        startDate = (Date) in.readValue(Date.class.getClassLoader());
        endDate = (Date) in.readValue(Date.class.getClassLoader());
        // readValue rebuilds the list as an ArrayList and loads the elements with DisplayWorkout's
        // class loader. The generic cast is unchecked, so a wrong element type shows up only when
        // an element is used.
        activities = (List<DisplayWorkout>) in.readValue(DisplayWorkout.class.getClassLoader());
        expertiseLevel = (ExpertiseLevel) in.readValue(ExpertiseLevel.class.getClassLoader());
        specificGoal = (SpecificGoal) in.readValue(SpecificGoal.class.getClassLoader());
        workoutSessions = (List<UserWorkoutSession>) in.readValue(UserWorkoutSession.class.getClassLoader());
    }

    /**
     * The framework looks this field up by name through reflection, so it must stay public,
     * static, final and named CREATOR.
     */
    public static final Creator<UserTrainingProgramDetails> CREATOR = new UserTrainingProgramDetailsCreator();

    public TrainingProgramCoach getCoach() {
        return coach;
    }

    public UserTrainingProgramDetails setCoach(TrainingProgramCoach coach) {
        this.coach = coach;
        return this;
    }

    public Date getStartDate() {
        return startDate;
    }

    public UserTrainingProgramDetails setStartDate(Date startDate) {
        this.startDate = startDate;
        return this;
    }

    public Date getEndDate() {
        return endDate;
    }

    public UserTrainingProgramDetails setEndDate(Date endDate) {
        this.endDate = endDate;
        return this;
    }

    public List<DisplayWorkout> getActivities() {
        return activities;
    }

    public UserTrainingProgramDetails setActivities(List<DisplayWorkout> activities) {
        this.activities = activities;
        return this;
    }
}
