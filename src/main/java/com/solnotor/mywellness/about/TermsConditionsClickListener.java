/*
 * Click handler that opens PrivacyPolicyActivity with type 2. When AboutActivity holds a terms
 * URL, it is passed as "custom_url".
 */
package com.solnotor.mywellness.about;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import com.solnotor.mywellness.login.activity.PrivacyPolicyActivity;

class TermsConditionsClickListener implements View.OnClickListener
{
   final AboutActivity activity;

   TermsConditionsClickListener(AboutActivity activity)
   {
      this.activity = activity;
   }

   @Override
   public void onClick(View v)
   {
      // It reuses the privacy screen but passes the literal type 2 rather than the policy
      // constant.
      Intent tnc = new Intent(activity, PrivacyPolicyActivity.class).putExtra("type", 2);
      if (!TextUtils.isEmpty(activity.termsUrl))
         tnc.putExtra("custom_url", activity.termsUrl);

      activity.startActivity(tnc);
   }
}
