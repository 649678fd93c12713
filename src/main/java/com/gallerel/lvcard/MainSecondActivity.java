/*
 * Runs a four-page home screen that manages its fragments by hand. initFragments adds all four
 * pages to home_layout_container in one transaction, and init runs afterwards, so the list is full
 * before the bottom bar listener can call showDetails, which shows the chosen page and hides the
 * rest. Back first steps back in the first page's web view, then shows an exit hint and passes a
 * second press within 2000 ms to the default handling. Activity results move the bar selection,
 * and onDestroy removes stored session preference entries.
 */
package com.gallerel.lvcard;

import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import butterknife.ButterKnife;

import cn.jpush.android.api.JPushInterface;

import com.gallerel.lvcard.base.App;
import com.gallerel.lvcard.base.BaseActivity;
import com.gallerel.lvcard.base.Constants;
import com.gallerel.lvcard.dialog.CustomDialog;
import com.gallerel.lvcard.prsenter.MainSecondActivityPresenter;
import com.gallerel.lvcard.receiver.TagAliasOperatorHelper;
import com.gallerel.lvcard.utils.SPUtils;
import com.gallerel.lvcard.utils.SharedPreferenceUtil;
import com.gallerel.lvcard.utils.ToastUtil;
import com.gallerel.lvcard.view.BottonBar3;
import com.gallerel.lvcard.viewU.fragment.CardEquityFragment;
import com.gallerel.lvcard.viewU.fragment.Classroom2Fragment;
import com.gallerel.lvcard.viewU.fragment.ClassroomFragment;
import com.gallerel.lvcard.viewU.fragment.ScoreMineFragment2;
import com.gallerel.mybase.utils.ActivityManager;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

public class MainSecondActivity extends BaseActivity<MainSecondActivityPresenter> {

    BottonBar3 bottonBar = null;

    /**
     * Kept as a field, besides its slot in fragments, so onKeyDown can reach its web view.
     */
    private CardEquityFragment cardrightFra;//精品权益
    private Classroom2Fragment classRom;//商学院
    private FragmentTransaction ft;
    public List<Fragment> fragments = new ArrayList<Fragment>();//装fragment的集合
    private FragmentManager fm = null;
    /**
     * Index of the page last chosen through showDetails or onActivityResult.
     */
    private int mCurrentIndex;// 当前页面索引

    private long longTime;

    @Override
    protected void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main2);
        ButterKnife.bind(this);
        initFragments();
        init();
    }

    @Override
    protected void onStart() {
        super.onStart();

    }


    @Override
    protected void initInject() {
        getActivityComponent().inject(this);
    }

    private void initFragments() {
        cardrightFra = new CardEquityFragment();
        classRom = new Classroom2Fragment();

        fm = getSupportFragmentManager();
        ft = fm.beginTransaction();
        // Pages restored by the fragment manager after recreation are replaced by the new ones.
        for (Fragment restored : fm.getFragments()) {
            // Only pages in the home container are removed, in the same transaction as the adds
            // below, so both are applied together.
            if (restored.getId() == R.id.home_layout_container) {
                ft.remove(restored);
            }
        }


        fragments.add(cardrightFra);
        // List order is the bar order: 0 cardrightFra, 1 ClassroomFragment, 2 classRom, 3
        // ScoreMineFragment2.
        fragments.add(new ClassroomFragment());
        fragments.add(classRom);
        fragments.add(new ScoreMineFragment2());

        for (int i = 0; i < fragments.size(); i++) {
            // All four stay in the container at once; after this, showDetails only toggles which
            // one is visible.
            ft.add(R.id.home_layout_container, fragments.get(i));


        }
        // commitAllowingStateLoss lets the commit go through even after the activity state has
        // been saved, at the cost of that change possibly being lost on restore.
        ft.commitAllowingStateLoss();

    }


    private void init() {
        bottonBar.setOnItemChangedListener(new BottonBar3.OnItemChangedListener() {
            @Override
            public void onItemChanged(int nowIndex) {
                showDetails(nowIndex);
            }
        });
        // Selects the first page at start.
        bottonBar.setSelectedState(0);

        JPushInterface.init(getApplicationContext());
        TagAliasOperatorHelper.TagAliasBean tagAliasBean = new TagAliasOperatorHelper.TagAliasBean();
        tagAliasBean.setAction(2);

        tagAliasBean.setAlias("brouse");
        tagAliasBean.setAliasAction(true);

        TagAliasOperatorHelper.getInstance().handleAction(getApplicationContext(), 2, tagAliasBean);
    }


    public void showDetails(int nowIndex) {
        mCurrentIndex = nowIndex;
        // A new transaction is needed each call because the earlier one is already committed.
        ft = fm.beginTransaction();
        // nowIndex must be 0 to 3, or fragments.get throws IndexOutOfBoundsException; e.g.
        // nowIndex 2 shows classRom and hides indices 0, 1 and 3.
        ft.show(fragments.get(nowIndex));
        for (int i = 0; i < fragments.size(); i++) {
            if (nowIndex != i) {
                ft.hide(fragments.get(i));

            }
        }
        ft.commitAllowingStateLoss();
    }


    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            // Web view history comes before the exit hint, but only while that page is visible and
            // has somewhere to go back to.
            if (cardrightFra.getWebView() != null && cardrightFra.getWebView().canGoBack() && cardrightFra.isVisible()) {
                cardrightFra.getWebView().goBack();
                return true;
            }
            long time = new Date().getTime();
            // A press within 2000 ms of the hint is not consumed here, and super.onKeyDown handles
            // it.
            if (time - longTime > 2000) {
                ToastUtil.showToast("再按一次退出程序！");
                longTime = time;
                return true;
            }

        }

        return super.onKeyDown(keyCode, event);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Each case clears the bar's lastButton, selects the new index and records it in
        // mCurrentIndex; codes 1 and 8 act alike and both set IsFlag, while other codes leave the
        // bar unchanged.
        switch (resultCode) {
            case 1:
                Constants.IsFlag = true;
                bottonBar.setNormalState(bottonBar.lastButton);
                bottonBar.setSelectedState(3);
                mCurrentIndex = 3;
                break;
            case 2:
                bottonBar.setNormalState(bottonBar.lastButton);
                bottonBar.setSelectedState(0);
                mCurrentIndex = 0;
                break;
            case 3:
                bottonBar.setNormalState(bottonBar.lastButton);
                bottonBar.setSelectedState(2);
                mCurrentIndex = 2;
                break;
            case 4:
                Constants.IsFlag = false;
                bottonBar.setNormalState(bottonBar.lastButton);
                bottonBar.setSelectedState(0);
                mCurrentIndex = 0;
                break;
            case 5:
                bottonBar.setNormalState(bottonBar.lastButton);
                bottonBar.setSelectedState(2);
                mCurrentIndex = 2;
                break;
            case 6:
                bottonBar.setNormalState(bottonBar.lastButton);
                bottonBar.setSelectedState(1);
                mCurrentIndex = 1;
                break;
            case 8:
                Constants.IsFlag = true;
                bottonBar.setNormalState(bottonBar.lastButton);
                bottonBar.setSelectedState(3);
                mCurrentIndex = 3;
                break;

            default:
                break;
        }
    }

    @Override
    protected void onDestroy() {
        // Removes the same session preference entries as the tab screen and resets both static
        // flags before super.onDestroy.
        Constants.IsFlag = false;
        SharedPreferenceUtil.remove(App.context, Constants.APPTOKEN);
        SharedPreferenceUtil.remove(App.context, Constants.ISLOGIN);
        SharedPreferenceUtil.remove(App.context, Constants.ISAUTO);
        SharedPreferenceUtil.remove(App.context, Constants.CALLPHONE);
        //清除AES_KEY_RANDOM
        SharedPreferenceUtil.remove(App.context, Constants.AES_KEY_RANDOM);
        Constants.isFrist = 0;
        super.onDestroy();
    }

    /**
     * The left button dismisses the dialog and exits the whole app; the right one dismisses it and
     * stores "first" as "1" through SPUtils.
     */
    private void showDialog() {
        final CustomDialog customDialog = new CustomDialog(MainSecondActivity.this);
        customDialog.show();
        customDialog.init("服务协议和隐私协议", "", "暂不使用", "同意", new CustomDialog.OnCustomDialogClickListener() {
            @Override
            public void onClick(CustomDialog dialog, CustomDialog.Type type) {
                switch (type) {
                    case LEFT:
                        customDialog.dismiss();
                        ActivityManager.INSTANCE.appExit();
                        break;
                    case RIGHT:
                        customDialog.dismiss();
                        SPUtils.put(MainSecondActivity.this, "first", "1");

                        break;
                    default:

                        break;
                }
            }
        });

    }

}
