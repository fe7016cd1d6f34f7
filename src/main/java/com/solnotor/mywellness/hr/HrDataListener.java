/*
 * Callbacks for a change of heart-rate zones and for cleared data.
 */
package com.solnotor.mywellness.hr;

public interface HrDataListener {
    void onZonesChanged();

    void onDataCleared();
}
