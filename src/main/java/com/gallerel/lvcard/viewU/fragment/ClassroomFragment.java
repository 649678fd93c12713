/*
 * Shows a two-tab classroom screen: one tab holds a category strip over a two-column grid of card
 * videos, the other a vertical list of topic articles, each with pull-to-refresh and load-more.
 * onCreateView binds the views, then fires requests for categories, the first video page and the
 * first topic page. It also registers one presenter listener whose callbacks parse the JSON
 * replies into the adapters. Paging state is shared between refresh listeners, the category click
 * handler and the reply handlers. onClick, change and changeVideo switch which tab's container is
 * visible.
 */
package com.gallerel.lvcard.viewU.fragment;

import android.content.Intent;
import android.graphics.Paint;
import android.os.Bundle;
import android.text.Html;
import android.util.Log;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.gallerel.lvcard.R;
import com.gallerel.lvcard.adapter.VideoAdpater;
import com.gallerel.lvcard.adapter.WindCloudMonthAdpater;
import com.gallerel.lvcard.base.App;
import com.gallerel.lvcard.base.BaseFragment;
import com.gallerel.lvcard.base.Constants;
import com.gallerel.lvcard.prsenter.ClassroomFragmentPresenter;
import com.gallerel.lvcard.retrofit.ParameterProcessing;
import com.gallerel.lvcard.retrofit.bean.CardVideoBean;
import com.gallerel.lvcard.retrofit.bean.GallerelSchoolBean;
import com.gallerel.lvcard.utils.GsonUtils;
import com.gallerel.lvcard.utils.LogUtils;
import com.gallerel.lvcard.utils.PubUtils;
import com.gallerel.lvcard.utils.SharedPreferenceUtil;
import com.gallerel.lvcard.view.MyRelayout;
import com.gallerel.lvcard.viewU.acivity.CommonWebViewActivity;
import com.gallerel.lvcard.viewU.acivity.LoginTwo2Activity;
import com.gallerel.lvcard.viewU.acivity.WebActivity;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.OnLoadmoreListener;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.header.ClassicsHeader;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class ClassroomFragment extends BaseFragment<ClassroomFragmentPresenter> {
    private static final int REFRESH_VIDEO_LIST = 1;
    /**
     * Topic list adapter; it is handed mArrayList, so the list and what the adapter shows stay the
     * same object.
     */
    com.gallerel.lvcard.adapter.FinSchoolAdpater adpater;
    /**
     * Topics gathered across all loaded pages; only pull-to-refresh clears it, and the click
     * handlers index into it by adapter position.
     */
    private List<GallerelSchoolBean.DataBena> mArrayList = new ArrayList<>();
    private List<CardVideoBean.DataBeanX.DataBean> mVideoArrayList = new ArrayList<>();

    TextView tv_title_mid;
    View view;
    RelativeLayout rl_left;
    SmartRefreshLayout refreshlayout;
    SmartRefreshLayout refreshlayoutVideo;
    RecyclerView recycleviewMonthchoice;
    TextView tvVideocontent;
    RecyclerView rlFinschoolVideo;
    LinearLayout llContainer;
    RelativeLayout rlCardfansay;
    RecyclerView rlFinschool;
    LinearLayout emptyLlLayout;
    LinearLayout ll_waitConfirm;
    TextView tv_confirm;
    View view_waitConfirm;
    LinearLayout ll_success;
    TextView tv_success;
    View view_success;
    MyRelayout loadingview;
    Unbinder unbinder;
    VideoAdpater videoAdapater;
    String isLogin = "";
    String userId = "";

    /**
     * Topic paging: load-more raises Page before each request, and refresh puts it back to 1.
     */
    private int pageSize = 10;
    private int Page = 1;
    /**
     * Video paging: VideoPage is the next page to request and advances only when a reply carries
     * items.
     */
    private int VideoPageSize = 20;//视频列表数量
    private int VideoPage = 1;
    /**
     * Category value sent with every video request; a tap in the category strip replaces it with
     * that entry of typeList.
     */
    private String type = "1";//卡视频分类
    /**
     * Set by video pull-to-refresh so the next video reply resets the adapter before filling it.
     */
    private boolean isRefreshVideoList = false;
    /**
     * Parallel to mCourseList by index, so position i in the strip maps to description i and type
     * i.
     */
    private List<String> descriptionList;
    private List<String> typeList;

    @Override
    protected void initInject() {
        getFragmentComponent().inject(this);
    }

    @Override
    public int setLayout() {
        return R.layout.fragment_message;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The base class inflates the layout; binding must come before any bound field is touched
        // below.
        View view = super.onCreateView(inflater, container, savedInstanceState);
        unbinder = ButterKnife.bind(this, view);
        // The back button and the view under the title are hidden on this screen.
        rl_left.setVisibility(View.GONE);
        this.view.setVisibility(View.GONE);
        tv_title_mid.setText("驴课堂");
        // The requests for categories, the first video page and the first topic page go out first;
        // the presenter listener that handles their replies is registered last.
        initTableHead();
        initListVideo();
        initListsay();
        initDataReturn();
        return view;
    }

    /**
     * Category labels shown in the strip; raw List because each label comes from JSONObject.opt,
     * which returns Object.
     */
    List mCourseList;//卡视频栏目列表

    private void initTableHead() {
        mPresenter.getCardVedioTypeList();//卡视频分类列表
    }

    private void initListVideo() {
        GridLayoutManager manager = new GridLayoutManager(getContext(), 2);
        rlFinschoolVideo.setLayoutManager(manager);
        videoAdapater = new VideoAdpater();
        rlFinschoolVideo.setAdapter(videoAdapater);
        videoAdapater.setItemClickListener(new VideoAdpater.OnMyClickListener() {
            @Override
            public void onMyItemClick(View view, int position) {
                // position indexes the adapter's own data, and the item's url opens in the web
                // view screen.
                Intent intent = new Intent(App.getInstance(), CommonWebViewActivity.class);
                intent.putExtra("title", "视频详情");
                intent.putExtra("webUrl", ((CardVideoBean.DataBeanX.DataBean) videoAdapater.getDatas().get(position)).getUrl());
                startActivity(intent);
            }
        });

        initRefreshVideo();

        // Loads page 1 of the default category "1" with 20 items per page.
        mPresenter.getCardVedioList(type, String.valueOf(VideoPage), String.valueOf(VideoPageSize));
    }

    private void initListsay() {
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getActivity(), LinearLayoutManager.VERTICAL, false);
        rlFinschool.setLayoutManager(linearLayoutManager);
        adpater = new com.gallerel.lvcard.adapter.FinSchoolAdpater(getContext());
        rlFinschool.setAdapter(adpater);
        //热点标题点击事件
        adpater.setItemClickListener1(new com.gallerel.lvcard.adapter.FinSchoolAdpater.OnFinSchoolListClickListener() {
            @Override
            public void onItemClick(final View view, final int position, final String articleId) {
                view.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // The login flag reads "1" when logged in; its default "0" makes a missing
                        // flag count as logged out.
                        if ("1".equals(SharedPreferenceUtil.getSharedStringData(App.context, Constants.ISLOGIN, "0"))) {
                            // The URLs are built by plain concatenation. For user u1 and item id
                            // 7, url becomes h5url + "userId=u1&Id=7" and wxurl becomes wxh5url +
                            // "state=u1-7#wechat_redirect", so each base URL must already end
                            // where a query parameter can follow. FLAG_ACTIVITY_NEW_TASK is needed
                            // because the start goes through the application context, not an
                            // activity.
                            App.context.startActivity(new Intent(App.context, WebActivity.class)
                                    .putExtra("url", mArrayList.get(position).getH5url() + "userId=" + SharedPreferenceUtil.getSharedStringData(App.context, Constants.USERID, "") +
                                            "&Id=" + mArrayList.get(position).getId()).
                                            putExtra("title", "详情")
                                    .putExtra("arttitle", "" + Html.fromHtml(mArrayList.get(position).getTitle()))
                                    .putExtra("wxurl", mArrayList.get(position).getWxh5url() + "state=" + SharedPreferenceUtil.getSharedStringData(App.context, Constants.USERID, "") + "-" + mArrayList.get(position).getId() + "#wechat_redirect")
                                    .putExtra("articleid", articleId)
                                    .putExtra("type", "school")
                                    .setFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
                        } else {
                            PubUtils.startLogin("");//统一跳转登录页
                        }

                    }
                });
            }
        });
        // The second item listener builds the same intent as the first, so both row kinds lead to
        // the same detail screen.
        adpater.setItemClickListener2(new com.gallerel.lvcard.adapter.FinSchoolAdpater.OnFinSchool2ListClickListener() {
            @Override
            public void onItemClick(final View view, final int position, final String articleId) {
                view.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if ("1".equals(SharedPreferenceUtil.getSharedStringData(App.context, Constants.ISLOGIN, "0"))) {
                            App.context.startActivity(new Intent(App.context, WebActivity.class)
                                    .putExtra("url", mArrayList.get(position).getH5url() + "userId=" + SharedPreferenceUtil.getSharedStringData(App.context, Constants.USERID, "") +
                                            "&Id=" + mArrayList.get(position).getId()).
                                            putExtra("title", "详情")
                                    .putExtra("arttitle", "" + Html.fromHtml(mArrayList.get(position).getTitle()))
                                    .putExtra("wxurl", mArrayList.get(position).getWxh5url() + "state=" + SharedPreferenceUtil.getSharedStringData(App.context, Constants.USERID, "") + "-" + mArrayList.get(position).getId() + "#wechat_redirect")
                                    .putExtra("articleid", articleId)
                                    .putExtra("type", "school")
                                    .setFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
                        } else {
                            PubUtils.startLogin("");//统一跳转登录页
                        }

                    }
                });
            }
        });
        // The first topic request asks for page 1 with 10 items, and the map passes through
        // encryptionParameter before it is sent.
        Map<String, String> map = new HashMap<>();
        map.put("pageSize", String.valueOf(pageSize));
        map.put("page", String.valueOf(Page));
        Map<String, String> parameter = ParameterProcessing.encryptionParameter(map);
        initRefresh();
        // The loading view stays up until PListener or PListenerError hides it.
        loadingview.setVisibility(View.VISIBLE);
        mPresenter.getUniversityTopicList(parameter);
    }

    private void initDataReturn() {
        // One listener serves all replies: PListener takes topics, PListener2 takes categories and
        // PListener3 takes videos.
        mPresenter.setListener(new ClassroomFragmentPresenter.PresenterListener() {
            @Override
            public void PListener(String s) {
                LogUtils.e("school", s);
                // Both pull animations are finished whatever the reply contains, so a failed parse
                // still releases the refresh layout.
                loadingview.setVisibility(View.GONE);
                refreshlayout.finishRefresh();
                refreshlayout.finishLoadmore();
                GallerelSchoolBean gallerelSchoolBean = GsonUtils.json2Bean(s, GallerelSchoolBean.class);
                // Items are appended only when status is "200" and code is "000"; any other reply
                // leaves the list unchanged.
                if (gallerelSchoolBean.getStatus().equals("200") && gallerelSchoolBean.getCode().equals("000")) {
                    mArrayList.addAll(gallerelSchoolBean.getData().getData());
                    // The empty view depends on the total gathered so far, so an empty later page
                    // keeps the earlier items on screen.
                    if (mArrayList.size() == 0) {
                        emptyLlLayout.setVisibility(View.VISIBLE);
                    } else {
                        emptyLlLayout.setVisibility(View.GONE);
                        adpater.setDatas(mArrayList);
                        adpater.notifyDataSetChanged();
                    }
                }
            }

            @Override
            public void PListener2(String s) {
                DealCardVideoTypeList(s);
            }

            @Override
            public void PListener3(String s) {
                DealCardVideoList(s);
            }

            @Override
            public void PListenerError() {
                // On error only the loading view is hidden; the lists and the page counters keep
                // their current values.
                loadingview.setVisibility(View.GONE);
            }
        });
    }

    /********************************卡视频部分分类******************************/
    private void DealCardVideoTypeList(String Info) {
        Log.i("cjl", "卡视频类型列表：" + Info.toString());

        // The three lists are recreated for each reply, so a repeated category reply replaces the
        // strip instead of adding to it.
        mCourseList = new ArrayList();
        descriptionList = new ArrayList<>();//描述列表
        typeList = new ArrayList<>();//类型列表

        try {
            JSONObject object = new JSONObject(Info);
            // Only code "000" fills the lists; otherwise the strip gets an empty list and the
            // description text is left as it was.
            if (object.optString("code").equals("000")) {
                JSONObject data = object.optJSONObject("data");
                JSONArray list = data.getJSONArray("data");
                for (int i = 0; i < list.length(); i++) {
                    JSONObject obj = list.getJSONObject(i);
                    // Label, description and value share index i. Tapping strip position 2 shows
                    // descriptionList[2] and requests videos of typeList[2].
                    mCourseList.add(obj.opt("label"));
                    descriptionList.add(obj.optString("description"));
                    typeList.add(obj.optString("value"));
                }
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
        // The first category's description is shown until a category is tapped.
        if (descriptionList.size() > 0) {
            tvVideocontent.setText(descriptionList.get(0));
        }
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getActivity(), LinearLayoutManager.HORIZONTAL, false);
        recycleviewMonthchoice.setLayoutManager(linearLayoutManager);
        WindCloudMonthAdpater adpater = new WindCloudMonthAdpater();
        recycleviewMonthchoice.setAdapter(adpater);
        adpater.setDatas(mCourseList);
        adpater.setItemClickListener(new WindCloudMonthAdpater.OnMonthListClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                // Any exception here, such as a position beyond the parallel lists, is printed and
                // the tap is ignored.
                try {
                    tvVideocontent.setText(descriptionList.get(position));
                    type = typeList.get(position);
                    loadingview.setVisibility(View.VISIBLE);
                    // Switching category clears the grid at once and restarts from page 1; the
                    // reply then moves VideoPage to 2 if it returns items.
                    videoAdapater.reSetDatas();
                    VideoPage = 1;
                    mPresenter.getCardVedioList(type, "1", String.valueOf(VideoPageSize));
                    refreshlayoutVideo.finishRefresh();
                } catch (Exception e) {
                    e.printStackTrace();
                }

            }
        });
        // The strip opens scrolled to its last category.
        recycleviewMonthchoice.scrollToPosition(mCourseList.size() - 1);
        adpater.notifyDataSetChanged();
    }

    /********************************卡视频列表获取******************************/
    private void DealCardVideoList(String Info) {
        // A pull-to-refresh reset happens here when the reply arrives, not at pull time.
        if (isRefreshVideoList) {
            isRefreshVideoList = false;
            videoAdapater.reSetDatas();
        }
        Log.i("cjl", "卡视频列表：类型=" + type + "  页数=" + VideoPage + "  " + Info.toString());
        loadingview.setVisibility(View.GONE);
        refreshlayoutVideo.finishLoadmore();
        refreshlayoutVideo.finishRefresh();
        CardVideoBean cardVideoBean = GsonUtils.json2Bean(Info, CardVideoBean.class);
        // Missing data at any level ends the handler, but only after the loading and pull
        // indicators were stopped above.
        if (cardVideoBean == null || cardVideoBean.getData() == null || cardVideoBean.getData().getData() == null) {
            return;
        }
        // Example: page 1 returns 20 items, so VideoPage becomes 2 and the next load-more asks for
        // "2". An empty page leaves VideoPage unchanged, so the next load-more asks for the same
        // page again.
        if (cardVideoBean.getData().getData().size() > 0) {
            VideoPage++;
        }
        videoAdapater.setDatas(cardVideoBean.getData().getData());
        videoAdapater.notifyDataSetChanged();

    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // After unbind every bound field is null, so nothing may touch the views once this
        // returns.
        unbinder.unbind();
    }


    /**
     * The binder routes clicks from rl_left, ll_waitConfirm and ll_success here; rl_left has no
     * case, so its click does nothing.
     */
    public void onClick(View view) {
        switch (view.getId()) {
            // Selects the video tab: its label becomes 20dip, dark and bold with its underline
            // shown, the other label turns 16dip, gray and not bold, and the video container
            // replaces the article list.
            case R.id.ll_waitConfirm:
                tv_confirm.setTextColor(getResources().getColor(R.color.dark_gray));
                tv_confirm.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 20);
                tv_confirm.getPaint().setFlags(Paint.FAKE_BOLD_TEXT_FLAG); //加粗
                view_waitConfirm.setVisibility(View.VISIBLE);
                tv_success.setTextColor(getResources().getColor(R.color.weak_gray));
                tv_success.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 16);
                tv_success.getPaint().setFakeBoldText(false);
                view_success.setVisibility(View.INVISIBLE);
                rlCardfansay.setVisibility(View.GONE);
                llContainer.setVisibility(View.VISIBLE);
                break;
            // Mirror of the case above: selects the article tab and hides the video container.
            case R.id.ll_success:
                tv_confirm.setTextColor(getResources().getColor(R.color.weak_gray));
                tv_confirm.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 16);
                tv_confirm.getPaint().setFakeBoldText(false);
                view_waitConfirm.setVisibility(View.INVISIBLE);
                tv_success.setTextColor(getResources().getColor(R.color.dark_gray));
                tv_success.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 20);
                tv_success.getPaint().setFlags(Paint.FAKE_BOLD_TEXT_FLAG); //加粗
                view_success.setVisibility(View.VISIBLE);
                rlCardfansay.setVisibility(View.VISIBLE);
                llContainer.setVisibility(View.GONE);
                break;
        }
    }

    /**
     * Opens the login screen for a result with request code 1, passing a title extra.
     */
    public void startLogin() {
        Intent intent = new Intent(App.context, LoginTwo2Activity.class);
        intent.putExtra("title", "BusinessSchoolFragment");
        startActivityForResult(intent, 1);
    }

    private void initRefreshVideo() {
        refreshlayoutVideo.setRefreshHeader(new ClassicsHeader(mActivity));
        refreshlayoutVideo.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshlayout) {
                loadingview.setVisibility(View.VISIBLE);
                // The flag defers clearing the grid until the page-1 reply arrives, so old videos
                // stay visible while it loads.
                isRefreshVideoList = true;
                VideoPage = 1;
                mPresenter.getCardVedioList(type, "1", String.valueOf(VideoPageSize));
                // The animation is finished right after sending; the reply handler calls
                // finishRefresh again.
                refreshlayoutVideo.finishRefresh();

            }
        });
        refreshlayoutVideo.setOnLoadmoreListener(new OnLoadmoreListener() {
            @Override
            public void onLoadmore(RefreshLayout refreshlayout) {
                Log.i("cjl", "卡视频上拉加载第" + String.valueOf(VideoPage) + "页");
                // Requests the page that the last non-empty reply advanced VideoPage to.
                mPresenter.getCardVedioList(type, String.valueOf(VideoPage), String.valueOf(VideoPageSize));
                refreshlayoutVideo.finishLoadmore();
            }
        });
    }

    private void initRefresh() {
        refreshlayout.setRefreshHeader(new ClassicsHeader(mActivity));
        refreshlayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshlayout) {
                // Refresh empties the gathered topics and notifies the adapter at once, then
                // reloads page 1.
                Page = 1;
                mArrayList.clear();
                adpater.notifyDataSetChanged();
                Map<String, String> map = new HashMap<>();
                map.put("pageSize", String.valueOf(pageSize));
                map.put("page", String.valueOf(Page));
                Map<String, String> parameter = ParameterProcessing.encryptionParameter(map);
                loadingview.setVisibility(View.VISIBLE);
                mPresenter.getUniversityTopicList(parameter);
                refreshlayout.finishRefresh();

            }
        });
        refreshlayout.setOnLoadmoreListener(new OnLoadmoreListener() {
            @Override
            public void onLoadmore(RefreshLayout refreshlayout) {
                // Page is raised before the request, so the first pull-up asks for page 2.
                Page++;
                Map<String, String> map = new HashMap<>();
                map.put("pageSize", String.valueOf(pageSize));
                map.put("page", String.valueOf(Page));
                Map<String, String> parameter = ParameterProcessing.encryptionParameter(map);
                loadingview.setVisibility(View.VISIBLE);
                mPresenter.getUniversityTopicList(parameter);
                refreshlayout.finishLoadmore();
            }
        });
    }


    /**
     * Same layout switch as the ll_success case, but the bold flags are left untouched.
     */
    public void change() {
        tv_confirm.setTextColor(getResources().getColor(R.color.weak_gray));
        tv_confirm.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 16);
        view_waitConfirm.setVisibility(View.INVISIBLE);
        tv_success.setTextColor(getResources().getColor(R.color.dark_gray));
        tv_success.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 20);
        view_success.setVisibility(View.VISIBLE);
        rlCardfansay.setVisibility(View.VISIBLE);
        llContainer.setVisibility(View.GONE);
    }

    /**
     * Same layout switch as the ll_waitConfirm case, again without changing the bold flags.
     */
    public void changeVideo() {
        tv_confirm.setTextColor(getResources().getColor(R.color.dark_gray));
        tv_confirm.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 20);
        view_waitConfirm.setVisibility(View.VISIBLE);
        tv_success.setTextColor(getResources().getColor(R.color.weak_gray));
        tv_success.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 16);
        view_success.setVisibility(View.INVISIBLE);
        rlCardfansay.setVisibility(View.GONE);
        llContainer.setVisibility(View.VISIBLE);
    }
}
