/*
 * Public int constants referenced by field name; as static final primitives they are inlined where
 * they are used.
 */
package com.soundcloud.android.crop;

public final class q {

  public static final int cropImageStyle = 2130968820;

  public static final int highlightColor = 2130968942;

  public static final int showCircle = 2130969274;

  public static final int showHandles = 2130969276;

  public static final int showThirds = 2130969280;
}
