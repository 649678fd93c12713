/*
 * Draws two horizontal bars whose lengths come from ratio values in a YjlineBean. Each bar sits
 * over a lighter full-length track, and the bean's text value is printed near the bar's end.
 * setBean swaps the bean and invalidates the view so drawing runs again. Paints are built once in
 * initPaint, and their shaders are replaced on every draw. Sizes go through dp2px and sp2px so the
 * layout follows screen density.
 */
package com.gallerel.lvcard.view;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.Shader;
import android.util.AttributeSet;
import android.view.View;

import com.gallerel.lvcard.retrofit.bean.YjlineBean;

public  class YjLineView extends View {

    private Paint topPaint;
    private Paint bottomPaint;
    private Paint textPaint;

    /**
     * Gradient pairs run left to right: colorsTop fills the lower (yj1) bar and colorsTop2 its
     * track, while colorsBottom fills the upper (yj2) bar and colorsBottom2 its track.
     */
    private int[] colorsBottom = new int[]{0xFFAAC0FB,0xFF4173FF};
    private int[] colorsBottom2 = new int[]{0xFFF4F7FF,0xFFD7E2FF};
    private int[] colorsTop = new int[]{0xFFFCCC95,0xFFFFA63D};
    private int[] colorsTop2 = new int[]{0xFFFDF5EC,0xFFFFECD6};

    /**
     * Starts as an empty bean so drawView has an object to read before setBean is called.
     */
    YjlineBean bean=new YjlineBean();

    public YjlineBean getBean() {
        return bean;
    }
    public void setBean(YjlineBean mbean) {
        bean=mbean;
        invalidate();
    }
    public YjLineView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initPaint();
    }

    public YjLineView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initPaint();
    }

    public YjLineView(Context context) {
        super(context);
        initPaint();
    }
    private void initPaint() {
        bottomPaint = new Paint();
        bottomPaint.setColor(Color.parseColor("#4173FF"));
        bottomPaint.setStyle(Paint.Style.FILL);
        bottomPaint.setStrokeWidth(dp2px(5));

        topPaint = new Paint();
        topPaint.setStyle(Paint.Style.FILL);
        topPaint.setStrokeWidth(dp2px(5));
        topPaint.setColor(Color.parseColor("#FFA63D"));

        textPaint=new Paint();
        textPaint.setTextSize(sp2px(10));
        textPaint.setColor(Color.BLACK);
        textPaint.setTextAlign(Paint.Align.RIGHT);
        textPaint.setAntiAlias(true);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        Bitmap bitmap = Bitmap.createBitmap(getWidth(), getHeight(), Bitmap.Config.ARGB_4444);
        Canvas mCanvas = new Canvas(bitmap);
        Paint paint = new Paint();
        //先把mBitmap画在View上
        canvas.drawBitmap(bitmap, 0, 0, paint);
        //需要绘制的内容要画在mCanvas上，而不是直接画在View上
        drawView(mCanvas);
    }
    private void drawView(Canvas canvas)
    {
        // Track length is five sixths of the width, divided in integer arithmetic first: a 1000 px
        // width gives 1000/6 = 166, times 5 = 830. The maxima scale by it, so 0.5 gives 415 px.
        float mingwidth=getWidth()/6*5;
        float max2=bean.getMax2()*mingwidth;
        float max3=bean.getMax()*mingwidth;
        float offX=dp2px(15);

        // A bar end left of the start offset is pushed right by offX. The alignment chosen here is
        // overwritten by the max3 check below and set again before the yj2 label.
        if(max2<offX)max2+=offX;
        if (max2<dp2px(50))textPaint.setTextAlign(Paint.Align.LEFT);
        else textPaint.setTextAlign(Paint.Align.RIGHT);

        if (max3<offX)max3+=offX;
        if (max3<dp2px(50))textPaint.setTextAlign(Paint.Align.LEFT);
        else textPaint.setTextAlign(Paint.Align.RIGHT);

        // Lower row: the track spans y offX+30dp to offX+44dp and ends in a quadratic cap bulging
        // 7dp past mingwidth. The path is reset and reused for the upper track.
        Path topbg=new Path();
        topbg.moveTo(offX,offX+dp2px(30));
        topbg.lineTo(mingwidth,offX+dp2px(30));
        topbg.quadTo(mingwidth+dp2px(7),offX+dp2px(37),mingwidth,offX+dp2px(44));
        topbg.lineTo(offX,offX+dp2px(44));
        topbg.close();
        LinearGradient  shader1=new LinearGradient(0, 0, mingwidth, 0,
                colorsTop2, null, Shader.TileMode.CLAMP);
        topPaint.setShader(shader1);
        canvas.drawPath(topbg,topPaint);
        topbg.reset();
        Path top=new Path();
        top.moveTo(offX,offX+dp2px(30));
        top.lineTo(max3,offX+dp2px(30));
        top.quadTo(max3+dp2px(7),offX+dp2px(37),max3,offX+dp2px(44));
        top.lineTo(offX,offX+dp2px(44));
        top.close();
        // The gradient runs to max3 plus the 7dp cap, so the full colour range covers the filled
        // bar.
        LinearGradient  shader2=new LinearGradient(0, 0, max3+dp2px(7), 0,
                colorsTop, null, Shader.TileMode.CLAMP);
        topPaint.setShader(shader2);
        // Float.parseFloat throws on a null or non-numeric yj1, and a zero or negative value hides
        // both the bar and its label. The label is anchored 36dp before the bar end but never left
        // of offX, with a baseline 3dp above the bar.
        if (Float.parseFloat(bean.getYj1())>0) {
            canvas.drawPath(top, topPaint);
            canvas.drawText("" + bean.getYj1(), Math.max(max3 - dp2px(36), offX), offX+dp2px(27), textPaint);
        }
        top.reset();
        // Upper row has the same shape as the lower one, but spans y offX to offX+14dp.
        topbg.moveTo(offX,offX);
        topbg.lineTo(mingwidth,offX);
        topbg.quadTo(mingwidth+dp2px(7),offX+dp2px(7),mingwidth,offX+dp2px(14));
        topbg.lineTo(offX,offX+dp2px(14));
        topbg.close();
        LinearGradient  shader3=new LinearGradient(0, 0, mingwidth, 0,
                colorsBottom2, null, Shader.TileMode.CLAMP);
        bottomPaint.setShader(shader3);
        canvas.drawPath(topbg,bottomPaint);

        top.moveTo(offX,offX);
        top.lineTo(max2,offX);
        top.quadTo(max2+dp2px(7),offX+dp2px(7),max2,offX+dp2px(14));
        top.lineTo(offX,offX+dp2px(14));
        top.close();
        LinearGradient  shader4=new LinearGradient(0, 0,max2+dp2px(7),0,
                colorsBottom, null, Shader.TileMode.CLAMP);
        bottomPaint.setShader(shader4);
        if (Float.parseFloat(bean.getYj2())>0){
            canvas.drawPath(top,bottomPaint);
            textPaint.setTextAlign(max2<dp2px(50)?Paint.Align.LEFT:Paint.Align.RIGHT);
            // A baseline of offX-3dp places the yj2 label just above the upper bar.
            canvas.drawText(""+bean.getYj2(), Math.max(max2-dp2px(36),offX), offX-dp2px(3), textPaint);
        }
    }
    private int dp2px(int dp) {
        final float scale = getContext().getResources()
                .getDisplayMetrics().density;
        // Adding 0.5 rounds to the nearest pixel: 5dp at density 2.75 is 13.75, plus 0.5 is 14.25,
        // which casts to 14.
        return (int) (dp * scale + 0.5f);
    }
    private int sp2px(int sp) {
        final float scale = getContext().getResources().getDisplayMetrics().scaledDensity;
        return (int) (sp * scale + 0.5f);
    }
}
