/*
 * Collects a prize recipient's name, phone, region and street address and submits them together
 * with the prize id from the launching intent. onCreate binds the views, reads prizes_id, and
 * synchronously builds three parallel province/city/area lists from an asset JSON file. Tapping
 * the address field hides the keyboard and opens a picker fed by those lists, and the chosen text
 * is written into tvAddress. The confirm button shows a loading dialog and clears mCanClick before
 * validating. Each path that ends the attempt, whether a failed check, a server reply or an error,
 * dismisses the dialog and sets mCanClick back to true.
 */
package com.gallerel.lvcard.viewU.acivity;

import android.graphics.Color;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.gallerel.lvcard.R;
import com.gallerel.lvcard.base.App;
import com.gallerel.lvcard.base.BaseActivity;
import com.gallerel.lvcard.base.Constants;
import com.gallerel.lvcard.prsenter.GiftAddressPresenter;
import com.gallerel.lvcard.retrofit.ParameterProcessing;
import com.gallerel.lvcard.retrofit.bean.JsonBean;
import com.gallerel.lvcard.utils.EmptyUtil;
import com.gallerel.lvcard.utils.GetJsonDataUtil;
import com.gallerel.lvcard.utils.MyLoadingUtils;
import com.gallerel.lvcard.utils.RxUtil;
import com.gallerel.lvcard.utils.SPUtils;
import com.gallerel.lvcard.utils.ToastUtil;
import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import org.json.JSONArray;

public class GiftAddressActivity extends BaseActivity<GiftAddressPresenter> {

    @BindView(R.id.tv_title)
    TextView mTvTitle;
    @BindView(R.id.rl_back)
    RelativeLayout mRlBack;
    @BindView(R.id.register_et_username)
    EditText mEtname;
    @BindView(R.id.register_et_smscode)
    EditText mEtphone;
    @BindView(R.id.register_et_surepass)
    EditText mEtaddress;
    @BindView(R.id.register_btn_sure)
    Button mBtnSure;
    @BindView(R.id.tv_getloginsmscode)
    TextView area;
    @BindView(R.id.tv_address)
    TextView tvAddress;
    //姓名
    String name;
    String flagShow = "";
    //手机号
    String phone;
    //地区
    String areame;
    //详细地址
    String detailaddress;
    //软键盘管理类
    private InputMethodManager imm;
    private String prizes_id;

    @Override
    protected void initInject() {
        // Dagger injection through the activity component; GiftAddressActivity_MembersInjector
        // shows this sets mPresenter, which sendAddress relies on.
        getActivityComponent().inject(this);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_giftaddress);
        ButterKnife.bind(this);
        // Kept so the keyboard can be hidden before the region picker opens.
        imm = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
        prizes_id = getIntent().getStringExtra("prizes_id");
        init();
        // The picker lists are filled here on the main thread before any click can reach
        // showPickerView.
        initJsonData();
    }

    private void init() {
        ButterKnife.bind(this);
        mTvTitle.setText("奖品地址");
        mBtnSure.setText("确认");
        mRlBack.setVisibility(View.VISIBLE);
    }

    @OnClick({R.id.rl_back, R.id.register_btn_sure, R.id.tv_address})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.register_btn_sure:
                // mCanClick blocks duplicate submissions while validation and the request are
                // pending. It stays false until getAddress rejects the input, the presenter
                // answers, or a success closes the screen.
                if (mCanClick) {
                    MyLoadingUtils.Companion.getInstance().showLoadingDialog(this);
                    mCanClick = false;
                    getAddress();
                }
                break;
            case R.id.rl_left:
                finish();
                break;
            case R.id.tv_address:
                // Hides the keyboard so it does not cover the picker.
                imm.hideSoftInputFromWindow(getWindow().getDecorView().getWindowToken(), 0);
                showPickerView();
                break;
        }
    }
    private boolean mCanClick = true;

    /**
     * Reads and trims all four inputs, then checks them in order: name, phone, region, detail.
     * Only the first empty one produces a toast. For example, name "Li" with an empty phone shows
     * the phone prompt, then falls through to dismiss the dialog and re-enable the button.
     */
    private void getAddress() {
        name = mEtname.getText().toString().trim();
        phone = mEtphone.getText().toString().trim();
        areame = tvAddress.getText().toString().trim();
        detailaddress = mEtaddress.getText().toString().trim();
        if (EmptyUtil.isEmpty(name)) {
            ToastUtil.showToast("请输入姓名");
        } else if (EmptyUtil.isEmpty(phone)) {
            ToastUtil.showToast("请输入电话");
        }else if (EmptyUtil.isEmpty(areame)){
            ToastUtil.showToast("请选择地区");
        }else if (EmptyUtil.isEmpty(detailaddress)) {
            ToastUtil.showToast("请输入详细地址");
        } else {
            sendAddress(name, phone, areame, detailaddress);
            // Returning here leaves the dialog up and mCanClick false; the presenter listener
            // clears both once the request finishes.
            return;
        }
        // 校验未通过：关闭加载框并允许再次提交
        MyLoadingUtils.Companion.getInstance().dismisssLoading();
        mCanClick = true;
    }

    private void sendAddress(String name, String phone, String areame, String detailaddress) {
        Map<String, String> map = new HashMap<>();
        // The app token comes from shared preferences, with an empty string as the default when
        // none is stored.
        map.put("apptoken", "" + SPUtils.get(App.context, Constants.APPTOKEN, ""));
        map.put("agent_name", name);
        map.put("agent_phone", phone);
        map.put("agent_city", areame);
        map.put("agent_address", detailaddress);
        map.put("prizes_id", "" + prizes_id);
        // The presenter receives the processed map, not the raw fields built above.
        map = ParameterProcessing.encryptionParameter(map);
        mPresenter.SendAddress(map);
        mPresenter.setListener(new GiftAddressPresenter.PresenterListener() {
            @Override
            public void PListener(String response) {
                Log.i("address", response);
                MyLoadingUtils.Companion.getInstance().dismisssLoading();
                // Success is judged only by finding both substrings in the raw response text. Any
                // other reply just re-enables the button, with no message to the user.
                if (response.contains("\"code\":\"000\"") && response.contains("\"status\":\"200\"")) {
                    ToastUtil.showlongToast("提交成功,礼品会统一发货");
                    // mCanClick stays false during the delay, so the button cannot resubmit before
                    // the screen finishes.
                    RxUtil.performMethodsAfter(1, new RxUtil.DealEvent() {
                        @Override
                        public void deal() {
                            mCanClick=true;
                            finish();
                        }
                    });
                } else {
                    mCanClick = true;
                }
            }

            @Override
            public void PListener2(String response) {

            }

            @Override
            public void PListener3(String response) {

            }

            // Error path: closes the dialog and allows another attempt, logging the error text.
            @Override
            public void PListener4(String error) {
                MyLoadingUtils.Companion.getInstance().dismisssLoading();
                mCanClick=true;
                Log.i("addresserror", error);
            }
        });
    }

    /**
     * Parallel picker data: options2Items.get(p) holds the city names of province p, and
     * options3Items.get(p).get(c) holds the areas of city c in that province.
     */
    private ArrayList<JsonBean> options1Items = new ArrayList<>();
    private ArrayList<ArrayList<String>> options2Items = new ArrayList<>();
    private ArrayList<ArrayList<ArrayList<String>>> options3Items = new ArrayList<>();

    private void showPickerView() {// 弹出选择器
        OptionsPickerView pvOptions = new OptionsPickerBuilder(this, new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int options2, int options3, View v) {

                //返回的分别是三个级别的选中位置
                String opt1tx = options1Items.get(options1).getPickerViewText();

                // Indexing is valid only because initJsonData builds all three lists with matching
                // sizes at every level.
                String opt2tx = options2Items.get(options1).get(options2);

                String opt3tx = options3Items.get(options1).get(options2).get(options3);

                // The three levels are joined with two spaces, for example "A  B  C"; getAddress
                // sends this text as agent_city.
                String tx = opt1tx + "  " + opt2tx + "  " + opt3tx;
                tvAddress.setText(tx);
            }
        })

                .setTitleText("城市选择")
                .setDividerColor(Color.BLACK)
                .setTextColorCenter(Color.BLACK)
                .setContentTextSize(20)
                .build();

        pvOptions.setPicker(options1Items, options2Items, options3Items);
        pvOptions.show();
    }


    /**
     * Turns the asset JSON into the picker lists. Province i in options1Items lines up with entry
     * i of options2Items and of options3Items.
     */
    private void initJsonData() {//解析数据
        String JsonData = new GetJsonDataUtil().getJson(this, "province.json");//获取assets目录下的json文件数据

        ArrayList<JsonBean> jsonBean = parseData(JsonData);//用Gson 转成实体

        /**
         * 添加省份数据
         */
        options1Items = jsonBean;

        // Each province adds exactly one city list and one area list, which keeps the three outer
        // lists the same length.
        for (int i = 0; i < jsonBean.size(); i++) {//遍历省份
            ArrayList<String> CityList = new ArrayList<>();//该省的城市列表（第二级）
            ArrayList<ArrayList<String>> Province_AreaList = new ArrayList<>();//该省的所有地区列表（第三级）

            for (int c = 0; c < jsonBean.get(i).getCityList().size(); c++) {//遍历该省份的所有城市
                String CityName = jsonBean.get(i).getCityList().get(c).getName();
                CityList.add(CityName);//添加城市
                ArrayList<String> City_AreaList = new ArrayList<>();//该城市的所有地区列表

                //如果无地区数据，添加空字符串，保持三级选项长度一致
                if (jsonBean.get(i).getCityList().get(c).getArea() == null ||jsonBean.get(i).getCityList().get(c).getArea().size() == 0) {
                    // A city with a null or empty area list gets one empty-string entry, so the
                    // picker always has an index 0 at the third level.
                    City_AreaList.add("");
                } else {

                    City_AreaList.addAll(jsonBean.get(i).getCityList().get(c).getArea());
                }
                Province_AreaList.add(City_AreaList);//添加该省所有地区数据
            }

            /**
             * 添加城市数据
             */
            options2Items.add(CityList);

            /**
             * 添加地区数据
             */
            options3Items.add(Province_AreaList);
        }


    }

    /**
     * Parses the text as a JSON array and converts each element with Gson. Any exception stops the
     * loop, and the entries parsed so far are returned. The result is never null: invalid JSON
     * yields an empty list, which leaves the picker with no options.
     */
    public ArrayList<JsonBean> parseData(String result) {//Gson 解析
        ArrayList<JsonBean> detail = new ArrayList<>();
        try {
            JSONArray data = new JSONArray(result);
            Gson gson = new Gson();
            for (int i = 0; i < data.length(); i++) {
                JsonBean entity = gson.fromJson(data.optJSONObject(i).toString(), JsonBean.class);
                detail.add(entity);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return detail;
    }

}
