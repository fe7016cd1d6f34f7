/*
 * Removes one point, matched by code, from the stored trend of one biometric descriptor. execute
 * loads the record, converts it to a result, drops the point and deletes the old record. It writes
 * a rebuilt record only if points remain, so removing the last point removes the whole trend.
 */
package com.solnotor.mywellness.storage;

import android.util.Log;

import com.solnotor.mywellness.biometric.model.BiometricTrendsRecord;
import com.solnotor.mywellness.sdk.android.biometrics.model.BioPoint;
import com.solnotor.mywellness.sdk.android.biometrics.model.BiometricTrendsNEWResult;

import io.realm.Realm;
import io.realm.RealmQuery;

import java.util.List;

/**
 * <b>This is a internal class: send message to {@link DataStorage} instead of using it!</b>
 * <p>Abstraction of {@link io.realm.Realm.Transaction} to remove a trend point.</p>
 */
class TrendPointRemoveTransaction implements Realm.Transaction {

  final DataStorage storage;

  final String descriptorId, pointId;

  TrendPointRemoveTransaction(DataStorage storage, String descriptorId, String pointId) {
    this.storage = storage;
    this.descriptorId = descriptorId;
    this.pointId = pointId;
  }

  @Override
  public void execute(Realm realm) {
    // Any exception, for instance when no record exists for the descriptor and record is null, is
    // logged with the storage tag and not rethrown.
    try {
      RealmQuery<BiometricTrendsRecord> removeQuery = realm.where(BiometricTrendsRecord.class);
      removeQuery.equalTo("biometricDescriptorId", descriptorId);
      BiometricTrendsRecord record = removeQuery.findFirst();
      BiometricTrendsNEWResult trends = record.toResult();
      BioPoint removePoint = null;
      List<BioPoint> trendsPoints = trends.getPoints();
      // The loop does not stop at a match, so when several points share the code the last match is
      // the only one removed.
      for (BioPoint point : trendsPoints) {
        if (point.getCode().equals(pointId)) {
          removePoint = point;
        }
      }
      trendsPoints = trends.getPoints();
      if (removePoint != null) {
        trendsPoints.remove(removePoint);
      }
      trends.setPoints(trendsPoints);
      record.deleteFromRealm();
      if (trendsPoints.size() > 0) {
        BiometricTrendsRecord newRecord = BiometricTrendsRecord.fromResult(trends);
        realm.copyToRealmOrUpdate(newRecord);
      }
    } catch (Exception e) {
      Log.e(storage.tag, "removeBiometricTrendsNewResult", e);
    }
  }
}
