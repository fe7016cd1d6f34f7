package com.solnotor.mywellness.v2.utils

/** A text style: its size (a dimension resource) and its font weight. */
class StyleItem(val textSize: Int, val fontStyle: StyleType = StyleType.Regular)

/** The font weights of the text styles. */
enum class StyleType { Regular, Medium, Bold }
