/*
 * Shows a screen with two switchable sections: a paged list of article topics, and a paged grid of
 * videos filtered by a row of type tabs, both fed by ClassroomFragmentPresenter. onCreateView
 * binds the views, requests the video types, the first video page and the first topic page, then
 * registers one presenter listener whose four callbacks route each reply to its handler. Paging
 * state lives in fields: Page for topics, and VideoPage plus type for videos. These fields are
 * changed by the pull-to-refresh and load-more listeners and by tab taps. onClick, change and
 * changeVideo switch which section is visible and restyle the two header labels.
 */
package com.gallerel.lvcard.viewU.fragment;

import android.content.Intent;
import android.graphics.Paint;
import android.os.Bundle;
import android.text.Html;
import android.util.Log;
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
import com.gallerel.lvcard.adapter.FinSchoolAdpater;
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

public class Classroom2Fragment extends BaseFragment<ClassroomFragmentPresenter> {
    RelativeLayout rl_left;
    TextView tv_title_mid;
    View view;
    LinearLayout ll_waitConfirm;
    TextView tv_confirm;
    View view_waitConfirm;
    LinearLayout ll_success;
    TextView tv_success;
    View view_success;

    //卡视频
    RecyclerView recycleviewMonthchoice;
    TextView tvVideocontent;
    RecyclerView rlFinschoolVideo;
    SmartRefreshLayout refreshlayoutVideo;
    LinearLayout llContainer;

    //卡馅说
    RelativeLayout rlCardfansay;
    RecyclerView rlFinschool;
    LinearLayout emptyLlLayout;
    SmartRefreshLayout refreshlayout;

    MyRelayout loadingview;


    /**
     * Accumulates every topic page received since the last refresh. Items are appended, and the
     * item click handlers index into this list by adapter position.
     */
    private List<GallerelSchoolBean.DataBena> mArrayList = new ArrayList<>();
    private List<CardVideoBean.DataBeanX.DataBean> mVideoArrayList = new ArrayList<>();
    /**
     * Holds the label of each video type in server order. Together with descriptionList and
     * typeList it forms three lists aligned by index, so tab i pairs with description i and type
     * value i.
     */
    List mCourseList; //类型list
    private List<String> descriptionList;
    private List<String> typeList;

    String isLogin = "";
    String userId = "";
    /**
     * Topic paging: Page is the page last requested, starting at 1. Load more increments it before
     * asking, and refresh resets it to 1.
     */
    private int pageSize = 10;
    private int Page = 1;
    /**
     * Video paging: VideoPage is the next page to request. DealCardVideoList advances it only
     * after a non-empty page arrives.
     */
    private int VideoPageSize = 20;
    private int VideoPage = 1;
    /**
     * The type value sent with every video request. A tab tap replaces it with that tab's entry
     * from typeList.
     */
    private String type = "1";//卡视频类型，默认1
    private static final int REFRESH_VIDEO_LIST = 1;
    /**
     * Set by the video pull-to-refresh so the old grid is cleared only when the reply arrives,
     * inside DealCardVideoList.
     */
    private boolean isRefreshVideoList = false;//是否刷新视频列表
    @Override
    public int setLayout() {
        return R.layout.fragment_message;
    }
    Unbinder unbinder;
    @Override
    protected void initInject() {
        getFragmentComponent().inject(this);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view1 = super.onCreateView(inflater, container, savedInstanceState);
        // Binding must happen before any view field below is touched. The returned Unbinder is
        // released in onDestroyView.
        unbinder = ButterKnife.bind(this, view1);
        rl_left.setVisibility(View.GONE);
        view.setVisibility(View.GONE);
        tv_title_mid.setText("驴说");
        // Starts with the topic section shown and the video section hidden.
        llContainer.setVisibility(View.GONE);
        rlCardfansay.setVisibility(View.VISIBLE);
        initTableHead();
        initListVideo();
        initListsay();
        // Replies to the three requests issued above are handled through the listener set here.
        initDataReturn();
        return view1;
    }
    private void initTableHead(){
      // The reply comes back through PListener2 to DealCardVideoTypeList.
      mPresenter.getCardVedioTypeList();
    }

    VideoAdpater videoAdapater;
    /*卡视频设置*/
    private void initListVideo(){

        GridLayoutManager gridLayoutManager = new GridLayoutManager(getContext(),2);
        rlFinschoolVideo.setLayoutManager(gridLayoutManager);
        videoAdapater = new VideoAdpater();
        rlFinschoolVideo.setAdapter(videoAdapater);
        videoAdapater.setItemClickListener(new VideoAdpater.OnMyClickListener() {
            @Override
            public void onMyItemClick(View view, int position) {
                Intent intent = new Intent(App.getInstance(), CommonWebViewActivity.class);
                intent.putExtra("title", "视频详情");
                // Reads the adapter's own item at the tapped position and opens its url in a web
                // view.
                intent.putExtra("webUrl", ((CardVideoBean.DataBeanX.DataBean) videoAdapater.getDatas().get(position)).getUrl());
                startActivity(intent);
            }
        });
        //视频下拉、刷新
        initRefreshVideo();
        // Requests the first video page, since VideoPage is still 1 here. The reply arrives
        // through PListener3.
        mPresenter.getCardVedioList(type,String.valueOf(VideoPage),String.valueOf(VideoPageSize));
    }

    FinSchoolAdpater adpater;
    /*卡馅说设置*/
    private void initListsay() {
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getActivity(), LinearLayoutManager.VERTICAL, false);
        rlFinschool.setLayoutManager(linearLayoutManager);
        adpater = new FinSchoolAdpater(getContext());
        rlFinschool.setAdapter(adpater);
        adpater.setItemClickListener1(new FinSchoolAdpater.OnFinSchoolListClickListener() {
            @Override
            public void onItemClick(View view, final int position, final String articleId) {
                view.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // A user counts as logged in when the stored string is "1". The default
                        // "0" treats a missing value as logged out.
                        if ("1".equals(SharedPreferenceUtil.getSharedStringData(App.context, Constants.ISLOGIN, "0"))) {
                            // FLAG_ACTIVITY_NEW_TASK is needed because the activity is started
                            // from the application context rather than an Activity. The url
                            // appends "userId=" directly to h5url with no separator. For example,
                            // user 7 and article id 42 give h5url + "userId=7&Id=42".
                            App.context.startActivity(new Intent(App.context, WebActivity.class)
                                    .putExtra("url", mArrayList.get(position).getH5url() + "userId=" + SharedPreferenceUtil.getSharedStringData(App.context, Constants.USERID, "") + "&Id=" + mArrayList.get(position).getId())
                                    .putExtra("title", "详情")
                                    .putExtra("arttitle", "" + Html.fromHtml(mArrayList.get(position).getTitle()))
                                    .putExtra("wxurl", mArrayList.get(position).getWxh5url() + "state=" + SharedPreferenceUtil.getSharedStringData(App.context, Constants.USERID, "") + "-" + mArrayList.get(position).getId() +"#wechat_redirect")
                                    .putExtra("articleid", articleId)
                                    .putExtra("type", "school")

                                    .setFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
                        } else {
                            PubUtils.startLogin("");//未登录时，要求登录
                        }
                    }
                });
            }
        });
        // This second click listener type opens the same detail page under the same login check.
        adpater.setItemClickListener2(new FinSchoolAdpater.OnFinSchool2ListClickListener() {
            @Override
            public void onItemClick(View view, final int position, final String articleId) {
                view.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        if ("1".equals(SharedPreferenceUtil.getSharedStringData(App.context, Constants.ISLOGIN, "0"))) {
                            App.context.startActivity(new Intent(App.context, WebActivity.class)
                                    .putExtra("url", mArrayList.get(position).getH5url() + "userId=" + SharedPreferenceUtil.getSharedStringData(App.context, Constants.USERID, "") + "&Id=" + mArrayList.get(position).getId())
                                    .putExtra("title", "详情")
                                    .putExtra("arttitle", "" + Html.fromHtml(mArrayList.get(position).getTitle()))
                                    .putExtra("wxurl", mArrayList.get(position).getWxh5url() + "state=" + SharedPreferenceUtil.getSharedStringData(App.context, Constants.USERID, "") + "-" + mArrayList.get(position).getId() +"#wechat_redirect")
                                    .putExtra("articleid", articleId)
                                    .putExtra("type", "school")

                                    .setFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
                        } else {
                            PubUtils.startLogin("");//未登录时，要求登录
                        }
                    }
                });
            }
        });
        Map<String, String> parameter = new HashMap<>();
        parameter.put("pageSize", String.valueOf(pageSize));
        parameter.put("page", String.valueOf(Page));
        // The parameters pass through ParameterProcessing.encryptionParameter before the request,
        // as in the refresh and load-more handlers.
        parameter = ParameterProcessing.encryptionParameter(parameter);

        initRefresh();
        // The loading view stays up until PListener or PListenerError hides it.
        loadingview.setVisibility(View.VISIBLE);
        mPresenter.getUniversityTopicList(parameter);
    }

    //回调获取数据
    private void initDataReturn(){
        mPresenter.setListener(new ClassroomFragmentPresenter.PresenterListener() {
            @Override
            public void PListener(String result) {
                /*卡馅说*/
                LogUtils.e("school", result);
                loadingview.setVisibility(View.GONE);
                // Every topic reply stops the refresh and load-more indicators, whatever its
                // status.
                refreshlayout.finishRefresh();
                refreshlayout.finishLoadmore();
                GallerelSchoolBean bean = GsonUtils.json2Bean(result, GallerelSchoolBean.class);

                // Data is used only when status is "200" and code is "000". Any other reply leaves
                // the list as it was.
                if (bean.getStatus().equals("200")) {
                    if (bean.getCode().equals("000")) {
                        // New items are appended, so page 2 lands after page 1. The empty view
                        // appears only when the whole accumulated list is empty, so an empty later
                        // page keeps the earlier items on screen.
                        mArrayList.addAll(bean.getData().getData());
                        if (mArrayList.size() == 0) {
                            emptyLlLayout.setVisibility(View.VISIBLE);
                        } else {
                            emptyLlLayout.setVisibility(View.GONE);
                            adpater.setDatas(mArrayList);
                            adpater.notifyDataSetChanged();
                        }
                    }
                }
            }

            @Override
            public void PListener2(String result2) {
                // PListener2 carries the video type list, and PListener3 carries one page of
                // videos.
                DealCardVideoTypeList(result2);
            }

            @Override
            public void PListener3(String result3) {
                DealCardVideoList(result3);
            }

            @Override
            public void PListenerError() {
                // An error only hides the loading view. The refresh indicators are closed by the
                // request handlers themselves.
                loadingview.setVisibility(View.GONE);
            }

        });
    }


    /*卡视频类型列表卡视频标题与Tab标签设置*/
    private void DealCardVideoTypeList(String result2){
        Log.i("cjl","卡视频类型列表："+ result2.toString());
        // The three lists are rebuilt on each reply, so the previous tabs are discarded.
        mCourseList =  new ArrayList();
        descriptionList = new ArrayList<>();
        typeList = new ArrayList<>();
        try {
            JSONObject jsonObject = new JSONObject(result2);
            String code = jsonObject.optString("code");
            // Only code "000" fills the lists. Any other code, or a JSONException, leaves all
            // three empty, so no description is set and the tab row gets an empty list.
            if (code.equals("000")) {
                JSONArray jsonArray = jsonObject.optJSONObject("data").getJSONArray("data");
                for (int i = 0; i < jsonArray.length(); i++) {
                    JSONObject jsonObject1 = jsonArray.getJSONObject(i);
                    // opt stores the label as its raw JSON value, while descriptions and values
                    // are stored as strings.
                    mCourseList.add(jsonObject1.opt("label"));
                    descriptionList.add(jsonObject1.optString("description"));
                    typeList.add(jsonObject1.optString("value"));
                }
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
        // Shows the first tab's description. The type field keeps its current value until a tab is
        // tapped.
        if(descriptionList.size() > 0){
            tvVideocontent.setText(descriptionList.get(0)); //初始化显示
        }
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getActivity(), LinearLayoutManager.HORIZONTAL, false);
        recycleviewMonthchoice.setLayoutManager(linearLayoutManager);
        WindCloudMonthAdpater windCloudMonthAdpater = new WindCloudMonthAdpater();
        recycleviewMonthchoice.setAdapter(windCloudMonthAdpater);
        windCloudMonthAdpater.setDatas(mCourseList);
        windCloudMonthAdpater.setItemClickListener(new WindCloudMonthAdpater.OnMonthListClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                // The tapped position indexes all three lists. An exception is printed and skips
                // whatever steps remain.
                try {
                    tvVideocontent.setText(descriptionList.get(position)); //描述文字
                    type = typeList.get(position);  //卡视频类型
                    loadingview.setVisibility(View.VISIBLE);
                    // Empties the grid at once and resets VideoPage, then requests page "1"
                    // directly. On a non-empty reply, DealCardVideoList advances VideoPage to 2.
                    videoAdapater.reSetDatas();    //清空列表
                    VideoPage = 1;                      //重置为第一页
                    mPresenter.getCardVedioList(type,String.valueOf(1), String.valueOf(VideoPageSize));
                    refreshlayoutVideo.finishRefresh();
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });
        // Scrolls the tab row to its last tab.
        recycleviewMonthchoice.scrollToPosition(mCourseList.size() - 1);
        windCloudMonthAdpater.notifyDataSetChanged();
    }

    /*卡视频列表请求与回调处理*/
    private void DealCardVideoList(String result3){
        // A pending pull-to-refresh clears the grid only now, right before the new first page is
        // set. The old items therefore stay visible while the request is in flight.
        if(isRefreshVideoList == true){
            isRefreshVideoList = false;
            videoAdapater.reSetDatas();
        }
        Log.i("cjl","卡视频列表：类型=" + type +"  页数="+ VideoPage +"  "+ result3.toString());
        loadingview.setVisibility(View.GONE);
        refreshlayoutVideo.finishLoadmore();
        refreshlayoutVideo.finishRefresh();
        CardVideoBean bean = GsonUtils.json2Bean(result3, CardVideoBean.class);
        // A reply without a list returns here, after the loading view and indicators are already
        // cleared, and leaves VideoPage unchanged.
        if (bean == null || bean.getData() == null || bean.getData().getData() == null) {
            return;
        }
        // Example: when page 1 returns 20 items, VideoPage becomes 2 and the next load more asks
        // for page 2. An empty page leaves it at 2, so the next load more asks for page 2 again.
        if (bean.getData().getData().size() > 0) {
            VideoPage++;  //获取列表成功，更新当前页数
        }
        videoAdapater.setDatas(bean.getData().getData());
        videoAdapater.notifyDataSetChanged();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Clears every bound view field. View code must not run after this.
        unbinder.unbind();
    }

    /**
     * The view binder calls this for taps on rl_left, ll_waitConfirm and ll_success. A tap on
     * rl_left does nothing.
     */
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.rl_left:

                break;
            // This tab highlights tv_confirm and shows the video section llContainer while hiding
            // the topic section.
            case R.id.ll_waitConfirm:
                //卡馅说
                tv_confirm.setTextColor(getResources().getColor(R.color.dark_gray));
                // Unit 1 is TypedValue.COMPLEX_UNIT_DIP, so the active label is 20dp and the
                // inactive one 16dp.
                tv_confirm.setTextSize(1, 20);
                // setFlags replaces all of the Paint's flags with the fake-bold flag alone. The
                // inactive label, by contrast, only has its fake-bold bit turned off.
                tv_confirm.getPaint().setFlags(Paint.FAKE_BOLD_TEXT_FLAG);

                view_waitConfirm.setVisibility(View.VISIBLE);
                tv_success.setTextColor(getResources().getColor(R.color.weak_gray));
                tv_success.setTextSize(1, 16);
                tv_success.getPaint().setFakeBoldText(false);
                view_success.setVisibility(View.INVISIBLE);
                rlCardfansay.setVisibility(View.GONE);
                llContainer.setVisibility(View.VISIBLE);
                break;
            // The mirror of the case above: tv_success is highlighted and the topic section shown.
            case R.id.ll_success:
                //驴视频
                tv_confirm.setTextColor(getResources().getColor(R.color.weak_gray));
                tv_confirm.setTextSize(1, 16);
                tv_confirm.getPaint().setFakeBoldText(false);
                view_waitConfirm.setVisibility(View.INVISIBLE);

                tv_success.setTextColor(getResources().getColor(R.color.dark_gray));
                tv_success.setTextSize(1, 20);
                tv_success.getPaint().setFlags(Paint.FAKE_BOLD_TEXT_FLAG);
                view_success.setVisibility(View.VISIBLE);
                rlCardfansay.setVisibility(View.VISIBLE);
                llContainer.setVisibility(View.GONE);
                break;
        }
    }

    /**
     * Opens the login screen for a result, using request code 1.
     */
    public void startLogin() {
        Intent intent = new Intent(App.context, LoginTwo2Activity.class);
        intent.putExtra("title", "BusinessSchoolFragment");
        startActivityForResult(intent, 1);
    }

    /*初始化视频下拉刷新*/
    private void initRefreshVideo() {
        refreshlayoutVideo.setRefreshHeader(new ClassicsHeader(mActivity));
        refreshlayoutVideo.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshlayout) {
                // The grid is cleared later, in DealCardVideoList, because the flag set next tells
                // it to.
                loadingview.setVisibility(View.VISIBLE);
                isRefreshVideoList = true;
                VideoPage = 1;                      //重置为第一页
                mPresenter.getCardVedioList(type,String.valueOf(VideoPage),String.valueOf(VideoPageSize));
                // The pull indicator closes right after the request is sent, before any reply
                // arrives.
                refreshlayoutVideo.finishRefresh();
            }
        });
        refreshlayoutVideo.setOnLoadmoreListener(new OnLoadmoreListener() {
            @Override
            public void onLoadmore(RefreshLayout refreshlayout) {
                Log.i("cjl","卡视频上拉加载第"+String.valueOf(VideoPage)+"页");
                // Sends VideoPage as it stands, because DealCardVideoList already advanced it
                // after the last non-empty page.
                mPresenter.getCardVedioList(type,String.valueOf(VideoPage),String.valueOf(VideoPageSize));
                refreshlayoutVideo.finishLoadmore();
            }
        });

    }
    /*初始化下拉刷新*/
    private void initRefresh() {

        refreshlayout.setRefreshHeader(new ClassicsHeader(mActivity));
        refreshlayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshlayout) {
                // Resets to page 1 and empties both the list and the adapter before asking, so the
                // reply becomes the whole list.
                Page = 1;
                mArrayList.clear();
                adpater.notifyDataSetChanged();
                Map<String, String> parameter = new HashMap<>();
                parameter.put("pageSize", String.valueOf(pageSize));
                parameter.put("page", String.valueOf(Page));
                parameter = ParameterProcessing.encryptionParameter(parameter);
                loadingview.setVisibility(View.VISIBLE);
                mPresenter.getUniversityTopicList(parameter);
                refreshlayout.finishRefresh();
            }
        });
        refreshlayout.setOnLoadmoreListener(new OnLoadmoreListener() {
            @Override
            public void onLoadmore(RefreshLayout refreshlayout) {
                // Increments first, so after page 1 the request is for page 2. Page advances even
                // when that reply later fails or comes back empty.
                Page++;
                Map<String, String> parameter = new HashMap<>();
                parameter.put("pageSize", String.valueOf(pageSize));
                parameter.put("page", String.valueOf(Page));
                parameter = ParameterProcessing.encryptionParameter(parameter);
                loadingview.setVisibility(View.VISIBLE);

                mPresenter.getUniversityTopicList(parameter);
                refreshlayout.finishLoadmore();
            }
        });

    }

    /**
     * Gives the same section and label colors and sizes as tapping ll_success, but leaves the
     * fake-bold setting untouched.
     */
    public void change() {
        tv_confirm.setTextColor(getResources().getColor(R.color.weak_gray));
        tv_confirm.setTextSize(1, 16);
        view_waitConfirm.setVisibility(View.INVISIBLE);
        tv_success.setTextColor(getResources().getColor(R.color.dark_gray));
        tv_success.setTextSize(1, 20);
        view_success.setVisibility(View.VISIBLE);
        rlCardfansay.setVisibility(View.VISIBLE);
        llContainer.setVisibility(View.GONE);
    }

    /**
     * Gives the same section and label colors and sizes as tapping ll_waitConfirm, but leaves the
     * fake-bold setting untouched.
     */
    public void changeVideo() {
        tv_confirm.setTextColor(getResources().getColor(R.color.dark_gray));
        tv_confirm.setTextSize(1, 20);
        view_waitConfirm.setVisibility(View.VISIBLE);
        tv_success.setTextColor(getResources().getColor(R.color.weak_gray));
        tv_success.setTextSize(1, 16);
        view_success.setVisibility(View.INVISIBLE);
        rlCardfansay.setVisibility(View.GONE);
        llContainer.setVisibility(View.VISIBLE);
    }

}
