/*
 * Binds CropPhotoActivity's header text, back area, crop view and loading overlay. It also wires
 * the back area and two buttons to onViewClicked, all inside InnerUnbinder's constructor. The two
 * buttons get listeners but no fields, so the unbinder keeps its own references to detach them.
 * unbind nulls the four fields, removes the three listeners and clears target, and a second call
 * throws.
 */
package com.gallerel.lvcard.viewU.acivity;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.gallerel.lvcard.R;
import com.gallerel.lvcard.view.MyRelayout;
import com.edmodo.cropper.CropImageView;

public class CropPhotoActivity$$ViewBinder<T extends CropPhotoActivity> implements ViewBinder<T> {
  @Override
  public Unbinder bind(final Finder finder, final T target, Object source) {
    return new CropPhotoActivity$$ViewBinder.InnerUnbinder<>(target, finder, source);
  }

  /**
   * Keeps the three views that got listeners, since only those need detaching in unbind.
   */
  protected static class InnerUnbinder<T extends CropPhotoActivity> implements Unbinder {
    protected T target;

    private View viewRlPubheaderBack;

    private View viewButton;

    private View viewButton2;

    protected InnerUnbinder(final T target, Finder finder, Object source) {
      this.target = target;

      View view;
      target.pubheaderText = finder.findRequiredViewAsType(source, R.id.pubheader_text, "field 'pubheaderText'", TextView.class);
      view = finder.findRequiredView(source, R.id.rl_pubheader_back, "field 'rlPubheaderBack' and method 'onViewClicked'");
      target.rlPubheaderBack = finder.castView(view, R.id.rl_pubheader_back, "field 'rlPubheaderBack'");
      viewRlPubheaderBack = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View clicked) {
          target.onViewClicked(clicked);
        }
      });
      // The crop view's id is R.id.CropImageView, which is capitalised unlike the field name.
      target.cropImageView = finder.findRequiredViewAsType(source, R.id.CropImageView, "field 'cropImageView'", CropImageView.class);
      target.loadingview = finder.findRequiredViewAsType(source, R.id.loadingview, "field 'loadingview'", MyRelayout.class);
      // Only a method is bound for button, so the view is never stored on the activity. viewButton
      // is the only handle unbind has on it.
      view = finder.findRequiredView(source, R.id.button, "method 'onViewClicked'");
      viewButton = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View clicked) {
          target.onViewClicked(clicked);
        }
      });
      view = finder.findRequiredView(source, R.id.button2, "method 'onViewClicked'");
      viewButton2 = view;
      // All three listeners forward to the same onViewClicked, which tells them apart by view id.
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View clicked) {
          target.onViewClicked(clicked);
        }
      });
    }

    @Override
    public void unbind() {
      T target = this.target;
      if (target == null) throw new IllegalStateException("Bindings already cleared.");

      target.pubheaderText = null;
      target.rlPubheaderBack = null;
      target.cropImageView = null;
      target.loadingview = null;

      // Listener removal uses the saved views because button and button2 were never assigned to
      // the target.
      viewRlPubheaderBack.setOnClickListener(null);
      viewRlPubheaderBack = null;
      viewButton.setOnClickListener(null);
      viewButton = null;
      viewButton2.setOnClickListener(null);
      viewButton2 = null;
      this.target = null;
    }
  }
}
