package com.solnotor.mywellness.v2.features.home.other.data

/**
 * How a section of the Other tab is drawn.
 */
enum class CardStyle {
    SQUARE, CARD
}

/**
 * OtherMenuLoader's name for the style.
 */
typealias HomeCardStyle = CardStyle
