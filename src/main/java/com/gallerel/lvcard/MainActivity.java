/*
 * Hosts a four-page tab screen. init builds the four fragments, then takes tab titles, icons and
 * colors either from a JSON list passed in the launching intent or from built-in resources, and
 * hands both lists to the tab layout, which shows pages in frame_main. A back press must be
 * repeated within 2000 ms to exit, activity result codes switch the current tab, and onDestroy
 * removes stored session preference entries and resets static flags in Constants.
 */
package com.gallerel.lvcard;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.KeyEvent;
import android.widget.ImageView;

import androidx.fragment.app.Fragment;

import butterknife.ButterKnife;

import cn.jpush.android.api.JPushInterface;

import com.bumptech.glide.Glide;
import com.gallerel.lvcard.base.App;
import com.gallerel.lvcard.base.BaseActivity;
import com.gallerel.lvcard.base.Constants;
import com.gallerel.lvcard.prsenter.MainActivityPresenter;
import com.gallerel.lvcard.receiver.TagAliasOperatorHelper;
import com.gallerel.lvcard.retrofit.bean.BottomIconBean;
import com.gallerel.lvcard.utils.GsonUtils;
import com.gallerel.lvcard.utils.SharedPreferenceUtil;
import com.gallerel.lvcard.utils.ToastUtil;
import com.gallerel.lvcard.viewU.fragment.InviteMembersNewFragment;
import com.gallerel.lvcard.viewU.recent.view.fragment.HomeRootFragment;
import com.gallerel.lvcard.viewU.recent.view.fragment.MineFragment;
import com.gallerel.lvcard.viewU.recent.view.fragment.PerformanceFragment;
import com.gallerel.mybase.utils.ActivityManager;
import com.flyco.tablayout.CommonTabLayout;
import com.flyco.tablayout.listener.CustomTabEntity;

import java.util.ArrayList;
import java.util.Date;

import org.apache.commons.lang3.StringUtils;

public class MainActivity extends BaseActivity<MainActivityPresenter> {

    CommonTabLayout mTab;

    ImageView mIvBack;

    public ArrayList<Fragment> mFragments = new ArrayList<>();
    /**
     * Built-in icons by tab position; positions 0 to 3 line up with the four fragments added in
     * init.
     */
    private Object mPicUnSelectNomal[] = {R.mipmap.home_tab_unselect, R.mipmap.homebutton_twolight, R.mipmap.homebutton_threelight, R.mipmap.homebutton_minelight};
    private Object mPicSelectedNomal[] = {R.mipmap.home_tab_selected, R.mipmap.homebutton_two, R.mipmap.homebutton_three, R.mipmap.homebutton_mine};

    /**
     * Typed Object so the same tab entity can carry either resource ids or whatever the server
     * entries return for their icons.
     */
    private Object mPicUnSelect[] = new Object[4];
    private Object mPicSelected[] = new Object[4];

    private ArrayList<CustomTabEntity> mTabEntity = new ArrayList<>();
    private String[] mTitle;

    /**
     * Time in ms of the last back press that showed the exit hint; it starts at 0, so the first
     * press always shows the hint.
     */
    private long longTime;
    private ArrayList<BottomIconBean.DataDTO.DataDTOData> mBottomData = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        ButterKnife.bind(this);
        init();
    }

    @Override
    protected void initInject() {
        getActivityComponent().inject(this);
    }

    private void init() {
        // Absent extra gives null, which StringUtils.isEmpty treats as empty, so the built-in tabs
        // are used.
        String tabBeanJson = getIntent().getStringExtra("value");
        mFragments.add(new HomeRootFragment());
        mFragments.add(new PerformanceFragment());
        mFragments.add(new InviteMembersNewFragment());
        mFragments.add(new MineFragment());
        //判断是否有json
        if (!StringUtils.isEmpty(tabBeanJson)) {
            BottomIconBean.DataDTO bjb = GsonUtils.json2Bean(tabBeanJson, BottomIconBean.DataDTO.class);
            mBottomData.addAll(bjb.getData());
        }
        // With no server list, or an empty one, the built-in icons and titles are used instead.
        if (mBottomData.size() > 0) {
            // Sized four to match the four pages; any slot the server list does not fill stays
            // null when passed to TabEntity.
            mTitle = new String[4];
            // The background image is taken from the first entry only.
            Glide.with(this).load(mBottomData.get(0).getModuleIocBack()).into(mIvBack);
            for (int i = 0; i < mBottomData.size(); i++) {
                mPicUnSelect[i] = mBottomData.get(i).getModuleIoc();
                mPicSelected[i] = mBottomData.get(i).getModuleIocClick();
                mTitle[i] = mBottomData.get(i).getModuleType();
                // Colors arrive as hex without the hash, e.g. "FF0000" becomes "#FF0000";
                // Color.parseColor throws IllegalArgumentException on a malformed value, and since
                // both colors are set on every pass, the last entry's colors are the ones kept.
                mTab.setTextSelectColor(Color.parseColor("#" + mBottomData.get(i).getTypeColourClick()));
                mTab.setTextUnselectColor(Color.parseColor("#" + mBottomData.get(i).getTypeColour()));
            }
            for (int i = 0; i < mTitle.length; i++) {
                mTabEntity.add(new TabEntity(mTitle[i], mPicSelected[i], mPicUnSelect[i]));
            }
        } else {
            // The fallback arrays are assigned by reference, not copied.
            mPicUnSelect = mPicUnSelectNomal;
            mPicSelected = mPicSelectedNomal;
            mTitle = new String[]{"办业务", "业绩", "邀请", "我的"};
            for (int i = 0; i < mTitle.length; i++) {
                mTabEntity.add(new TabEntity(mTitle[i], mPicSelected[i], mPicUnSelect[i]));
            }
        }

        // The tab layout switches among mFragments inside frame_main, so mTabEntity must list the
        // tabs in the same order as mFragments.
        mTab.setTabData(mTabEntity, this, R.id.frame_main, mFragments);

        // Push is initialized first, then an alias request is built and handed to the helper with
        // the application context.
        JPushInterface.init(getApplicationContext());
        TagAliasOperatorHelper.TagAliasBean tagAliasBean = new TagAliasOperatorHelper.TagAliasBean();
        tagAliasBean.setAction(2);

        tagAliasBean.setAlias("brouse");
        tagAliasBean.setAliasAction(true);

        TagAliasOperatorHelper.getInstance().handleAction(getApplicationContext(), 2, tagAliasBean);
    }

    /**
     * Holds one tab's title and its selected and unselected icons for the tab layout, as set once
     * in the constructor.
     */
    class TabEntity implements CustomTabEntity {
        private String title;
        private Object selectedIcon;
        private Object unSelectedIcon;

        public TabEntity(String title, Object selectedIcon, Object unSelectedIcon) {
            this.title = title;
            this.selectedIcon = selectedIcon;
            this.unSelectedIcon = unSelectedIcon;
        }

        @Override
        public String getTabTitle() {
            return title;
        }

        @Override
        public Object getTabSelectedIcon() {
            return selectedIcon;
        }

        @Override
        public Object getTabUnselectedIcon() {
            return unSelectedIcon;
        }

    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // The delete key is consumed here and does nothing.
        if (keyCode == KeyEvent.KEYCODE_DEL) {
            return true;
        }
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            long time = new Date().getTime();
            // Example: a press at 10000 shows the hint and stores 10000; a second press at 11500
            // is within 2000 ms and exits, while one at 12500 only shows the hint again.
            if (time - longTime > 2000) {
                ToastUtil.showToast("再按一次退出程序！");
                longTime = time;
                return true;
            } else {
                ToastUtil.showToast("退出程序！");
                // After appExit the event still falls through to super.onKeyDown below.
                ActivityManager.INSTANCE.appExit();
            }

        }
        // Other keys go on to the default handling in super.
        return super.onKeyDown(keyCode, event);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only resultCode picks the tab, with indices following the order in init (0
        // HomeRootFragment, 1 PerformanceFragment, 2 InviteMembersNewFragment, 3 MineFragment);
        // requestCode, data and unmatched codes are ignored.
        switch (resultCode) {
            case 1:
                //跳转到我的界面
                Constants.IsFlag = true;
                mTab.setCurrentTab(3);
                break;
            case 2:
                mTab.setCurrentTab(0);
                break;
            case 3:
                mTab.setCurrentTab(2);
                break;
            case 4:
                // Codes 1 and 4 are the only results here that change the shared Constants.IsFlag.
                Constants.IsFlag = false;
                mTab.setCurrentTab(0);
                break;
            case 5:
                mTab.setCurrentTab(2);
                break;
            case 6:
                //跳转到业绩界面
                mTab.setCurrentTab(1);
                break;
        }
    }

    @Override
    protected void onDestroy() {
        // Removes the APPTOKEN, ISLOGIN, ISAUTO, CALLPHONE and AES_KEY_RANDOM preference entries
        // and resets both static flags before super.onDestroy runs.
        Constants.IsFlag = false;
        SharedPreferenceUtil.remove(App.context, Constants.APPTOKEN);
        SharedPreferenceUtil.remove(App.context, Constants.ISLOGIN);
        SharedPreferenceUtil.remove(App.context, Constants.ISAUTO);
        SharedPreferenceUtil.remove(App.context, Constants.CALLPHONE);
        //清除AES_KEY_RANDOM
        SharedPreferenceUtil.remove(App.context, Constants.AES_KEY_RANDOM);
        Constants.isFrist =0;
        super.onDestroy();
    }
}
