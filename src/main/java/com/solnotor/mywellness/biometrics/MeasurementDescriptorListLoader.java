/*
 * Retrieves the list of measurement descriptors for the saved account's user in the device's
 * default locale. Errors and data are copied into the same bundle independently, so a result can
 * hold both, either or neither. Null is returned only when the call throws.
 */
package com.solnotor.mywellness.biometrics;

import android.accounts.Account;
import android.content.Context;
import android.os.Bundle;
import android.util.Log;

import com.solnotor.grader.R;
import com.solnotor.mywellness.biometrics.client.BiometricsUserClient;
import com.solnotor.mywellness.core.auth.AccountHelper;
import com.solnotor.mywellness.sdk.android.biometrics.service.user.input.MeasurementsDescriptorListInput;
import com.solnotor.mywellness.sdk.android.biometrics.service.user.output.MeasurementsDescriptorListOutput;

import async.operation.core.base.AsyncBundleOperation;

import java.util.ArrayList;
import java.util.Locale;

public class MeasurementDescriptorListLoader extends AsyncBundleOperation {

    @Override
    public Bundle execute(Context context, Bundle args) {
    	
    	Bundle returnBundle = null;
    	
    	// Retrieves saved account
    	final Account savedAccount = AccountHelper.getSavedAccount(context);
    	String userId = AccountHelper.getUserId(context, savedAccount);
    		
    	// The input is sent with no fields set; apart from the account, the locale passed
    	// alongside it is the only thing that varies per call.
    	MeasurementsDescriptorListInput input = new MeasurementsDescriptorListInput();
    	
    	// Service configuration
        String facilityUrl = context.getString(R.string.mywellness_facility_url);
    	BiometricsUserClient userService = new BiometricsUserClient(context, facilityUrl, userId, savedAccount);    			
    	
    	try{
    		MeasurementsDescriptorListOutput output = userService.getMeasurementsDescriptorList(input, Locale.getDefault());
        	
        	// The bundle is created before the checks, so an output with no errors and no data
        	// still returns an empty, non-null bundle.
        	Bundle resultBundle = new Bundle();
        	
        	if(output.getErrors() != null && output.getErrors().size() > 0 ){
    			// there are errors to be notified
    			resultBundle.putParcelableArrayList("com.solnotor.mywellness.SDK_ERROR", 
    					new ArrayList<>(output.getErrors()) );
        	}
        	
        	if(output.getData() != null){
        		resultBundle.putParcelable("RESULT_CONTENTS", output.getData() );
        	}
        	
        	returnBundle = resultBundle;			        	
		}catch (Exception e) { 
			// Failures are logged under this class's tag, and returnBundle stays null.
			Log.e("MeasurementDescriptorListLoader", "Failed to load the measurement descriptor list", e);
		
		}      
        
        return returnBundle;
    }
 
}
