/*
 * Draws a line after each visible child of a RecyclerView and reserves room for it. getItemOffsets
 * reads the orientation from a LinearLayoutManager on its first call and caches it. onDraw then
 * draws vertical lines for horizontal lists and horizontal lines in every other case. With any
 * other layout manager the orientation stays -1, which takes the vertical-list path: bottom
 * offsets and horizontal lines.
 */
package com.solnotor.mywellness.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;

public class LineItemDecoration extends RecyclerView.ItemDecoration {
    /**
     * -1 means not read yet. It is set on the first getItemOffsets call with a LinearLayoutManager
     * and is not read again after that.
     */
    private int orientation = -1;
    private int dividerSize;
    private Paint dividerPaint;
    private Context context;

    public LineItemDecoration(Context context, int dividerColor, int dividerSize) {
        dividerPaint = new Paint();
        dividerPaint.setColor(dividerColor);
        // The stroke width equals the reserved offset, but strokes are centred on the line, so
        // each line spreads half the divider size to either side of its x or y position.
        dividerPaint.setStrokeWidth(dividerSize);
        this.dividerSize = dividerSize;
        this.context = context;
    }

    private void drawVerticalDividers(Canvas canvas, RecyclerView parent) {
        // The names do not match the axis: left holds the top padding and width holds the height
        // minus the bottom padding, the two vertical ends of each line.
        final int left = parent.getPaddingTop();
        final int width = parent.getHeight() - parent.getPaddingBottom();
        final int childCount = parent.getChildCount();
        for (int index = 0; index < childCount; index++) {
            final View child = parent.getChildAt(index);
            final RecyclerView.LayoutParams layoutParams = (RecyclerView.LayoutParams) child.getLayoutParams();
            // The x position is just past the child's right margin, where the space reserved in
            // getItemOffsets begins.
            final float posX = child.getRight() + layoutParams.rightMargin;
            canvas.drawLine(posX, left, posX, width, dividerPaint);
        }
    }

    private void drawHorizontalDividers(Canvas canvas, RecyclerView parent) {
        final int left = parent.getPaddingLeft();
        // This value is the line's right end: the parent width minus its right padding.
        final int height = parent.getWidth() - parent.getPaddingRight();
        final int childCount = parent.getChildCount();
        for (int index = 0; index < childCount; index++) {
            final View child = parent.getChildAt(index);
            final RecyclerView.LayoutParams layoutParams = (RecyclerView.LayoutParams) child.getLayoutParams();
            final float posY =  child.getBottom() + layoutParams.bottomMargin;
            canvas.drawLine(left, posY, height, posY, dividerPaint);
        }
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        // The base implementation clears outRect, so only the single side set below gets an
        // offset.
        super.getItemOffsets(outRect, view, parent, state);
        if (parent.getLayoutManager() instanceof LinearLayoutManager) {
            if (orientation == -1) {
                orientation = ((LinearLayoutManager) parent.getLayoutManager()).getOrientation();
            }
        }
        // Horizontal lists get the gap on each item's right and all other lists get it at the
        // bottom, including after the last item.
        if (orientation == LinearLayoutManager.HORIZONTAL) {
            outRect.set(0, 0, dividerSize, 0);
        } else {
            outRect.set(0, 0, 0, dividerSize);
        }
    }

    @Override
    public void onDraw(Canvas canvas, RecyclerView parent, RecyclerView.State state) {
        super.onDraw(canvas, parent, state);
        // onDraw runs before the children are drawn, so the lines are painted beneath item
        // content.
        if (orientation == LinearLayoutManager.HORIZONTAL) {
            drawVerticalDividers(canvas, parent);
        } else {
            drawHorizontalDividers(canvas, parent);
        }
    }
}
