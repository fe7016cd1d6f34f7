/*
 * Updates an existing biometric measurement with new values and a new date, then requests a sync
 * when the service returns data. The returned parcelable goes back under "RESULT_CONTENTS".
 * Service errors are not read, so errors, null data or a thrown exception all give a null result.
 */
package com.solnotor.mywellness.biometrics;

import android.accounts.Account;
import android.content.Context;
import android.os.Bundle;

import com.solnotor.grader.R;
import com.solnotor.mywellness.biometrics.client.BiometricsUserClient;
import com.solnotor.mywellness.core.auth.AccountHelper;
import com.solnotor.mywellness.sdk.android.biometrics.service.user.input.UpdateMeasurementInput;
import com.solnotor.mywellness.sdk.android.biometrics.service.user.output.UpdateMeasurementOutput;
import com.solnotor.mywellness.sync.SyncScheduler;

import async.operation.core.base.AsyncBundleOperation;

import java.util.Date;

public class UpdateMeasurementLoader extends AsyncBundleOperation {

    @Override
    public Bundle execute(Context context, Bundle args) {
    	
    	Bundle returnBundle = null;
    	// Retrieves saved account
    	final Account savedAccount = AccountHelper.getSavedAccount(context);
        String userId = AccountHelper.getUserId(context, savedAccount);
                   	
    	UpdateMeasurementInput input = new UpdateMeasurementInput();
    	// The descriptor id fills the input's measurement id and the ARGS_USERMEASUREMENT_ID
    	// argument fills its source. Each is null if its key is absent from the arguments.
    	input.setMeasurementId(args.getString("ARGS_MEASURE_DESCRIPTOR_ID"));
    	input.setSource(args.getString("ARGS_USERMEASUREMENT_ID"));
    	input.setMeasuredAt((Date) args.getSerializable("ARGS_MEASURE_DATE"));
    	input.setMeasurements(args.getParcelableArrayList("ARGS_MEASURE_ARRAY"));
    	    	    
    	// Service configuration
        String facilityUrl = context.getString(R.string.mywellness_facility_url);
    	BiometricsUserClient userService = new BiometricsUserClient(context, facilityUrl, userId, savedAccount);
    	
    	try{
    		UpdateMeasurementOutput output = userService.updateMeasurement(input);
        	Bundle resultBundle = null;
        	
        	if(output.getData() != null){
        		resultBundle = new Bundle();
        		resultBundle.putParcelable("RESULT_CONTENTS", output.getData() );
        		// Sync is requested only after a non-null result, so an update answered without
        		// data leaves nothing scheduled.
        		returnBundle = resultBundle;
        		// Schedule sync to retrieve new data
        		SyncScheduler.requestSync(context);
        		
        	}
    		
       	}catch (Exception e) { e.printStackTrace(); }     
       
        // Exceptions are only printed, which leaves this null.
        return returnBundle;
    }
 
}
