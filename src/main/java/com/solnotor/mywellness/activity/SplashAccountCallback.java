/*
 * Observer of the logged-account lookup for the splash screen. An AccountLogged result moves on to
 * routeAfterPolicy, and any other result opens the account or welcome screen. A failure that
 * carries a result is handled exactly like success, while a null failure opens the account or
 * welcome screen.
 */
package com.solnotor.mywellness.activity;

import com.solnotor.mywellness.login.action.LoginRepository.LoggedAccountResult;
import com.solnotor.mywellness.sdk.android.arch.core.ResourceObserver;

class SplashAccountCallback extends ResourceObserver<LoggedAccountResult>
{

   final SplashActivity activity;

   SplashAccountCallback(SplashActivity activity)
   {
      this.activity = activity;
   }

   @Override
   public synchronized void failure(LoggedAccountResult loggedAccountResult)
   {
      if(loggedAccountResult != null)
         success(loggedAccountResult);
      else
         activity.openAccountOrWelcome(null);
   }

   @Override
   public void success(LoggedAccountResult loggedAccountResult)
   {
      if(loggedAccountResult instanceof LoggedAccountResult.AccountLogged)
         activity.routeAfterPolicy();
      else
         activity.openAccountOrWelcome(null);
   }

}
