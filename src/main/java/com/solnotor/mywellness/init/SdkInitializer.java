/*
 * Sets up the SDK in one static call: it starts the Facebook SDK, then registers the login,
 * logout, registration, password-reset, account-sync and user-merge operation classes with
 * AsyncOperationRegistry, each under a string key. The nested Config class holds process-wide
 * static defaults.
 */
package com.solnotor.mywellness.init;

import android.content.Context;

import async.operation.core.base.AsyncOperationRegistry;

import com.facebook.FacebookSdk;
import com.solnotor.mywellness.auth.operation.CheckLoginStateOperation;
import com.solnotor.mywellness.auth.operation.CreateEndUserOperation;
import com.solnotor.mywellness.auth.operation.ForgotPasswordOperation;
import com.solnotor.mywellness.auth.operation.GetMatchingUsersOperation;
import com.solnotor.mywellness.auth.operation.RegisterUserOperation;
import com.solnotor.mywellness.auth.operation.FacebookLoginOperation;
import com.solnotor.mywellness.auth.operation.GoogleLoginOperation;
import com.solnotor.mywellness.auth.operation.UsernameLoginOperation;
import com.solnotor.mywellness.auth.operation.DomainLoginOperation;
import com.solnotor.mywellness.auth.operation.LogoutOperation;
import com.solnotor.mywellness.auth.operation.MergeUsersOperation;
import com.solnotor.mywellness.auth.operation.MergeUserOperation;
import com.solnotor.mywellness.auth.operation.AccountSyncOperation;

import java.util.Locale;

public class SdkInitializer {
	
	/**
	 * The registry is fetched again through with(ctx) for every registration instead of being held
	 * in a local variable.
	 */
	public static void initialize(Context ctx){
        FacebookSdk.sdkInitialize(ctx);
        AsyncOperationRegistry.with(ctx).register("com.solnotor.mywellness.sdk.ACCOUNT_IS_LOGGED_REQUEST", CheckLoginStateOperation.class);
		// Key names do not mirror class names: LOGIN_REQUEST maps to DomainLoginOperation,
		// CREATE_END_USER_REQUEST to RegisterUserOperation and CREATE_END_USER_INPUT_REQUEST to
		// CreateEndUserOperation.
		AsyncOperationRegistry.with(ctx).register("com.solnotor.mywellness.sdk.LOGIN_REQUEST", DomainLoginOperation.class);
        AsyncOperationRegistry.with(ctx).register("com.solnotor.mywellness.sdk.LOGIN_BY_FACEBOOK_REQUEST", FacebookLoginOperation.class);
        AsyncOperationRegistry.with(ctx).register("com.solnotor.mywellness.sdk.LOGIN_BY_GOOGLE_REQUEST", GoogleLoginOperation.class);
        AsyncOperationRegistry.with(ctx).register("com.solnotor.mywellness.sdk.LOGOUT_REQUEST", LogoutOperation.class);
        AsyncOperationRegistry.with(ctx).register("com.solnotor.mywellness.sdk.CREATE_END_USER_REQUEST", RegisterUserOperation.class);
        AsyncOperationRegistry.with(ctx).register("com.solnotor.mywellness.sdk.CREATE_END_USER_INPUT_REQUEST", CreateEndUserOperation.class);
        AsyncOperationRegistry.with(ctx).register("com.solnotor.mywellness.sdk.FORGOT_PASSWORD_REQUEST", ForgotPasswordOperation.class);
        AsyncOperationRegistry.with(ctx).register("com.solnotor.mywellness.sdk.SAVE_SELECTED_ACCOUNT_REQUEST", AccountSyncOperation.class);
        // Two keys come from the operations' own logTag constants, and two are short literals
        // without the package prefix used above, so the keys mix styles.
        AsyncOperationRegistry.with(ctx).register(MergeUserOperation.logTag, MergeUserOperation.class);
        AsyncOperationRegistry.with(ctx).register("getuserscanbemyselfop", GetMatchingUsersOperation.class);
        AsyncOperationRegistry.with(ctx).register(MergeUsersOperation.logTag, MergeUsersOperation.class);
        AsyncOperationRegistry.with(ctx).register("LoginByLifetimeOp",UsernameLoginOperation.class);
	}
	
	public static class Config {
		/**
		 * Captured once when Config is initialized, so later changes to the JVM default locale are
		 * not seen unless the field is reassigned. Both fields are public, static and mutable,
		 * shared across the process.
		 */
		public static Locale defaultLocale = Locale.getDefault();
		/**
		 * Starts as null; nothing in this class assigns it.
		 */
		public static String cachedToken = null;
	}
	
	
	
	

}
