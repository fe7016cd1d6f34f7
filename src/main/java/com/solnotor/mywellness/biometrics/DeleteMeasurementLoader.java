/*
 * Deletes one user measurement through the biometrics service and asks for a sync when the service
 * returns data. The result bundle carries either the error list under "DeleteMeasurementOp_ERRORS"
 * or the boolean data under "RESULT_CONTENTS". Null comes back when errors and data are both null
 * or when the call throws.
 */
package com.solnotor.mywellness.biometrics;

import android.accounts.Account;
import android.content.Context;
import android.os.Bundle;

import com.solnotor.grader.R;
import com.solnotor.mywellness.biometrics.client.BiometricsUserClient;
import com.solnotor.mywellness.core.auth.AccountHelper;
import com.solnotor.mywellness.sdk.android.biometrics.service.user.input.DeleteMeasurementInput;
import com.solnotor.mywellness.sdk.android.biometrics.service.user.output.DeleteMeasurementOutput;
import com.solnotor.mywellness.storage.DataStorage;
import com.solnotor.mywellness.sync.SyncScheduler;

import async.operation.core.base.AsyncBundleOperation;

import java.util.ArrayList;

public class DeleteMeasurementLoader extends AsyncBundleOperation {

    @Override
    public Bundle execute(Context context, Bundle args) {
    	
    	Bundle returnBundle = null;
    	// Retrieves saved account
    	final Account savedAccount = AccountHelper.getSavedAccount(context);
        String userId = AccountHelper.getUserId(context, savedAccount);
                   	
    	DeleteMeasurementInput input = new DeleteMeasurementInput();
    	// The measurement id read from ARGS_USERMEASURMENT_ID goes into the input's user id field,
    	// and the storage call below reads it back from there.
    	input.setUserId(args.getString("ARGS_USERMEASURMENT_ID"));
    	    	    
    	// Service configuration
        String facilityUrl = context.getString(R.string.mywellness_facility_url);
    	BiometricsUserClient userService = new BiometricsUserClient(context, facilityUrl, userId, savedAccount);
    	
    	String biometricId = args.getString("ARGS_BIOMETRIC_ID");
		DataStorage dataStorage = DataStorage.create(context);
		// This storage write happens before the service call, so it is made whether the delete
		// then succeeds, reports errors or throws.
		dataStorage.saveBiometricData(biometricId, input.getUserId());
        
    	try{
    		DeleteMeasurementOutput output = userService.deleteMeasurement(input);
        	Bundle resultBundle = null;
        	
        	// A non-null error list takes precedence, unless it is empty and data is present, and the
        	// data is then ignored.
        	if(output.getErrors() != null && (!output.getErrors().isEmpty() || output.getData() == null)){
        		resultBundle = new Bundle();
        		// For example, an empty error list with null data still lands here and yields a
        		// bundle holding an empty list rather than null.
        		resultBundle.putParcelableArrayList("DeleteMeasurementOp_ERRORS", new ArrayList<>(output.getErrors()) );
        		returnBundle = resultBundle;    		
        	}else if(output.getData() != null ){
        		// Schedule sync to retrieve new data
    			SyncScheduler.requestSync(context);
    			
        		resultBundle = new Bundle();
        		// The sync has already been requested when this bundle is built, so any response
        		// with data and no errors triggers one.
        		resultBundle.putBoolean("RESULT_CONTENTS", output.getData() );
        		returnBundle = resultBundle;
        	}
    		
       	}catch (Exception e) {
    		// Exceptions are only printed, and returnBundle stays null.
    		e.printStackTrace();
    	}     
    
        return returnBundle;
    }
 
}
