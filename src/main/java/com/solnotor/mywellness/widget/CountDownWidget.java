/*
 * Counts down to a target time on an eight-digit odometer of days, hours, minutes and seconds,
 * built from CountDownCellWidget cells. startCountdown reads the clock, writes the remaining time
 * into the cells through setValue, and schedules run on this view's message queue one second
 * later. run normally calls tick. tick animates the lowest cell down one step, and each higher
 * cell rolls only when every cell below it reads 0. The chain starts when the view is attached and
 * is cancelled on detach. It restarts from the clock when setDigit gives a new target.
 */
package com.solnotor.mywellness.widget;

import android.animation.ObjectAnimator;
import android.content.Context;
import android.content.res.TypedArray;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.LinearLayout;

import com.solnotor.grader.R;
import com.solnotor.mywellness.ViewStyleables;

import java.util.Calendar;

public class CountDownWidget extends LinearLayout implements Runnable {


   /**
    * Index 0 is the lowest digit. Cells 0 and 1 hold seconds, 2 and 3 minutes, 4 and 5 hours, and
    * 6 and 7 days, which is why the tens cells get maxima 5, 5 and 2.
    */
   public CountDownCellWidget[] cells;


   private int value;

   /**
    * The target is in milliseconds since the epoch, the same scale as Calendar.getTimeInMillis; 0
    * means no countdown.
    */
   private long targetTime = 0;

   public CountDownWidget (Context context, AttributeSet attrs) {
      super(context, attrs);

      initFromAttributes(attrs);
   }

   private void initFromAttributes (AttributeSet attrs) {

      cells = new CountDownCellWidget[8];

      LayoutInflater.from(getContext()).inflate(getLayoutResourceId(), this, true);

      cells[0] = (CountDownCellWidget) findViewById(R.id.widget_odometer_spinner_1);
      cells[0].setIndex(0);
      cells[0].setMaxDigit(9);

      cells[1] = (CountDownCellWidget) findViewById(R.id.widget_odometer_spinner_10);
      cells[1].setIndex(1);
      cells[1].setMaxDigit(5);

      cells[2] = (CountDownCellWidget) findViewById(R.id.widget_odometer_spinner_100);
      cells[2].setIndex(2);
      cells[2].setMaxDigit(9);

      cells[3] = (CountDownCellWidget) findViewById(R.id.widget_odometer_spinner_1k);
      cells[3].setIndex(3);
      cells[3].setMaxDigit(5);

      cells[4] = (CountDownCellWidget) findViewById(R.id.widget_odometer_spinner_10k);
      cells[4].setIndex(4);
      cells[4].setMaxDigit(9);

      cells[5] = (CountDownCellWidget) findViewById(R.id.widget_odometer_spinner_100k);
      cells[5].setIndex(5);
      cells[5].setMaxDigit(2);

      cells[6] = (CountDownCellWidget) findViewById(R.id.widget_odometer_spinner_1000k);
      cells[6].setIndex(6);
      cells[6].setMaxDigit(9);

      cells[7] = (CountDownCellWidget) findViewById(R.id.widget_odometer_spinner_10000k);
      cells[7].setIndex(7);
      cells[7].setMaxDigit(9);

      TypedArray a = getContext().obtainStyledAttributes(attrs, ViewStyleables.CountDownWidget);

      String initialValue = a.getString(0);

      // The attribute is parsed as a decimal long; text that is not a number makes Long.valueOf
      // throw NumberFormatException from the constructor.
      this.targetTime = Long.valueOf(TextUtils.isEmpty(initialValue)? "0" : initialValue);

      a.recycle();
   }

   /**
    * Subclasses can return false to keep LinearLayout's own measurement instead of the cell-ratio
    * height.
    */
   protected boolean shouldMeasureCells () {
      return true;
   }

   public void startCountdown () {

      // Removing any pending run first keeps a single one-second chain, even when this method is
      // called again.
      this.cancelUpdate();

      long now = Calendar.getInstance().getTimeInMillis();

      // A past or zero target leaves the cells as they are and schedules nothing.
      if (targetTime > 0l && targetTime > now) {

         long expired = targetTime - now;
         long valueToShow = expired / 1000l;

         String d = "";

         long days = valueToShow / (24l*3600l);

         // For example, 93784 seconds left is 1 day, 26 % 24 = 2 hours, 1563 % 60 = 3 minutes and
         // 4 seconds, so d becomes "01020304".
         d += String.format("%02d", days);

         long hours = valueToShow / 3600l;
         hours %= 24;

         d += String.format("%02d", hours);

         long minutes = valueToShow / 60l;
         minutes %= 60;

         d += String.format("%02d", minutes);

         long seconds = valueToShow % 60;

         d += String.format("%02d", seconds);

         try {

            // The eight-digit string is read back as the number 1020304, which setValue splits
            // into the cells.
            this.setValue((int) Long.parseLong(d));
         }
         catch (Exception ex) {

            this.setValue(Integer.valueOf(d));
         }

         this.postDelayed(this, 1000l);
      }
   }

   private boolean rollHighestCell () {

      ObjectAnimator anim1 = ObjectAnimator.ofFloat(cells[7], "offset", 0, -1);
      anim1.setDuration(500l);
      anim1.addListener(new CellRollListener7(this));
      anim1.start();

      // Returns whether this cell reads 0 once its roll has started; tick uses that to decide
      // whether the next cell up rolls too.
      return cells[7].getCurrentDigit() == 0;
   }

   private boolean rollCell6 () {

      ObjectAnimator anim1 = ObjectAnimator.ofFloat(cells[5], "offset", 0, -1);
      anim1.setDuration(500l);
      anim1.addListener(new CellRollListener5(this));
      anim1.start();

      return cells[5].getCurrentDigit() == 0;
   }

   private boolean rollCell3 () {

      ObjectAnimator anim1 = ObjectAnimator.ofFloat(cells[3], "offset", 0, -1);
      anim1.setDuration(500l);
      anim1.addListener(new CellRollListener3(this));
      anim1.start();

      return cells[3].getCurrentDigit() == 0;
   }

   private boolean rollCell1 () {

      ObjectAnimator anim1 = ObjectAnimator.ofFloat(cells[1], "offset", 0, -1);
      anim1.setDuration(500l);
      anim1.addListener(new CellRollListener1(this));
      anim1.start();

      return cells[1].getCurrentDigit() == 0;
   }

   private boolean rollCell6Digit () {
      
      ObjectAnimator anim1 = ObjectAnimator.ofFloat(cells[6], "offset", 0, -1);
      anim1.setDuration(500l);
      anim1.addListener(new CellRollListener6(this));
      anim1.start();

      return cells[6].getCurrentDigit() == 0;
   }

   private boolean rollCell4 () {

      ObjectAnimator anim1 = ObjectAnimator.ofFloat(cells[4], "offset", 0, -1);
      anim1.setDuration(500l);
      anim1.addListener(new CellRollListener4(this));
      anim1.start();

      return cells[4].getCurrentDigit() == 0;
   }

   private boolean rollCell2 () {

      ObjectAnimator anim1 = ObjectAnimator.ofFloat(cells[2], "offset", 0, -1);
      anim1.setDuration(500l);
      anim1.addListener(new CellRollListener2(this));
      anim1.start();

      return cells[2].getCurrentDigit() == 0;
   }

   private boolean rollCell0 () {

      ObjectAnimator anim1 = ObjectAnimator.ofFloat(cells[0], "offset", 0, -1);
      anim1.setDuration(500l);
      anim1.addListener(new CellRollListener0(this));
      anim1.start();

      return cells[0].getCurrentDigit() == 0;
   }

   /**
    * Subclasses can supply another layout, which must still contain the eight spinner ids looked
    * up in initFromAttributes.
    */
   protected int getLayoutResourceId () {
      return R.layout.view_cound_down;
   }

   @Override
   protected void onAttachedToWindow () {
      super.onAttachedToWindow();
      this.startCountdown();
   }

   @Override
   protected void onDetachedFromWindow () {
      super.onDetachedFromWindow();
      this.cancelUpdate();
   }

   @Override
   protected void onMeasure (int widthMeasureSpec, int heightMeasureSpec) {
      super.onMeasure(widthMeasureSpec, heightMeasureSpec);

      if (!shouldMeasureCells()) return;

      int maxWidth = MeasureSpec.getSize(widthMeasureSpec);

      int widthMode = MeasureSpec.getMode(widthMeasureSpec);

      int maxHeight = MeasureSpec.getSize(heightMeasureSpec);

      int heightMode = MeasureSpec.getMode(heightMeasureSpec);

      int finalWidth = maxWidth;

      // Matches one cell's ratio, width / 8 * 1.66 rounded up, e.g. 480 gives 100, capped at the
      // spec size unless that size is unspecified.
      int finalHeight = (int) Math.ceil((float) finalWidth / 8f * 1.66f);

      this.setMeasuredDimension(finalWidth, heightMode != MeasureSpec.UNSPECIFIED && finalHeight >= maxHeight? maxHeight : finalHeight);
   }

   private void cancelUpdate () {
      this.removeCallbacks(this);
   }

   @Override
   public void run () {

      // At a day boundary (hours, minutes and seconds all 0) the clock is read again, since the
      // cells would roll the hours to 29.
      if (cells[0].getCurrentDigit() + cells[1].getCurrentDigit() + cells[2].getCurrentDigit() + cells[3].getCurrentDigit() + cells[4].getCurrentDigit() + cells[5].getCurrentDigit() == 0) {
         this.startCountdown();
         return;
      }

      boolean stop = this.tick();

      if (!stop) {
         this.postDelayed(this, 1000l);
      }
   }

   /**
    * Returns true, without animating, only when every one of the eight cells reads 0; run then
    * stops rescheduling.
    */
   private boolean tick () {

      boolean stop = true;

      for (CountDownCellWidget cell : cells) {

         if (cell.getCurrentDigit() != 0) {
            stop = false;
            break;
         }
      }

      if (!stop) {

         // The short-circuit order acts as the borrow: each roll starts only if all lower cells
         // returned 0. With 10 seconds left, cells 0 and 1 roll but cell 2 does not.
         if (rollCell0() && rollCell1() && rollCell2() && rollCell3() && rollCell4() && rollCell6() && rollCell6Digit()) {

            rollHighestCell();
         }
      }

      return stop;
   }

   private void setValue (int value) {

      this.value = value;

      int currentValue = value;

      for (int i = 7; i > 0; i--) {

         int pow = (int) Math.pow(10, i);

         // Integer division already floors. For example, 1020304 gives 0 for cell 7 and 1 for cell
         // 6, and so on down to 4 left over for cell 0.
         int digitValue = (int) Math.floor(currentValue / pow);

         currentValue -= digitValue * pow;

         cells[i].setCurrentDigit(digitValue);
      }

      cells[0].setCurrentDigit(currentValue);
   }

   public void setDigit(String digitHex) {
      // Parsed as a decimal long like the XML attribute. An empty or null string sets 0, so the
      // restart below only cancels pending ticks.
      this.targetTime = Long.valueOf(TextUtils.isEmpty(digitHex)? "0" : digitHex);

      // When the view is detached, onAttachedToWindow starts the countdown later instead.
      if (this.isAttachedToWindow()) {
         this.startCountdown();
      }
   }
}
