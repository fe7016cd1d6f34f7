package com.solnotor.mywellness.facility.myfacilities

import com.solnotor.mywellness.sdk.android.core.model.PrivacySettingsConfigurationItem

/** The facility's privacy settings by their label, as the member reads them; unlabelled ones last. */
class SettingsOrderComparator : Comparator<PrivacySettingsConfigurationItem> {

    override fun compare(first: PrivacySettingsConfigurationItem, second: PrivacySettingsConfigurationItem): Int =
        compareValuesBy(first, second, { it.label == null }, { it.label?.lowercase() })
}
