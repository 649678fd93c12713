/*
 * Draws a column chart of wholeamt bars, each sized by a HistogramData count relative to max and
 * labelled with the last two characters of its month. Each onDraw renders into a new offscreen
 * bitmap in three passes (grey tracks, gradient bars, then hint bubbles and labels) and copies it
 * onto the view canvas. Columns sit at a pitch of one sixth of the view width, each starting 25dp
 * into its slot. Set max and wholeamt before setResult or setShowNum, because only those two
 * setters call invalidate.
 */
package com.gallerel.lvcard.view;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.Rect;
import android.graphics.Shader;
import android.util.AttributeSet;
import android.view.View;

import com.gallerel.lvcard.R;
import com.gallerel.lvcard.base.App;
import com.gallerel.lvcard.retrofit.bean.HistogramData;

import java.util.ArrayList;
import java.util.List;

public class ZhuLineView extends View {

    /**
     * Count that maps to a full-height bar; 0 switches drawView and drawViewText to their
     * fixed-height branch.
     */
    private int max = 0;
    /**
     * Number of columns drawn; result must hold at least this many entries because drawView and
     * drawViewText call result.get(i) for every index below it.
     */
    private int wholeamt = 6;
    /**
     * Top y of the bar currently being built, overwritten for each column in drawView.
     */
    public float linePerheight;
    /**
     * Anchor y of the current column's bubble and count text, recomputed per column in
     * drawViewText.
     */
    public float viewPerheight;
    /**
     * After drawView runs, holds the top y of the last column processed.
     */
    public float lineHeight = 0;
    /**
     * Bar fill paint; in drawView each column replaces its shader with a gradient, which overrides
     * its plain colour.
     */
    private Paint painttop;
    private Paint paintbottom;
    private Paint textPaint;
    private Paint textPaint2;

    /**
     * Passed as the paint when the hint bubble bitmap is drawn.
     */
    private Paint textViewPaint;
    private Paint textViewPaint2;


    private boolean showNum = false;

    /**
     * Starts empty so the draw passes return early until setResult supplies data; a null list is
     * also checked for.
     */
    private List<HistogramData> result = new ArrayList<>();


    public ZhuLineView(Context context) {
        super(context);
        initPaint();
    }

    public void setWholeamt(int wholeamt) {
        this.wholeamt = wholeamt;
    }

    public void setMax(int max) {
        this.max = max;
    }

    public void setResult(List<HistogramData> result) {
        this.result = result;
        invalidate();
    }

    public ZhuLineView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initPaint();
    }

    public ZhuLineView(Context context, AttributeSet attributeSet, int defStyle) {
        super(context, attributeSet, defStyle);
        initPaint();
    }

    private void initPaint() {
        paintbottom = new Paint();
        paintbottom.setColor(Color.parseColor("#F0F1F4"));
        paintbottom.setStyle(Paint.Style.FILL);
        paintbottom.setStrokeWidth(dp2px(15));
        painttop = new Paint();
        painttop.setStyle(Paint.Style.FILL);
        painttop.setStrokeWidth(dp2px(15));
        painttop.setColor(Color.parseColor("#F77962"));

        textPaint = new Paint();
        textPaint.setTextSize(sp2px(10));
        textPaint.setColor(Color.BLACK);
        textPaint.setTextAlign(Paint.Align.CENTER);
        textPaint.setAntiAlias(true);

        textPaint2 = new Paint();
        textPaint2.setTextSize(sp2px(12));
        textPaint2.setColor(Color.BLACK);
        textPaint2.setTextAlign(Paint.Align.CENTER);
        textPaint2.setAntiAlias(true);


        textViewPaint = new Paint();
        textViewPaint.setStyle(Paint.Style.STROKE);
        textViewPaint.setStrokeWidth(dp2px(1));
        textViewPaint.setColor(App.context.getResources().getColor(R.color.gray_f9, null));
        textViewPaint.setAntiAlias(true);


        textViewPaint2 = new Paint();
        textViewPaint2.setStyle(Paint.Style.FILL);
        textViewPaint2.setColor(App.context.getResources().getColor(R.color.gray_f9, null));
        textViewPaint2.setAntiAlias(true);

    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // The passes run in this order so bars cover their tracks and labels sit on top.
        Bitmap bitmap = Bitmap.createBitmap(getWidth(), getHeight(),
                Bitmap.Config.ARGB_4444);
        Canvas canvas1 = new Canvas(bitmap);
        drawbottomView(canvas1);
        drawView(canvas1);
        drawViewText(canvas1);
        canvas.drawBitmap(bitmap, 0, 0, new Paint());
    }


    public void setShowNum(boolean showNum) {
        this.showNum = showNum;
        invalidate();
    }

    private void drawViewText(Canvas canvas) {
        if (result == null || result.size() <= 0) {
            return;
        }
        // Month labels end up 3dp above the bottom edge (height minus 15dp plus 12dp).
        float finaly = getHeight() - dp2px(15);
        float every = getWidth() / 6;
        // Label geometry uses 12dp instead of the bar's 15dp, so text is centred 6dp right of the
        // column's left edge.
        float linewidth = dp2px(12);
        float everyview = dp2px(25);
        Path path = new Path();
        for (int i = 0; i < wholeamt; i++) {
            path.reset();
            if (max == 0) {
                // With no max, every bubble anchors 25dp above the bottom edge.
                viewPerheight = getHeight() - dp2px(20) - dp2px(5);
                if (showNum) {
                    // The bubble spans from 16dp left of the column start to 28dp right of it, and
                    // from 27dp above to 6dp below viewPerheight; the count text is drawn 12dp
                    // above viewPerheight, inside it.
                    canvas.drawBitmap(BitmapFactory.decodeResource(getContext().getResources(), R.drawable.bg_zhu_hint),
                            null,
                            new Rect((int) (i * every + everyview - linewidth - dp2px(4)), (int) (viewPerheight - dp2px(27)), (int) (i * every + everyview + linewidth + linewidth + dp2px(4)),
                                    (int) (viewPerheight + dp2px(6))),
                            textViewPaint);
                    canvas.drawText(result.get(i).getNewAgeNum() + "人", (i * every + everyview) + linewidth / 2f, viewPerheight - dp2px(12), textPaint);
                }
                String monthx = result.get(i).getMonth() + "";
                // Only the last two characters of the month value are shown, e.g. a value ending
                // in 07 gives 07月; a value shorter than two characters makes substring throw.
                canvas.drawText(monthx.substring(monthx.length() - 2) + "月", (i * every + everyview) + linewidth / 2f, finaly + dp2px(12), textPaint2);
            } else {
                // Same scaling as drawView minus a further 5dp, so the bubble anchors just above
                // its bar's top.
                viewPerheight = (getHeight()) - ((getHeight()) - dp2px(50)) * result.get(i).getNewAgeNum() / max - dp2px(20) - dp2px(5);
                if (showNum) {
                    canvas.drawBitmap(BitmapFactory.decodeResource(getContext().getResources(), R.drawable.bg_zhu_hint),
                            null,
                            new Rect((int) (i * every + everyview - linewidth - dp2px(4)), (int) (viewPerheight - dp2px(27)), (int) (i * every + everyview + linewidth + linewidth + dp2px(4)),
                                    (int) (viewPerheight + dp2px(6))),
                            textViewPaint);
                    canvas.drawText(result.get(i).getNewAgeNum() + "人", (i * every + everyview) + linewidth / 2f, viewPerheight - dp2px(12), textPaint);
                }
                String monthx = result.get(i).getMonth() + "";
                canvas.drawText(monthx.substring(monthx.length() - 2) + "月", (i * every + everyview) + linewidth / 2f, finaly + dp2px(12), textPaint2);
            }
        }
    }

    private void drawView(Canvas canvas) {
        if (result == null || result.size() <= 0) {
            return;
        }
        // Baseline shared by bars and tracks, 20dp above the bottom edge.
        float bf = getHeight() - dp2px(20);
        // getWidth() / 6 is integer division before widening, e.g. a 605px view gives a 100px
        // pitch.
        float every = getWidth() / 6;
        float linewidth = dp2px(15);
        float everyview = dp2px(25);
        Path path = new Path();
        for (int i = 0; i < wholeamt; i++) {
            path.reset();
            if (max == 0) {
                linePerheight = dp2px(150);
            } else {
                // Maps the count into the span between 30dp from the top and the baseline: at
                // height 300px and density 1, a count equal to max gives 300 - 250 - 20 = 30 and
                // half of max gives 155.
                linePerheight = ((getHeight()) - ((getHeight()) - dp2px(50)) * result.get(i).getNewAgeNum() / max - dp2px(20));
            }
            // The outline runs down the left edge, along the baseline, up the right edge, then
            // curves back through a control point 7dp in and 10dp above the top to round the cap.
            path.moveTo(i * every + everyview, linePerheight);
            path.lineTo(i * every + everyview, getHeight() - dp2px(20));
            path.lineTo(i * every + everyview + linewidth, getHeight() - dp2px(20));
            path.lineTo(i * every + everyview + linewidth, linePerheight);
            int m = dp2px(7);
            path.quadTo(i * every + everyview + m, Math.abs(linePerheight - dp2px(10)), i * every + everyview, linePerheight);
            path.close();
            // The gradient runs diagonally from this bar's bottom-left to its top-right.
            LinearGradient linearGradient = new LinearGradient(i * every + everyview, bf, i * every + everyview + linewidth, linePerheight, new int[]{Color.parseColor("#5242FF"), Color.parseColor("#426EFF")}, null, Shader.TileMode.CLAMP);
            painttop.setShader(linearGradient);
            lineHeight = linePerheight;
            // Zero-count columns are skipped, leaving only their track visible.
            if (result.get(i).getNewAgeNum() > 0) {
                canvas.drawPath(path, painttop);
            }
        }
    }

    private void drawbottomView(Canvas canvas) {
        float bf = getHeight() - dp2px(20);
        float every = getWidth() / 6;
        float linewidth = dp2px(15);
        float everyview = dp2px(25);
        Path path = new Path();
        for (int i = 0; i < wholeamt; i++) {
            path.reset();
            // Each track spans from 30dp down to the baseline with a cap whose control point is at
            // 20dp, so a bar whose count equals max reaches the track's top.
            path.moveTo(i * every + everyview, dp2px(30));
            path.lineTo(i * every + everyview, bf);
            path.lineTo(i * every + everyview + linewidth, bf);
            path.lineTo(i * every + everyview + linewidth, dp2px(30));
            int m = dp2px(6);
            path.quadTo(i * every + everyview + m, dp2px(20), i * every + everyview, dp2px(30));
            path.close();
            // Set on every pass, so this colour replaces the one from initPaint.
            paintbottom.setColor(Color.parseColor("#F7F7F7"));
            canvas.drawPath(path, paintbottom);
        }
    }

    /**
     * dp转px
     *
     * @param dp dp
     */
    private int dp2px(int dp) {
        // Adds 0.5 before truncating to round to the nearest pixel, e.g. 15dp at density 2.75
        // gives 41.25 + 0.5, truncated to 41.
        return (int) (getContext().getResources().getDisplayMetrics().density * dp + 0.5f);
    }

    /**
     * sp转px
     *
     * @param sp sp
     */
    private int sp2px(int sp) {
        // Same rounding as dp2px, using scaledDensity, which follows the user's font size setting.
        return (int) (getContext().getResources().getDisplayMetrics().scaledDensity * sp + 0.5f);
    }

}
