/*
 * Draws one digit of a rolling odometer, with its predecessor one view height below and its
 * successor one view height above. setCurrentDigit clamps the digit, works out the wrapped
 * neighbours and their baselines, and resets offset. setOffset, which an ObjectAnimator on the
 * "offset" property can drive, shifts all three texts by offset view heights. Going from 0 to -1
 * slides the previous digit into the centre. Sizes come from onSizeChanged, which makes the text
 * as tall as the view.
 */
package com.solnotor.mywellness.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.view.View;

import com.solnotor.mywellness.ViewStyleables;

public class CountDownCellWidget extends View {

   /**
    * Static, so one lock is shared by every cell and serialises digit updates across all
    * instances.
    */
   private static Object LOCK = new Object();

   private Paint paint;
   private float viewWidth;
   private float viewHeight;
   
   private int previousDigit;
   private int currentDigit;
   private int nextDigit;
   /**
    * Neighbours are derived from this only inside setCurrentDigit, so a new maximum takes effect
    * at the next digit change.
    */
   private int maxDigit = 7;

   private String currentText;
   private String nextText;
   private String previousText;
   
   private float offset = 0;

   private float currentBaseY;
   private float previousBaseY;
   private float nextBaseY;
   private float centerX;


   int index;
   
   public CountDownCellWidget (Context context, AttributeSet attrs) {
      super(context, attrs);
      initAttributes(attrs);
   }
   
   private void initAttributes (AttributeSet attrs) {

      final Context context = this.getContext();

      TypedArray a = context.obtainStyledAttributes(
            attrs, ViewStyleables.CountDownCellWidget);
      
      int textColor = a.getColor(0, Color.WHITE);
      a.recycle();

      paint = new Paint(Paint.ANTI_ALIAS_FLAG);
      paint.setColor(textColor);
      paint.setTextAlign(Paint.Align.CENTER);
      this.setCurrentDigit(0);
   }

   private void updatePositions () {

      this.currentBaseY = computeBaseY(currentDigit);

      this.nextBaseY = computeBaseY(nextDigit) - viewHeight;
      this.previousBaseY = computeBaseY(previousDigit) + viewHeight;
   }

   public int getCurrentDigit () {
      return currentDigit;
   }

   public float getOffset () {
      return offset;
   }

   @Override
   protected void onDraw (Canvas canvas) {
      super.onDraw(canvas);
      
      // At offset 0 only the current text sits inside the view; the neighbours are one height
      // above and one height below.
      canvas.drawText(currentText, centerX, currentBaseY + viewHeight * offset, paint);
      canvas.drawText(nextText, centerX, nextBaseY + viewHeight * offset, paint);
      canvas.drawText(previousText, centerX, previousBaseY + viewHeight * offset, paint);
   }

   @Override
   protected void onMeasure (int widthMeasureSpec, int heightMeasureSpec) {
      super.onMeasure(widthMeasureSpec, heightMeasureSpec);

      int maxWidth = MeasureSpec.getSize(widthMeasureSpec);
      int maxHeight = MeasureSpec.getSize(heightMeasureSpec);

      int heightMode = MeasureSpec.getMode(heightMeasureSpec);

      int finalWidth = maxWidth;
      // The height is width times 1.66, capped at the spec's size: width 60 gives 99.
      int finalHeight = (int) ((float) finalWidth * 1.66f);

      this.setMeasuredDimension(finalWidth, finalHeight >= maxHeight? maxHeight : finalHeight);
   }

   @Override
   protected void onSizeChanged (int w, int h, int oldw, int oldh) {

      super.onSizeChanged(w, h, oldw, oldh);
      viewWidth = w;
      viewHeight = h;

      // The text size equals the view height, so each digit fills the cell vertically. Positions
      // are recomputed because computeBaseY depends on the new height and text size.
      this.paint.setTextSize(viewHeight);

      centerX = viewWidth / 2f;

      this.updatePositions();
   }

   public void setCurrentDigit (int digit) {
      
      synchronized (LOCK) {
         if (digit < 0) digit = 0;
         if (digit > this.maxDigit) digit = this.maxDigit;

         int oldDigit = this.currentDigit;

         this.currentDigit = digit;
         this.nextDigit = this.currentDigit + 1;
         // The neighbours wrap around: with maximum 5, digit 5 has next 0 and digit 0 has previous
         // 5.
         if (nextDigit > maxDigit) nextDigit = 0;

         this.previousDigit = this.currentDigit - 1;
         if (previousDigit < 0) previousDigit = this.maxDigit;

         this.currentText = String.valueOf(this.currentDigit);
         this.nextText = String.valueOf(nextDigit);
         this.previousText = String.valueOf(previousDigit);

         offset = 0;

         updatePositions();

         this.invalidate();
      }
   }

   public void showPreviousDigit () {
      setCurrentDigit(previousDigit);
   }

   public void setIndex (int index) {
      this.index = index;
   }

   public void setMaxDigit (int digit) {
      this.maxDigit = digit;
   }

   public void setOffset (float offset) {
      this.offset = offset;
      this.invalidate();
   }

   public CountDownCellWidget (Context context, AttributeSet attrs, int defStyle) {
      super(context, attrs, defStyle);
      initAttributes(attrs);
   }

   private float computeBaseY(int digit) {

      final String text = String.valueOf(digit);

      Rect bounds = new Rect();
      paint.getTextBounds(text, 0, text.length(), bounds);

      int h = Math.abs(bounds.height());

      // Centres the glyph's bounding height: in a view 100 tall, a glyph 70 tall gets baseline 100
      // - 15 = 85, leaving 15 above and 15 below.
      return viewHeight - (viewHeight - h) / 2f;
   }
}
