/*
 * Saves a new biometric measurement built from the arguments. When the service returns data, it
 * passes that string back under "RESULT_CONTENTS" and requests a sync. Service errors are not
 * read, so errors, null data and a thrown exception all give a null result.
 */
package com.solnotor.mywellness.biometrics;

import android.accounts.Account;
import android.content.Context;
import android.os.Bundle;
import android.util.Log;

import com.solnotor.grader.R;
import com.solnotor.mywellness.biometrics.client.BiometricsUserClient;
import com.solnotor.mywellness.core.auth.AccountHelper;
import com.solnotor.mywellness.sdk.android.biometrics.service.user.input.SaveBiometricMeasurementInput;
import com.solnotor.mywellness.sdk.android.biometrics.service.user.output.SaveBiometricMeasurementOutput;
import com.solnotor.mywellness.sync.SyncScheduler;

import async.operation.core.base.AsyncBundleOperation;

import java.util.Date;

public class SaveMeasurementLoader extends AsyncBundleOperation {

    @Override
    public Bundle execute(Context context, Bundle args) {
    	
    	Bundle returnBundle = null;
    	// Retrieves saved account
    	final Account savedAccount = AccountHelper.getSavedAccount(context);
        String userId = AccountHelper.getUserId(context, savedAccount);
                   	
    	SaveBiometricMeasurementInput input = new SaveBiometricMeasurementInput();
    	// The descriptor id becomes the measurement's reference. A missing key gives null here and
    	// for the date and list below, and those nulls are set into the input unchanged.
    	input.setReference(args.getString("ARGS_MEASURE_DESCRIPTOR_ID") );
    	input.setMeasuredAt((Date) args.getSerializable("ARGS_MEASURE_DATE"));
    	input.setMeasurements(args.getParcelableArrayList("ARGS_MEASURE_ARRAY"));        
    	    	    
    	// Service configuration
        String facilityUrl = context.getString(R.string.mywellness_facility_url);
    	BiometricsUserClient userService = new BiometricsUserClient(context, facilityUrl, userId, savedAccount);
    	   				
    	try{
    		SaveBiometricMeasurementOutput output = userService.saveBiometricMeasurement(input);
        	Bundle resultBundle = null;
        	        	    
        	if(output.getData() != null ){
        		resultBundle = new Bundle();
        		resultBundle.putString("RESULT_CONTENTS", output.getData() );
        		// The sync is requested only on this branch, after the result is stored, so a save
        		// without data triggers none.
        		returnBundle = resultBundle;
        		// Schedule sync to retrieve new data
        		SyncScheduler.requestSync(context);
        		
        	}
    	}catch (Exception e) {
    		// The failure is logged with the class name as tag, and returnBundle stays null.
    		Log.e("SaveMeasurementLoader", "Saving biometric measurement failed", e);
    	}  
        
        return returnBundle;        
    }
 
}
