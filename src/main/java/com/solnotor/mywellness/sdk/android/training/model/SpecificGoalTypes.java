/*
 * Acts as an open enum of goal kinds: each public static instance wraps one string, fromString
 * maps incoming strings to those instances, and equality and hashing rest on the string alone. An
 * instance crosses a Parcel as just its string, so the unpacked object is a new instance that
 * equals the matching constant but is not the same reference.
 */
package com.solnotor.mywellness.sdk.android.training.model;

import android.os.Parcel;
import android.os.Parcelable;

public class SpecificGoalTypes implements Parcelable
{
	public static SpecificGoalTypes moreStrength = new SpecificGoalTypes("MoreStrength");
	public static SpecificGoalTypes startMoving = new SpecificGoalTypes("StartMoving");
	public static SpecificGoalTypes foreverYoung = new SpecificGoalTypes("ForeverYoung");
	public static SpecificGoalTypes conditionAndTone = new SpecificGoalTypes("ConditionAndTone");
	public static SpecificGoalTypes loseWeight = new SpecificGoalTypes("LoseWeight");
	public static SpecificGoalTypes stressFree = new SpecificGoalTypes("StressFree");
	public static SpecificGoalTypes helpYourBack = new SpecificGoalTypes("HelpYourBack");
	public static SpecificGoalTypes diabetesAndExercise = new SpecificGoalTypes("DiabetesAndExercise");
	public static SpecificGoalTypes golf = new SpecificGoalTypes("Golf");
	public static SpecificGoalTypes tennis = new SpecificGoalTypes("Tennis");
	public static SpecificGoalTypes soccer = new SpecificGoalTypes("Soccer");
	public static SpecificGoalTypes ski = new SpecificGoalTypes("Ski");
	public static SpecificGoalTypes basketball = new SpecificGoalTypes("Basketball");
	public static SpecificGoalTypes baseball = new SpecificGoalTypes("Baseball");
	public static SpecificGoalTypes cardiorespiratoryDisorders = new SpecificGoalTypes("CardiorespiratoryDisorders");
	public static SpecificGoalTypes metabolicDisorders = new SpecificGoalTypes("MetabolicDisorders");
	public static SpecificGoalTypes neuromotorDisorders = new SpecificGoalTypes("NeuromotorDisorders");
	public static SpecificGoalTypes oncologicDisorders = new SpecificGoalTypes("OncologicDisorders");
	public static SpecificGoalTypes orthopaedicDisorders = new SpecificGoalTypes("OrthopaedicDisorders");
	public static SpecificGoalTypes otherDisorders = new SpecificGoalTypes("OtherDisorders");
	public static SpecificGoalTypes volley = new SpecificGoalTypes("Volley");
	public static SpecificGoalTypes kayak = new SpecificGoalTypes("Kayak");
	public static SpecificGoalTypes swim = new SpecificGoalTypes("Swim");
	public static SpecificGoalTypes otherSports = new SpecificGoalTypes("OtherSports");
	public static SpecificGoalTypes cycling = new SpecificGoalTypes("Cycling");
	/**
	 * Fallback that fromString returns for any non-null string that matches none of the names
	 * above. Its own text "_UNDEFINED_" also ends here, because no check tests for it.
	 */
	public static SpecificGoalTypes undefined = new SpecificGoalTypes("_UNDEFINED_");

	public static final Creator<SpecificGoalTypes> CREATOR = new SpecificGoalTypesCreator();

	/**
	 * The wrapped string that equals, hashCode, toString and writeToParcel all use, so two
	 * instances with the same text are interchangeable.
	 */
	private final String value;

	/**
	 * Matches by exact, case-sensitive String.equals, checking each name in turn and returning the
	 * shared constant. For example "Golf" returns golf, while "golf" or "" returns undefined. A
	 * null input returns null, not undefined, so callers must handle both outcomes.
	 */
	public static SpecificGoalTypes fromString(String value)
	{
		if (value == null)
		{
			return null;
		}
		
		if (value.equals("MoreStrength"))
		{
			return moreStrength;
		}
		
		if (value.equals("StartMoving"))
		{
			return startMoving;
		}
		
		if (value.equals("ForeverYoung"))
		{
			return foreverYoung;
		}
		
		if (value.equals("ConditionAndTone"))
		{
			return conditionAndTone;
		}
		
		if (value.equals("LoseWeight"))
		{
			return loseWeight;
		}
		
		if (value.equals("StressFree"))
		{
			return stressFree;
		}
		
		if (value.equals("HelpYourBack"))
		{
			return helpYourBack;
		}
		
		if (value.equals("DiabetesAndExercise"))
		{
			return diabetesAndExercise;
		}
		
		if (value.equals("Golf"))
		{
			return golf;
		}
		
		if (value.equals("Tennis"))
		{
			return tennis;
		}
		
		if (value.equals("Soccer"))
		{
			return soccer;
		}
		
		if (value.equals("Ski"))
		{
			return ski;
		}
		
		if (value.equals("Basketball"))
		{
			return basketball;
		}
		
		if (value.equals("Baseball"))
		{
			return baseball;
		}
		
		if (value.equals("CardiorespiratoryDisorders"))
		{
			return cardiorespiratoryDisorders;
		}
		
		if (value.equals("MetabolicDisorders"))
		{
			return metabolicDisorders;
		}
		
		if (value.equals("NeuromotorDisorders"))
		{
			return neuromotorDisorders;
		}
		
		if (value.equals("OncologicDisorders"))
		{
			return oncologicDisorders;
		}
		
		if (value.equals("OrthopaedicDisorders"))
		{
			return orthopaedicDisorders;
		}
		
		if (value.equals("OtherDisorders"))
		{
			return otherDisorders;
		}
		
		if (value.equals("Volley"))
		{
			return volley;
		}
		
		if (value.equals("Kayak"))
		{
			return kayak;
		}
		
		if (value.equals("Swim"))
		{
			return swim;
		}
		
		if (value.equals("OtherSports"))
		{
			return otherSports;
		}
		
		if (value.equals("Cycling"))
		{
			return cycling;
		}
		
		return undefined;
	}
	
	@Override
	public boolean equals(Object other)
	{
		// instanceof is false for null, so equals(null) gives false, and objects of other classes
		// never match even when their text is the same.
		if (other instanceof SpecificGoalTypes)
		{
			return value.equals(((SpecificGoalTypes)other).value);			
		}
		
		return false;
	}
	
	@Override
	public int hashCode()
	{
		// Agrees with equals, because equal instances hold equal strings and so share a hash code.
		// This lets instances read from a Parcel work as map keys alongside the constants.
		return value.hashCode(); 
	}

	@Override
	public String toString()
	{
		return value;
	}

	@Override
	public void writeToParcel(Parcel parcel, int flags)
	{
		// Only the string goes into the parcel. The Parcel constructor reads it back without
		// calling fromString, so the result is a fresh instance even for a known name.
		parcel.writeString(this.value);
	}
	
	public int describeContents() { return 0; }
	
	/**
	 * Private, so code outside this class cannot create new values from a string; apart from the
	 * constants, the only other source of instances is the Parcel constructor.
	 */
	private SpecificGoalTypes(String value)
	{
		this.value = value;
	}
	
	SpecificGoalTypes(Parcel parcel)
	{
		this.value = parcel.readString();
	}

}
