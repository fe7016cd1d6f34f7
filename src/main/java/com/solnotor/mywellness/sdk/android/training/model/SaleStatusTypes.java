/*
 * String-valued sale status with on-sale, purchased and undefined constants. fromString maps
 * incoming text to a shared constant, and equality, hashing and parceling all go through the
 * string.
 */
package com.solnotor.mywellness.sdk.android.training.model;

import android.os.Parcel;
import android.os.Parcelable;

public class SaleStatusTypes implements Parcelable {

  public static SaleStatusTypes onSaleContent = new SaleStatusTypes("OnSaleContent");

  public static SaleStatusTypes purchasedContent = new SaleStatusTypes("PurchasedContent");

  public static SaleStatusTypes undefined = new SaleStatusTypes("_UNDEFINED_");

  public static final Creator<SaleStatusTypes> CREATOR = new SaleStatusTypesCreator();

  private final String value;

  /**
   * Matching is exact and case-sensitive: null returns null, "PurchasedContent" returns
   * purchasedContent, and any other text, such as "purchasedcontent", returns undefined rather
   * than null.
   */
  public static SaleStatusTypes fromString(String value) {
    if (value == null) {
      return null;
    }
    if (value.equals("OnSaleContent")) {
      return SaleStatusTypes.onSaleContent;
    }
    if (value.equals("PurchasedContent")) {
      return SaleStatusTypes.purchasedContent;
    }
    return SaleStatusTypes.undefined;
  }

  @Override
  public boolean equals(Object o) {
    if (o instanceof SaleStatusTypes) {
      return value.equals(((SaleStatusTypes)o).value);
    }
    return false;
  }

  @Override
  public int hashCode() {
    return value.hashCode();
  }

  @Override
  public String toString() {
    return value;
  }

  @Override
  public int describeContents() { return 0; }

  @Override
  public void writeToParcel(Parcel out, int flags) {
    out.writeString(value);
  }

  private SaleStatusTypes(String value) {
    this.value = value;
  }

  /**
   * Unlike fromString this does no mapping, so the result equals a constant only if the parceled
   * string matches.
   */
  SaleStatusTypes(Parcel in) {
    this.value = in.readString();
  }

}
