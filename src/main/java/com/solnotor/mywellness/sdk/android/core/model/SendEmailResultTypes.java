/*
 * Models the outcomes of sending an email as fixed shared instances, each wrapping a string.
 * fromValue maps an incoming string to one of these constants, and any string that is not
 * recognised becomes undefined. Equality and hashing use the wrapped string only. Instances
 * rebuilt from a Parcel are new objects, so they match the constants through equals but not
 * through ==.
 */
package com.solnotor.mywellness.sdk.android.core.model;

import android.os.Parcel;
import android.os.Parcelable;

public class SendEmailResultTypes implements Parcelable {
  /**
   * Sent
   */
  public static SendEmailResultTypes sent = new SendEmailResultTypes("Sent");

  /**
   * UnknownRecipientEmail
   */
  public static SendEmailResultTypes unknownRecipientEmail = new SendEmailResultTypes("UnknownRecipientEmail");

  /**
   * UnknownSenderEmail
   */
  public static SendEmailResultTypes unknownSenderEmail = new SendEmailResultTypes("UnknownSenderEmail");

  /**
   * EmailNotSent
   */
  public static SendEmailResultTypes emailNotSent = new SendEmailResultTypes("EmailNotSent");

  /**
   * NoNeedToSendEmail
   */
  public static SendEmailResultTypes noNeedToSendEmail = new SendEmailResultTypes("NoNeedToSendEmail");

  /**
   * EmailBlacklisted
   */
  public static SendEmailResultTypes emailBlacklisted = new SendEmailResultTypes("EmailBlacklisted");

  /**
   * UserConsentsNotAccepted
   */
  public static SendEmailResultTypes userConsentsNotAccepted = new SendEmailResultTypes("UserConsentsNotAccepted");

  /**
   * Undefined or unknown value
   */
  public static SendEmailResultTypes undefined = new SendEmailResultTypes("_UNDEFINED_");

  /**
   * Parcelable support
   */
  public static final Parcelable.Creator<SendEmailResultTypes> CREATOR = new SendEmailResultTypesCreator();

  private final String value;

  /**
   * Maps a string to its constant by exact, case-sensitive comparison, checking each known string
   * in turn. For example "Sent" returns sent, while "sent" or "Bounced" falls through to
   * undefined.
   */
  public static SendEmailResultTypes fromValue(String value) {
    // Null input returns null instead of undefined, so callers must handle both.
    if (value == null) return null;

    // Calling equals on the argument is safe at this point, because null was already ruled out
    // above.
    if (value.equals("Sent")) {
      return sent;
    }

    if (value.equals("UnknownRecipientEmail")) {
      return unknownRecipientEmail;
    }

    if (value.equals("UnknownSenderEmail")) {
      return unknownSenderEmail;
    }

    if (value.equals("EmailNotSent")) {
      return emailNotSent;
    }

    if (value.equals("NoNeedToSendEmail")) {
      return noNeedToSendEmail;
    }

    if (value.equals("EmailBlacklisted")) {
      return emailBlacklisted;
    }

    if (value.equals("UserConsentsNotAccepted")) {
      return userConsentsNotAccepted;
    }

    // fallback to undefined
    return undefined;
  }

  @Override
  public boolean equals(Object object) {
    // Any two instances with the same string are equal, including one that came from a Parcel and
    // the shared constant.
    if (object instanceof SendEmailResultTypes) {
      return this.value.equals(((SendEmailResultTypes)object).value);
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
    out.writeString(this.value);
  }

  private SendEmailResultTypes(String value) {
    this.value = value;
  }

  /**
   * Reads the single string written by writeToParcel and wraps it in a new instance, without going
   * through fromValue, so unknown strings are kept as they are rather than turned into undefined.
   */
  SendEmailResultTypes(Parcel in) {
    this.value = in.readString();
  }

  @Override
  public int describeContents() {
    return 0;
  }

}
