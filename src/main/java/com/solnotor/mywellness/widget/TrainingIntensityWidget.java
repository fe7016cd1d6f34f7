/*
 * Draws a square arc gauge: a faint stepped track, a progress arc, a shadowed round indicator at
 * the arc's end that shows the progress number, bold centre text and an optional tinted icon in
 * the gap under the arc. Attributes are read once in the constructor. After that, each setter
 * stores its value and calls invalidate, which is overridden to rebuild every paint before the
 * redraw. onMeasure sets the arc bounds and the icon offset that onDraw reads. The save and
 * restore methods carry the values in a Bundle keyed by name.
 */
package com.solnotor.mywellness.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.Typeface;
import android.graphics.drawable.GradientDrawable;
import android.os.Bundle;
import android.os.Parcelable;
import android.text.Layout;
import android.text.StaticLayout;
import android.text.TextPaint;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;

import com.solnotor.grader.R;
import com.solnotor.mywellness.sdk.android.core.utils.DateUtils2;
import com.solnotor.mywellness.support.CollectionUtils;

public class TrainingIntensityWidget extends View {
	private final int defaultRedColor = 0xFFFF0000;
	private final int defaultBlackColor = 0xFF000000;
	private final int defaultWhiteColor = 0xFFFFFFFF;
	private final int defaultShadowColor = 0xFF000000;
	private final int defaultMax = 100;
	private final float defaultArcAngle = 288;
	/**
	 * Field initialisers run after the View super constructor, so getResources() is available
	 * here. This size is the floor for both sides in onMeasure.
	 */
	private final int minimumSize = (int) CollectionUtils.Graphics.dpToPx(getResources(), 100);
	private int bottomIconId;

	private RectF arcBounds = new RectF();
	protected TextPaint textPaint;
	private Paint strokePaint;
	private Paint iconPaint;

	private float defaultTextSize = CollectionUtils.Graphics.spToPx(getResources(), 12);
	/**
	 * Used as the default inner text size.
	 */
	private final float minTextSize = CollectionUtils.Graphics.spToPx(getResources(), 15);
	private final float minPadding = CollectionUtils.Graphics.dpToPx(getResources(), 4);
	private final String defaultInnerText = "%";
	/**
	 * -1 means there is no bottom icon; onDraw decodes an icon only when the id is above -1.
	 */
	private final int defaultIconId = -1;
	private final float defaultIndicatorRadius = CollectionUtils.Graphics.dpToPx(getResources(), 20);
	private final float defaultIndicatorSize = CollectionUtils.Graphics.dpToPx(getResources(), 14);

	// Attributes
	private int finishedStrokeColor;
	private int unfinishedStrokeColor;
	private float arcAngle;
	/**
	 * Distance from the bottom edge to the icon's centre. onMeasure sets it, and onDraw computes
	 * it only while it is still 0.
	 */
	private float bottomIconOffset;

	/**
	 * setMax ignores values of 0 or less. onDraw divides progress by this value to get the sweep.
	 */
	private int max;
	private int progress = 0;
	/**
	 * False after a negative setProgress. This hides the progress arc, the indicator and its
	 * number, and dims the icon to the unfinished colour.
	 */
	private boolean hasValidProgress = true;

	private float strokeWidth;
	private float indicatorRadius;

	private int textColor;
	private float textSize;

	private int innerTextColor;
	private float innerTextSize;
	private String innerText = "%";

	private float widgetPadding;
	private GradientDrawable shadowDrawable;
	private Bitmap shadowBitmap;

	public TrainingIntensityWidget(final Context context, final AttributeSet attrs) {
		this(context, attrs, 0);
	}

	public TrainingIntensityWidget(final Context context, final AttributeSet attrs, final int defStyleAttr) {
		super(context, attrs, defStyleAttr);

		final TypedArray attributes = context.getTheme().obtainStyledAttributes(attrs,
				com.solnotor.mywellness.ViewStyleables.TrainingIntensityWidget, defStyleAttr, 0);

		readAttributes(attributes);

		attributes.recycle();

		// setMax and setProgress in readAttributes already called invalidate, and so initPaints,
		// while later fields were still unset. This call builds the paints from the complete
		// attribute set.
		initPaints();
	}

	/**
	 * The numbers are indices into the styleable array obtained in the constructor, not resource
	 * ids.
	 */
	protected void readAttributes(final TypedArray attributes) {
		bottomIconId = attributes.getResourceId(1, defaultIconId);
		finishedStrokeColor = attributes.getColor(2, defaultRedColor);
		unfinishedStrokeColor = attributes.getColor(12, defaultBlackColor);
		textColor = attributes.getColor(10, defaultWhiteColor);
		textSize = attributes.getDimension(11, defaultTextSize);
		arcAngle = attributes.getFloat(0, defaultArcAngle);
		// Max must be set before progress, because setProgress wraps any value above getMax().
		setMax(attributes.getInt(7, defaultMax));
		setProgress(attributes.getInt(8, 0));
		// If the attributes are missing, stroke width falls back to 20dp and indicatorRadius below
		// falls back to 14dp.
		strokeWidth = attributes.getDimension(9, defaultIndicatorRadius);
		innerTextSize = attributes.getDimension(6, minTextSize);
		innerTextColor = attributes.getColor(5, defaultBlackColor);
		// A missing or empty string falls back to "%".
		innerText = TextUtils.isEmpty(attributes.getString(4)) ? defaultInnerText : attributes.getString(4);
		widgetPadding = attributes.getDimension(13, minPadding);
		indicatorRadius = attributes.getDimension(3, defaultIndicatorSize);
	}

	public float getArcAngle() {
		return arcAngle;
	}

	public int getBottomIconId() {
		return bottomIconId;
	}

	public int getFinishedStrokeColor() {
		return finishedStrokeColor;
	}

	public float getIndicatorRadius() {
		return indicatorRadius;
	}

	public String getInnerText() {
		return innerText;
	}

	public int getInnerTextColor() {
		return innerTextColor;
	}

	public float getInnerTextSize() {
		return innerTextSize;
	}

	public int getMax() {
		return max;
	}

	public int getProgress() {
		return progress;
	}

	public float getStrokeWidth() {
		return strokeWidth;
	}

	/**
	 * Together with onMeasure this keeps each side at least 100dp.
	 */
	@Override
	protected int getSuggestedMinimumHeight() {
		return minimumSize;
	}

	@Override
	protected int getSuggestedMinimumWidth() {
		return minimumSize;
	}

	public int getTextColor() {
		return textColor;
	}

	public float getTextSize() {
		return textSize;
	}

	public int getUnfinishedStrokeColor() {
		return unfinishedStrokeColor;
	}

	public float getWidgetPadding() {
		return widgetPadding;
	}

	@Override
	public void invalidate() {
		initPaints();
		super.invalidate();
	}

	@Override
	protected void onDraw(final Canvas canvas) {
		super.onDraw(canvas);

		strokePaint.setStyle(Paint.Style.STROKE);

		// Canvas angles run clockwise from 3 o'clock, and 270 is 12 o'clock, so the arc is centred
		// on the top. Example: arcAngle 288 gives a start of 126° and an end of 414° (54°), which
		// leaves a 72° gap centred at the bottom.
		final float startAngle = (270 - arcAngle/2);
		// Example: progress 50 of max 100 with arcAngle 288 gives a sweep of 144°.
		final float sweepAngle = (progress / (float) getMax()) * arcAngle;

		/*
		 * DRAWING THE UNFINISHED STROKE
         */
		strokePaint.setColor(unfinishedStrokeColor);
		// setAlpha comes after setColor, because setColor replaces the alpha. The five translucent
		// arcs (full length, then 1/5 to 4/5 of it) all start at the same point, so the track
		// darkens in steps toward its start.
		strokePaint.setAlpha(25);
		canvas.drawArc(arcBounds, startAngle, arcAngle, false, strokePaint);
		canvas.drawArc(arcBounds, startAngle, arcAngle-(arcAngle/5*4), false, strokePaint);
		canvas.drawArc(arcBounds, startAngle, arcAngle-(arcAngle/5*3), false, strokePaint);
		canvas.drawArc(arcBounds, startAngle, arcAngle-(arcAngle/5*2), false, strokePaint);
		canvas.drawArc(arcBounds, startAngle, arcAngle - (arcAngle / 5 * 1), false, strokePaint);

		/*
		 * DRAWING THE PROGRESS STROKE
         */
		strokePaint.setColor(finishedStrokeColor);
		strokePaint.setAlpha(255);

		// The width is used for both axes because onMeasure makes the view square.
		float cX = getWidth()/2f;
		float angle = (startAngle+sweepAngle);
		// The two lines below reduce to x = sin(angle) and y = cos(angle), since -sin(360-a) = sin
		// a and cos(360-a) = cos a.
		double cY = 360f - angle;
		cY = cY/180d*Math.PI;
		double x = Math.sin(cY)*-1;
		double y = Math.cos(cY);
		// indicatorXPos is used as the vertical coordinate, indicatorYPos as the horizontal one
		double indicatorXPos = cX + x*(cX - indicatorRadius);
		double indicatorYPos = cX + y*(cX - indicatorRadius);

		if (hasValidProgress) {
			canvas.drawArc(arcBounds, startAngle, sweepAngle, false, strokePaint);

			// Fill style lets the same paint draw the solid indicator circle.
			strokePaint.setStyle(Paint.Style.FILL);
			shadowDrawable = new GradientDrawable();
			shadowDrawable.setShape(GradientDrawable.OVAL);
			shadowDrawable.setGradientType(GradientDrawable.RADIAL_GRADIENT);
			shadowDrawable.setGradientRadius(indicatorRadius * 1.05f);
			shadowDrawable.setColorFilter(null);
			int size = (int) (indicatorRadius * 2.05f);
			shadowDrawable.setSize(size, size);
			// setBounds takes left, top, right, bottom, so the horizontal edges come from
			// indicatorYPos; the box is a size-wide square centred on the indicator.
			shadowDrawable.setBounds(
					(int) (indicatorYPos - (size/2)),
					(int) (indicatorXPos - (size/2)),
					(int) (indicatorYPos + (size/2)),
					(int) (indicatorXPos + (size/2))
			);
			shadowDrawable.setColors(new int[]{ Color.BLACK, getContext().getResources().getColor(R.color.black_70), getContext().getResources().getColor(R.color.black_35)});
			shadowBitmap = DateUtils2.Resources.toBitmap(shadowDrawable);
			// The bitmap is centred on the indicator and shifted down by 5% of the radius, so the
			// shadow shows under the circle. A new drawable and bitmap are built on every frame.
			canvas.drawBitmap(shadowBitmap,
					(float) indicatorYPos - (shadowBitmap.getWidth()/2),
					indicatorRadius* .05f + (float) indicatorXPos - (shadowBitmap.getHeight()/2),
					null
			);
			shadowBitmap.recycle();

			canvas.drawCircle((float) indicatorYPos, (float) indicatorXPos, indicatorRadius, strokePaint);

			String text = String.valueOf(getProgress());
			if (!TextUtils.isEmpty(text)) {
				textPaint.setColor(textColor);
				textPaint.setTextSize(textSize);
				// Ascent is negative, so this sum is usually negative, and subtracting half of it
				// moves the baseline down until the glyphs are centred vertically on the
				// indicator.
				final float textHeight = textPaint.descent() + textPaint.ascent();
				final float textBaseline = (float) indicatorXPos - textHeight / 2.0f;
				// Subtracting half the measured width centres the number horizontally on the
				// indicator.
				canvas.drawText(text, (((float) indicatorYPos - textPaint.measureText(text) / 2.0f)), textBaseline, textPaint);
			}
		}

		if (!TextUtils.isEmpty(innerText)) {
			canvas.save();
			textPaint.setColor(innerTextColor);
			textPaint.setTextSize(innerTextSize);
			textPaint.setTypeface(Typeface.create(Typeface.DEFAULT, Typeface.BOLD));
			// The layout wraps at 0.75 × cX, which is 75px on a 200px view, with centred lines at
			// 1.5× spacing.
			StaticLayout textLayout = new StaticLayout(innerText, this.textPaint, (int) (cX*0.75f), Layout.Alignment.ALIGN_CENTER, 1.5f, 1f, true);
			float textCenterY = measureTextHeight(innerText, textPaint);
			// Example: width 200, line height 20 and two lines give x centring and y = 90 - 20 =
			// 70, so the block sits roughly in the middle.
			canvas.translate((getWidth() - textLayout.getWidth()) / 2f, (getWidth()-textCenterY) / 2f - ((textLayout.getLineCount()*textCenterY) / 2));
			textLayout.draw(canvas);
			// Restore undoes the translate, so the icon below is placed in view coordinates.
			canvas.restore();
		}

		if (bottomIconOffset == 0) {
			// 1 - cos(half the gap) times cX puts the icon centre near the level of the arc's
			// ends. Example: arcAngle 288 gives a half gap of 36°, 1 - 0.809 = 0.191, and on a
			// 200px view that is about 19px above the bottom.
			double angleOff = 1 - Math.cos(((360 - arcAngle) / 2 / 180) * Math.PI);
			bottomIconOffset = cX * (float) angleOff;
		}

		if (bottomIconId > -1) {
			// The icon is decoded on every frame, tinted through iconPaint, and recycled once
			// drawn.
			Bitmap icon = DateUtils2.Resources.decodeBitmap(getContext(), bottomIconId);
			canvas.drawBitmap(icon, (getWidth()-icon.getWidth()) / 2f, getWidth() - bottomIconOffset - icon.getHeight()/2, iconPaint);
			icon.recycle();
		}
	}

	@Override
	protected void onMeasure(final int widthMeasureSpec, final int heightMeasureSpec) {
		// The height spec is ignored; the side is the larger of the minimum size and the offered
		// width.
		final int width = Math.max(getSuggestedMinimumWidth(), MeasureSpec.getSize(widthMeasureSpec));
		setMeasuredDimension(width, width);
		// Insetting by indicatorRadius keeps the indicator circle inside the view at any point on
		// the arc.
		arcBounds.set(indicatorRadius, indicatorRadius, width - indicatorRadius, width - indicatorRadius);

		double angleOff = 1 - Math.cos(((360 - arcAngle) / 2 / 180) * Math.PI);
		bottomIconOffset = (width / 2f) * (float) angleOff;
	}

	@Override
	protected void onRestoreInstanceState(final Parcelable state) {
		if (state instanceof Bundle) {
			final Bundle bundle = (Bundle) state;
			strokeWidth = bundle.getFloat("stroke_width");
			innerTextSize = bundle.getFloat("inner_text_size");
			innerTextColor = bundle.getInt("inner_text_color");
			widgetPadding = bundle.getFloat("widget_padding");
			bottomIconId = bundle.getInt("bottom_icon_id");
			textSize = bundle.getFloat("text_size");
			textColor = bundle.getInt("text_color");
			setMax(bundle.getInt("max"));
			setProgress(bundle.getInt("progress"));
			// setProgress has just marked the state valid, because stored progress is never
			// negative; reading the saved flag afterwards keeps an invalid state invalid.
			hasValidProgress = bundle.getBoolean("has_valid_progress", true);
			finishedStrokeColor = bundle.getInt("finished_stroke_color");
			unfinishedStrokeColor = bundle.getInt("unfinished_stroke_color");
			// Keys missing from the bundle give 0 or null; a null innerText simply skips the
			// centre text.
			innerText = bundle.getString("inner_text");
			indicatorRadius = bundle.getFloat("indicator_radius");
			arcAngle = bundle.getFloat("arc_angle", defaultArcAngle);
			// The direct field assignments above skip invalidate, so the paints are rebuilt here.
			initPaints();
			super.onRestoreInstanceState(bundle.getParcelable("saved_instance"));
			return;
		}
		super.onRestoreInstanceState(state);
	}

	/**
	 * The keys mirror onRestoreInstanceState. bottomIconOffset is not saved because onMeasure
	 * recomputes it.
	 */
	@Override
	protected Parcelable onSaveInstanceState() {
		final Bundle bundle = new Bundle();
		bundle.putParcelable("saved_instance", super.onSaveInstanceState());
		bundle.putFloat("stroke_width", getStrokeWidth());
		bundle.putFloat("inner_text_size", getInnerTextSize());
		bundle.putInt("inner_text_color", getInnerTextColor());
		bundle.putFloat("widget_padding", getWidgetPadding());
		bundle.putInt("bottom_icon_id", getBottomIconId());
		bundle.putFloat("text_size", getTextSize());
		bundle.putInt("text_color", getTextColor());
		bundle.putInt("progress", getProgress());
		bundle.putBoolean("has_valid_progress", hasValidProgress);
		bundle.putInt("max", getMax());
		bundle.putInt("finished_stroke_color", getFinishedStrokeColor());
		bundle.putInt("unfinished_stroke_color", getUnfinishedStrokeColor());
		bundle.putFloat("arc_angle", getArcAngle());
		bundle.putString("inner_text", getInnerText());
		bundle.putFloat("indicator_radius", getIndicatorRadius());
		return bundle;
	}

	public void setArcAngle(final float angle) {
		arcAngle = angle;
		invalidate();
	}

	public void setBottomIconId(int bottomIconId) {
		this.bottomIconId = bottomIconId;
		invalidate();
	}

	public void setFinishedStrokeColor(final int color) {
		finishedStrokeColor = color;
		invalidate();
	}

	public void setIndicatorRadius(final float indicatorRadius) {
		this.indicatorRadius = indicatorRadius;
		invalidate();
	}

	public void setInnerText(final String text) {
		innerText = text;
		invalidate();
	}

	public void setInnerTextColor(final int color) {
		innerTextColor = color;
		invalidate();
	}

	public void setInnerTextSize(final float textSize) {
		innerTextSize = textSize;
		invalidate();
	}

	public void setMax(final int max) {
		// Values of 0 or less are dropped and the old max stays; progress already set is not
		// wrapped again.
		if (max > 0) {
			this.max = max;
			invalidate();
		}
	}

	public void setProgress(final int progress) {
		// A negative value is shown as 0 and marks the progress invalid. A value above max wraps:
		// with max 100, 250 becomes 50 and 200 becomes 0, while exactly 100 stays and fills the
		// arc.
		if (progress < 0) {
			this.progress = 0;
			hasValidProgress = false;
		} else {
			this.progress = progress;
			hasValidProgress = true;
		}
		if (this.progress > getMax()) {
			this.progress %= getMax();
		}
		invalidate();
	}

	public void setStrokeWidth(final float strokeWidth) {
		this.strokeWidth = strokeWidth;
		invalidate();
	}

	public void setTextColor(final int textColor) {
		this.textColor = textColor;
		invalidate();
	}

	public void setTextSize(final float textSize) {
		this.textSize = textSize;
		invalidate();
	}

	public void setUnfinishedStrokeColor(final int color) {
		unfinishedStrokeColor = color;
		invalidate();
	}

	public void setWidgetPadding(final float widgetPadding) {
		this.widgetPadding = widgetPadding;
		invalidate();
	}

	protected void initPaints() {
		textPaint = new TextPaint();
		textPaint.setColor(textColor);
		textPaint.setTextSize(textSize);
		textPaint.setAntiAlias(true);
		// A null typeface drops the bold style onDraw sets for the inner text.
		textPaint.setTypeface(null);

		strokePaint = new Paint();
		strokePaint.setColor(Color.BLACK);
		strokePaint.setAntiAlias(true);
		strokePaint.setStrokeWidth(strokeWidth);
		strokePaint.setStyle(Paint.Style.STROKE);
		strokePaint.setStrokeCap(Paint.Cap.ROUND);

		iconPaint = new Paint();
		// SRC_IN paints the icon's opaque pixels in a single colour: the finished colour, or the
		// unfinished colour at about half alpha when progress is invalid.
		if (hasValidProgress) {
			iconPaint.setAlpha(255);
			iconPaint.setColorFilter(new PorterDuffColorFilter(finishedStrokeColor, PorterDuff.Mode.SRC_IN));
		} else {
			iconPaint.setAlpha(125);
			iconPaint.setColorFilter(new PorterDuffColorFilter(unfinishedStrokeColor, PorterDuff.Mode.SRC_IN));
		}
	}

	private float measureTextHeight(final String text, final Paint paint) {
		Rect bounds = new Rect();
		// This is the bounding box of the actual glyphs, not the font metrics, so the height
		// depends on which characters the text contains.
		paint.getTextBounds(text, 0, text.length(), bounds);

		return bounds.height();
	}
}
