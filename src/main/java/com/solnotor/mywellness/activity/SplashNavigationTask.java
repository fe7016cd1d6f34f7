/*
 * Runnable that carries the login and facility flags computed at startup and, when run, asks the
 * splash activity to open the home screen with them.
 */
package com.solnotor.mywellness.activity;

class SplashNavigationTask implements Runnable
{

   final SplashStartupTask startupTask;
   final boolean isLoggedIn;
   final boolean hasFacility;

   SplashNavigationTask(SplashStartupTask startupTask, boolean isLoggedIn, boolean hasFacility)
   {
      this.startupTask = startupTask;
      this.isLoggedIn = isLoggedIn;
      this.hasFacility = hasFacility;
   }

   @Override
   public void run()
   {
      startupTask.activity.openHome(isLoggedIn, hasFacility);
   }

}
