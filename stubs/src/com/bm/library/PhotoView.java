// Stand-in for bm PhotoView (com.bm.library.PhotoView).
package com.bm.library;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Matrix;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.ScaleGestureDetector;
import android.widget.ImageView;

/**
 * Shows its image fitted and centred. Once enabled it zooms by pinch or double tap (up to the
 * maximum scale) and pans while zoomed; it can also animate from or to another image's place.
 */
public class PhotoView extends ImageView {
    private final Matrix base = new Matrix(), matrix = new Matrix();
    private final RectF baseRect = new RectF();
    private float scale = 1f, tx, ty, maxScale = 2.5f;
    private int animaDuring = 340;
    private boolean enabled;
    private final ScaleGestureDetector scaleDetector;
    private final GestureDetector gestureDetector;

    public PhotoView(Context context) {
        this(context, null);
    }

    public PhotoView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setScaleType(ScaleType.MATRIX);
        scaleDetector = new ScaleGestureDetector(context, new ScaleGestureDetector.SimpleOnScaleGestureListener() {
            @Override
            public boolean onScale(ScaleGestureDetector d) {
                zoomBy(d.getScaleFactor(), d.getFocusX(), d.getFocusY());
                return true;
            }
        });
        // No fling is handled, so a pan stops when the finger lifts, while the library's PhotoView
        // keeps the image moving after a fling.
        gestureDetector = new GestureDetector(context, new GestureDetector.SimpleOnGestureListener() {
            @Override
            public boolean onScroll(MotionEvent e1, MotionEvent e2, float distanceX, float distanceY) {
                tx -= distanceX;
                ty -= distanceY;
                apply();
                return true;
            }

            // Here the scale jumps straight to its target, while the library animates a double-tap
            // zoom.
            @Override
            public boolean onDoubleTap(MotionEvent e) {
                float target = scale > 1f ? 1f : maxScale;
                zoomBy(target / scale, e.getX(), e.getY());
                return true;
            }

            @Override
            public boolean onSingleTapConfirmed(MotionEvent e) {
                return performClick();
            }
        });
    }

    /** Turns on zoom and pan. */
    public void enable() {
        enabled = true;
    }

    public void setMaxScale(float max) {
        maxScale = max;
    }

    public float getMaxScale() {
        return maxScale;
    }

    public void setAnimaDuring(int during) {
        animaDuring = during;
    }

    public int getAnimaDuring() {
        return animaDuring;
    }

    public Info getInfo() {
        int[] at = new int[2];
        getLocationInWindow(at);
        RectF image = new RectF(displayRect());
        image.offset(at[0], at[1]);
        return new Info(image, new RectF(at[0], at[1], at[0] + getWidth(), at[1] + getHeight()));
    }

    /** Moves the image from where the info's image was to its own place. */
    public void animaFrom(Info info) {
        float[] from = placeOf(info);
        animate(from[0], from[1], from[2], 1f, 0, 0, null);
    }

    /** Moves the image to where the info's image is, then runs completeCallBack. */
    public void animaTo(Info info, Runnable completeCallBack) {
        float[] to = placeOf(info);
        animate(scale, tx, ty, to[0], to[1], to[2], completeCallBack);
    }

    /** The scale and offsets that put the fitted image over the info's image. */
    private float[] placeOf(Info info) {
        int[] at = new int[2];
        getLocationInWindow(at);
        if (baseRect.width() <= 0) return new float[]{1f, 0, 0};
        return new float[]{info.imageRect.width() / baseRect.width(),
                info.imageRect.centerX() - at[0] - baseRect.centerX(), info.imageRect.centerY() - at[1] - baseRect.centerY()};
    }

    private void animate(float s0, float x0, float y0, float s1, float x1, float y1, Runnable end) {
        ValueAnimator animator = ValueAnimator.ofFloat(0f, 1f).setDuration(animaDuring);
        animator.addUpdateListener(a -> {
            float f = a.getAnimatedFraction();
            scale = s0 + (s1 - s0) * f;
            tx = x0 + (x1 - x0) * f;
            ty = y0 + (y1 - y0) * f;
            updateMatrix();
        });
        animator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                if (end != null) end.run();
            }
        });
        animator.start();
    }

    private void zoomBy(float factor, float focusX, float focusY) {
        float k = Math.max(1f, Math.min(maxScale, scale * factor)) / scale;
        scale *= k;
        tx = k * tx + (1 - k) * (focusX - baseRect.centerX());
        ty = k * ty + (1 - k) * (focusY - baseRect.centerY());
        apply();
    }

    /** Keeps a zoomed image covering the view, and a fitting one centred. */
    private void apply() {
        tx = clamp(tx, baseRect.width() * scale, baseRect.centerX(), getWidth());
        ty = clamp(ty, baseRect.height() * scale, baseRect.centerY(), getHeight());
        updateMatrix();
    }

    private static float clamp(float t, float size, float center, float viewSize) {
        if (size <= viewSize) return viewSize / 2f - center;
        return Math.max(viewSize - center - size / 2, Math.min(size / 2 - center, t));
    }

    private void updateMatrix() {
        matrix.set(base);
        matrix.postScale(scale, scale, baseRect.centerX(), baseRect.centerY());
        matrix.postTranslate(tx, ty);
        setImageMatrix(matrix);
    }

    private RectF displayRect() {
        RectF rect = new RectF();
        Drawable d = getDrawable();
        if (d != null) {
            rect.set(0, 0, d.getIntrinsicWidth(), d.getIntrinsicHeight());
            matrix.mapRect(rect);
        }
        return rect;
    }

    private void fit() {
        Drawable d = getDrawable();
        base.reset();
        baseRect.setEmpty();
        if (d != null && d.getIntrinsicWidth() > 0 && d.getIntrinsicHeight() > 0 && getWidth() > 0) {
            baseRect.set(0, 0, d.getIntrinsicWidth(), d.getIntrinsicHeight());
            base.setRectToRect(new RectF(baseRect), new RectF(0, 0, getWidth(), getHeight()), Matrix.ScaleToFit.CENTER);
            base.mapRect(baseRect);
        }
        scale = 1f;
        tx = ty = 0;
        updateMatrix();
    }

    @Override
    public void setImageDrawable(Drawable drawable) {
        super.setImageDrawable(drawable);
        if (base != null) fit(); // null while ImageView's constructor sets the image
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        fit();
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (!enabled) return super.onTouchEvent(event);
        scaleDetector.onTouchEvent(event);
        if (!scaleDetector.isInProgress()) gestureDetector.onTouchEvent(event);
        return true;
    }
}
