/*
 * Two public int constants referenced by name; they never change at runtime.
 */
package com.soundcloud.android.crop;

public final class s {

  public static final int crop__activity_crop = 2131493023;

  public static final int crop__layout_done_cancel = 2131493024;
}
