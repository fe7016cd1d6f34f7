/*
 * Builds API clients for the wellness back end from one process-wide factory that holds the
 * application context. Both create methods read the facility URL string resource, turn an empty
 * value into null, and pass it with the given account to the new client. createApiClient adds the
 * app id resource, while createApiClientWithSession adds the caller's session token. The first
 * context passed to getInstance decides the context every later client gets.
 */
package com.solnotor.mywellness.lib.android.init.factory;

import android.accounts.Account;
import android.content.Context;

import com.solnotor.mywellness.init.StringResources;
import com.solnotor.mywellness.api.calendarevent.ApplicationServiceClient;
import com.solnotor.mywellness.api.calendarevent.UserServiceClient;
import com.solnotor.mywellness.service.contract.AccountService;
import com.solnotor.mywellness.service.contract.UserService;

public class ServiceFactory {

    private Context appContext;

    private static ServiceFactory instance = null;

    private ServiceFactory(Context context) {
        // Stores the application context, not the caller's, so the long-lived singleton does not
        // keep an activity alive.
        this.appContext = context.getApplicationContext();
    }

    /**
     * Synchronized so two threads cannot both see null and build two factories; once built, the
     * context argument of later calls is ignored.
     */
    public static synchronized ServiceFactory getInstance(Context context) {
        if (instance == null) {
            instance = new ServiceFactory(context);
        }
        return instance;
    }

    public AccountService createApiClient(Account account) {
        String facilityUrl = appContext.getString(StringResources.mywellness_facility_url);
        // An empty resource becomes null, so clients see either a non-empty URL or null, never "".
        if(facilityUrl.length() == 0)
            facilityUrl = null;

        return new ApplicationServiceClient(appContext, facilityUrl, appContext.getString(StringResources.mywellness_app_id), account);
    }

    public UserService createApiClientWithSession(Account account, String sessionToken) {
        String facilityUrl = appContext.getString(StringResources.mywellness_facility_url);
        if(facilityUrl.length() == 0)
            facilityUrl = null;

        return new UserServiceClient(appContext, facilityUrl, sessionToken, account);
    }
}
