/*
 * Click handler that starts AboutMyWellnessActivity, using the held AboutActivity as both context
 * and launcher.
 */
package com.solnotor.mywellness.about;

import android.view.View;

class AboutMyWellnessClickListener implements View.OnClickListener
{
   final AboutActivity activity;

   AboutMyWellnessClickListener(AboutActivity activity)
   {
      this.activity = activity;
   }

   @Override
   public void onClick(View v)
   {
      activity.startActivity(AboutMyWellnessActivity.createIntent(activity));
   }
}
