/*
 * Models the kinds of bulk email as fixed shared instances, each wrapping one string, and lets
 * them travel through an Android Parcel as that string. Equality and hash codes depend only on the
 * string. An instance rebuilt from a Parcel is a new object that equals the matching constant
 * without being the same reference.
 */
package com.solnotor.mywellness.sdk.android.core.model;

import android.os.Parcel;
import android.os.Parcelable;

public class SendEmailBulkTypes implements Parcelable {
  /**
   * AutomaticMessage
   */
  public static SendEmailBulkTypes automaticMessage = new SendEmailBulkTypes("AutomaticMessage");

  /**
   * InvitationMessage
   */
  public static SendEmailBulkTypes invitationMessage = new SendEmailBulkTypes("InvitationMessage");

  /**
   * Undefined or unknown value
   */
  public static SendEmailBulkTypes undefined = new SendEmailBulkTypes("_UNDEFINED_");

  /**
   * Parcelable support
   */
  public static final Parcelable.Creator<SendEmailBulkTypes> CREATOR = new SendEmailBulkTypesCreator();

  /**
   * This string is the only state. It is what equals, hashCode, toString and the Parcel all use.
   */
  private final String value;

  @Override
  public boolean equals(Object object) {
    // Compares by string value, so a Parcel-built instance holding "AutomaticMessage" equals
    // automaticMessage even though == would be false.
    if (object instanceof SendEmailBulkTypes) {
      return this.value.equals(((SendEmailBulkTypes)object).value);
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

  private SendEmailBulkTypes(String value) {
    this.value = value;
  }

  /**
   * Builds a fresh instance from the written string instead of returning a shared constant, so
   * callers should compare with equals.
   */
  SendEmailBulkTypes(Parcel in) {
    value = in.readString();
  }

  @Override
  public int describeContents() {
    return 0;
  }

}
