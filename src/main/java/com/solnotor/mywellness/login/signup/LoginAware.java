/*
 * Declares an interface with no members, so implementing it adds no methods and no obligations.
 */
package com.solnotor.mywellness.login.signup;

public interface LoginAware {

}
