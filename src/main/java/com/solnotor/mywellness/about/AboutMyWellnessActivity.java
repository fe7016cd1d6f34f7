package com.solnotor.mywellness.about;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.Toolbar;

import com.solnotor.grader.R;
import com.solnotor.mywellness.activity.BaseActivity;

/**
 * The page about the platform that the About screen's entry opens: what the app is for, under the
 * same toolbar as the About screen.
 */
public class AboutMyWellnessActivity extends BaseActivity
{
   public static Intent createIntent(Context context)
   {
      return new Intent(context, AboutMyWellnessActivity.class);
   }

   @Override
   protected void onCreate(Bundle savedInstanceState)
   {
      super.onCreate(savedInstanceState);
      setContentView(R.layout.activity_about_mywellness);
      styleToolbar((Toolbar)findViewById(R.id.toolbar), true, true, true);
   }
}
