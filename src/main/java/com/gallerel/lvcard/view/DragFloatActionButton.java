/*
 * Lets an image view be dragged by touch inside its parent and, after a drag, slides it to the
 * left or right side over 500 ms. Coordinates are raw screen values. The parent's size is cached
 * on each press, and each move shifts the view by the finger's change since the last move, kept
 * inside a 10 pixel margin. On release, a press with no movement is a click through performClick.
 * Events are consumed unless isNotDrag() holds, in which case the base view handles them.
 */
package com.gallerel.lvcard.view;

import android.animation.ObjectAnimator;
import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.ViewGroup;
import android.view.animation.DecelerateInterpolator;

import androidx.appcompat.widget.AppCompatImageView;

/**
 * 可拖拽的ImageView
 * <p>主要功能：
 * <p>拖拽
 * <p>自动吸附边界
 */

public class DragFloatActionButton extends AppCompatImageView {

    //父布局的宽高
    private int parentHeight;
    /**
     * Read on ACTION_DOWN. While the parent height is 0 or less or the width is 0, moves are
     * treated as non-drags.
     */
    private int parentWidth;

    /**
     * Updated only on moves that shift the view, so after a touch without movement these still
     * equal the press point.
     */
    private int lastX, lastY; // 手指最后触摸的点坐标
    private boolean isDrag;

    /**
     * Raw press position, compared with lastX and lastY on release to detect a tap.
     */
    private int fristX,firstY;

    public DragFloatActionButton(Context context) {
        super(context);
    }

    public DragFloatActionButton(Context context,  AttributeSet attrs) {
        super(context, attrs);
    }

    public DragFloatActionButton(Context context,  AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public boolean performClick() {
        return super.performClick();
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {

        int x = (int) event.getRawX();
        int y = (int) event.getRawY();

        switch (event.getAction() & MotionEvent.ACTION_MASK) {
            case MotionEvent.ACTION_DOWN: {
                //按住Button
                setPressed(true);
                isDrag = false;
                // Keeps the parent from taking over the gesture, so later moves keep arriving
                // here.
                getParent().requestDisallowInterceptTouchEvent(true);
                lastX = x;
                lastY = y;
                fristX = x;
                firstY = y;
                // 获取父布局的宽高
                if(getParent() != null){
                    ViewGroup parent = (ViewGroup) getParent();
                    parentHeight = parent.getHeight();
                    parentWidth = parent.getWidth();
                }
                break;
            }

            case MotionEvent.ACTION_MOVE: {
                if (parentHeight <= 0 || parentWidth == 0) {
                    isDrag = false;
                    break;
                }

                isDrag = true;
                //计算偏移量，刷新视图
                int offsetX = x - lastX;

                int offsetY = y - lastY;

                // The integer distance is 0 only when both offsets are 0, so any one-pixel change
                // counts as a drag.
                if ((int) Math.sqrt(offsetX * offsetX + offsetY * offsetY) == 0) {
                    isDrag = false;
                    break;
                }

                //控制坐标不越界
                float translationX = getX() + offsetX;
                float translationY = getY() + offsetY;
                // A position past either side is put 10 pixels inside. With a 1080 parent and a
                // view 100 wide, 1000 becomes 970 and -5 becomes 10.
                if (translationX <= 0) {
                    translationX = 10;
                } else if (translationX > parentWidth - getWidth()) {
                    translationX = parentWidth - getWidth() - 10;
                }
                if (translationY <= 0) {
                    translationY = 10;
                } else if (translationY + getHeight() > parentHeight) {
                    translationY = parentHeight - getHeight() - 10;
                }

                setX(translationX);
                setY(translationY);

                lastX = x;
                lastY = y;
                break;
            }

            case MotionEvent.ACTION_UP: {
                //手指抬起后判断是否是拖拽事件，如果不是拖拽则不进行位置调整
                if (!isNotDrag()) {
                    // The side is chosen by the finger's raw x against half the parent width. The
                    // right snap moves by parentWidth - getWidth() - getX() - 10, so from 500 with
                    // a 1080 parent and a view 100 wide it moves 470 to 970. The left snap
                    // animates x to 10.
                    setPressed(false);
                    //判断手指最后靠近左右哪一侧 并移动按钮
                    if (x >= parentWidth / 2) {
                        //靠右吸附
                        animate().setInterpolator(new DecelerateInterpolator())
                                .setDuration(500)
                                .xBy(parentWidth - getWidth() - getX()-10)
                                .start();
                    } else {
                        //靠左吸附
                        ObjectAnimator mAnimator = ObjectAnimator.ofFloat(this, "x", getX(), 10);
                        mAnimator.setInterpolator(new DecelerateInterpolator());
                        mAnimator.setDuration(500);
                        mAnimator.start();
                    }
                }
                // Only a touch with no shifting move passes the position test. performClick stands
                // in for the base view here, which sees the events only when isNotDrag() holds.
                if (firstY==lastY&&fristX==lastX&&!isNotDrag()){
                    performClick();
                }
                break;
            }
            default:
                break;
        }

        // Checked after the switch, so on release isDrag still reflects the gesture that just
        // ended.
        if (isNotDrag()) {

            return super.onTouchEvent(event);
        }
        return true;
    }

    /**
     * 是否不是拖拽
     */
    private boolean isNotDrag() {
        // A gesture is a non-drag only when no move happened and the view sits exactly at x 0 or
        // flush with the right edge.
        return !isDrag && (getX() == 0 || getX() == parentWidth - getWidth());
    }

}
