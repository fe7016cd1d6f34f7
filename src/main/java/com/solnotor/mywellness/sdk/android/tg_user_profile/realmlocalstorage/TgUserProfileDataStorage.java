package com.solnotor.mywellness.sdk.android.tg_user_profile.realmlocalstorage;

import android.content.Context;

/**
 * The user-profile store under the name its sync and facility callers use (the store logs itself
 * as TgUserProfileDataStorage): UserProfileStorage itself, opened through newInstance or create.
 */
public class TgUserProfileDataStorage extends UserProfileStorage {

    protected TgUserProfileDataStorage(Context context) {
        super(context);
    }

    public static TgUserProfileDataStorage newInstance(Context context) {
        return new TgUserProfileDataStorage(context);
    }

    public static TgUserProfileDataStorage create(Context context) {
        return new TgUserProfileDataStorage(context);
    }
}
