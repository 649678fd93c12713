/*
 * Lets the user edit a name and submit it to the server through ModifyUserNamePresenter. onCreate
 * inflates the layout and binds the views, then init fills the title bar and pre-fills the edit
 * box from the "username" intent extra. Pressing the right title text trims the input, builds a
 * map of the stored app token and the new name, passes it through
 * ParameterProcessing.encryptionParameter and asks the presenter to send it. The reply reaches
 * PListener as JSON. On success it returns the name with RESULT_OK and closes the screen, and
 * otherwise it shows the server's message.
 */
package com.gallerel.lvcard.viewU.acivity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.gallerel.lvcard.R;
import com.gallerel.lvcard.base.App;
import com.gallerel.lvcard.base.BaseActivity;
import com.gallerel.lvcard.base.Constants;
import com.gallerel.lvcard.prsenter.ModifyUserNamePresenter;
import com.gallerel.lvcard.retrofit.ParameterProcessing;
import com.gallerel.lvcard.retrofit.bean.ModifyUserNameBean;
import com.gallerel.lvcard.utils.EmptyUtil;
import com.gallerel.lvcard.utils.GsonUtils;
import com.gallerel.lvcard.utils.LogUtils;
import com.gallerel.lvcard.utils.SharedPreferenceUtil;
import com.gallerel.lvcard.utils.ToastUtil;

import java.util.HashMap;
import java.util.Map;

public class ModifyUserNameActivity extends BaseActivity<ModifyUserNamePresenter> {
    TextView mTvtitle;
    RelativeLayout mRlBack;
    TextView mTvRight;
    EditText mEtUserName;
    ImageView mIvDelete;
    @Override
    protected void initInject() {
        // Hands this activity to the activity component for injection; this class's members
        // injector is what sets mPresenter.
        getActivityComponent().inject(this);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_modifyusername);
        // Binding has to follow setContentView because the views are found in the inflated layout,
        // and it has to come before init, which dereferences every bound field.
        ButterKnife.bind(this);
        init();
    }

    private void init() {
        mTvtitle.setText("修改昵称");
        mRlBack.setVisibility(View.VISIBLE);
        mTvRight.setText("确定");
        mTvRight.setVisibility(View.VISIBLE);
        // If the caller sent no such extra, this is null.
        final String username = getIntent().getStringExtra("username");
        mEtUserName.setText(username);
        mIvDelete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Only clears the field; nothing is sent to the server.
                mEtUserName.setText("");
            }
        });
        mRlBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        mTvRight.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Trimming makes input of only spaces count as empty, for example "   " becomes
                // "", which shows the prompt toast instead of sending a request.
                final String et_username=mEtUserName.getText().toString().trim();
                if(EmptyUtil.isEmpty(et_username)){
                    ToastUtil.showlongToast("请输入用户名");
                }else{
                    Map<String ,String> maps=new HashMap<>();
                    // The token is read from shared preferences on each press, not once when the
                    // screen opens.
                    maps.put(Constants.APPTOKEN,SharedPreferenceUtil.getSharedStringData(App.context, Constants.APPTOKEN));
                    maps.put("name",et_username);
                    // Only the processed map goes to the presenter; the raw map with the plain
                    // values is not passed on.
                    Map<String,String> parameter=ParameterProcessing.encryptionParameter(maps);
                    mPresenter.getModifyUserName(parameter);
                    // The reply to the request arrives through this listener. Only PListener acts
                    // on it; PListener2 and PListener3 are left empty.
                    mPresenter.setListener(new ModifyUserNamePresenter.PresenterListener() {
                        @Override
                        public void PListener(String data) {
                            LogUtils.e("username",data);
                            ModifyUserNameBean modifyUserNameBean=GsonUtils.json2Bean(data, ModifyUserNameBean.class);
                            // Success needs both status "200" and code "000". Any other pair, such
                            // as status "200" with a different code, goes to the else branch and
                            // shows getMessage().
                            if(modifyUserNameBean.getStatus().equals("200")&&modifyUserNameBean.getCode().equals("000")){
                                //修改成功
                                Intent intent=new Intent();
                                // The name that was sent goes back to the caller under the
                                // same "username" key it arrived with.
                                intent.putExtra("username",et_username);
                                // The caller that started this screen for a result receives
                                // RESULT_OK with the new name in the intent.
                                ModifyUserNameActivity.this.setResult(RESULT_OK,intent);
                                ToastUtil.showToast("修改成功");
                                // finish runs after setResult, so the result set above is the one
                                // delivered.
                                ModifyUserNameActivity.this.finish();

                            }else{
                                //修改失败
                                ToastUtil.showToast(modifyUserNameBean.getMessage());
                            }
                        }

                        @Override
                        public void PListener2(String data) {

                        }

                        @Override
                        public void PListener3(String data) {

                        }
                    });
                }
            }
        });
    }
}
