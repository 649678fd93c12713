/*
 * Draws a level track marked M0 to M6: a rounded background bar across the width, a second bar
 * from the left end to the current level, a ringed dot at that level, and seven labels below it
 * with the current one in a different color. initPaint prepares every paint once per construction.
 * onDraw creates a view-sized offscreen bitmap and passes its canvas to drawView, which derives
 * all positions from the view width and the value given to setLevel.
 */
package com.gallerel.lvcard.view;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.util.AttributeSet;
import android.util.Log;
import android.view.View;

public class LevelLineView extends View {
    private Paint paintbottom;
    private Paint paincrcle;
    private Paint paintWhite;
    private Paint paintPink;
    private Paint textPaint;


    /**
     * Step index from 0 to 6 on the track; values outside that range put the marker off the
     * labelled steps and highlight no label.
     */
    private int level=0;



    public LevelLineView(Context context) {
        super(context);
        initPaint();
    }

    private void initPaint() {
        Log.i("brouse","ifinitpain");
        paintbottom = new Paint();
        paintbottom.setColor(Color.parseColor("#D8E2FB"));
        paintbottom.setStyle(Paint.Style.FILL);
        paintbottom.setStrokeWidth(dp2px(1));
        paincrcle = new Paint();
        paincrcle.setStyle(Paint.Style.STROKE);
        paincrcle.setStrokeWidth(dp2px(3));
        paincrcle.setColor(Color.parseColor("#4175FF"));
        paintWhite = new Paint();
        paintWhite.setColor(Color.parseColor("#FFFFFF"));
        paintWhite.setStyle(Paint.Style.FILL);
        paintWhite.setStrokeWidth(dp2px(1));
        paintPink = new Paint();
        paintPink.setColor(Color.parseColor("#D8E2FB"));
        paintPink.setStyle(Paint.Style.FILL);
        paintPink.setStrokeWidth(dp2px(1));
        textPaint = new Paint();
        textPaint.setColor(Color.parseColor("#F2BECF"));
        textPaint.setStyle(Paint.Style.FILL);
        textPaint.setTextAlign(Paint.Align.CENTER);
        textPaint.setTextSize(dp2px(12));

    }

    public LevelLineView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initPaint();
    }

    public LevelLineView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initPaint();
    }


    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // A new view-sized bitmap is allocated on every draw.
        Bitmap inBitmap = Bitmap.createBitmap(getWidth(), getHeight(), Bitmap.Config.ARGB_4444);
        Canvas levelCanvas = new Canvas(inBitmap);
        canvas.drawBitmap(inBitmap, 0, 0, new Paint());
        drawView(levelCanvas);
    }

    private void drawView(Canvas canvas) {
        // The track spans the width minus 15 dp on each side, split into six steps; the
        // subtraction is int arithmetic, so the division truncates: a width of 1080 at density 3
        // gives (1080 - 90) / 6 = 165.
        float rang = (getWidth() - dp2px(30)) / 6;
        float startx = dp2px(15);
        // Continuing that example, startx is 45, endx is 1035, and level 2 puts levelx at 375.
        // startx also serves as the bar's top y.
        float endx = 6 * rang + startx;
        float levelx = getLevel() * rang + startx;
        Path outPath = new Path();
        outPath.moveTo(startx, startx);
        // The bar is 4 dp tall, and each quadTo bulges 5 dp beyond the bar's end to round it.
        outPath.quadTo(startx - dp2px(5), dp2px(2) + startx, startx, dp2px(4) + startx);
        outPath.lineTo(endx, dp2px(4) + startx);
        outPath.quadTo(dp2px(5) + endx, dp2px(2) + startx, endx, startx);
        outPath.close();
        canvas.drawPath(outPath, paintbottom);
        // Resetting reuses the Path for the filled part, which has the same shape but ends at
        // levelx.
        outPath.reset();
        outPath.moveTo(startx, startx);
        outPath.quadTo(startx - dp2px(5), dp2px(2) + startx, startx, dp2px(4) + startx);
        outPath.lineTo(levelx, dp2px(4) + startx);
        outPath.quadTo(dp2px(5) + levelx, dp2px(2) + startx, levelx, startx);
        outPath.close();
        canvas.drawPath(outPath, paintPink);
        // The marker is a 6 dp stroked ring with a 4 dp white disc on top, centered at the bar's
        // mid height.
        canvas.drawCircle(levelx, dp2px(2) + startx, dp2px(6), paincrcle);
        canvas.drawCircle(levelx, dp2px(2) + startx, dp2px(4), paintWhite);
        for (int i = 0; i < 7; i++) {
            // The label x is built from the same operands as levelx, so this float comparison is
            // exact and matches exactly when i equals level.
            if (startx + i * rang == levelx) {
                textPaint.setColor(Color.parseColor("#4175FF"));
                // The baseline sits at three times the margin, e.g. 135 px at density 3.
                canvas.drawText("M" + i, startx + i * rang, 3 * startx, textPaint);

            } else {
                textPaint.setColor(Color.parseColor("#22262C"));
                canvas.drawText("M" + i, startx + i * rang, 3 * startx, textPaint);
            }
        }
    }

    private int dp2px(int dp) {
        float scale = getContext().getResources().getDisplayMetrics().density;
        return (int) (dp * scale + 0.5f);
    }

    private int sp2px(int sp) {
        float scale = getContext().getResources().getDisplayMetrics().scaledDensity;
        return (int) (sp * scale + 0.5f);
    }

    public int getLevel() {
        return level;
    }

    /**
     * Stores the level without requesting a redraw.
     */
    public void setLevel(int level) {
        this.level = level;
    }
}
