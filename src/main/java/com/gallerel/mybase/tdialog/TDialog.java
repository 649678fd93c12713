/*
 * Holds its layout and window settings in fields that the Builder fills before show adds the
 * dialog to a FragmentManager. onCreateView inflates the layout, wires click listeners for the
 * listed ids and calls the bind listener, and onStart then sizes and positions the window. The
 * plain values survive recreation through the saved-state bundle, while the listeners and
 * fragmentManager are kept only in fields.
 */
package com.gallerel.mybase.tdialog;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;

import com.gallerel.mybase.tdialog.base.BindViewHolder;
import com.gallerel.mybase.tdialog.listener.OnBindViewListener;
import com.gallerel.mybase.tdialog.listener.OnViewClickListener;

/**
 * A DialogFragment showing one layout, configured through TDialog.Builder: size as a share of the
 * screen, gravity, dim, outside-touch cancel, animation and click/bind/dismiss/key listeners.
 */
public class TDialog extends DialogFragment {

    /**
     * Set only by the Builder and used only by show.
     */
    private FragmentManager fragmentManager;
    private int layoutRes;
    /**
     * Width and height are in pixels; 0 or less falls back to WRAP_CONTENT in onStart.
     */
    private int width;
    private int height;
    /**
     * These defaults match the ones used when a restored bundle lacks the key.
     */
    private int gravity = Gravity.CENTER;
    private float dimAmount = 0.2f;
    private boolean cancelableOutside = true;
    private int dialogAnimationRes;
    private int[] ids;
    /**
     * Listeners are not saved, so after recreation they are null and the null checks skip them.
     */
    private OnViewClickListener onViewClickListener;
    private OnBindViewListener onBindViewListener;
    private DialogInterface.OnDismissListener onDismissListener;
    private DialogInterface.OnKeyListener onKeyListener;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Only a recreated fragment has a bundle; a fresh one keeps what the Builder set.
        if (savedInstanceState != null) {
            layoutRes = savedInstanceState.getInt("layoutRes");
            width = savedInstanceState.getInt("width");
            height = savedInstanceState.getInt("height");
            gravity = savedInstanceState.getInt("gravity", Gravity.CENTER);
            dimAmount = savedInstanceState.getFloat("dimAmount", 0.2f);
            cancelableOutside = savedInstanceState.getBoolean("cancelableOutside", true);
            dialogAnimationRes = savedInstanceState.getInt("dialogAnimationRes");
            ids = savedInstanceState.getIntArray("ids");
        }
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // Keys must match the ones read in onCreate.
        outState.putInt("layoutRes", layoutRes);
        outState.putInt("width", width);
        outState.putInt("height", height);
        outState.putInt("gravity", gravity);
        outState.putFloat("dimAmount", dimAmount);
        outState.putBoolean("cancelableOutside", cancelableOutside);
        outState.putInt("dialogAnimationRes", dialogAnimationRes);
        outState.putIntArray("ids", ids);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Dialog dialog = getDialog();
        // A window feature has to be requested before the dialog gets its content view, which
        // happens after onCreateView returns.
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setCanceledOnTouchOutside(cancelableOutside);
        if (onKeyListener != null) {
            dialog.setOnKeyListener(onKeyListener);
        }
        // attachToRoot is false; DialogFragment puts the returned view into the dialog itself.
        View view = inflater.inflate(layoutRes, container, false);
        BindViewHolder viewHolder = new BindViewHolder(view);
        // Ids absent from the layout are skipped, and the click listener is checked on each click,
        // so it may be null.
        if (ids != null) {
            for (int id : ids) {
                View child = view.findViewById(id);
                if (child != null) {
                    child.setOnClickListener(v -> {
                        if (onViewClickListener != null) {
                            // The holder, the clicked view and this dialog are passed, so the
                            // listener can read views and dismiss.
                            onViewClickListener.onViewClick(viewHolder, v, this);
                        }
                    });
                }
            }
        }
        // Runs after click wiring, on every view creation including after recreation.
        if (onBindViewListener != null) {
            onBindViewListener.bindView(viewHolder);
        }
        return view;
    }

    @Override
    public void onStart() {
        super.onStart();
        // super.onStart shows the dialog, so the attributes set after it apply to the shown
        // window.
        Window window = getDialog().getWindow();
        // A transparent background lets only the inflated layout draw, with no default window
        // frame.
        window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        WindowManager.LayoutParams params = window.getAttributes();
        // For example, setScreenWidthAspect with 0.8 on a 1080-pixel-wide screen gives 864 here;
        // an unset width of 0 gives WRAP_CONTENT.
        params.width = width > 0 ? width : WindowManager.LayoutParams.WRAP_CONTENT;
        params.height = height > 0 ? height : WindowManager.LayoutParams.WRAP_CONTENT;
        params.gravity = gravity;
        params.dimAmount = dimAmount;
        // 0 means no animation was set and keeps the window's default.
        if (dialogAnimationRes != 0) {
            params.windowAnimations = dialogAnimationRes;
        }
        window.setAttributes(params);
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        super.onDismiss(dialog);
        if (onDismissListener != null) {
            onDismissListener.onDismiss(dialog);
        }
    }

    /**
     * Adds the dialog to the builder's FragmentManager (also after the state was saved).
     */
    public TDialog show() {
        // The tag is getClass().getSimpleName(), so dialogs of the same class share one tag.
        fragmentManager.beginTransaction().add(this, getClass().getSimpleName()).commitAllowingStateLoss();
        return this;
    }

    public static class Builder {
        /**
         * One instance is filled in place, so create returns that same object and later setter
         * calls still change it.
         */
        private final TDialog dialog = new TDialog();

        public Builder(FragmentManager fragmentManager) {
            dialog.fragmentManager = fragmentManager;
        }

        public Builder setLayoutRes(int layoutRes) {
            dialog.layoutRes = layoutRes;
            return this;
        }

        public Builder setScreenWidthAspect(Context context, float widthAspect) {
            // The product is truncated toward zero by the int cast.
            dialog.width = (int) (context.getResources().getDisplayMetrics().widthPixels * widthAspect);
            return this;
        }

        public Builder setScreenHeightAspect(Context context, float heightAspect) {
            dialog.height = (int) (context.getResources().getDisplayMetrics().heightPixels * heightAspect);
            return this;
        }

        public Builder setGravity(int gravity) {
            dialog.gravity = gravity;
            return this;
        }

        public Builder setDimAmount(float dimAmount) {
            dialog.dimAmount = dimAmount;
            return this;
        }

        public Builder setCancelableOutside(boolean cancelableOutside) {
            dialog.cancelableOutside = cancelableOutside;
            return this;
        }

        public Builder setDialogAnimationRes(int dialogAnimationRes) {
            dialog.dialogAnimationRes = dialogAnimationRes;
            return this;
        }

        public Builder addOnClickListener(int... ids) {
            // The varargs array is stored as is; a second call replaces the earlier ids.
            dialog.ids = ids;
            return this;
        }

        public Builder setOnViewClickListener(OnViewClickListener listener) {
            dialog.onViewClickListener = listener;
            return this;
        }

        public Builder setOnBindViewListener(OnBindViewListener listener) {
            dialog.onBindViewListener = listener;
            return this;
        }

        public Builder setOnDismissListener(DialogInterface.OnDismissListener listener) {
            dialog.onDismissListener = listener;
            return this;
        }

        public Builder setOnKeyListener(DialogInterface.OnKeyListener listener) {
            dialog.onKeyListener = listener;
            return this;
        }

        /**
         * Nothing is shown yet; call show on the result.
         */
        public TDialog create() {
            return dialog;
        }
    }
}
