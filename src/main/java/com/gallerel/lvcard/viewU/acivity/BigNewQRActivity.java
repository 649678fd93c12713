/*
 * Screen that inflates activity_newbigqrcode, binds a ViewPager and two buttons with ButterKnife,
 * and gets a BigQRCodePresenter injected through the activity component. Clicks on either button
 * reach onViewClicked through BigNewQRActivity$$ViewBinder, which also assigns the package-private
 * view fields.
 */
package com.gallerel.lvcard.viewU.acivity;

import android.os.Bundle;
import android.view.View;
import android.widget.Button;

import androidx.viewpager.widget.ViewPager;

import butterknife.ButterKnife;

import com.gallerel.lvcard.R;
import com.gallerel.lvcard.base.BaseActivity;
import com.gallerel.lvcard.prsenter.BigQRCodePresenter;

public class BigNewQRActivity extends BaseActivity<BigQRCodePresenter> {

    ViewPager selfv;
    Button loginRegisterBtn;
    Button inviteBtnNext;

    @Override
    protected void initInject() {
        getActivityComponent().inject(this);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_newbigqrcode);
        ButterKnife.bind(this);

    }


    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.login_register_btn:

                break;
            case R.id.invite_btn_next:

                break;
        }
    }
}
