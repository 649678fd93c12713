/*
 * Binds each banner page, given as an image URL string, by loading that URL into the
 * iv_home_banner image view through GlideUtils.LoadDownhalfRoundBanner.
 */
package com.gallerel.lvcard.adapter.newpart.banner;

import android.view.View;
import android.widget.ImageView;

import com.gallerel.lvcard.R;
import com.gallerel.lvcard.utils.GlideUtils;
import com.zhpan.bannerview.BaseViewHolder;

public class BannerHomeViewHolder extends BaseViewHolder<String> {
    public BannerHomeViewHolder(View view) {
        super(view);
        ImageView mImageView = findView(R.id.iv_home_banner);
    }
    @Override
    public void bindData(String data, int position, int pageSize) {
        // The view is looked up again on every bind, so nothing is cached between pages.
        GlideUtils.LoadDownhalfRoundBanner(data, (ImageView) findView(R.id.iv_home_banner));
    }
}
