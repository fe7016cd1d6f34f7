/*
 * Builds per-account service clients from one lazily created, process-wide factory that keeps only
 * the application context. Each create method reads the facility URL string resource, turns an
 * empty value into null, and passes it with the caller's URL and the account to a new client.
 * Nothing is cached between create calls.
 */
package com.solnotor.mywellness.account.clients;

import android.accounts.Account;
import android.content.Context;

import com.solnotor.grader.R;
import com.solnotor.mywellness.biometrics.user.api.BodyMeasurementApi;
import com.solnotor.mywellness.biometrics.client.BiometricsUserClient;
import com.solnotor.mywellness.api.calendarevent.UserServiceClient;
import com.solnotor.mywellness.service.contract.UserService;
import com.solnotor.mywellness.network.api.training.service.UserTrainingApi;
import com.solnotor.mywellness.training.client.UserTrainingClient;

public class AccountClientFactory {

	private static AccountClientFactory instance;

	private Context appContext;

	private AccountClientFactory(Context context) {
		// The application context outlives any activity, so the static instance never pins a
		// shorter-lived caller context.
		appContext = context.getApplicationContext();
	}

	/**
	 * Synchronized so two racing first calls cannot build two instances; after the first call the
	 * context argument is ignored.
	 */
	public static synchronized AccountClientFactory getInstance(Context context) {
		if (instance == null) {
			instance = new AccountClientFactory(context);
		}
		return instance;
	}

	public UserService createProfileClient(Account account, String chainUrl) {
		String chainUri = appContext.getString(R.string.mywellness_facility_url);
		// An empty resource value reaches the client as null rather than as an empty string.
		if (chainUri.length() == 0) {
			chainUri = null;
		}
		return new UserServiceClient(appContext, chainUri, chainUrl, account);
	}

	public UserTrainingApi createUnitClient(Account account, String chainUrl) {
		String chainUri = appContext.getString(R.string.mywellness_facility_url);
		if (chainUri.length() == 0) {
			chainUri = null;
		}
		return new UserTrainingClient(appContext, chainUri, chainUrl, account);
	}

	public BodyMeasurementApi createEnergyClient(Account account, String chainUrl) {
		String chainUri = appContext.getString(R.string.mywellness_facility_url);
		if (chainUri.length() == 0) {
			chainUri = null;
		}
		return new BiometricsUserClient(appContext, chainUri, chainUrl, account);
	}
}
