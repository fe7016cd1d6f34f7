package com.solnotor.mywellness.support.view;

import android.widget.CompoundButton;

/**
 * Listener adapter useful to notify when the switch into {@link InfoSwitchView} is checked.
 *
 */
class SwitchCheckedListener implements CompoundButton.OnCheckedChangeListener {

    final InfoSwitchView view;

    SwitchCheckedListener(InfoSwitchView infoSwitch) {
        view = infoSwitch;
    }

    /**
     * The listener is read on every change, so one set after construction still gets events. Null
     * skips the call.
     */
    @Override
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        if (view.switchListener != null) {
            view.switchListener.onSwitchChanged(view, isChecked);
        }
    }
}
