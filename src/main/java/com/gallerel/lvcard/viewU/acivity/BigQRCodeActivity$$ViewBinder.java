/*
 * Wires a BigQRCodeActivity's views to its fields and its click handler through ButterKnife. bind
 * builds an InnerUnbinder whose constructor looks up each view by resource id in source, casts it
 * and stores it on the target. It gives five of those views a DebouncingOnClickListener that
 * forwards to the target's onViewClicked. The unbinder keeps its own references to those five
 * clickable views so that unbind can detach their listeners; unbind then nulls every bound field
 * and may succeed only once per binding.
 */
package com.gallerel.lvcard.viewU.acivity;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.gallerel.lvcard.R;
import com.gallerel.lvcard.view.ImageViewPlus;

public
class BigQRCodeActivity$$ViewBinder<T extends BigQRCodeActivity>
		implements
		ViewBinder<T> {
	@Override
public
	Unbinder bind(final Finder finder, final T target, Object source) {
		// All lookups and listener wiring happen eagerly inside the constructor; the returned
		// object is the only handle for undoing them.
		return new InnerUnbinder<>(target, finder, source);
	}
protected
	static class InnerUnbinder<T extends BigQRCodeActivity>
			implements
			Unbinder {
	/**
	 * Set to null at the end of unbind; that null is how a second unbind call is detected.
	 */
	protected T target;
/**
 * Each of these view fields mirrors one view that got a click listener, so unbind can remove the
 * listeners later.
 */
private
		View rlBackView;
private
		View tvRightView;
private
		View linkView;
private
		View posterView;
/**
 * The btn_baocun view has no field on the activity, so this is the only reference through which
 * its listener can be cleared.
 */
private
		View saveView;
protected
		InnerUnbinder(final T target, final Finder finder, Object source) {
			this.target = target;
			// findRequiredViewAsType fails, using the quoted description, if the id is absent or
			// of another type, so every id listed here must exist in the layout that source holds.
			target.mTvTite = finder.findRequiredViewAsType(source, R.id.tv_tite, "field 'mTvTite'", TextView.class);
			View view;
			// findRequiredView and castView are split because this view needs both a typed field
			// and a listener; the description names both uses for the error message.
			view = finder.findRequiredView(source, R.id.rl_back, "field 'mRlBack' and method 'onViewClicked'");
			target.mRlBack = (RelativeLayout) finder.castView(view, R.id.rl_back, "field 'mRlBack'");
			this.rlBackView = view;
			// Debouncing drops clicks that arrive right after another one, so a double tap does
			// not finish or share twice; every listener routes to the same onViewClicked, which
			// tells views apart by id.
			view.setOnClickListener(new DebouncingOnClickListener() {
				@Override
				public
				void doClick(View p0) {
					target.onViewClicked(p0);
				}
			});
			target.mIvCode = finder.findRequiredViewAsType(source, R.id.iv_code_big, "field 'mIvCode'", ImageView.class);
			view = finder.findRequiredView(source, R.id.tv_right, "field 'mTvRight' and method 'onViewClicked'");
			target.mTvRight = (TextView) finder.castView(view, R.id.tv_right, "field 'mTvRight'");
			this.tvRightView = view;
			view.setOnClickListener(new DebouncingOnClickListener() {
				@Override
				public
				void doClick(View p0) {
					target.onViewClicked(p0);
				}
			});
			target.mTvCardName = finder.findRequiredViewAsType(source,
															   R.id.bigqrcode_tv_title,
															   "field 'mTvCardName'",
															   TextView.class);
			target.mIvHeader = finder.findRequiredViewAsType(source,
															 R.id.me_ci_header,
															 "field 'mIvHeader'",
															 ImageViewPlus.class);
			target.mTvName = finder.findRequiredViewAsType(source,
														   R.id.invitemembers_name,
														   "field 'mTvName'",
														   TextView.class);
			target.mTvPhone = finder.findRequiredViewAsType(source,
															R.id.invitemembers_phone,
															"field 'mTvPhone'",
															TextView.class);
			target.mTvId = finder.findRequiredViewAsType(source, R.id.invitemembers_id, "field 'mTvId'", TextView.class);
			view = finder.findRequiredView(source, R.id.login_register_btn, "field 'mBtnlink' and method 'onViewClicked'");
			target.mBtnlink = (Button) finder.castView(view, R.id.login_register_btn, "field 'mBtnlink'");
			this.linkView = view;
			view.setOnClickListener(new DebouncingOnClickListener() {
				@Override
				public
				void doClick(View p0) {
					target.onViewClicked(p0);
				}
			});
			view = finder.findRequiredView(source, R.id.invite_btn_next, "field 'mBtnPoster' and method 'onViewClicked'");
			target.mBtnPoster = (Button) finder.castView(view, R.id.invite_btn_next, "field 'mBtnPoster'");
			this.posterView = view;
			view.setOnClickListener(new DebouncingOnClickListener() {
				@Override
				public
				void doClick(View p0) {
					target.onViewClicked(p0);
				}
			});
			target.mLlMain = finder.findRequiredViewAsType(source, R.id.big_ll_main, "field 'mLlMain'", LinearLayout.class);
			target.mTvType = finder.findRequiredViewAsType(source, R.id.bigqr_tv_type, "field 'mTvType'", TextView.class);
			// Only a listener is attached here, with no field, so the target never holds this
			// view.
			view = finder.findRequiredView(source, R.id.btn_baocun, "method 'onViewClicked'");
			this.saveView = view;
			view.setOnClickListener(new DebouncingOnClickListener() {
				@Override
				public
				void doClick(View p0) {
					target.onViewClicked(p0);
				}
			});
		}
		@Override
public
		void unbind() {
			T target = this.target;
			// A second unbind finds target null and throws instead of silently doing nothing.
			if (target == null)
				throw new IllegalStateException("Bindings already cleared.");
			target.mTvTite = null;
			target.mRlBack = null;
			target.mIvCode = null;
			target.mTvRight = null;
			target.mTvCardName = null;
			target.mIvHeader = null;
			target.mTvName = null;
			target.mTvPhone = null;
			target.mTvId = null;
			target.mBtnlink = null;
			target.mBtnPoster = null;
			target.mLlMain = null;
			target.mTvType = null;
			// Clearing the listeners stops further clicks from reaching onViewClicked on a target
			// whose view fields are now null.
			this.rlBackView.setOnClickListener(null);
			this.rlBackView = null;
			this.tvRightView.setOnClickListener(null);
			this.tvRightView = null;
			this.linkView.setOnClickListener(null);
			this.linkView = null;
			this.posterView.setOnClickListener(null);
			this.posterView = null;
			this.saveView.setOnClickListener(null);
			this.saveView = null;
			// Cleared last, which marks this unbinder as spent.
			this.target = null;
		}
}
}
