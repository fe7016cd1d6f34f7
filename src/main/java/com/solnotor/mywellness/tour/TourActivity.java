/*
 * Hosts the intro tour and starts the sign-in flow when the tour's continue button is pressed.
 * onCreate places a fresh IntroTourFragment in the frame layout. onTourContinue chooses the next
 * activity from the facility_allow_signup boolean resource.
 */
package com.solnotor.mywellness.tour;

import android.content.Intent;
import android.os.Bundle;

import com.solnotor.grader.R;
import com.solnotor.mywellness.activity.BaseActivity;
import com.solnotor.mywellness.login.activity.AuthenticationActivity;
import com.solnotor.mywellness.login.activity.AuthenticationMywellnessActivity;

import java.util.ArrayList;

public class TourActivity extends BaseActivity implements IntroTourFragment.IntroTourFragmentListener {

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_tour);
		getSupportFragmentManager().beginTransaction().replace(R.id.frameLayout, IntroTourFragment.newInstance()).commit();
	}

	@Override
	public void onTourContinue() {
		// The accounts list from the launching intent is passed on only in the signup-allowed
		// branch. It is null if the extra was never set.
		ArrayList accounts = getIntent().getParcelableArrayListExtra("accounts");
		if (getResources().getBoolean(R.bool.facility_allow_signup)) {
			Intent intent = new Intent(this, AuthenticationActivity.class);
			intent.putParcelableArrayListExtra("accounts", accounts);
			startActivity(intent);
		} else {
			Intent intent = new Intent(this, AuthenticationMywellnessActivity.class);
			startActivity(intent);
		}

	}

	@Override
	protected boolean observesLogin() {
		return false;
	}
}
