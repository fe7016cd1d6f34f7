/*
 * An empty class with no fields or methods.
 */
package com.solnotor.mywellness.sdk.android.tg_user_profile.realmlocalstorage;

public class TgUserProfileModulesRealm {
}
