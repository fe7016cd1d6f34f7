package com.solnotor.mywellness.core.auth;

import android.accounts.Account;
import android.accounts.AccountManager;
import android.accounts.AuthenticatorException;
import android.accounts.OperationCanceledException;
import android.content.Context;
import android.os.Build;

import java.io.IOException;

/**
 * This utility class provides methods for managing Accounts.
 * 
 * */
public class AccountHelper {

	/**
	 * This method creates a new Account in the AccountManager.
	 * 
	 * @param context the parent Context
	 * @param name the name of the new account
	 * @return the new Account
	 * */
	public static Account createAccount(final Context context, final String name) {
		// The result of addAccountExplicitly is not checked, so the Account is returned even when
		// it was not added, for example when it already exists.
		final AccountManager am = (AccountManager)context.getSystemService(android.content.Context.ACCOUNT_SERVICE);
		final Account account = new Account(name, context.getString(AuthResources.authentication_account_type));
		am.addAccountExplicitly(account, null, null);
		return account;
	}

	/**
	 * This method returns an Account given its name
	 * 
	 * @param context the parent Context
	 * @param name the name of the Account to be searched
	 * @return the found Account otherwise null
	 * */
	public static Account findAccountByName(final Context context, final String name) {
		final AccountManager manager = (AccountManager)context.getSystemService(Context.ACCOUNT_SERVICE);
		final Account[] accounts = manager.getAccountsByType(context.getString(AuthResources.authentication_account_type));
		// Exact, case-sensitive name match, returning the first Account of the configured type
		// that matches.
		for (final Account a : accounts)
			if (a.name.equals(name)) return a;
		return null;
	}

	/**
	 * Remove the saved Account from the AccountManager
	 * 
	 * @param context the parent Context
	 * @param account the Account to remove
	 * @return true if the removal is successful, false otherwise
	 * */
	public static boolean removeAccount(final Context context, final Account account) {
		final AccountManager mAccountManager = (AccountManager)context.getSystemService(Context.ACCOUNT_SERVICE);
		try {
			// API 22 and later use the removeAccount overload that returns a Bundle. Older
			// versions use the one returning Boolean.
			if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP_MR1) {
				// The saved name is cleared before removal is attempted, so it is gone even if
				// removal then fails.
				context.getSharedPreferences("app_prefs", Context.MODE_PRIVATE).edit().remove("account_name").commit();
				// getResult blocks until the removal finishes, so do not call this on the main
				// thread.
				return mAccountManager.removeAccount(account, null, null, null).getResult().getBoolean(AccountManager.KEY_BOOLEAN_RESULT);
			} else {
				context.getSharedPreferences("app_prefs", Context.MODE_PRIVATE).edit().remove("account_name").commit();
				final Boolean result = mAccountManager.removeAccount(account, null, null).getResult();
				return result.booleanValue();
			}
		} catch (final OperationCanceledException e) {
			return false;
		} catch (final IOException e) {
			return false;
		} catch (final AuthenticatorException e) {
			return false;
		}
	}

	/**
	 * Stores the Account's name in the shared preferences. The Account's name is read back by
	 * getSavedAccount.
	 * */
	public static void saveAccountName(final Context context, final Account account) {
		// commit writes synchronously, so getSavedAccount sees the name as soon as this returns.
		context.getSharedPreferences("app_prefs", Context.MODE_PRIVATE).edit().putString("account_name", account.name).commit();
	}

	/**
	 * Get the stored Account
	 * 
	 * @param context the parent Context
	 * @return the stored Account otherwise null if no Account is stored
	 * */
	public static Account getSavedAccount(final Context context) {
		// Also returns null when a name is saved but no Account with that name exists any more.
		final String name = context.getSharedPreferences("app_prefs", Context.MODE_PRIVATE).getString("account_name", null);
		if (name == null) return null;
		return findAccountByName(context, name);
	}

	/**
	 * Get all the Accounts in the AccountManager
	 * 
	 * @param context the parent Context
	 * @return the array of Accounts in the AccountManager
	 * */
	public static Account[] getAllAccounts(final Context context) {
		final AccountManager mAccountManager = (AccountManager)context.getSystemService(Context.ACCOUNT_SERVICE);
		return mAccountManager.getAccountsByType(context.getString(AuthResources.authentication_account_type));
	}

	/**
	 * Returns the auth token for the speficied Account blocking until the token is retrieved.
	 * 
	 * @param context the parent Context
	 * @param account the Account associated to the auth token we need
	 * @return the auth token otherwise null if an error occurred
	 * */
	public static String getAuthToken(final Context context, final Account account) {
		final AccountManager mAccountManager = (AccountManager)context.getSystemService(Context.ACCOUNT_SERVICE);
		try {
			// Blocks until a token is available. With notifyAuthFailure true, if the authenticator
			// needs user input a notification is shown and no token comes back.
			final String token = mAccountManager.blockingGetAuthToken(account,
					"auth_mywellness_token", true);
			return token;
		} catch (final OperationCanceledException e) {
			return null;
		} catch (final IOException e) {
			return null;
		} catch (final AuthenticatorException e) {
			return null;
		}
	}

	/**
	 * Store an auth token in the AccountManager associated to an Account
	 * 
	 * @param context the parent Context
	 * @param account the Account associated to the auth token
	 * @param authToken the auth token to be stored
	 * */
	public static void setAuthToken(final Context context, final Account account, final String authToken) {
		final AccountManager mAccountManager = (AccountManager)context.getSystemService(Context.ACCOUNT_SERVICE);
		// The token type must match the one read in getAuthToken, or stored tokens are never
		// found.
		mAccountManager.setAuthToken(account, "auth_mywellness_token", authToken);
	}

	/**
	 * Stores an user id in the AccountManager associated to an Account
	 * 
	 * @param context the parent Context
	 * @param account the Account associated to the user id
	 * @param userId the user id to be stored
	 * */
	public static void setUserId(final Context context, final Account account, final String userId) {
		final AccountManager mAccountManager = (AccountManager)context.getSystemService(Context.ACCOUNT_SERVICE);
		// Same key getUserId reads.
		mAccountManager.setUserData(account, "user_id", userId);
	}

	/**
	 * Get the user id associated to an Account stored in the AccountManager
	 * 
	 * @param context the parent Context
	 * @param account the Account associated to the user id
	 * @return the user id subscribed to the Account otherwise null
	 * */
	public static String getUserId(final Context context, final Account account) {
		final AccountManager mAccountManager = (AccountManager)context.getSystemService(Context.ACCOUNT_SERVICE);
		try {
			return mAccountManager.getUserData(account, "user_id");
		} catch (final IllegalArgumentException e) {
			return null;
		}
	}
}
