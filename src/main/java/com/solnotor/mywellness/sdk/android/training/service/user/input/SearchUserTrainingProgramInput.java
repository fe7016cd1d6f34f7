/*
 * Holds the filters for a general training-program search: expertise level, name, age bounds,
 * aspirations, specific goal, workout length, weekly frequency, session count, keyword, location,
 * facility and a from/to pair. Chained setters return the same instance, and every field is an
 * object type, so unset filters stay null. writeToParcel and the Parcel constructor move all
 * fifteen fields in one shared order. In that order specificGoal comes right after
 * secondaryAspiration, unlike in SearchUserTrainingProgramByAspirationInput, so a parcel written
 * by one class cannot be read by the other.
 */
package com.solnotor.mywellness.sdk.android.training.service.user.input;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.AspirationTypes;
import com.solnotor.mywellness.sdk.android.common.model.ExpertiseLevelTypes;
import com.solnotor.mywellness.sdk.android.training.model.SpecificGoalTypes;
import com.solnotor.mywellness.sdk.android.training.model.TimeForWorkoutTypes;
import com.solnotor.mywellness.sdk.android.training.model.TimesForWeekTypes;

public class SearchUserTrainingProgramInput implements Parcelable {
	/**
	 * Every filter is nullable. A null value crosses the parcel as null, so a reader can tell an
	 * omitted filter apart from a zero or empty value.
	 */
	protected ExpertiseLevelTypes expertiseLevel;
	protected String name;
	protected Integer minAge;
	protected Integer maxAge;
	protected AspirationTypes aspiration;
	protected AspirationTypes secondaryAspiration;
	protected SpecificGoalTypes specificGoal;
	protected TimeForWorkoutTypes timeForWorkout;
	protected TimesForWeekTypes timesForWeek;
	protected Integer sessionCount;
	protected String keyword;

	/**
	 * Setters store the value as given, with no validation, and return this for chaining, for
	 * example setMinAge(18).setSessionCount(12).
	 */
	public SearchUserTrainingProgramInput setExpertiseLevel(ExpertiseLevelTypes expertiseLevel) {
		this.expertiseLevel = expertiseLevel;
		return this;
	}

	public ExpertiseLevelTypes getExpertiseLevel() {
		return this.expertiseLevel;
	}

	public SearchUserTrainingProgramInput setName(String name) {
		this.name = name;
		return this;
	}

	public String getName() {
		return this.name;
	}

	public SearchUserTrainingProgramInput setMinAge(Integer minAge) {
		this.minAge = minAge;
		return this;
	}

	public Integer getMinAge() {
		return this.minAge;
	}

	public Integer getMaxAge() {
		return this.maxAge;
	}

	public AspirationTypes getAspiration() {
		return this.aspiration;
	}

	public AspirationTypes getSecondaryAspiration() {
		return this.secondaryAspiration;
	}

	public SearchUserTrainingProgramInput setSpecificGoal(SpecificGoalTypes specificGoal) {
		this.specificGoal = specificGoal;
		return this;
	}

	public SpecificGoalTypes getSpecificGoal() {
		return this.specificGoal;
	}

	public SearchUserTrainingProgramInput setTimeForWorkout(TimeForWorkoutTypes timeForWorkout) {
		this.timeForWorkout = timeForWorkout;
		return this;
	}

	public TimeForWorkoutTypes getTimeForWorkout() {
		return this.timeForWorkout;
	}

	public SearchUserTrainingProgramInput setTimesForWeek(TimesForWeekTypes timesForWeek) {
		this.timesForWeek = timesForWeek;
		return this;
	}

	public TimesForWeekTypes getTimesForWeek() {
		return this.timesForWeek;
	}

	public SearchUserTrainingProgramInput setSessionCount(Integer sessionCount) {
		this.sessionCount = sessionCount;
		return this;
	}

	public Integer getSessionCount() {
		return this.sessionCount;
	}

	public SearchUserTrainingProgramInput setKeyword(String keyword) {
		this.keyword = keyword;
		return this;
	}

	public String getKeyword() {
		return this.keyword;
	}


	/**
	 * Returns 0, declaring that the parcel contents include no file descriptors.
	 */
	@Override
	public int describeContents() {
		return 0;
	}

	/**
	 * The parcel layout is this call order: eleven core filters, then location, facilityId, from
	 * and to. writeValue tags each value with its type, so nulls are written safely.
	 */
	@Override
	public void writeToParcel(Parcel dest, int flags) {
		dest.writeValue(expertiseLevel);
		dest.writeValue(name);
		dest.writeValue(minAge);
		dest.writeValue(maxAge);
		dest.writeValue(aspiration);
		dest.writeValue(secondaryAspiration);
		// In this class specificGoal is the seventh value, ahead of timeForWorkout. The
		// constructor below must read it at the same position.
		dest.writeValue(specificGoal);
		dest.writeValue(timeForWorkout);
		dest.writeValue(timesForWeek);
		dest.writeValue(sessionCount);
		dest.writeValue(keyword);
		dest.writeValue(location);
		dest.writeValue(facilityId);
		dest.writeValue(from);
		dest.writeValue(to);
	}

	/**
	 * Android looks up this public static CREATOR field when it turns a Parcel back into an
	 * instance.
	 */
	public static final Creator<SearchUserTrainingProgramInput> CREATOR = new SearchUserTrainingProgramInputCreator();

	/**
	 * Every field starts null, and setters fill only the filters a search uses.
	 */
	public SearchUserTrainingProgramInput() {

	}

	/**
	 * Mirrors writeToParcel one value at a time. Because each readValue takes the next tagged
	 * value, a field added to only one method shifts all the values after it. Adding location only
	 * on the write side, for example, would make facilityId read the location string.
	 */
	SearchUserTrainingProgramInput(Parcel parcel) {
		expertiseLevel = (ExpertiseLevelTypes) parcel.readValue(ExpertiseLevelTypes.class.getClassLoader());
		name = (String) parcel.readValue(String.class.getClassLoader());
		minAge = (Integer) parcel.readValue(Integer.class.getClassLoader());
		maxAge = (Integer) parcel.readValue(Integer.class.getClassLoader());
		aspiration = (AspirationTypes) parcel.readValue(AspirationTypes.class.getClassLoader());
		secondaryAspiration = (AspirationTypes) parcel.readValue(AspirationTypes.class.getClassLoader());
		specificGoal = (SpecificGoalTypes) parcel.readValue(SpecificGoalTypes.class.getClassLoader());
		timeForWorkout = (TimeForWorkoutTypes) parcel.readValue(TimeForWorkoutTypes.class.getClassLoader());
		timesForWeek = (TimesForWeekTypes) parcel.readValue(TimesForWeekTypes.class.getClassLoader());
		sessionCount = (Integer) parcel.readValue(Integer.class.getClassLoader());
		keyword = (String) parcel.readValue(String.class.getClassLoader());
		location = (String) parcel.readValue(String.class.getClassLoader());
		facilityId = (String) parcel.readValue(String.class.getClassLoader());
		from = (Integer) parcel.readValue(Integer.class.getClassLoader());
		to = (Integer) parcel.readValue(Integer.class.getClassLoader());
	}

	/**
	 * This is the twelfth parcel value, written right after keyword even though it is declared
	 * after the constructor.
	 */
	protected String location;

	public SearchUserTrainingProgramInput setLocation(String location) {
		this.location = location;
		return this;
	}

	public String getLocation() {
		return location;
	}

	protected String facilityId;

	public SearchUserTrainingProgramInput setFacilityId(String facilityId) {
		this.facilityId = facilityId;
		return this;
	}

	public String getFacilityId() {
		return facilityId;
	}

	/**
	 * from and to close the parcel as its last two values. No relation between them is enforced
	 * here.
	 */
	protected Integer from;

	public SearchUserTrainingProgramInput setFrom(Integer from) {
		this.from = from;
		return this;
	}

	public Integer getFrom() {
		return from;
	}

	protected Integer to;

	public SearchUserTrainingProgramInput setTo(Integer to) {
		this.to = to;
		return this;
	}

	public Integer getTo() {
		return to;
	}
}
