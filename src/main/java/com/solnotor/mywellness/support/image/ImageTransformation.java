package com.solnotor.mywellness.support.image;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;

import com.squareup.picasso.Transformation;

/**
 * Picasso transformation for a header picture under a white title: it shades the picture so the
 * title over it stays readable.
 */
public class ImageTransformation implements Transformation {

    @Override
    public Bitmap transform(Bitmap source) {
        Bitmap output = source.copy(Bitmap.Config.ARGB_8888, true);
        new Canvas(output).drawColor(Color.argb(77, 0, 0, 0));
        if (output != source) {
            source.recycle();
        }
        return output;
    }

    @Override
    public String key() {
        return "header_shade";
    }
}
