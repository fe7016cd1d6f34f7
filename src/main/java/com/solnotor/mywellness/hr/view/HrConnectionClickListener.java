/*
 * Forwards a click to the registered listener along with the last applied connection data, which
 * can be null. Without a listener the click is ignored.
 */
package com.solnotor.mywellness.hr.view;

import android.view.View;

class HrConnectionClickListener implements View.OnClickListener {

    final HrConnectionView view;

    HrConnectionClickListener(final HrConnectionView view) {
        this.view = view;
    }

    @Override
    public void onClick(View v) {
        if (view.listener != null) {
            view.listener.onConnectionClick(view.hrConnectionData);
        }
    }

}
