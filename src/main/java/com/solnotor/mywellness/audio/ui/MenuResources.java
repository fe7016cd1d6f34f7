/*
 * Holds one int identifier, 2131558426, set when the class initializes.
 */
package com.solnotor.mywellness.audio.ui;

public final class MenuResources {
    public static final int music_pref_menu;

    static {
        music_pref_menu = 2131558426;
    }
}
