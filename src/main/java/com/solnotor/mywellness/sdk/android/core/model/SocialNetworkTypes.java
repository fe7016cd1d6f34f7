/*
 * Models the kinds of social network as fixed shared instances, each wrapping one string, and
 * sends them through an Android Parcel as that string. Equality and hashing use only the string.
 * An instance read from a Parcel is a new object that equals, but is not the same reference as,
 * the matching constant.
 */
package com.solnotor.mywellness.sdk.android.core.model;

import android.os.Parcel;
import android.os.Parcelable;

public class SocialNetworkTypes implements Parcelable {
  /**
   * Facebook
   */
  public static SocialNetworkTypes facebook = new SocialNetworkTypes("Facebook");

  /**
   * GooglePlus
   */
  public static SocialNetworkTypes googlePlus = new SocialNetworkTypes("GooglePlus");

  /**
   * The field name and the wrapped string differ here, so toString and the Parcel carry the string
   * shown, not the field name.
   */
  public static SocialNetworkTypes fitnessClubNetwork = new SocialNetworkTypes("LifetimeFitness");

  /**
   * Undefined or unknown value
   */
  public static SocialNetworkTypes undefined = new SocialNetworkTypes("_UNDEFINED_");

  /**
   * Parcelable support
   */
  public static final Parcelable.Creator<SocialNetworkTypes> CREATOR = new SocialNetworkTypesCreator();

  private final String value;

  @Override
  public boolean equals(Object object) {
    // Compares by string, so instances read from a Parcel still match the shared constants through
    // equals.
    if (object instanceof SocialNetworkTypes) {
      return this.value.equals(((SocialNetworkTypes)object).value);
    }
    else {
      return false;
    }
  }

  @Override
  public int hashCode() {
    return this.value.hashCode();
  }

  @Override
  public String toString() {
    return this.value;
  }

  @Override
  public void writeToParcel(Parcel out, int flags) {
    out.writeString(value);
  }

  private SocialNetworkTypes(String value) {
    this.value = value;
  }

  /**
   * Wraps the read string in a new instance instead of returning a shared constant.
   */
  SocialNetworkTypes(Parcel in) {
    value = in.readString();
  }

  @Override
  public int describeContents() {
    return 0;
  }

}
