/*
 * An ImageSpan that draws its drawable centred on the middle of the text line instead of sitting
 * on the baseline, working from the paint's font metrics. Only draw is overridden, so the space
 * the span takes comes from ImageSpan itself.
 */
package com.gallerel.lvcard.view;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.drawable.Drawable;
import android.text.style.ImageSpan;

public class CenterAlignImageSpan extends ImageSpan {
    public CenterAlignImageSpan(Drawable b) {
        super(b);
    }
    public CenterAlignImageSpan(Bitmap b) {
        super(b);
    }

    @Override
    public void draw(Canvas canvas, CharSequence text, int start, int end, float x, int top, int y, int bottom, Paint paint) {
        Drawable d = getDrawable();
        Paint.FontMetricsInt fm = paint.getFontMetricsInt();
        // centre the drawable on the text's vertical middle around the baseline
        int transY = ((y + fm.descent + y + fm.ascent) / 2 - d.getBounds().bottom/2) ;
        canvas.save();
        canvas.translate(x, transY);
        d.draw(canvas);
        canvas.restore();
    }
}
