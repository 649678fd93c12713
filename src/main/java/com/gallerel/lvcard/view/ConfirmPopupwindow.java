/*
 * A full-screen popup showing a prize result. The constructor fills the title and description,
 * uses prizeScheme to decide how the image and amount line appear, uses prizetype alone to choose
 * the button label, and sizes the window to the display. Tapping the button only forwards to
 * OnPasswordInputListener when one is set; the popup does not dismiss itself. showPopupWindow
 * toggles between showing the popup at the bottom of parent and dismissing it.
 */
package com.gallerel.lvcard.view;

import android.app.Activity;
import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.gallerel.lvcard.R;

public class ConfirmPopupwindow extends PopupWindow {

    private final View conentView;
    private final TextView passworded;
    private OnPasswordInputListener passwordInputListener;

    public void setPasswordInputListener(OnPasswordInputListener listener){
        passwordInputListener = listener ;
    }

    public ConfirmPopupwindow(Activity context, String title, String desc, String url, String prizetype, String value, String prizeScheme) {
        super(context);
        LayoutInflater inflater = (LayoutInflater) context
                .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        conentView = inflater.inflate(R.layout.popupwindow_confirm, null);
        TextView prize_title = (TextView)conentView.findViewById(R.id.tv_prize_title);
        ImageView prize = (ImageView) conentView.findViewById(R.id.iv_prize);
        TextView prize_desc = (TextView)conentView.findViewById(R.id.tv_prize_desc);
        TextView prizenum = (TextView)conentView.findViewById(R.id.tv_prizenum);

        // A null prizeScheme throws NullPointerException at this String switch.
        switch (prizeScheme){
            case "A":
                // A shows a fixed "X 1" and B shows "X " + value, so value "3" shows "X 3"; both
                // load url into the image with Glide.
                prizenum.setText("X 1");
                prize.setVisibility(View.VISIBLE);
                Glide.with(context).load(url).into(prize);
                break;
            case "B":
                prizenum.setText("X " + value);
                prize.setVisibility(View.VISIBLE);
                Glide.with(context).load(url).into(prize);
                break;
            case "C":
                // Scheme C shows only the amount, e.g. value "5" gives "5元", and hides the image.
                prizenum.setText(value + "元");
                prize.setVisibility(View.GONE);
                break;
            case "D":
                // D, Z and any unlisted scheme show the bean_dog mipmap with no amount.
                prizenum.setText("");
                prize.setVisibility(View.VISIBLE);
                Glide.with(context).load(R.mipmap.bean_dog).into(prize);
                break;
            case "Z":
                prizenum.setText("");
                prize.setVisibility(View.VISIBLE);
                Glide.with(context).load(R.mipmap.bean_dog).into(prize);
                break;
            default:
                prizenum.setText("");
                prize.setVisibility(View.VISIBLE);
                Glide.with(context).load(R.mipmap.bean_dog).into(prize);

        }


        // Concatenating with "" turns a null title or desc into the text "null" instead of
        // failing.
        prize_title.setText("" + title);
        prize_desc.setText("" + desc);

        passworded = (TextView) conentView.findViewById(R.id.passworded);
        // D, B and the empty string share one label, A gets another, and every other type a third;
        // a null prizetype throws NullPointerException.
        if (prizetype.equals("D")){
            passworded.setText("再试一次");
        }else if (prizetype.equals("A")){
            passworded.setText("去填写地址");
        }else if (prizetype.equals("B")){
            passworded.setText("再试一次");
        }else if (prizetype.equals("")){
            passworded.setText("再试一次");
        }else {
            passworded.setText("知道了");
        }
        passworded.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The null check means taps before a listener is attached do nothing.
                if(passwordInputListener != null){
                    passwordInputListener.onItemClick();
                }
            }
        });


        // 设置弹出窗体的宽高
        int h = context.getWindowManager().getDefaultDisplay().getHeight();
        int w = context.getWindowManager().getDefaultDisplay().getWidth();
        this.setContentView(conentView);
        // Width and height equal the display size in pixels, so the content covers the whole
        // screen.
        this.setWidth(w);
        this.setHeight(h);
        // 设置弹出窗体可点击
        this.setFocusable(true);
        this.setOutsideTouchable(true);

        // 刷新状态
        this.update();
        // 实例化一个透明的ColorDrawable
        ColorDrawable dw = new ColorDrawable(0000);
        // 设置弹出窗体的背景
        this.setBackgroundDrawable(dw);
    }
    /**
     * A second call while showing dismisses the popup instead of showing it again.
     */
    public void showPopupWindow(View parent) {
        if (!this.isShowing()) {

            // 在底部显示popupwindow
            this.showAtLocation(parent, Gravity.BOTTOM, 0, 0);
        } else {
            this.dismiss();
        }
    }
    /**
     * Callback for the single button; it carries no data about the prize.
     */
    public interface OnPasswordInputListener{
        public void onItemClick();
    }
}
