/*
 * Acts as an open enum of level names: shared instances for the known levels plus an undefined
 * one, compared by name rather than by identity. fromName maps an exact, case-sensitive string to
 * its shared instance, returns null for null and returns undefined for anything else. For example,
 * "low" yields undefined, because only "Low" matches. Only the name travels across a Parcel, and
 * the Parcel constructor builds a new instance, so callers must compare with equals.
 */
package com.solnotor.mywellness.sdk.android.biometrics.model;

import android.os.Parcel;
import android.os.Parcelable;

public class  LevelTypes implements Parcelable {
	public static LevelTypes veryLow = new LevelTypes("Verylow");
	public static LevelTypes low = new LevelTypes("Low");
	public static LevelTypes normal = new LevelTypes("Normal");
	public static LevelTypes medium = new LevelTypes("Medium");
	public static LevelTypes high = new LevelTypes("High");
	public static LevelTypes veryHigh = new LevelTypes("VeryHigh");
	public static LevelTypes dangerous = new LevelTypes("Dangerous");


	private final String name;


	public static LevelTypes fromName(String name)
	{
		if(name == null)
			return null;
		if(name.equals("Verylow"))
			return veryLow;
		if(name.equals("Low"))
			return low;
		if(name.equals("Normal"))
			return normal;
		if(name.equals("Medium"))
			return medium;
		if(name.equals("High"))
			return high;
		if(name.equals("VeryHigh"))
			return veryHigh;
		if(name.equals("Dangerous"))
			return dangerous;
		return undefined;
	}

	/**
	 * Its name matches none of the known level names, so it is unequal to every other constant.
	 */
	public static LevelTypes undefined = new LevelTypes("_UNDEFINED_");

	/**
	 * Equality and hash depend only on the name. An instance read back from a parcel is therefore
	 * equal to the matching constant even though it is a different object.
	 */
	@Override
	public boolean equals(Object o) {
		if(o instanceof LevelTypes)
		{
			return name.equals(((LevelTypes) o).name);
		}
		return false;
	}

	@Override
	public int hashCode() {
		return name.hashCode();
	}

	@Override
	public String toString() {
		return name;
	}

	@Override
	public int describeContents() {
		return 0;
	}

	@Override
	public void writeToParcel(Parcel dest, int flags) {
		dest.writeString(this.name);
	}

	private LevelTypes(String name){
		this.name = name;
	}

	public static final Parcelable.Creator<LevelTypes> CREATOR = new LevelTypesCreator();

	/**
	 * Creates a fresh instance rather than returning a shared constant. Only the name is restored.
	 */
	LevelTypes(Parcel in){
		this.name = in.readString();
	}



}
