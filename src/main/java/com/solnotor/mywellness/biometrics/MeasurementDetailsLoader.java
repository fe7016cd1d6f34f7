/*
 * Fetches the details of one user measurement, identified by the ARGS_USERMEASURMENT_ID argument,
 * from the biometrics service. Only the output's data is used and is returned under
 * "RESULT_CONTENTS". Service errors are not read, so errors, null data and a thrown exception all
 * yield null.
 */
package com.solnotor.mywellness.biometrics;

import android.accounts.Account;
import android.content.Context;
import android.os.Bundle;

import com.solnotor.grader.R;
import com.solnotor.mywellness.biometrics.client.BiometricsUserClient;
import com.solnotor.mywellness.core.auth.AccountHelper;
import com.solnotor.mywellness.sdk.android.biometrics.service.user.input.MeasurementDetailsInput;
import com.solnotor.mywellness.sdk.android.biometrics.service.user.output.MeasurementDetailsOutput;

import async.operation.core.base.AsyncBundleOperation;

public class MeasurementDetailsLoader extends AsyncBundleOperation {

    @Override
    public Bundle execute(Context context, Bundle args) {
    	
    	Bundle returnBundle = null;
    	// Retrieves saved account
    	final Account savedAccount = AccountHelper.getSavedAccount(context);
        String userId = AccountHelper.getUserId(context, savedAccount);
                   	
    	MeasurementDetailsInput input = new MeasurementDetailsInput();
    	// The measurement id is carried in the input's user id field.
    	input.setUserId(args.getString("ARGS_USERMEASURMENT_ID"));
    	    	    
    	// Service configuration
        String facilityUrl = context.getString(R.string.mywellness_facility_url);
    	BiometricsUserClient userService = new BiometricsUserClient(context, facilityUrl, userId, savedAccount);
    	
    	try{
    		MeasurementDetailsOutput output = userService.getMeasurementDetails(input);
        	
        	// Without data the caller cannot tell a service error from an empty reply, because
        	// both produce a null result.
        	if(output.getData() != null){
        		Bundle resultBundle = new Bundle();
        		resultBundle.putParcelable("RESULT_CONTENTS", output.getData() );        		
        		returnBundle = resultBundle;
        	}
    		
       	}catch (Exception e) { e.printStackTrace(); }     
    
        return returnBundle;
    }
 
}
