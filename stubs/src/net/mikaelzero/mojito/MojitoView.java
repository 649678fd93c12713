// Stand-in for Mojito (the viewer that net.mikaelzero.mojito.Mojito opens).
package net.mikaelzero.mojito;

import android.app.Dialog;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.CustomViewTarget;
import com.bumptech.glide.request.transition.Transition;

import net.mikaelzero.mojito.interfaces.IMojitoActivity;
import net.mikaelzero.mojito.interfaces.IProgress;
import net.mikaelzero.mojito.loader.FragmentCoverLoader;

/**
 * A full-screen dialog that pages the images: each page shows the thumbnail at once, then the
 * loaded image; a tap closes it. The activity cover lies over all pages.
 */
class MojitoView extends Dialog implements IMojitoActivity {
    private final MojitoBuilder b;

    MojitoView(Context context, MojitoBuilder builder) {
        // Unlike the library, which opens its viewer as an activity of its own, this stub shows a
        // full-screen dialog.
        super(context, android.R.style.Theme_Black_NoTitleBar_Fullscreen);
        b = builder;
        FrameLayout root = new FrameLayout(context);
        ViewPager2 pager = new ViewPager2(context);
        pager.setAdapter(new Pages());
        pager.setCurrentItem(b.position, false);
        root.addView(pager);
        if (b.activityCoverLoader != null) {
            b.activityCoverLoader.attach(this);
            View cover = b.activityCoverLoader.providerView();
            if (cover != null) root.addView(cover);
            // This stub has no drag gesture, so the cover's move and fingerRelease are never
            // called; the library reports drags to them.
            pager.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
                @Override
                public void onPageSelected(int position) {
                    b.activityCoverLoader.pageChange(b.originUrls.size(), position);
                }
            });
        }
        setContentView(root);
    }

    private Drawable thumbnail(int position) {
        View item = null;
        if (b.thumbnails instanceof RecyclerView) {
            RecyclerView.ViewHolder holder = ((RecyclerView) b.thumbnails).findViewHolderForAdapterPosition(position);
            item = holder == null ? null : holder.itemView;
        } else if (b.thumbnails instanceof ViewGroup) {
            item = ((ViewGroup) b.thumbnails).getChildAt(position);
        }
        View image = item == null ? null : item.findViewById(b.thumbnailImageId);
        return image instanceof ImageView ? ((ImageView) image).getDrawable() : null;
    }

    private class Pages extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
        @Override
        public int getItemCount() {
            return b.originUrls.size();
        }

        @NonNull
        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            FrameLayout page = new FrameLayout(parent.getContext());
            page.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
            return new RecyclerView.ViewHolder(page) {
            };
        }

        @Override
        public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
            FrameLayout page = (FrameLayout) holder.itemView;
            page.removeAllViews();
            ImageView image = new ImageView(page.getContext());
            image.setScaleType(ImageView.ScaleType.FIT_CENTER);
            // The thumbnail only fills the page here, with no opening animation from the
            // thumbnail's place as in the library.
            image.setImageDrawable(thumbnail(position));
            // A tap closes at once, with no animation back to the thumbnail as in the library.
            image.setOnClickListener(v -> dismiss());
            page.addView(image, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
            IProgress progress = b.progressLoader == null ? null : b.progressLoader.providerInstance();
            View progressView = progress == null ? null : progress.attach(page.getContext());
            if (progressView != null) {
                page.addView(progressView, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                        ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.CENTER));
            }
            String origin = b.originUrls.get(position);
            String target = b.targetUrls != null && position < b.targetUrls.size() ? b.targetUrls.get(position) : null;
            boolean hasTarget = target != null && !target.equals(origin);
            load(image, progressView, hasTarget && b.autoLoadTarget ? target : origin);
            FragmentCoverLoader coverLoader = b.fragmentCoverLoader == null ? null : b.fragmentCoverLoader.providerInstance();
            View cover = coverLoader == null ? null
                    : coverLoader.attach(page.getContext(), hasTarget && !b.autoLoadTarget, () -> load(image, progressView, target));
            if (cover != null) {
                page.addView(cover, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                        ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL));
            }
        }

        private void load(ImageView image, View progressView, String url) {
            if (progressView != null) progressView.setVisibility(View.VISIBLE);
            Glide.with(image).load(url).into(new CustomViewTarget<ImageView, Drawable>(image) {
                @Override
                public void onResourceReady(@NonNull Drawable resource, Transition<? super Drawable> transition) {
                    image.setImageDrawable(resource);
                    if (progressView != null) progressView.setVisibility(View.GONE);
                }

                @Override
                public void onLoadFailed(Drawable errorDrawable) {
                    if (progressView != null) progressView.setVisibility(View.GONE);
                }

                @Override
                protected void onResourceCleared(Drawable placeholder) {
                }
            });
        }
    }
}
