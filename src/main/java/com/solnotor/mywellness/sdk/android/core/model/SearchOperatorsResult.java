/*
 * Holds an operator search result, a total count that may be null and a list of operator items,
 * for passing through an Android Parcel. Both directions use the same layout: the tagged total, a
 * length that is -1 when the list is null, then one tagged value per operator. The reader must
 * match the writer step for step.
 */
package com.solnotor.mywellness.sdk.android.core.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.LinkedList;
import java.util.List;

public class SearchOperatorsResult implements Parcelable {
  /**
   * Parcelable support
   */
  public static final Parcelable.Creator<SearchOperatorsResult> CREATOR = new SearchOperatorsResultCreator();

  protected Integer total;

  protected List<OperatorItem> operators;

  public SearchOperatorsResult setTotal(Integer total) {
    this.total = total;
    return this;
  }

  @Override
  public void writeToParcel(Parcel out, int flags) {
    // The total comes before the list, matching the order in which the Parcel constructor reads
    // it.
    out.writeValue(total);
    if (operators != null) {
      out.writeInt(operators.size());
      for (OperatorItem _item : operators) {
        out.writeValue(_item);
      }
    }
    else {
      out.writeInt(-1);
    }
  }

  public SearchOperatorsResult() {
    super();
  }

  public SearchOperatorsResult setOperators(List<OperatorItem> operators) {
    this.operators = operators;
    return this;
  }

  SearchOperatorsResult(Parcel in) {
    super();
    this.total = (java.lang.Integer) in.readValue(java.lang.Integer.class.getClassLoader());
    int _size = in.readInt();
    // Negative lengths leave operators null. A length of 0 gives an empty list, not null.
    if (_size >= 0) {
      operators = new LinkedList<OperatorItem>();
      for (int _i = 0; _i < _size; _i++) {
        OperatorItem item = (OperatorItem)in.readValue(OperatorItem.class.getClassLoader());
        operators.add(item);
      }
    }
  }

  @Override
  public int describeContents() {
    return 0;
  }

}
