package com.solnotor.mywellness.v2.features.home.other.listeners

import com.solnotor.mywellness.v2.features.home.other.OtherFragment

/**
 * The listeners' name for the Other tab fragment.
 */
typealias HomeFragment = OtherFragment
