package com.solnotor.mywellness.v2.features.facility.join

import com.solnotor.mywellness.sdk.android.core.model.PrivacySettingsConfigurationItem

/** The facility's privacy settings by their label, as the member reads them; unlabelled ones last. */
class PrivacySettingsComparator : Comparator<PrivacySettingsConfigurationItem> {

    override fun compare(first: PrivacySettingsConfigurationItem, second: PrivacySettingsConfigurationItem): Int =
        compareValuesBy(first, second, { it.label == null }, { it.label?.lowercase() })
}
