/*
 * Exception that carries a FacebookUserData value for whoever catches it.
 */
package com.solnotor.mywellness.sdk.android.login.ui.social

import com.solnotor.mywellness.sdk.android.core.model.FacebookUserData

class FacebookUnknownUserException(val facebookUserData: FacebookUserData) : Exception()
