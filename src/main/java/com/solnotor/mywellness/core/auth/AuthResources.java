package com.solnotor.mywellness.core.auth;

/**
 * This class contains Android resource ids of components.
 * 
 * */
public final class AuthResources {

	/**
	 * Resource id of the string giving the account type used by AccountHelper.
	 */
	public static final int authentication_account_type;

	static {
		authentication_account_type = 2131755202;
	}
}
