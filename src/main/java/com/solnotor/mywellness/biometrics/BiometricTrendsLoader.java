/*
 * Fetches one biometric's history trends for roughly the past year from the biometrics service and
 * caches the returned data in local storage. The result bundle holds the data under
 * "RESULT_CONTENTS" when present, and otherwise the error list under "ERRORS". Null is returned
 * when there is no saved account, when the call or the storage work throws, or when the output has
 * neither data nor a non-empty error list.
 */
package com.solnotor.mywellness.biometrics;

import android.accounts.Account;
import android.content.Context;
import android.os.Bundle;

import com.solnotor.grader.R;
import com.solnotor.mywellness.biometrics.client.BiometricsUserClient;
import com.solnotor.mywellness.core.auth.AccountHelper;
import com.solnotor.mywellness.sdk.android.biometrics.service.user.input.BiometricTrendsNEWInput;
import com.solnotor.mywellness.sdk.android.biometrics.service.user.output.BiometricTrendsNEWOutput;
import com.solnotor.mywellness.sdk.android.common.model.TrendsTypes;
import com.solnotor.mywellness.storage.DataStorage;

import async.operation.core.base.AsyncBundleOperation;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.GregorianCalendar;

public class BiometricTrendsLoader extends AsyncBundleOperation {

    @Override
    public Bundle execute(Context context, Bundle args) {
    	
    	Bundle outBundle = null;
    	// Retrieves saved account  
        final Account savedAccount = AccountHelper.getSavedAccount(context);
        
        if(savedAccount != null){
        	
        	String userId = AccountHelper.getUserId(context, savedAccount);
        	
        	BiometricTrendsNEWInput input = new BiometricTrendsNEWInput();
        	// The input's user id field is filled from the ARGS_BIOMETRIC_ID argument, while the
        	// account's own user id goes to the client below.
        	input.setUserId(args.getString("ARGS_BIOMETRIC_ID"));
                        
            // History type
            input.setTrendsType(TrendsTypes.HISTORY);
            
            // One year ago
            Calendar calendar = GregorianCalendar.getInstance();
            // Rolling YEAR down by one moves the start back a year, and the end date below stays
            // at the current time, which gives a window of about a year.
            calendar.roll(Calendar.YEAR, false);
            
            // The year-old date goes into the start date, and the current time goes into the end
            // date.
            input.setStartDate(calendar.getTime());
            
            // Now
            input.setEndDate(new Date());
            
            // Service creation
            String facilityUrl = context.getString(R.string.mywellness_facility_url);
            // The client is built from the facility URL resource, the account's user id and the
            // saved account, the same way as in the other biometrics loaders here.
            BiometricsUserClient userService = new BiometricsUserClient(context, facilityUrl, userId, savedAccount);
            
            					
            try{
            	
            	// Calling service
            	Bundle resultBundle = new Bundle();
            	BiometricTrendsNEWOutput trendsNewOutput = userService.getBiometricTrendsNew(input);            	
            	// Setting into output bundle
            	if(trendsNewOutput.getData() != null){
            		// Data wins over errors: the error branch is only reached when getData() is
            		// null, so a response carrying both is treated as a success.
            		resultBundle.putParcelable("RESULT_CONTENTS", trendsNewOutput.getData());
            				
            		// Cleaning storage from old data and saving new data into biometric trends
                	DataStorage dataStorage = DataStorage.create(context);
                	// The entry keyed by the biometric's name is removed before the new result is
                	// saved, so the fresh trends are written after the old ones are gone.
                	dataStorage.removeItemById(trendsNewOutput.getData().getBiometric().getName());
                	dataStorage.saveBiometricTrendsResult(trendsNewOutput.getData());
                				
                	// Cofigure result to be send
                	outBundle = resultBundle;                   
                }else if(trendsNewOutput.getErrors() != null && trendsNewOutput.getErrors().size() > 0 ){
                	// there are errors to be notified
                	resultBundle.putParcelableArrayList("ERRORS", new ArrayList<>(trendsNewOutput.getErrors())); 
                	// Cofigure result to be send
                	outBundle = resultBundle;            				            	
                }
            }catch (Exception e) {
				// Any failure from the client or from storage is only printed, so outBundle stays
				// null and the caller gets the same result as for an empty response.
				e.printStackTrace();
			}              
        }
              
        return outBundle;
    }
    
   
}
