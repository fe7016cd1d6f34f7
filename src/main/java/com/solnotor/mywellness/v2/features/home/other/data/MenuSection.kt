package com.solnotor.mywellness.v2.features.home.other.data

/**
 * A titled group of Other-tab entries, drawn as one card per entry (CARD) or as a list (SQUARE).
 */
data class MenuSection(
    val id: String,
    val style: CardStyle,
    val title: String,
    val items: List<OtherMenuItem>
)

/**
 * DefaultOther's name for a section.
 */
typealias OtherSection = MenuSection
