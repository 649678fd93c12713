/*
 * Draws a ring chart of up to four consecutive arcs, each covering a fraction of a full circle,
 * starting at the top and running clockwise so that each arc begins where the previous one ends.
 * Each setter stores a fraction, rebuilds the matching stroke paint from a color string and
 * requests a redraw. onSizeChanged fixes the ring's center and radius from the view size. onDraw
 * renders the arcs into an offscreen bitmap, then copies that bitmap onto the view's canvas.
 */
package com.gallerel.lvcard.view;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

public class Exam_Bing_view extends View {
    /**
     * Set in onSizeChanged to the middle of the view; both are zero until the first size change.
     */
    private int centerX, centerY;
    private float radius;
    private float radius_real;
    /**
     * Fraction of the full circle for the first arc, e.g. 0.25 becomes a 90 degree sweep; percen1
     * to percen3 size the next three arcs the same way.
     */
    private double percent = 0;
    private double percen1 = 0;
    private double percen2 = 0;
    private double percen3 = 0;

    /**
     * Each setter replaces its paint with a new one, so an arc's size and color change together.
     */
    Paint paint1, paint2, paint3, paint4;

    public double getPercen3() {
        return percen3;
    }

    /**
     * The color string goes to Color.parseColor, which throws IllegalArgumentException for a
     * format it cannot parse; by then the fraction has already been stored.
     */
    public void setPercen3(double percen3, String color) {
        this.percen3 = percen3;
        initPaint4(color);
        invalidate();
    }

    public double getPercen2() {
        return percen2;
    }

    public void setPercen2(double percen2, String color) {
        this.percen2 = percen2;
        initPaint3(color);

        invalidate();
    }

    public double getPercen1() {
        return percen1;
    }

    public void setPercen1(double percen1, String color) {
        this.percen1 = percen1;
        initPaint2(color);

        invalidate();
    }


    public double getPercent() {
        return percent;
    }

    public void setPercent(double percent, String color) {
        this.percent = percent;
        initPaint1(color);
        invalidate();
    }



    public Exam_Bing_view(Context context) {
        super(context);
        initPaint();
    }


    /**
     * Stroke style makes drawArc paint a band along the circle instead of a filled wedge, and the
     * 15 dp width is the ring thickness.
     */
    private void initPaint() {
        paint1 = new Paint();
        paint1.setColor(Color.parseColor("#F7D670"));
        paint1.setStyle(Paint.Style.STROKE);
        paint1.setAntiAlias(true);
        paint1.setStrokeWidth(dp2px(15));
        paint2 = new Paint();
        paint2.setColor(Color.parseColor("#708AF7"));
        paint2.setStyle(Paint.Style.STROKE);
        paint2.setAntiAlias(true);
        paint2.setStrokeWidth(dp2px(15));
        paint3 = new Paint();
        paint3.setColor(Color.parseColor("#F2A3FB"));
        paint3.setStyle(Paint.Style.STROKE);
        paint3.setAntiAlias(true);
        paint3.setStrokeWidth(dp2px(15));
        paint4 = new Paint();
        paint4.setColor(Color.parseColor("#7FBEF5"));
        paint4.setStyle(Paint.Style.STROKE);
        paint4.setAntiAlias(true);
        paint4.setStrokeWidth(dp2px(15));

    }
    private void initPaint1(String color) {
        paint1 = new Paint();
        paint1.setColor(Color.parseColor(color));
        paint1.setStyle(Paint.Style.STROKE);
        paint1.setAntiAlias(true);
        paint1.setStrokeWidth(dp2px(15));
    }
    private void initPaint2(String color) {
        paint2 = new Paint();
        paint2.setColor(Color.parseColor(color));
        paint2.setStyle(Paint.Style.STROKE);
        paint2.setAntiAlias(true);
        paint2.setStrokeWidth(dp2px(15));
    }
    private void initPaint3(String color) {
        paint3 = new Paint();
        paint3.setColor(Color.parseColor(color));
        paint3.setStyle(Paint.Style.STROKE);
        paint3.setAntiAlias(true);
        paint3.setStrokeWidth(dp2px(15));
    }
    private void initPaint4(String color) {
        paint4 = new Paint();
        paint4.setColor(Color.parseColor(color));
        paint4.setStyle(Paint.Style.STROKE);
        paint4.setAntiAlias(true);
        paint4.setStrokeWidth(dp2px(15));
    }
    public Exam_Bing_view(Context context, AttributeSet attrs) {
        super(context, attrs);
        initPaint();
    }

    public Exam_Bing_view(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initPaint();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // A new view-sized bitmap is allocated on every draw.
        Bitmap inBitmap = Bitmap.createBitmap(getWidth(), getHeight(), Bitmap.Config.ARGB_4444);
        Canvas levelCanvas = new Canvas(inBitmap);
        drawCircle(levelCanvas);
        canvas.drawBitmap(inBitmap, 0, 0, new Paint());
    }

    private void drawCircle(Canvas canvas) {
        // The stroke is centered on this circle, so half the ring width lies outside radius.
        RectF rectF = new RectF(centerX - radius, centerY - radius, centerX + radius, centerY + radius);
        // Android measures angles clockwise from the 3 o'clock position, so 270 is 12 o'clock;
        // percent 0.25 sweeps 90 degrees from the top to the right side.
        canvas.drawArc(rectF, 270, (float) (percent * 360), false, paint1);
        // Starts where the first arc ends: with percent 0.25 and percen1 0.5 the start is 360 (3
        // o'clock) and the sweep is 180, ending at 9 o'clock.
        canvas.drawArc(rectF, (float) (percent * 360) + 270, (float) (percen1*360), false, paint2);
        canvas.drawArc(rectF, (float) (percent * 360) + 270 + (float) (percen1 *360), (float) (percen2*360), false, paint3);
        // The start angle is the sum of all earlier sweeps; fractions that total more than 1 make
        // later arcs overlap earlier ones.
        canvas.drawArc(rectF, (float) (percent * 360) + 270 + (float) (percen1 *360) + (float) (percen2 *360), (float) (percen3*360), false, paint4);

    }
    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        // Math.min(h, w) / 2 is integer division before scaling: w = 401 and h = 600 give 200 *
        // 0.75 = 150 pixels. radius_real receives the same value.
        radius = radius_real=Math.min(h,w)/2*0.75f;
        centerX = w / 2;
        centerY = h / 2;
        // Queues a redraw so the arcs use the new center and radius.
        postInvalidate();
        super.onSizeChanged(w, h, oldw, oldh);
    }

    /**
     * Adds 0.5 before truncating to round to the nearest pixel: 15 dp at density 2.625 is 39.375,
     * plus 0.5 is 39.875, giving 39.
     */
    private int dp2px(int dp) {
        float scale =getContext().getResources().getDisplayMetrics().density;
        return (int) (dp*scale+0.5f);
    }
    /**
     * Same rounding as dp2px, but with scaledDensity, which includes the user's font scale.
     */
    private int sp2px(int sp) {
        float scale=getContext().getResources().getDisplayMetrics().scaledDensity;
        return (int) (sp*scale+0.5f);
    }


}
