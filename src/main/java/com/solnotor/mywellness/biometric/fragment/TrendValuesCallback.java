/*
 * Change listener for all trend-value records. It converts each record to a BiometricTrendValues
 * in result order and replaces the adapter's trend values with the new list, which is empty when
 * no records remain.
 */
package com.solnotor.mywellness.biometric.fragment;

import com.solnotor.mywellness.biometric.model.BiometricTrendValuesRecord;
import com.solnotor.mywellness.sdk.android.biometrics.model.BiometricTrendValues;

import io.realm.RealmChangeListener;
import io.realm.RealmResults;

import java.util.ArrayList;

class TrendValuesCallback implements RealmChangeListener<RealmResults<BiometricTrendValuesRecord>> {
    final BiometricCardFragment fragment;

    TrendValuesCallback(BiometricCardFragment fragment) {
        super();
        this.fragment = fragment;
    }

    @Override
    public void onChange(RealmResults<BiometricTrendValuesRecord> values) {
        ArrayList<BiometricTrendValues> trends = new ArrayList<>();
        for (BiometricTrendValuesRecord trend : values) {
            trends.add(trend.toValues());
        }
        // The adapter is read from the fragment on every change, so the list goes to the adapter
        // most recently created in onActivityCreated.
        this.fragment.adapter.setTrendValues(trends);
    }
}
