/*
 * Centre-crops a picture to its largest square and draws that square through a circular mask into
 * a new bitmap.
 */
package com.solnotor.mywellness.cardswipe.utils;

import android.graphics.Bitmap;
import android.graphics.BitmapShader;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Shader;

import com.squareup.picasso.Transformation;

/**
 * Picasso transformation that crops the picture to a centred circle, as the cards and participant
 * lists show faces.
 */
public class CardImageTransform implements Transformation {

    @Override
    public Bitmap transform(Bitmap source) {
        // For a 300 by 200 source, size is 200, x is 50 and y is 0.
        int size = Math.min(source.getWidth(), source.getHeight());
        int x = (source.getWidth() - size) / 2;
        int y = (source.getHeight() - size) / 2;
        Bitmap square = Bitmap.createBitmap(source, x, y, size, size);
        // createBitmap may return the source itself when the crop covers it whole; recycling it
        // then would destroy the square still drawn below.
        if (square != source) {
            source.recycle();
        }
        Bitmap output = Bitmap.createBitmap(size, size, Bitmap.Config.ARGB_8888);
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setShader(new BitmapShader(square, Shader.TileMode.CLAMP, Shader.TileMode.CLAMP));
        float radius = size / 2f;
        new Canvas(output).drawCircle(radius, radius, radius, paint);
        square.recycle();
        return output;
    }

    @Override
    public String key() {
        // Picasso uses this key to cache circled results apart from plain ones.
        return "card_circle";
    }
}
