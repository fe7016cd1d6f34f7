/*
 * Carries a list of ImportBiometricMeasurementRequest items for one user and moves it through an
 * Android Parcel. The list is written first as a count, or -1 when null, then each element, and
 * userId follows.
 */
package com.solnotor.mywellness.sdk.android.biometrics.service.user.input;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.biometrics.model.ImportBiometricMeasurementRequest;

import java.util.LinkedList;
import java.util.List;

public class ImportBiometricMeasurementsInput implements Parcelable {

  protected List<ImportBiometricMeasurementRequest> requests;

  protected String userId;

  public List<ImportBiometricMeasurementRequest> getRequests() {
    return this.requests;
  }

  public String getUserId() {
    return this.userId;
  }

  public int describeContents() {
    return 0;
  }

  public void writeToParcel(Parcel dest, int flags) {
    if (requests != null) {
      dest.writeInt(requests.size());
      for (ImportBiometricMeasurementRequest dataitem : requests) {
        dest.writeValue(dataitem);
      }
    } else {
      dest.writeInt(-1);
    }
    dest.writeValue(this.userId);
  }

  public ImportBiometricMeasurementsInput() {}

  @SuppressWarnings("unchecked")
  ImportBiometricMeasurementsInput(Parcel src) {
    // A count of -1 leaves requests null, and 0 gives an empty list. For three requests the parcel
    // holds 3 then three values, and the loop reads all three before reading userId.
    int size = src.readInt();
    if (size >= 0) {
      List<ImportBiometricMeasurementRequest> castedRequests =
          new LinkedList<ImportBiometricMeasurementRequest>();
      this.requests = castedRequests;
      for (int i = 0; i < size; i++) {
        castedRequests
            .add((ImportBiometricMeasurementRequest) src.readValue(ImportBiometricMeasurementRequest.class
                .getClassLoader()));
      }
    }
    this.userId = (String) src.readValue(String.class.getClassLoader());
  }

  /**
   * Android finds this static field by name to recreate instances from a Parcel.
   */
  public static final Parcelable.Creator<ImportBiometricMeasurementsInput> CREATOR =
      new ImportBiometricMeasurementsInputCreator();
}
