/*
 * Reacts to the primary button of the workout delete confirmation by calling syncWorkout on the
 * owning listener's activity. Other dialog events keep the base listener's behavior.
 */
package com.solnotor.mywellness.user.youractivity;

import com.solnotor.mywellness.dialogs.MwAlertDialog;

class WorkoutDeleteResultListener extends MwAlertDialog.SimpleMwAlertDialogListener {
    final WorkoutDeleteClickListener dialogOwner;

    WorkoutDeleteResultListener(WorkoutDeleteClickListener myOwner) {
        super();
        this.dialogOwner = myOwner;
    }

    @Override
    public void onPrimaryAction(String tag) {
        dialogOwner.activity.syncWorkout();
    }
}
