/*
 * Groups four int values in the CropImageView array. The index constants name positions in that
 * array; for example, CropImageView_showCircle is 1, the second entry.
 */
package com.soundcloud.android.crop;

public final class u {

  public static final int[] CropImageView = new int[] {
    0x7f04016e,
    0x7f0402ba,
    0x7f0402bc,
    0x7f0402c0
  };

  public static final int CropImageView_highlightColor = 0;

  public static final int CropImageView_showCircle = 1;

  public static final int CropImageView_showHandles = 2;

  public static final int CropImageView_showThirds = 3;
}
