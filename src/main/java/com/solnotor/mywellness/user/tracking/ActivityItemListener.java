/*
 * Single-method callback that receives the TrackingActivityItem a user clicked.
 */
package com.solnotor.mywellness.user.tracking;

import com.solnotor.mywellness.sdk.android.training.model.TrackingActivityItem;

public interface ActivityItemListener {
    void onItemClick(TrackingActivityItem item);
}
