/*
 * Handles the individual join result for IndividualJoinTask. It reports failure or success with a
 * toast, and on success opens home tab 1.
 */
package com.solnotor.mywellness.challengenew;

import android.widget.Toast;

import com.solnotor.grader.R;
import com.solnotor.mywellness.v2.features.home.HomeActivity;

import app.callback.WorkResultCallback;
import app.callback.WorkResult;
import app.callback.WorkStatus;

class JoinIndividualCallback implements WorkResultCallback<ChallengeBaseResult> {

    final IndividualJoinTask host;

    JoinIndividualCallback(IndividualJoinTask host) {
        this.host = host;
    }

    @Override
    public void onResult(WorkResult<ChallengeBaseResult> data) {
        // Runs before the result check, so it happens on both the failure and the success path.
        host.activity.postShowDialog();
        // The || short-circuits, so getData() is read only when the status is NO_ERRORS.
        if(data.getStatus().getType() != WorkStatus.NO_ERRORS || data.getData().hasError()) {
            Toast toast = Toast.makeText(host.activity.getApplicationContext(), R.string.common_generic_error, Toast.LENGTH_SHORT);
            toast.show();
            return;
        }

        Toast toast = Toast.makeText(host.activity,
                String.format(host.activity.getString(R.string.challenge_confirmation_individual),
                        host.activity.challenge.getName()),
                Toast.LENGTH_SHORT);
        toast.show();
        HomeActivity.openTab(host.activity.getApplicationContext(), 1);
    }
}
