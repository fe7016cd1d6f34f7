/*
 * Models a string-backed set of renewal action types as Parcelable value objects: three known
 * constants plus an undefined fallback. fromValue maps a raw string to a shared constant. Equality
 * and hashing go by the string, and parcelling writes only that string.
 */
package com.solnotor.mywellness.sdk.android.training.model;

import android.os.Parcel;
import android.os.Parcelable;

public class AskForTPRenewalActionTypes
  implements Parcelable
{
  public static AskForTPRenewalActionTypes noneType = new AskForTPRenewalActionTypes("None");
  
  
  public static AskForTPRenewalActionTypes goToNextLevelType = new AskForTPRenewalActionTypes("GoToNextLevel");
  
  
  public static AskForTPRenewalActionTypes startWizardType = new AskForTPRenewalActionTypes("StartWizard");
  
  
  public static AskForTPRenewalActionTypes undefinedType = new AskForTPRenewalActionTypes("_UNDEFINED_");
  
  
  private final String value;
  
  
  /**
   * Matching is exact and case-sensitive. null returns null, and any other unmatched string, such
   * as "none", returns undefinedType instead of failing.
   */
  public static AskForTPRenewalActionTypes fromValue(String value) {
    if (value == null)
      return null; 
    if (value.equals("None"))
      return noneType; 
    if (value.equals("GoToNextLevel"))
      return goToNextLevelType; 
    if (value.equals("StartWizard"))
      return startWizardType; 
    return undefinedType;
  }
  
  
  /**
   * Compares by string value, so an instance rebuilt from a Parcel, which is a new object, equals
   * the matching constant even though == is false.
   */
  public boolean equals(Object obj) {
    if (obj instanceof AskForTPRenewalActionTypes)
      return this.value.equals(((AskForTPRenewalActionTypes)obj).value); 
    return false;
  }
  
  
  
  public int hashCode() {
    return this.value.hashCode();
  }
  
  
  
  public String toString() {
    return this.value;
  }
  
  
  
  public int describeContents() {
    return 0;
  }
  
  
  
  public void writeToParcel(Parcel dest, int flags) {
    dest.writeString(this.value);
  }
  
  
  
  private AskForTPRenewalActionTypes(String value) {
    this.value = value;
  }
  
  
  /**
   * Reads the string directly without going through fromValue, so it yields a new instance rather
   * than one of the shared constants.
   */
  AskForTPRenewalActionTypes(Parcel src) {
    this.value = src.readString();
  }
  
  
  public static final Parcelable.Creator<AskForTPRenewalActionTypes> CREATOR = new AskForTPRenewalActionTypesCreator();
  
  
}
