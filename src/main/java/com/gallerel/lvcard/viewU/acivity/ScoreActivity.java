/*
 * Hosts the points screen, with three tab fragments under a bottom bar and a title bar whose text
 * and share button follow the selected tab. The share button opens a poster screen using a
 * promotion image address that is requested at start. onCreate binds the views, then adds or
 * reuses the fragments, then wires the bars, then sends the image request. init must run after
 * binding because it touches the bound views. onStart reads the fwxpay extra to report a payment
 * result held in the shared Constants.ERRCODE, or to jump to the order tab.
 */
package com.gallerel.lvcard.viewU.acivity;

import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import butterknife.ButterKnife;

import com.gallerel.lvcard.R;
import com.gallerel.lvcard.base.BaseActivity;
import com.gallerel.lvcard.base.Constants;
import com.gallerel.lvcard.prsenter.ScorePresenter;
import com.gallerel.lvcard.retrofit.ParameterProcessing;
import com.gallerel.lvcard.retrofit.bean.InviteMembersBean;
import com.gallerel.lvcard.utils.EmptyUtil;
import com.gallerel.lvcard.utils.GsonUtils;
import com.gallerel.lvcard.utils.ToastUtil;
import com.gallerel.lvcard.view.BottonBar2;
import com.gallerel.lvcard.viewU.fragment.ScoreEquityFragment;
import com.gallerel.lvcard.viewU.fragment.ScoreHomeFragment;
import com.gallerel.lvcard.viewU.fragment.ScoreMineFragment;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

//积分页面
public class ScoreActivity extends BaseActivity<ScorePresenter> {
    /**
     * The guard in onDestroy clears this only while it still points at the instance being
     * destroyed, so an older instance finishing late cannot wipe a newer one.
     */
    public static ScoreActivity scroeac;
    BottonBar2 bottonBar = null;
    /**
     * List order is the tab index (0 home, 1 equity, 2 mine), and the tag "score_" plus that index
     * names each fragment; showDetails and the bottom bar positions index straight into this list.
     */
    public List<Fragment> fragments = new ArrayList<Fragment>();
    private FragmentManager fm = null;
    private FragmentTransaction ft;
    private long longTime;
    private ScoreHomeFragment scoreHomeFragment;
    private ScoreMineFragment scoreMineFragment;
    private ScoreEquityFragment scoreEquityFragment;
    int code = 0;
    TextView tvTitleMid;
    TextView mTvRight;
    RelativeLayout mRlBack;
    private int mCurrentIndex;
    int fragmentid = 0;
    private String imageUrl;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_score);
        // This static field holds this instance from onCreate until onDestroy.
        scroeac = this;
        ButterKnife.bind(this);
        initFragments();
        init();
        getPicture();
    }


    @Override
    protected void onStart() {
        super.onStart();
        // getStringExtra returns null when the extra is absent, and concatenation turns that into
        // "nullpay", which contains neither digit, so neither branch runs; a value of "1" becomes
        // "1pay".
        String Rxp = getIntent().getStringExtra("fwxpay") + "pay";
        // ERRCODE 0, -1 and -2 mean success, cancel and failure, and each is reset to 5 so a later
        // onStart does not toast again; any other value is left as it is, and only success
        // refreshes the equity fragment.
        if (Rxp.contains("1")) {
            if (scoreEquityFragment != null) {
                if (Constants.ERRCODE == 0) {
                    ToastUtil.showToast("支付成功");
                    Constants.ERRCODE = 5;
                    scoreEquityFragment.getRult();
                } else if (-1 == Constants.ERRCODE) {
                    ToastUtil.showToast("取消支付");
                    Constants.ERRCODE = 5;
                } else if (-2 == Constants.ERRCODE) {
                    ToastUtil.showToast("支付失败");
                    Constants.ERRCODE = 5;
                }
            }

        }
        // Removing the extra stops later onStart calls from jumping back to the order tab; a value
        // holding both digits, such as "12", runs both branches.
        if (Rxp.contains("2")){
            getIntent().removeExtra("fwxpay");
            showDetails(2);
            bottonBar.setItemChecked(2);

        }
    }

    @Override
    protected void initInject() {
        getActivityComponent().inject(this);
    }

    //碎片初始化
    private void initFragments() {
        fm = getSupportFragmentManager();
        // After recreation the FragmentManager may already hold fragments under these tags, so
        // they are reused and new ones are made only when the lookup returns null.
        scoreHomeFragment = (ScoreHomeFragment) fm.findFragmentByTag("score_0");
        if (scoreHomeFragment == null) {
            scoreHomeFragment = new ScoreHomeFragment();
        }
        scoreEquityFragment = (ScoreEquityFragment) fm.findFragmentByTag("score_1");
        if (scoreEquityFragment == null) {
            scoreEquityFragment = new ScoreEquityFragment();
        }
        scoreMineFragment = (ScoreMineFragment) fm.findFragmentByTag("score_2");
        if (scoreMineFragment == null) {
            scoreMineFragment = new ScoreMineFragment();
        }
        ft = fm.beginTransaction();
        fragments.add(scoreHomeFragment);
        fragments.add(scoreEquityFragment);
        fragments.add(scoreMineFragment);
        for (int i = 0; i < fragments.size(); i++) {
            // Only fragments not yet added are added, so restored ones are not added a second
            // time.
            if (!fragments.get(i).isAdded()) {
                ft.add(R.id.home_layout_container, fragments.get(i), "score_" + i);
            }
        }
        // commitAllowingStateLoss commits even after state has been saved; the cost is that this
        // change can be lost if the activity is later restored.
        ft.commitAllowingStateLoss();
    }

    //获取推广图片
    private void getPicture() {
        Map<String, String> map_picture = new HashMap<>();
        map_picture.put("tag", "2");
        // The request sends tag "2", and the map passes through
        // ParameterProcessing.encryptionParameter before it reaches the presenter.
        Map<String, String> Parameter = ParameterProcessing.encryptionParameter(map_picture);
        mPresenter.link(Parameter);
        // Only PListenerSuccess5 does anything; every other callback of this listener is empty.
        mPresenter.setListener(new ScorePresenter.PresenterListener() {

            @Override
            public void PListenerError() {

            }

            @Override
            public void PListenerSuccess(String result) {

            }

            @Override
            public void PListenerSuccess1(String s) {

            }

            @Override
            public void PListenerSuccess2(String s) {

            }

            @Override
            public void PListenerSuccess3(String s) {

            }

            @Override
            public void PListenerSuccess4(String s) {

            }

            @Override
            public void PListenerSuccess6(String result) {
            }

            //成功后返回结果
            @Override
            public void PListenerSuccess5(String result) {
                //将返回的结果GSON解析
                InviteMembersBean inviteMembersBean = GsonUtils.json2Bean(result, InviteMembersBean.class);
                // Every entry is scanned and later matches overwrite earlier ones, so the last
                // non-empty tag "6" entry wins; with no match, imageUrl stays null.
                for (int i = 0; i < inviteMembersBean.getData().getData().size(); i++) {
                    //取 tag 为 6 且非空的一条作为图片地址
                    if ("6".equals(inviteMembersBean.getData().getData().get(i).getTag())) {
                        if (!EmptyUtil.isEmpty(inviteMembersBean.getData().getData().get(i).getPhone())) {
                            imageUrl = inviteMembersBean.getData().getData().get(i).getPhone();
                        }

                    }
                }
            }
        });
    }

    /**
     * 初始化视图与数据
     */
    private void init() {
        tvTitleMid.setText("积分");
        mTvRight.setVisibility(View.VISIBLE);
        mTvRight.setText("分享");
        mRlBack.setVisibility(View.VISIBLE);
        mRlBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        // Tab taps from the bottom bar go through showDetails, which updates the title and swaps
        // the visible fragment.
        bottonBar.setOnItemChangedListener(new BottonBar2.OnItemChangedListener() {
            @Override
            public void onItemChanged(int currentPosition) {
                showDetails(currentPosition);
            }
        });
        bottonBar.setSelectedState(0);

        //打开分享海报页面
        mTvRight.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // If the image request has not yet returned, imageUrl is null and an empty string
                // is sent instead.
                startActivity(new Intent(ScoreActivity.this, SharePostersActivity.class)
                        .putExtra("name","积分推广").putExtra("imageUrl",imageUrl == null ? "" : imageUrl).putExtra("type","积分推广")
                );
            }
        });

    }

    /**
     * Sets the title and share-button visibility for the tab, then shows the chosen fragment and
     * hides the rest in one transaction. For example, 1 gives the title 权益, hides share, shows
     * fragment 1 and hides 0 and 2. An index outside 0 to 2 skips the switch, but fragments.get
     * then throws IndexOutOfBoundsException.
     */
    public void showDetails(int currentPosition) {
        switch (currentPosition) {
            case 0:
                mTvRight.setVisibility(View.VISIBLE);
                tvTitleMid.setText("积分");
                break;
            case 1:
                mTvRight.setVisibility(View.GONE);
                tvTitleMid.setText("权益");
                break;
            case 2:
                mTvRight.setVisibility(View.GONE);
                tvTitleMid.setText("订单");
                break;
            default:
                break;
        }
        mCurrentIndex = currentPosition;
        ft = fm.beginTransaction();
        ft.show(fragments.get(currentPosition));
        for (int i = 0; i < fragments.size(); i++) {
            if (currentPosition != i) {
                ft.hide(fragments.get(i));
            }
        }
        ft.commitAllowingStateLoss();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Back finishes the activity, yet the event is still passed on to super.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            finish();
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // Replacing the stored intent makes later getIntent calls, such as the one in onStart,
        // read the new fwxpay extra instead of the one from launch.
        setIntent(intent);
    }

    @Override
    protected void onDestroy() {
        if (scroeac == this) {
            scroeac = null;
        }
        super.onDestroy();
    }
}
