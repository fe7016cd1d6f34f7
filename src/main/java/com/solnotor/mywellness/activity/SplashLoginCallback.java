/*
 * Observer of the splash screen's login operation that passes each successful result to the
 * activity's handleLoginResult; only success is overridden here.
 */
package com.solnotor.mywellness.activity;

import com.solnotor.mywellness.login2.LoginOperation.LoginOperationResult;
import com.solnotor.mywellness.sdk.android.arch.core.ResourceObserver;

class SplashLoginCallback extends ResourceObserver<LoginOperationResult>
{

   final SplashActivity activity;

   SplashLoginCallback(SplashActivity activity)
   {
      this.activity = activity;
   }

   @Override
   public void success(LoginOperationResult loginOperationResult)
   {
      activity.handleLoginResult(loginOperationResult);
   }

}
