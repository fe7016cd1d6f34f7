/*
 * Emulates view alpha and translation on old platforms with a zero-length, fill-after Animation
 * whose transformation carries the stored alpha and a matrix. wrap hands out one instance per
 * view. Setters store a value and request a redraw, after which the framework calls
 * applyTransformation while drawing. For translation, the same matrix code computes the area
 * before and after the change, and the parent repaints their union.
 */
package app.animation.transform;

import android.graphics.Camera;
import android.graphics.Matrix;
import android.graphics.RectF;
import android.os.Build;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.Transformation;

import java.lang.ref.WeakReference;
import java.util.WeakHashMap;

public final class ViewTransformAnimation extends Animation {

    public static final boolean LEGACY_ANIMATION = Integer.valueOf(Build.VERSION.SDK) < 11;

    /**
     * Weak keys let views be collected. Each value holds its view only through a WeakReference, so
     * it does not pin its own key.
     */
    private static final WeakHashMap<View, ViewTransformAnimation> animators = new WeakHashMap<View, ViewTransformAnimation>();

    private final WeakReference<View> view;
    private final Camera camera = new Camera();

    /**
     * The defaults give the identity transform. The pivot fields count only when hasPivot is set.
     */
    private float alpha = 1.0f;
    private float translationX, translationY;
    private float scaleX = 1.0f, scaleY = 1.0f;
    private float pivotX, pivotY;
    private boolean hasPivot;
    private float rotationX, rotationY, rotationZ;

    /**
     * bounds keeps the area covered before a change; the other two are scratch objects reused by
     * every bounds calculation.
     */
    private final RectF bounds = new RectF();
    private final RectF tempBounds = new RectF();
    private final Matrix tempMatrix = new Matrix();

    private ViewTransformAnimation(View view) {
        // Zero duration with fill-after ends the animation at once and keeps its transformation
        // applied on every later draw.
        setDuration(0L);
        setFillAfter(true);
        view.setAnimation(this);
        this.view = new WeakReference<View>(view);
    }

    public static ViewTransformAnimation wrap(View view) {
        ViewTransformAnimation wrapper = animators.get(view);
        // The cached wrapper is reused only while it is still the view's animation. Otherwise a
        // fresh one with default values is created and attached.
        if(wrapper == null || wrapper != view.getAnimation()) {
            wrapper = new ViewTransformAnimation(view);
            animators.put(view, wrapper);
        }
        return wrapper;
    }

    @Override
    protected void applyTransformation(float interpolatedTime, Transformation t) {
        View view = this.view.get();
        if(view == null)
            return;
        t.setAlpha(alpha);
        applyMatrix(t.getMatrix(), view);
    }

    public void setTranslationY(float translationY) {
        if(this.translationY != translationY) {
            // The old bounds are captured before the field changes, so both the old and the new
            // position get repainted.
            invalidatePrevious();
            this.translationY = translationY;
            invalidateBounds();
        }
    }

    private void invalidatePrevious() {
        View view = this.view.get();
        if(view == null)
            return;
        calculateBounds(bounds, view);
    }

    public void setAlpha(float alpha) {
        if(this.alpha != alpha) {
            this.alpha = alpha;
            // Alpha does not move the view, so invalidating the view alone is enough.
            View view = this.view.get();
            if(view != null)
                view.invalidate();
        }
    }

    private void invalidateBounds() {
        View view = this.view.get();
        if(view == null || view.getParent() == null)
            return;
        RectF bounds = this.tempBounds;
        calculateBounds(bounds, view);
        // The union covers both positions. floor and ceil widen fractional edges, so left 10.4 and
        // right 20.2 invalidate 10 to 21.
        bounds.union(this.bounds);
        ((View)view.getParent()).invalidate((int)Math.floor(bounds.left), (int)Math.floor(bounds.top), (int)Math.ceil(bounds.right), (int)Math.ceil(bounds.bottom));
    }

    private void calculateBounds(RectF bounds, View view) {
        bounds.set(0, 0, view.getWidth(), view.getHeight());
        Matrix matrix = tempMatrix;
        matrix.reset();
        applyMatrix(matrix, view);
        tempMatrix.mapRect(bounds);
        bounds.offset(view.getLeft(), view.getTop());
        // These swaps keep left no greater than right and top no greater than bottom when the
        // transform flips an axis.
        if (bounds.right < bounds.left) {
            final float f = bounds.right;
            bounds.right = bounds.left;
            bounds.left = f;
        }
        if (bounds.bottom < bounds.top) {
            final float f = bounds.bottom;
            bounds.bottom = bounds.top;
            bounds.top = f;
        }
    }

    private void applyMatrix(Matrix matrix, View view) {
        final float width = view.getWidth();
        final float height = view.getHeight();

        final boolean hasPivot = this.hasPivot;
        final float pivotX = hasPivot ? this.pivotX : width / 2f;
        final float pivotY = hasPivot ? this.pivotY : height / 2f;

        final float rotationX = this.rotationX;
        final float rotationY = this.rotationY;
        final float rotationZ = this.rotationZ;

        if (rotationX != 0.0f || rotationY != 0.0f || rotationZ != 0.0f) {
            final Camera camera = this.camera;
            camera.save();
            camera.rotateX(rotationX);
            camera.rotateY(rotationY);
            // The camera rotates about the origin; the pre- and post-translation move that centre
            // to the pivot.
            camera.rotateZ(-rotationZ);
            camera.getMatrix(matrix);
            camera.restore();
            matrix.preTranslate(-pivotX, -pivotY);
            matrix.postTranslate(pivotX, pivotY);
        }

        final float scaleX = this.scaleX;
        final float scaleY = this.scaleY;
        if (scaleX != 1.0f || scaleY != 1.0f) {
            matrix.postScale(scaleX, scaleY);
            // This shift keeps the pivot fixed after scaling about the origin and equals
            // -pivotX*(scaleX-1). With width 100, pivot 50 and scale 2 it gives -50, so point 50
            // maps to 100-50 = 50.
            final float sX = -(pivotX / width) * ((width * scaleX) - width);
            final float sY = -(pivotY / height) * ((height * scaleY) - height);
            matrix.postTranslate(sX, sY);
        }

        matrix.postTranslate(translationX, translationY);
    }

}
