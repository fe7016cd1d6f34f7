/*
 * Takes the connection data from the broadcast's ARG_HR_DEVICE_INFO extra and hands it to the
 * view. setHrConnectionData dereferences it at once, so each broadcast must carry that extra.
 */
package com.solnotor.mywellness.hr.view;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.solnotor.mywellness.hr.model.HrConnectionData;

class HrConnectionInfoReceiver extends BroadcastReceiver {

    final HrConnectionView view;

    HrConnectionInfoReceiver(final HrConnectionView view) {
        super();
        this.view = view;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        final HrConnectionData data = intent.getParcelableExtra("ARG_HR_DEVICE_INFO");
        view.setHrConnectionData(data);
    }

}
