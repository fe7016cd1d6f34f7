/*
 * Click handler that opens PrivacyPolicyActivity in its policy mode. It passes along the privacy
 * URL that AboutActivity read from the facility features.
 */
package com.solnotor.mywellness.about;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import com.solnotor.mywellness.login.activity.PrivacyPolicyActivity;

class PrivacyPolicyClickListener implements View.OnClickListener
{
   final AboutActivity activity;

   PrivacyPolicyClickListener(AboutActivity activity)
   {
      this.activity = activity;
   }

   @Override
   public void onClick(View v)
   {
      Intent pp = new Intent(activity, PrivacyPolicyActivity.class).putExtra("type", PrivacyPolicyActivity.TYPE_POLICY);
      // The field is read at click time; if it is null or empty, no "custom_url" extra is added at
      // all.
      if (!TextUtils.isEmpty(activity.privacyPolicyUrl))
         pp.putExtra("custom_url", activity.privacyPolicyUrl);

      activity.startActivity(pp);
   }
}
