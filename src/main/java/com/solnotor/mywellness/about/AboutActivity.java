/*
 * Shows the About screen with the app name, version name and version code, and decides which About
 * and legal rows are visible. The legal rows depend on the facility feature flags and on whether
 * the terms and privacy URLs are non-empty. onCreate stores both URLs in package-visible fields
 * before it attaches the three click listeners, which read those fields when a row is tapped.
 */
package com.solnotor.mywellness.about;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.Toolbar;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import com.solnotor.grader.R;
import com.solnotor.mywellness.activity.BaseActivity;
import com.solnotor.mywellness.facility.FacilityFeatures;
import com.solnotor.mywellness.facility.FacilityHelper2;
import com.solnotor.mywellness.support.ScreenUtils;

import java.util.Locale;

public class AboutActivity extends BaseActivity
{

   /**
    * Builds the launch intent, storing programId under the "args_page" extra.
    */
   public static Intent createIntent(Context context, String programId)
   {
      return new Intent(context, AboutActivity.class).putExtra("args_page", programId);
   }

   /**
    * These stay null unless the legal feature is enabled; the two legal click listeners read them
    * at tap time.
    */
   String          termsUrl, privacyPolicyUrl;
   TextView        versionText;

   @Override
   protected void onCreate(Bundle savedInstanceState)
   {
      super.onCreate(savedInstanceState);
      setContentView(R.layout.activity_about);

      Toolbar toolbar = (Toolbar)findViewById(R.id.toolbar);
      styleToolbar(toolbar, true, true, true);

      versionText = (TextView)findViewById(R.id.version_value);

      // For example, app name "Fit", version "2.1" and code 40 give "Fit - Version 2.1 (40)"; the
      // default locale decides how the %d digits are written.
      String formatted = String.format(Locale.getDefault(), "%s - Version %s (%d)", ScreenUtils.getAppName(this), ScreenUtils.getVersionName(this), ScreenUtils.getVersionCode(this));
      versionText.setText(formatted);

      // When the chain flag is set, the About row is hidden, but its click listener is still
      // attached below.
      if (FacilityHelper2.chainEnabled)
         findViewById(R.id.about_mywellness).setVisibility(View.GONE);

      // toggle legal section
      boolean hideLegalSection = true;
      if (FacilityFeatures.features.isLegalEnabled(this))
      {
         termsUrl = FacilityFeatures.features.getTermsUrl(this);
         privacyPolicyUrl = FacilityFeatures.features.getPrivacyPolicyUrl(this);

         // The panel is shown if at least one URL is non-empty; only when both are null or empty
         // does it stay hidden.
         if (!TextUtils.isEmpty(termsUrl) || !TextUtils.isEmpty(privacyPolicyUrl))
            hideLegalSection = false;

         findViewById(R.id.about_legal_panel).setVisibility(hideLegalSection ? View.GONE : View.VISIBLE);

         if (hideLegalSection == false)
         {
            // Each row is shown only for its own URL, so terms "" with a policy URL set shows the
            // panel with just the privacy row.
            findViewById(R.id.terms_conditions).setVisibility(TextUtils.isEmpty(termsUrl) ? View.GONE : View.VISIBLE);
            findViewById(R.id.privacy_policy).setVisibility(TextUtils.isEmpty(privacyPolicyUrl) ? View.GONE : View.VISIBLE);
         }
      }


      // The listeners are attached whether or not the rows are visible, and they hold this
      // activity to read its URL fields.
      findViewById(R.id.about_mywellness).setOnClickListener(new AboutMyWellnessClickListener(this));
      findViewById(R.id.privacy_policy).setOnClickListener(new PrivacyPolicyClickListener(this));
      findViewById(R.id.terms_conditions).setOnClickListener(new TermsConditionsClickListener(this));
   }

}
