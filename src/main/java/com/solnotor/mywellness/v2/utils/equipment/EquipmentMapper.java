package com.solnotor.mywellness.v2.utils.equipment;

import android.text.TextUtils;

import ble.manager.model.CommandFrame;
import com.solnotor.mywellness.sdk.android.tg_user_profile.model.TGUserProfile;

/**
 * Builds the login frame the Bluetooth equipment receives from the user's profile: the user's
 * Bluetooth advertise id as address, the age as level and the weight in kilograms as factor,
 * the body values the equipment computes with (70 kg when none is stored).
 */
public final class EquipmentMapper {

    private EquipmentMapper() {
    }

    /** Null when the profile has no advertise id, so no equipment can be logged in to. */
    public static CommandFrame createFrame(TGUserProfile profile) {
        String address = profile.getBtleAdvertiseId();
        if (TextUtils.isEmpty(address)) {
            return null;
        }
        Integer age = profile.getAge();
        float weight = profile.getWeight() == null || profile.getWeight().getValue() == null
                ? 70f : profile.getWeight().getValue().floatValue();
        return CommandFrame.builder()
                .setAddress(address)
                .setEnabled(true)
                .setLevel(age == null ? 0 : Math.max(0, Math.min(127, age)))
                .setFactor(weight)
                .build();
    }
}
