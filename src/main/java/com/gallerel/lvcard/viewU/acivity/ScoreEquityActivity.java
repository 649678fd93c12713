/*
 * Shows a points price screen with a horizontal two-card level carousel and a vertical list of
 * price entries grouped by bank, and starts a recharge payment. onCreate sends requests for
 * balance and points, for the price list and for the level rules, then installs one presenter
 * listener that handles every reply. The rules reply fills the texts and fields and then posts to
 * the handler, which works out whether the upper level is already held and rebuilds the two
 * carousel cards. The recharge button opens a dialog with the stored balance and points, and
 * confirming it sends a payment order request. onResume reads Constants.ERRCODE after payment and
 * fetches the rules again on success.
 */
package com.gallerel.lvcard.viewU.acivity;

import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.gallerel.lvcard.R;
import com.gallerel.lvcard.adapter.EquityBanerAdapter;
import com.gallerel.lvcard.adapter.ScoreEquityNewAdapter;
import com.gallerel.lvcard.base.App;
import com.gallerel.lvcard.base.BaseActivity;
import com.gallerel.lvcard.base.Constants;
import com.gallerel.lvcard.dialog.WxPayDialog;
import com.gallerel.lvcard.prsenter.CardRightPresenter;
import com.gallerel.lvcard.retrofit.ParameterProcessing;
import com.gallerel.lvcard.retrofit.bean.EquityBanerBean;
import com.gallerel.lvcard.retrofit.bean.ScoreEquityBean;
import com.gallerel.lvcard.retrofit.bean.ScoreEquityNewBean;
import com.gallerel.lvcard.retrofit.bean.ScoreListBean;
import com.gallerel.lvcard.retrofit.bean.WxPayBean;
import com.gallerel.lvcard.utils.DisplayUtil;
import com.gallerel.lvcard.utils.GsonUtils;
import com.gallerel.lvcard.utils.LogUtils;
import com.gallerel.lvcard.utils.MyLoadingUtils;
import com.gallerel.lvcard.utils.SharedPreferenceUtil;
import com.gallerel.lvcard.utils.ToastUtil;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class ScoreEquityActivity extends BaseActivity<CardRightPresenter> {

	TextView mTvUpWay;
	TextView mTvDengjiQuanYi;
	LinearLayout mLlHeightShow;
	LinearLayout mLlChongZhi;
	TextView mTvHeightTwo;
	TextView mTvPayText;
	ImageView mIvPayTwoWay;
	RecyclerView recyclerView;
	RelativeLayout mRlBack;
	TextView mTvTitle;
	RecyclerView mRlistview;
	ImageView mIvSign;
	TextView mTvUpgrade;
	TextView mTvEquityTwo;
	TextView mTvEquityThree;
	Unbinder unbinder;
	ArrayList<EquityBanerBean> mBanerList = new ArrayList<>();
	String heightWayOne;
	String heightWayTwo;
	String heightDengJi;
	EquityBanerAdapter banerAdapter;
	/**
	 * id1, level and rule9/rule10 come from the first entry of the rules reply, and id2 and level2
	 * from the second, which the handler places on the upper and lower card.
	 */
	int id1;
	int id2;
	String integral;
	String money;
	String total;
	String rule9;
	String rule10;
	String level;
	String level2;
	String lowWayOne;
	String lowWayTwo;
	String RightGrade0;
	String RightGrade1;
	String lowRule1;
	EquityBanerBean bean2;

	/**
	 * Runs after the rules reply has stored level, rule9, rule10 and the ids. It clears mBanerList
	 * each time, because a successful payment fetches the rules again and would otherwise add the
	 * cards twice.
	 */
	Handler handler = new Handler() {
		@Override
		public void handleMessage(Message msg) {
			super.handleMessage(msg);
			// A level of "1" or "2" means the upper level is held. The recharge button is then
			// resized, disabled and relabelled, and the lower card's grade marker becomes "0"
			// while the upper card is marked as current. Any other value, including an empty
			// string, marks the lower card as current and the upper one as pending.
			if ("1".equals(level)|| "2".equals(level)){
				ViewGroup.LayoutParams chongzhiParams = mLlChongZhi.getLayoutParams();
				chongzhiParams.width = DisplayUtil.dip2px(App.context, 146);
				chongzhiParams.height = DisplayUtil.dip2px(App.context, 37);
				mLlChongZhi.setLayoutParams(chongzhiParams);
				mLlChongZhi.setBackgroundResource(R.mipmap.icon_payed_bg);
				mLlChongZhi.setEnabled(false);
				mTvPayText.setText("已升级，无需充值");
				mIvPayTwoWay.setVisibility(View.GONE);
				mTvDengjiQuanYi.setText(heightWayOne);
				RightGrade1="当前等级";
				RightGrade0="0";
			}else{
				RightGrade1="待升级";
				RightGrade0="当前等级";
			}

			EquityBanerBean bean1 = new EquityBanerBean();
			bean1.setImageId(1);
			bean1.setGrade("会员");
			bean1.setQetype("方式：注册");
			bean1.setBottomText(rule9);
			bean1.setRightGrade(RightGrade0);
			bean1.setDataId(id2);
			bean1.setRule8(level2);
			bean2 = new EquityBanerBean();
			bean2.setImageId(2);
			bean2.setGrade("代理");
			bean2.setDataId(id1);
			bean2.setRule8(level);
			// The upper card's way text depends on level: "1" means recharge and "2" means points.
			// For any other level the way text is not set.
			if ("1".equals(level)){
				bean2.setQetype("方式：充值");
			}else if ("2".equals(level)){
				bean2.setQetype("方式：积分");
			}

			bean2.setBottomText(rule10);
			bean2.setRightGrade(RightGrade1);
			if (mBanerList.size() != 0) {
				mBanerList.clear();
			}
			mBanerList.add(bean1);
			mBanerList.add(bean2);
			// banerAdapter is created in init, so this must not run before init has been called.
			banerAdapter.setData(mBanerList);
			banerAdapter.notifyDataSetChanged();
		}
	};
	private IWXAPI api;

	@Override
	protected void initInject() {
		getActivityComponent().inject(this);
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.fragment_right_score);
		ButterKnife.bind(this);
		// Constants.APP_ID registers this activity with the payment SDK, and PListener4 later
		// sends the PayReq through api.
		api = WXAPIFactory.createWXAPI(this, Constants.APP_ID);
		mRlBack.setVisibility(View.VISIBLE);
		mTvTitle.setText("积分价格表");
		// The three requests are sent before result() installs the listener and before init and
		// initrecycler create the adapters that the reply handlers use.
		getServiceIntegral();
		getScoreEquity();
		getRult();
		result();
		init();
		initrecycler();
		String scroll = getIntent().getStringExtra("scroll");
		String banks = getIntent().getStringExtra("banks");
		// When the "banks" extra is absent, Gson returns null and the guard below skips it.
		// PListener2 groups prices by these banks, so mBanklist must be filled before the price
		// reply is handled.
		List<ScoreListBean.DataBeanX.DataBean> banklist = new Gson().fromJson(banks, new TypeToken<List<ScoreListBean.DataBeanX.DataBean>>() {
		}.getType());
		if (banklist != null && banklist.size() > 0) {
			mBanklist.addAll(banklist);
		}
		// Any value of the "scroll" extra, even an empty one, scrolls the carousel 100 pixels
		// toward its start.
		if (scroll != null) {
			mRlistview.scrollBy(-100, 0);
		}
	}

	private void init() {
		LinearLayoutManager rstOnehorizontalLayoutManage = new LinearLayoutManager(ScoreEquityActivity.this, LinearLayoutManager.HORIZONTAL, false);
		mRlistview.setLayoutManager(rstOnehorizontalLayoutManage);
		banerAdapter = new EquityBanerAdapter(this);
		mRlistview.setAdapter(banerAdapter);
		mRlistview.addOnScrollListener(new RecyclerView.OnScrollListener() {
			@Override
			public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
				super.onScrollStateChanged(recyclerView, newState);

			}

			@Override
			public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
				super.onScrolled(recyclerView, dx, dy);
				// A positive dx, a scroll toward the second card, shows the upper level's details,
				// way and recharge button and shows heightWayOne. A dx of zero or less shows the
				// lower level's upgrade text and lowRule1.
				if (dx > 0) {
					mIvSign.setVisibility(View.VISIBLE);
					mLlHeightShow.setVisibility(View.VISIBLE);
					mLlChongZhi.setVisibility(View.VISIBLE);
					mTvUpgrade.setVisibility(View.GONE);
					mTvUpWay.setVisibility(View.VISIBLE);
					mTvEquityThree.setVisibility(View.VISIBLE);
					mTvDengjiQuanYi.setText(heightWayOne);
				} else {
					mIvSign.setVisibility(View.GONE);
					mLlHeightShow.setVisibility(View.GONE);
					mLlChongZhi.setVisibility(View.GONE);
					mTvUpgrade.setVisibility(View.VISIBLE);
					mTvUpWay.setVisibility(View.GONE);
					mTvEquityThree.setVisibility(View.GONE);
					mTvDengjiQuanYi.setText(lowRule1);
				}
			}
		});
	}

	private void initrecycler() {
		recyclerView.setLayoutManager(new LinearLayoutManager(this));
		DividerItemDecoration itemDecoration = new DividerItemDecoration(this, DividerItemDecoration.VERTICAL);
		itemDecoration.setDrawable(ContextCompat.getDrawable(this, R.drawable.recycler_divider));
		recyclerView.addItemDecoration(itemDecoration);
		// mNewAdapter receives mLastData each time a price reply is handled.
		mNewAdapter = new ScoreEquityNewAdapter(this);
		recyclerView.setAdapter(mNewAdapter);
	}

	private List<ScoreListBean.DataBeanX.DataBean> mBanklist = new ArrayList<>();
	private List<ScoreEquityNewBean> mLastData = new ArrayList<>();
	//新
	private ScoreEquityNewAdapter mNewAdapter;

	/**
	 * The loading dialog shown here is dismissed in PListener2 or PListenerError.
	 */
	private void getScoreEquity() {
		//请求体
		Map<String, String> map = new HashMap<>();
		String token = SharedPreferenceUtil.getSharedStringData(this, Constants.APPTOKEN);
		map.put(Constants.APPTOKEN, token);
		Map<String, String> parameterMap = ParameterProcessing.encryptionParameter(map);
		MyLoadingUtils.Companion.getInstance().showLoadingDialog(this);
		mPresenter.getScoreEquite(parameterMap);
	}

	/**
	 * 获取规则
	 */
	public void getRult() {
		//请求体
		Map<String, String> map = new HashMap<>();
		String token = SharedPreferenceUtil.getSharedStringData(this, Constants.APPTOKEN);
		map.put(Constants.APPTOKEN, token);
		Map<String, String> parameterMap = ParameterProcessing.encryptionParameter(map);
		mPresenter.getrule(parameterMap);
	}

	/**
	 * 充值
	 */
	private void getWxPay() {
		//请求体
		Map<String, String> map = new HashMap<>();
		String token = SharedPreferenceUtil.getSharedStringData(App.context, Constants.APPTOKEN);
		map.put("apptoken", token);
		Map<String, String> parameterMap = ParameterProcessing.encryptionParameter(map);
		mPresenter.getWxPay(parameterMap);
	}

	/**
	 * 获取用户余额和积分
	 */
	private void getServiceIntegral() {
		//请求体
		Map<String, String> map = new HashMap<>();
		String token = SharedPreferenceUtil.getSharedStringData(App.context, Constants.APPTOKEN);
		map.put("apptoken", token);
		Map<String, String> parameterMap = ParameterProcessing.encryptionParameter(map);
		mPresenter.getServiceIntegral(parameterMap);
	}

	/**
	 * One listener serves every request: PListener2 handles the price list, PListener3 the rules,
	 * PListener4 the payment order, PListener5 the balance and points, and PListenerError any
	 * failure.
	 */
	private void result() {
		mPresenter.setListener(new CardRightPresenter.PresenterListener() {
			@Override
			public void PListener(String str) {


			}

			@Override
			public void PListener2(String str) {
				MyLoadingUtils.Companion.getInstance().dismisssLoading();

				Log.e("rule_json", str);
				// A reply is used only when it contains the literal "code":"000" text and has
				// status "200". Otherwise the list keeps its earlier contents.
				if (str.contains("\"code\":\"000\"")) {
					ScoreEquityBean bean = GsonUtils.json2Bean(str, ScoreEquityBean.class);
					if ("200".equals(bean.getStatus())) {
						mLastData.clear();
						// Builds one group per bank in mBanklist order, with the entries whose
						// bankId matches. For example, with banks 3 and 5 and entries with bankIds
						// 3, 5 and 3, the groups are [first, third] and [second]. Entries for
						// other banks are dropped, and a bank with no entries gets an empty group.
						for (int i = 0; i < mBanklist.size(); i++) {
							List<ScoreEquityBean.DataBeanX.DataBean> item = new ArrayList<>();
							for (int j = 0; j < bean.getData().getData().size(); j++) {
								if (bean.getData().getData().get(j).getBankId() == mBanklist.get(i).getBankId()) {
									item.add(bean.getData().getData().get(j));
								}
							}
							ScoreEquityNewBean newBean = new ScoreEquityNewBean(mBanklist.get(i).getBankName(), item);
							mLastData.add(newBean);
						}
						mNewAdapter.setDatas(mLastData);
						mNewAdapter.notifyDataSetChanged();
					}
				}

			}

			@Override
			public void PListener3(String str) {
				LogUtils.d("json", str);
				if (str.contains("\"code\":\"000\"")) {
					try {
						JSONObject jsonObject = new JSONObject(str);
						if (jsonObject.optString("status").equals("200")) {
							JSONObject json2 = jsonObject.getJSONObject("data");
							total = json2.optString("total");
							// Expects at least two entries. Index 0 describes the upper level and
							// index 1 the lower level, whose rule1 is also kept in lowRule1 for
							// the scroll listener.
							JSONArray json3 = json2.getJSONArray("data");
							JSONObject json4 = json3.optJSONObject(0);
							JSONObject json5 = json3.optJSONObject(1);
							mTvUpWay.setText(json4.optString("rule1"));
							mTvUpgrade.setText(json5.optString("rule2"));
							mTvDengjiQuanYi.setText(json5.optString("rule1"));
							lowRule1=json5.optString("rule1");
							heightWayOne = json4.optString("rule3");
							heightWayTwo = json4.optString("rule2");
							heightDengJi = json4.optString("rule1");
							rule9 = json4.optString("rule9");
							rule10 = json4.optString("rule10");
							level = json4.optString("rule8");
							level2= json5.optString("rule8");
							lowWayOne = json5.optString("rule2");
							lowWayTwo = json5.optString("rule1");
							id1 = json4.optInt("id");
							id2 = json5.optInt("id");
							mTvEquityTwo.setText(json5.optString("rule3"));
							mTvEquityThree.setText(json4.optString("rule4"));
							mTvHeightTwo.setText(heightWayTwo);
							// The handler reads the fields set above, so it is posted only after
							// they are all assigned.
							handler.sendEmptyMessage(1);
						}

					} catch (JSONException e) {
						e.printStackTrace();
					}
				}
			}

			@Override
			public void PListener4(String str) {
				if (str.contains("\"code\":\"000\"")) {
					WxPayBean bean = GsonUtils.json2Bean(str, WxPayBean.class);
					// Each order field is joined with "" so that it becomes the String the PayReq
					// fields need. The SDK then opens the payment, and its result comes back
					// through Constants.ERRCODE.
					PayReq request = new PayReq();
					request.appId = bean.getData().getData().getAppid() + "";
					request.partnerId = bean.getData().getData().getPartnerid() + "";
					request.prepayId = bean.getData().getData().getPrepayid() + "";
					request.packageValue = bean.getData().getData().getPackages() + "";
					request.nonceStr = bean.getData().getData().getNoncestr() + "";
					request.timeStamp = bean.getData().getData().getTimestamp() + "";
					request.sign = bean.getData().getData().getSign() + "";
					api.sendReq(request);

				}
			}

			@Override
			public void PListener5(String str) {
				LogUtils.e("scoreequity", str);

				try {
					JSONObject jsonObject = new JSONObject(str);
					JSONObject data = jsonObject.getJSONObject("data");
					JSONObject data1 = data.getJSONObject("data");
					// integral and money stay null until this reply arrives, and showDialog passes
					// them to the dialog as they are.
					integral = data1.optString("integral");
					money = data1.optString("money");

				} catch (JSONException e) {
					e.printStackTrace();
				}
			}

			@Override
			public void PListenerError(String str) {
				LogUtils.e("scoreequity", str);
				MyLoadingUtils.Companion.getInstance().dismisssLoading();

			}
		});
	}

	@Override
	protected void onResume() {
		super.onResume();
		int errCode = Constants.ERRCODE;
		// Code 0 is success, -1 is cancel and -2 is failure. The value is then reset to 5, which
		// none of these branches handle, so each result shows its toast only once. Only success
		// fetches the rules again, so the handler can switch the cards to the upgraded state.
		if (0 == errCode) {
			ToastUtil.showToast("fwxpay2:" + errCode);
			ToastUtil.showToast("支付成功");
			Constants.ERRCODE = 5;
			getRult();
		} else if (-1 == errCode) {
			ToastUtil.showToast("取消支付");
			Constants.ERRCODE = 5;
		} else if (-2 == errCode) {
			ToastUtil.showToast("支付失败");
			Constants.ERRCODE = 5;
		}
	}

	public void onViewClicked(View view) {
		switch (view.getId()) {
			case R.id.rl_left:
				finish();
				break;
			case R.id.score_ll_chongzhi:
				// The dialog opens only while the recharge view reports itself clickable.
				if (mLlChongZhi.isClickable()) {
					showDialog();
				}
				break;
			default:
		}
	}

	private void showDialog() {
		WxPayDialog alertDialog = new WxPayDialog(this);
		alertDialog.show();
		// Only the DONW button type requests a payment order and closes the dialog. Every other
		// type is ignored here.
		alertDialog.init(money, integral, new WxPayDialog.OnCustomDialogClickListener() {
			@Override
			public void onClick(WxPayDialog dialog, WxPayDialog.Type Type) {
				switch (Type) {
					case DONW:
						getWxPay();
						dialog.dismiss();
						break;
					default:
						break;

				}
			}

		});
	}

}
