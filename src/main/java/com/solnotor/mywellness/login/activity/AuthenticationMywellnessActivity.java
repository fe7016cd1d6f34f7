package com.solnotor.mywellness.login.activity;

/**
 * The sign-in screen of a facility that allows no sign-up: it is reached without saved accounts,
 * so it offers none.
 */
public class AuthenticationMywellnessActivity extends AuthenticationActivity {
}
