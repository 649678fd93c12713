// Stand-in for Mojito (net.mikaelzero.mojito.MojitoBuilder).
package net.mikaelzero.mojito;

import android.content.Context;
import android.view.View;

import net.mikaelzero.mojito.interfaces.ActivityCoverLoader;
import net.mikaelzero.mojito.interfaces.IProgress;
import net.mikaelzero.mojito.loader.FragmentCoverLoader;
import net.mikaelzero.mojito.loader.InstanceLoader;

import java.util.Collections;
import java.util.List;

/** What the viewer shows: one page per origin URL (with its larger target URL), starting at position. */
public class MojitoBuilder {
    List<String> originUrls = Collections.emptyList(), targetUrls;
    int position;
    View thumbnails;
    int thumbnailImageId;
    boolean autoLoadTarget = true;
    ActivityCoverLoader activityCoverLoader;
    InstanceLoader<FragmentCoverLoader> fragmentCoverLoader;
    InstanceLoader<IProgress> progressLoader;

    public MojitoBuilder urls(List<String> origin, List<String> target) {
        originUrls = origin;
        targetUrls = target;
        return this;
    }

    public MojitoBuilder position(int index) {
        position = index;
        return this;
    }

    /** The list view of thumbnails (item i is page i) and the id of the image inside each item. */
    public MojitoBuilder views(View recyclerView, int imageViewId) {
        thumbnails = recyclerView;
        thumbnailImageId = imageViewId;
        return this;
    }

    /** Whether pages load their target URL at once, instead of on the fragment cover's request. */
    public MojitoBuilder autoLoadTarget(boolean auto) {
        autoLoadTarget = auto;
        return this;
    }

    public MojitoBuilder setActivityCoverLoader(ActivityCoverLoader loader) {
        activityCoverLoader = loader;
        return this;
    }

    public MojitoBuilder setFragmentCoverLoader(InstanceLoader<FragmentCoverLoader> loader) {
        fragmentCoverLoader = loader;
        return this;
    }

    public MojitoBuilder setProgressLoader(InstanceLoader<IProgress> loader) {
        progressLoader = loader;
        return this;
    }

    void show(Context context) {
        new MojitoView(context, this).show();
    }
}
