/*
 * Empty marker interface; Realm models name the domain type they map.
 */
package com.solnotor.mywellness.sdk.android.tg_user_profile.realmlocalstorage;

public interface ModelMapper<T> {
}
