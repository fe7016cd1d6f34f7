/*
 * Five public int constants referenced by name; as static final primitives they are inlined where
 * they are used.
 */
package com.soundcloud.android.crop;

public final class t {

  public static final int crop__cancel = 2131755739;

  public static final int crop__done = 2131755740;

  public static final int crop__pick_error = 2131755741;

  public static final int crop__saving = 2131755742;

  public static final int crop__wait = 2131755743;
}
