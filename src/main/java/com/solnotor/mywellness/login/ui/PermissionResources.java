package com.solnotor.mywellness.login.ui;

/**
 * Array resource ids.
 */
public final class PermissionResources {
	/**
	 * Read at runtime, so it cannot be a switch case label.
	 */
	public static final int facebook_login_permission;

	// assigned here so that it is not a compile-time constant
	static {
		facebook_login_permission = 2130903042;
	}
}
