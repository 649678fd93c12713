/*
 * Draws a ProgressBar with an indicator drawable above the track that follows the end of the
 * filled part and carries a progress label. Measuring adds the indicator's height to the bar.
 * Drawing sets the progress drawable's top to that height, resizes the progress and pattern layers
 * to the current fraction and lets the base class paint. It then translates to the fill's right
 * edge to paint the indicator and its text. Text styling is read from SaundProgressBar attributes
 * by index and can be changed later through the setters.
 */
package com.gallerel.lvcard.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.LayerDrawable;
import android.text.TextPaint;
import android.util.AttributeSet;
import android.widget.ProgressBar;

import com.gallerel.lvcard.R;

public class DownLoadNumProgressBar extends ProgressBar {
    public DownLoadNumProgressBar(Context context) {
        this(context, null);
    }

    public DownLoadNumProgressBar(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public DownLoadNumProgressBar(Context context, AttributeSet attrs,int defStyle){
        super(context, attrs, defStyle);
        // Paint defaults that apply unless a styled attribute overrides them: white, centred, size
        // 10, bold.
        mTextPaint = new TextPaint(TextPaint.ANTI_ALIAS_FLAG);
        mTextPaint.density = getResources().getDisplayMetrics().density;
        mTextPaint.setColor(Color.WHITE);
        mTextPaint.setTextAlign(Paint.Align.CENTER);
        mTextPaint.setTextSize(10.0f);
        mTextPaint.setFakeBoldText(true);

        // Attributes are read by index: 0 offset, 1 indicator drawable, 2 alignment, 3 colour, 4
        // text size, 5 text style.
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.SaundProgressBar, defStyle, 0);
        if (a != null) {
            mTextPaint.setTextSize(a.getDimension(4, 10.0f));
            mTextPaint.setColor(a.getColor(3, Color.WHITE));
            // Alignment values 0, 1 and 2 map to left, centre and right; any other value keeps
            // centre.
            int align = a.getInt(2, 1);
            if(align==0){
                mTextPaint.setTextAlign(Paint.Align.LEFT);
            }else if(align==1){
                mTextPaint.setTextAlign(Paint.Align.CENTER);
            }else if(align==2){
                mTextPaint.setTextAlign(Paint.Align.RIGHT);
            }
            // Style 0 is plain, 1 is bold and 2 is slanted by a -0.25 skew; any other value keeps
            // the bold default.
            int style = a.getInt(5, 1);
            if(style==0){
                mTextPaint.setTextSkewX(0f);
                mTextPaint.setFakeBoldText(false);
            }else if(style==1){
                mTextPaint.setTextSkewX(0f);
                mTextPaint.setFakeBoldText(true);
            }else if(style==2){
                mTextPaint.setTextSkewX(-0.25f);
                mTextPaint.setFakeBoldText(false);
            }
            mIndicator = a.getDrawable(1);
            if (mIndicator != null) {
                mIndicator.setBounds(0, 0, mIndicator.getIntrinsicWidth(), mIndicator.getIntrinsicHeight());
            }
            // With no offset attribute this becomes 0, replacing the field's initial 5, because
            // field initialisers run before this part of the constructor.
            mOffset = (int) a.getDimension(0, 0.0f);
            a.recycle();
        }
    }

    private Drawable mIndicator;

    /**
     * Bounds the caller has already set are kept; intrinsic size is used only when the bounds are
     * empty.
     */
    public void setProgressIndicator(Drawable drawable){
        mIndicator = drawable;
        if (mIndicator != null && mIndicator.getBounds().isEmpty()) {
            mIndicator.setBounds(0, 0, mIndicator.getIntrinsicWidth(), mIndicator.getIntrinsicHeight());
        }
    }

    /**
     * Supplies the label drawn on the indicator from the raw progress value, in place of the
     * default percentage.
     */
    public interface Formatter {
        String getText(int value);
    }

    private Formatter mFormatter;

    public void setTextFormatter(Formatter formatter){
        mFormatter = formatter;
    }

    /**
     * Pixels by which the indicator is moved left of the progress end.
     */
    private int mOffset = 5;

    public void setOffset(int offset){
        mOffset = offset;
    }

    private TextPaint mTextPaint;

    public void setTextColor(int color){
        mTextPaint.setColor(color);
    }

    public void setTextSize(float textSize){
        mTextPaint.setTextSize(textSize);
    }

    public void setTextBold(boolean bold){
        mTextPaint.setFakeBoldText(bold);
    }

    public void setTextAlign(Paint.Align align){
        mTextPaint.setTextAlign(align);
    }

    /**
     * Replaces the whole paint, so colour, size, bold or alignment set earlier no longer apply
     * unless set again.
     */
    public void setPaint(TextPaint paint){
        mTextPaint = paint;
    }

    @Override
    protected synchronized void onMeasure(int widthMeasureSpec,  int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        // Adds room for the indicator above the bar; with no indicator the base size stands.
        if (mIndicator != null) {
            setMeasuredDimension(getMeasuredWidth(), getMeasuredHeight() + getIndicatorHeight());
        }
    }

    private int getIndicatorWidth() {
        if (mIndicator == null) {
            return 0;
        }
        return mIndicator.copyBounds().width();
    }

    private int getIndicatorHeight() {
        if (mIndicator == null) {
            return 0;
        }
        return mIndicator.copyBounds().height();
    }

    @Override
    protected synchronized void onDraw(Canvas canvas) {

        Drawable d = getProgressDrawable();
        // Writes the top of each layer's live bounds Rect to the indicator height and recomputes
        // bottom from the edited Rect. This runs on every draw.
        if(mIndicator!=null){
            if(d instanceof LayerDrawable){
                LayerDrawable d2 = (LayerDrawable) d;
                for (int i = 0; i < d2.getNumberOfLayers(); i++) {
                    Drawable inner = d2.getDrawable(i);
                    inner.getBounds().top = getIndicatorHeight();
                    inner.getBounds().bottom = inner.getBounds().height() + getIndicatorHeight();
                }
            }else{
                if(d!=null){
                    d.getBounds().top = getIndicatorHeight();
                    d.getBounds().bottom = d.getBounds().height() + getIndicatorHeight();
                }
            }
        }

        // Layers are resized before super.onDraw so that the base class paints the current
        // fraction.
        updateProgressBar();
        super.onDraw(canvas);

        if (mIndicator == null) {
            return;
        }

        canvas.save();

        // wr is the x of the fill's right edge, taken from the progress layer when there is one.
        int wr = 0;
        if (d instanceof LayerDrawable) {
            LayerDrawable d2 = (LayerDrawable) d;
            Drawable inner = d2.findDrawableByLayerId(R.id.progress);
            if (inner!=null) {
                wr = inner.getBounds().right;
            }else{
                // Without a progress layer this uses the progress fraction of the maximum:
                // progress 40 of max 100 on a right edge of 200 gives 80.
                float scale = getScale(getProgress());
                wr = Math.round(((float)d.getBounds().right * scale));
            }
        }else{
            if(d!=null){
                wr = d.getBounds().right;
            }
        }

        // Centres the indicator on the fill end, minus the offset, plus the left padding: wr 80,
        // indicator width 40, offset 0 and padding 10 give 70. save and restore keep this
        // translation away from later drawing.
        canvas.translate(wr - getIndicatorWidth()/2 - mOffset + getPaddingLeft(), 0);
        mIndicator.draw(canvas);
        String pro;

        if(mFormatter!=null) {
            pro = mFormatter.getText(getProgress());
        }else{
            // The default label is the rounded percentage, so progress 40 of max 100 gives "40%".
            pro = Math.round(getScale(getProgress()) * 100f) + "%";
        }

        // The text sits at the indicator's horizontal centre, with its baseline one pixel below
        // half the indicator's height, in the translated coordinates.
        canvas.drawText(pro, getIndicatorWidth() / 2, getIndicatorHeight() / 2 + 1, mTextPaint);
        canvas.restore();
    }

    @Override
    public synchronized void setProgress(int progress) {
        super.setProgress(progress);
        // Redraws so that the indicator moves and its label updates with each new value.
        invalidate();
    }

    private float getScale(int progress) {
        int max = getMax();
        // A max of 0 or less yields 0 instead of being divided by.
        return max > 0 ? (float) progress / max : 0;
    }

    private void updateProgressBar(){
        Drawable d = getProgressDrawable();
        if (d instanceof LayerDrawable) {
            LayerDrawable d2 = (LayerDrawable) d;

            float scale = getScale(getProgress());
            Drawable progress = d2.findDrawableByLayerId(R.id.progress);

            int width = d2.getBounds().right-d2.getBounds().left;

            if(progress!=null) {
                Rect progressRect = progress.getBounds();
                // Width is that of the whole layer drawable, and adding 0.5 before the int cast
                // rounds: 200 at scale 0.4 gives 80.5, so the right edge is left + 80.
                progressRect.right = progressRect.left + (int) (width * scale + 0.5f);
                progress.setBounds(progressRect);
            }

            Drawable pattern = d2.findDrawableByLayerId(R.id.pattern);
            if(pattern!=null){
                if(progress!=null){
                    // The pattern takes the progress bounds inset by one pixel on each side. The
                    // left step is skipped when it would pass right, and the right step is skipped
                    // when right is not above 0.
                    Rect bound = progress.copyBounds();
                    int l = bound.left;
                    int r = bound.right;
                    l++;
                    if (l <= r) { // pathological case
                        bound.left = l;
                    }

                    if(r > 0){
                        r--;
                        bound.right = r;
                    }

                    pattern.setBounds(bound);
                }else{
                    Rect patternRect = pattern.getBounds();
                    patternRect.right = patternRect.left + (int) (width * scale + 0.5f);
                    pattern.setBounds(patternRect);
                }
            }

        }

    }

}
