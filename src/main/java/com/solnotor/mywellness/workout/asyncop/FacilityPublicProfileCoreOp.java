/*
 * Asks a facility's server, reached at the url passed in the arguments, for its public profile
 * under the saved account, and answers with a Bundle. On success the Bundle carries the profile
 * and the training program id copied unchanged from the arguments. Otherwise it carries the errors
 * list written by UserTrainingOperation.putErrors.
 */
package com.solnotor.mywellness.workout.asyncop;

import android.accounts.Account;
import android.content.Context;
import android.os.Bundle;

import async.operation.core.base.AsyncBundleOperation;
import com.solnotor.grader.R;
import com.solnotor.mywellness.api.ApiClientFactory;
import com.solnotor.mywellness.api.calendarevent.FacilityServiceClient;
import com.solnotor.mywellness.core.auth.AccountHelper;
import com.solnotor.mywellness.sdk.android.core.service.facility.input.PublicProfileInput;
import com.solnotor.mywellness.sdk.android.core.service.facility.output.PublicProfileOutput;

import java.io.IOException;

/**
 * FACILITY_PUBLIC_PROFILE_CORE: reads the public profile of the facility whose url was scanned,
 * and hands back the training program id the scan carried with it.
 */
public class FacilityPublicProfileCoreOp extends AsyncBundleOperation {

    @Override
    public Bundle execute(Context context, Bundle args) {
        Bundle output = new Bundle();
        Account account = AccountHelper.getSavedAccount(context);
        try {
            // The client targets the url given under args_facility_url and uses the account read
            // above.
            FacilityServiceClient client = ApiClientFactory.getInstance(context)
                    .createPairedClient(null, args.getString("args_facility_url"), account);
            // The request names the caller by the app's third_party_login_domain string and asks
            // for a visible profile.
            PublicProfileInput input = new PublicProfileInput()
                    .setDisplayName(context.getString(R.string.third_party_login_domain))
                    .setVisible(true);
            PublicProfileOutput result = client.publicProfile(input);
            if (result.getResult() != null) {
                output.putParcelable("result_facility_profile", result.getResult());
                // The training program id plays no part in the call. It is only echoed so the
                // receiver gets it together with the profile.
                output.putString("result_training_program_id", args.getString("args_training_program_id"));
            } else {
                UserTrainingOperation.putErrors(output, result.getErrors());
            }
        } catch (IOException e) {
            // A network failure still yields an errors key, holding an empty list, so a receiver
            // tells it from success by the missing result_facility_profile.
            UserTrainingOperation.putErrors(output, null);
        }
        return output;
    }
}
