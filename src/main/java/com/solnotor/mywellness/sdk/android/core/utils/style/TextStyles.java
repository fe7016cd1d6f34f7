package com.solnotor.mywellness.sdk.android.core.utils.style;

/**
 * The app's text styles. The ordinals are the values of the mywellness_style and
 * mywellness_style_font attributes (attrs_p10.xml).
 */
public final class TextStyles {

    public enum StyleValue {
        Tiny(10, false, false),
        TinyBold(10, false, true),
        Small(12, false, false),
        SmallBold(12, false, true),
        Standard(14, false, false),
        StandardMedium(14, true, false),
        StandardBold(14, false, true),
        Large(18, false, false);

        /** Text size in sp. */
        public final int size;
        public final boolean medium;
        public final boolean bold;

        StyleValue(int size, boolean medium, boolean bold) {
            this.size = size;
            this.medium = medium;
            this.bold = bold;
        }
    }

    private TextStyles() {
    }
}
