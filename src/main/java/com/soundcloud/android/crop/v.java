/*
 * Pairs a bitmap with a rotation in degrees and reports the bitmap's size and drawing matrix once
 * rotated. Width and height swap only for odd multiples of 90. With no bitmap, the sizes are 0 and
 * the matrix is the identity.
 */
package com.soundcloud.android.crop;

import android.graphics.Bitmap;
import android.graphics.Matrix;

class v {
    private Bitmap a;
    private int b;

    public v(Bitmap bitmap, int orientation) {
        this.a = bitmap;
        // The constructor reduces the angle modulo 360, so 450 becomes 90. a(int) stores its value
        // without reducing it.
        this.b = orientation % 360;
    }

    public void a(int rotation) {
        this.b = rotation;
    }

    public Bitmap a() {
        return a;
    }

    public int d() {
        return b;
    }

    // Height of the bitmap once rotated
    public int b() {
        if (a == null) {
            return 0;
        } else {
            return f() ? a.getWidth() : a.getHeight();
        }
    }

    // Width of the bitmap once rotated
    public int e() {
        if (a == null) {
            return 0;
        } else {
            return f() ? a.getHeight() : a.getWidth();
        }
    }

    public Matrix c() {
        Matrix matrix = new Matrix();
        // Example: a 100x50 bitmap at 90 degrees has its center (50,25) moved to the origin, is
        // rotated, and is then shifted by (25,50), half of the rotated 50x100 size.
        if (a != null && b != 0) {

            // adjust location
            matrix.preTranslate(-(a.getWidth() / 2), -(a.getHeight() / 2));

            // rotate
            matrix.postRotate(b);

            // adjust position
            matrix.postTranslate(e() / 2, b() / 2);

        }
        return matrix;
    }

    // Whether the rotation swaps width and height
    public boolean f() {
        // 90 gives 1, which is odd, so the result is true; 180 gives 2, so false; 45 gives 0, so
        // false.
        return 0 != ((b / 90) % 2);
    }

    public void g() {
        if (a != null) {
            // Setting the field to null after recycling makes later sizes 0 and c() the identity.
            a.recycle();
            a = null;
        }
    }

    public void a(Bitmap bitmap) {
        this.a = bitmap;
    }
}
