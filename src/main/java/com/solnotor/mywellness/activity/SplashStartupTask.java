/*
 * Startup work for the splash screen. It first adds the shortcuts, then treats the user as logged
 * in when the stored current-session workout id is non-empty, and reads the facility flag from
 * isMyMovement. Both flags go to a SplashNavigationTask queued on the network executor.
 */
package com.solnotor.mywellness.activity;

import android.text.TextUtils;

import com.solnotor.mywellness.sdk.android.tg_workout_engine.localstorage.DataStorageTgWorkoutEngine;
import com.solnotor.mywellness.sdk.android.arch.core.AppExecutors;
import com.solnotor.mywellness.storage.DataStorage;

class SplashStartupTask implements Runnable
{

   final SplashActivity activity;

   SplashStartupTask(SplashActivity activity)
   {
      this.activity = activity;
   }

   @Override
   public void run()
   {
      activity.addShortcuts();

      final boolean isLoggedIn = !TextUtils.isEmpty(DataStorageTgWorkoutEngine.create(activity).getCurrentSessionWorkoutId());
      final boolean hasFacility = DataStorage.create(activity).isMyMovement();

      AppExecutors.instance.networkIO().execute(new SplashNavigationTask(this, isLoggedIn, hasFacility));
   }

}
