/*
 * Holds the filters for an aspiration-based training-program search: expertise level, name, age
 * bounds, primary and secondary aspiration, workout length, weekly frequency, session count,
 * keyword, specific goal, facility and a from/to pair. Callers fill it through chained setters
 * that return the same instance, and every field is an object type, so any filter left unset stays
 * null. writeToParcel and the Parcel constructor move all fourteen fields through a Parcel as
 * tagged values in one fixed order, so the two methods must always change together.
 */
package com.solnotor.mywellness.sdk.android.training.service.user.input;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.AspirationTypes;
import com.solnotor.mywellness.sdk.android.common.model.ExpertiseLevelTypes;
import com.solnotor.mywellness.sdk.android.training.model.SpecificGoalTypes;
import com.solnotor.mywellness.sdk.android.training.model.TimeForWorkoutTypes;
import com.solnotor.mywellness.sdk.android.training.model.TimesForWeekTypes;

public class SearchUserTrainingProgramByAspirationInput implements Parcelable {
	/**
	 * Boxed and object types let a search leave a filter out: null is written to the parcel as
	 * null and read back as null, so an unset minAge never turns into 0.
	 */
	protected ExpertiseLevelTypes expertiseLevel;
	protected String name;
	protected Integer minAge;
	protected Integer maxAge;
	protected AspirationTypes aspiration;
	protected AspirationTypes secondaryAspiration;
	protected TimeForWorkoutTypes timeForWorkout;
	protected TimesForWeekTypes timesForWeek;
	protected Integer sessionCount;
	protected String keyword;

	/**
	 * Each setter stores its argument unchecked and returns this, so a search reads as one chain,
	 * for example new
	 * SearchUserTrainingProgramByAspirationInput().setName(n).setMinAge(18).setKeyword(k).
	 */
	public SearchUserTrainingProgramByAspirationInput setExpertiseLevel(ExpertiseLevelTypes expertiseLevel) {
		this.expertiseLevel = expertiseLevel;
		return this;
	}

	public ExpertiseLevelTypes getExpertiseLevel() {
		return this.expertiseLevel;
	}

	public SearchUserTrainingProgramByAspirationInput setName(String name) {
		this.name = name;
		return this;
	}

	public String getName() {
		return this.name;
	}

	public SearchUserTrainingProgramByAspirationInput setMinAge(Integer minAge) {
		this.minAge = minAge;
		return this;
	}

	public Integer getMinAge() {
		return this.minAge;
	}

	public Integer getMaxAge() {
		return this.maxAge;
	}

	public SearchUserTrainingProgramByAspirationInput setAspiration(AspirationTypes aspiration) {
		this.aspiration = aspiration;
		return this;
	}

	public AspirationTypes getAspiration() {
		return this.aspiration;
	}

	public SearchUserTrainingProgramByAspirationInput setSecondaryAspiration(AspirationTypes secondaryAspiration) {
		this.secondaryAspiration = secondaryAspiration;
		return this;
	}

	public AspirationTypes getSecondaryAspiration() {
		return this.secondaryAspiration;
	}

	public SearchUserTrainingProgramByAspirationInput setTimeForWorkout(TimeForWorkoutTypes timeForWorkout) {
		this.timeForWorkout = timeForWorkout;
		return this;
	}

	public TimeForWorkoutTypes getTimeForWorkout() {
		return this.timeForWorkout;
	}

	public SearchUserTrainingProgramByAspirationInput setTimesForWeek(TimesForWeekTypes timesForWeek) {
		this.timesForWeek = timesForWeek;
		return this;
	}

	public TimesForWeekTypes getTimesForWeek() {
		return this.timesForWeek;
	}

	public SearchUserTrainingProgramByAspirationInput setSessionCount(Integer sessionCount) {
		this.sessionCount = sessionCount;
		return this;
	}

	public Integer getSessionCount() {
		return this.sessionCount;
	}

	public SearchUserTrainingProgramByAspirationInput setKeyword(String keyword) {
		this.keyword = keyword;
		return this;
	}

	public String getKeyword() {
		return this.keyword;
	}


	/**
	 * Returns 0, declaring that the written values hold no special contents such as file
	 * descriptors.
	 */
	@Override
	public int describeContents() {
		return 0;
	}

	/**
	 * writeValue puts a type tag before each value, which lets nulls and the different field types
	 * share one stream. The order of these calls is the parcel layout. The four fields declared
	 * further down the class are written last, after keyword, whatever their place in the source.
	 */
	@Override
	public void writeToParcel(Parcel dest, int flags) {
		dest.writeValue(expertiseLevel);
		dest.writeValue(name);
		dest.writeValue(minAge);
		dest.writeValue(maxAge);
		dest.writeValue(aspiration);
		dest.writeValue(secondaryAspiration);
		dest.writeValue(timeForWorkout);
		dest.writeValue(timesForWeek);
		dest.writeValue(sessionCount);
		dest.writeValue(keyword);
		dest.writeValue(specificGoal);
		dest.writeValue(facilityId);
		dest.writeValue(from);
		dest.writeValue(to);
	}

	/**
	 * Android finds this public static CREATOR field by name when it rebuilds an instance from a
	 * Parcel.
	 */
	public static final Creator<SearchUserTrainingProgramByAspirationInput> CREATOR = new SearchUserTrainingProgramByAspirationInputCreator();

	/**
	 * Leaves every field null so the setter chain can fill in only the filters it needs.
	 */
	public SearchUserTrainingProgramByAspirationInput() {

	}

	/**
	 * Reads values back in exactly the order writeToParcel wrote them. Each readValue consumes one
	 * tagged value, so adding, removing or reordering a field on one side only shifts every later
	 * field. For example, an extra write between keyword and specificGoal would hand that value to
	 * specificGoal, and the cast would then throw or assign the wrong data.
	 */
	SearchUserTrainingProgramByAspirationInput(Parcel parcel) {
		// Each read passes the field type's class loader, so readValue can resolve the class
		// recorded in the tag.
		expertiseLevel = (ExpertiseLevelTypes) parcel.readValue(ExpertiseLevelTypes.class.getClassLoader());
		name = (String) parcel.readValue(String.class.getClassLoader());
		minAge = (Integer) parcel.readValue(Integer.class.getClassLoader());
		maxAge = (Integer) parcel.readValue(Integer.class.getClassLoader());
		aspiration = (AspirationTypes) parcel.readValue(AspirationTypes.class.getClassLoader());
		secondaryAspiration = (AspirationTypes) parcel.readValue(AspirationTypes.class.getClassLoader());
		timeForWorkout = (TimeForWorkoutTypes) parcel.readValue(TimeForWorkoutTypes.class.getClassLoader());
		timesForWeek = (TimesForWeekTypes) parcel.readValue(TimesForWeekTypes.class.getClassLoader());
		sessionCount = (Integer) parcel.readValue(Integer.class.getClassLoader());
		keyword = (String) parcel.readValue(String.class.getClassLoader());
		specificGoal = (SpecificGoalTypes) parcel.readValue(SpecificGoalTypes.class.getClassLoader());
		facilityId = (String) parcel.readValue(String.class.getClassLoader());
		from = (Integer) parcel.readValue(Integer.class.getClassLoader());
		to = (Integer) parcel.readValue(Integer.class.getClassLoader());
	}

	/**
	 * Although it is declared after the constructor, this is the eleventh value in the parcel,
	 * directly after keyword.
	 */
	protected SpecificGoalTypes specificGoal;

	public SearchUserTrainingProgramByAspirationInput setSpecificGoal(SpecificGoalTypes specificGoal) {
		this.specificGoal = specificGoal;
		return this;
	}

	public SpecificGoalTypes getSpecificGoal() {
		return specificGoal;
	}

	/**
	 * This is written and read as the twelfth value, between specificGoal and from.
	 */
	protected String facilityId;

	public SearchUserTrainingProgramByAspirationInput setFacilityId(String facilityId) {
		this.facilityId = facilityId;
		return this;
	}

	public String getFacilityId() {
		return facilityId;
	}

	/**
	 * The from/to pair travels as the last two values, in that order. This class checks neither
	 * their relation nor their range.
	 */
	protected Integer from;

	public SearchUserTrainingProgramByAspirationInput setFrom(Integer from) {
		this.from = from;
		return this;
	}

	public Integer getFrom() {
		return from;
	}

	protected Integer to;

	public SearchUserTrainingProgramByAspirationInput setTo(Integer to) {
		this.to = to;
		return this;
	}

	public Integer getTo() {
		return to;
	}
}
