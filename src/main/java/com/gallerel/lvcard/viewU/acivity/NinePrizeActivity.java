/*
 * Runs a nine-cell prize draw screen. onCreate binds the views and sets up a three-column grid
 * whose item clicks call toPrize. It then registers presenter callbacks: one response fills the
 * gold counts, background and title images, the winners marquee and the grid images. A draw
 * response either shows a type "Z" result popup at once or spins the NineLuckPan to the won cell,
 * and the end of that animation shows the same kind of ConfirmPopupwindow. The callbacks share
 * bean, type, pop and isPrizing, and every popup click calls mPresenter.link() again to refresh
 * the page.
 */
package com.gallerel.lvcard.viewU.acivity;

import android.content.Intent;
import android.os.Bundle;
import android.text.Html;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.gallerel.lvcard.R;
import com.gallerel.lvcard.adapter.NinePainAdpater;
import com.gallerel.lvcard.base.BaseActivity;
import com.gallerel.lvcard.prsenter.NinePrizePresenter;
import com.gallerel.lvcard.retrofit.bean.GetPrizeBean;
import com.gallerel.lvcard.retrofit.bean.PrizeBean;
import com.gallerel.lvcard.utils.GsonUtils;
import com.gallerel.lvcard.utils.LogUtils;
import com.gallerel.lvcard.view.ConfirmPopupwindow;
import com.gallerel.lvcard.view.MarqueeTextView;
import com.gallerel.lvcard.view.NineLuckPan;

import java.util.ArrayList;
import java.util.List;

public class NinePrizeActivity extends BaseActivity<NinePrizePresenter> {


    @BindView(R.id.ninepain)
    NineLuckPan ninepain;
    @BindView(R.id.iv_bg_nine)
    ImageView ivBgNine;
    @BindView(R.id.iv_titleimage)
    ImageView ivTitleimage;
    @BindView(R.id.tv_bean_num)
    TextView tvBeanNum;
    @BindView(R.id.rl_ninepain)
    RecyclerView rlNinepain;
    @BindView(R.id.collectRoot)
    RelativeLayout collectRoot;
    @BindView(R.id.tv_desc_choujiang)
    TextView tvDescChoujiang;
    @BindView(R.id.tv_name)
    MarqueeTextView tvName;
    @BindView(R.id.tv_howbean)
    TextView tvHowbean;
    @BindView(R.id.tv_mybean)
    TextView tvMybean;

    /**
     * Adapter for the three-column prize grid; PListener gives it the image list, and its item
     * clicks start a draw.
     */
    private NinePainAdpater creditCardAdapter;
    /**
     * Image URLs for the grid: one per beanlist prize, then getNowImg last; the list is cleared
     * and rebuilt on each successful response.
     */
    List<String> imgList = new ArrayList<>();
    /**
     * Prize type of the latest result, read by the popup click handlers; it starts as "D" and is
     * overwritten from the draw response before each popup is built.
     */
    String type = "D";
    private ConfirmPopupwindow pop;

    /**
     * Latest draw response; it starts empty, is replaced in PListener2, and is read later by
     * onAnimEnd and both popup handlers.
     */
    private GetPrizeBean bean = new GetPrizeBean();
    /**
     * True while a draw is in progress; toPrize only sends a draw request when this is false.
     */
    private boolean isPrizing = false;

    @Override
    protected void initInject() {
        getActivityComponent().inject(this);
    }

    String beannum = "0";
    /**
     * Marquee prefix; PListener resets it before appending one entry per winner, so entries do not
     * pile up across refreshes.
     */
    String gundongStr = "中奖名单  :  ";
    String prize_id;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_nineprize);
        // Views must be bound before initNinePain and the calls below touch rlNinepain,
        // tvDescChoujiang and ninepain.
        ButterKnife.bind(this);
        initNinePain();

        // Html.fromHtml puts the three numbered rules on separate lines at each <br/>.
        tvDescChoujiang.setText(Html.fromHtml("<tr>\n" +
                "\n" +
                "        <td>1.抽中\"金豆\",可到\"金豆明细\"中查看</td><br/>\n" +
                "        <td>2.抽中\"现金\",可到\"现金明细\"中查看</td><br/>\n" +
                "        <td>3.抽到\"实物\",将邮寄给您,请务必填写正确收件人信息</td><br/>\n" +
                "\n" +
                "    </tr>"));

        mPresenter.link();

        mPresenter.setListener(new NinePrizePresenter.PresenterListener() {


            @Override
            public void PListener(String mess) {
                // Tests the raw JSON text for a "000" code before parsing; any other response
                // leaves the screen unchanged.
                if (mess.contains("\"code\":\"000\"")) {
                    PrizeBean bean = (PrizeBean) GsonUtils.json2Bean(mess, PrizeBean.class);
                    // Only a status of "200" updates the counts, images, marquee and grid.
                    if (bean.getStatus().equals("200")) {
                        beannum = bean.getData().getData().getMyGolds() + "";
                        tvBeanNum.setText(bean.getData().getData().getMyGolds() + "");
                        tvHowbean.setText(bean.getData().getData().getUseGolds() + "");
                        Glide.with(NinePrizeActivity.this).load(bean.getData().getData().getTetilImg()).into(ivTitleimage);
                        Glide.with(NinePrizeActivity.this).load(bean.getData().getData().getBackimg()).into(ivBgNine);
                        List<PrizeBean.DataBeanX.DataBean.BeanlistBean> beanlist = bean.getData().getData().getBeanlist();
                        imgList.clear();
                        // Example: eight prizes in beanlist plus getNowImg give nine URLs, which
                        // passes the size check below and fills three rows of three.
                        for (int i = 0; i < beanlist.size(); i++) {
                            imgList.add(beanlist.get(i).getPhotoUrl() + "");
                        }
                        imgList.add(bean.getData().getData().getNowImg() + "");

                        List<PrizeBean.DataBeanX.DataBean.PrizesDetailBean> prizesDetail = bean.getData().getData().getPrizesDetail();
                        gundongStr = "中奖名单  :  ";
                        for (int i = 0; i < prizesDetail.size(); i++) {
                            // Each winner adds "用户", the phone, "抽中", the prize name and a wide
                            // gap, so all winners scroll in one marquee line.
                            gundongStr = gundongStr + "用户" + prizesDetail.get(i).getAgentPhone() + "抽中" + prizesDetail.get(i).getPrizesName() + "      ";

                        }
                        tvName.setText(gundongStr);
                        // With eight or fewer URLs the adapter keeps whatever list it had before.
                        if (imgList.size() > 8) {
                            creditCardAdapter.setImageList(imgList);
                            creditCardAdapter.notifyDataSetChanged();
                        }

                    }
                }
            }

            @Override
            public void PListener2(String mess) {
                LogUtils.e("gprize", mess);
                // A response without the "000" code clears isPrizing, so another draw can start.
                if (mess.contains("\"code\":\"000\"")) {
                    bean = (GetPrizeBean) GsonUtils.json2Bean(mess, GetPrizeBean.class);
                    // Type "Z" skips the wheel and shows the result popup directly; other types
                    // with status "200" spin the wheel first.
                    if (bean.getData().getData().getBean().getType().equals("Z")) {
                        type = bean.getData().getData().getBean().getType();
                        pop = new ConfirmPopupwindow(NinePrizeActivity.this,
                                bean.getData().getData().getTetilmess(),
                                bean.getData().getData().getEndmess() + "",
                                bean.getData().getData().getBean().getPhotoUrlMin() + "",
                                type,
                                bean.getData().getData().getBean().getValue() + "",
                                bean.getData().getData().getBean().getType() + "");
                        pop.showPopupWindow(collectRoot);
                        pop.setPasswordInputListener(new ConfirmPopupwindow.OnPasswordInputListener() {
                            @Override
                            public void onItemClick() {
                                // Only type "A" with a non-empty getDetilID opens
                                // GiftAddressActivity, passing that id as "prizes_id"; with an
                                // empty id the popup stays open, as it does for any type outside
                                // A–D and Z.
                                switch (type) {
                                    case "A":
                                        if (bean.getData().getData().getDetilID() != null && !bean.getData().getData().getDetilID().equals("")) {
                                            startActivity(new Intent(NinePrizeActivity.this, GiftAddressActivity.class).putExtra("prizes_id", bean.getData().getData().getDetilID() + ""));
                                            pop.dismiss();
                                        }
                                        break;
                                    case "B":
                                        pop.dismiss();
                                        break;
                                    case "C":
                                        pop.dismiss();
                                        break;
                                    case "D":
                                        pop.dismiss();
                                        break;
                                    case "Z":
                                        pop.dismiss();
                                        break;
                                }
                                // Any popup click ends the draw and requests the page data again,
                                // so the gold count is refreshed after each result.
                                isPrizing = false;
                                mPresenter.link();//金豆数刷新
                            }
                        });
                    } else if (bean.getStatus().equals("200")) {
                        // The wheel index is zero-based while the prize id is one-based: id "3"
                        // lands on index 2. A non-numeric id makes Integer.parseInt throw
                        // NumberFormatException.
                        ninepain.setmLuckNum(Integer.parseInt(bean.getData().getData().getBean().getId()) - 1);
                        ninepain.startAnim();

                    } else {
                        isPrizing = false;
                    }
                } else {
                    isPrizing = false;
                }
            }

            @Override
            public void PListener3(String mess) {

            }

            @Override
            public void PListenerError(String mess) {
                // A failed request ends the draw so the grid can start another one.
                isPrizing = false;
                LogUtils.e("prize", mess);
            }
        });

        ninepain.setOnLuckPanAnimEndListener(new NineLuckPan.OnLuckPanAnimEndListener() {
            @Override
            public void onAnimEnd(int index, String cjid) {
                // Runs after the spin; the popup content comes from bean as stored by the draw
                // response, not from index or cjid.
                rlNinepain.setClickable(true);
                // The flag is cleared here, before the popup is clicked, so a grid click can start
                // a new draw while this popup is still showing.
                isPrizing = false;
                type = bean.getData().getData().getBean().getType();
                pop = new ConfirmPopupwindow(NinePrizeActivity.this,
                        bean.getData().getData().getTetilmess(),
                        bean.getData().getData().getEndmess() + "",
                        bean.getData().getData().getBean().getPhotoUrlMin() + "",
                        type,
                        bean.getData().getData().getBean().getValue() + "",
                        bean.getData().getData().getBean().getType() + "");
                pop.showPopupWindow(collectRoot);
                pop.setPasswordInputListener(new ConfirmPopupwindow.OnPasswordInputListener() {
                    @Override
                    public void onItemClick() {
                        // Handled the same way as the type "Z" popup: only "A" with a detail id
                        // navigates, and each click clears the flag and reloads.
                        switch (type) {
                            case "A":
                                if (bean.getData().getData().getDetilID() != null && !bean.getData().getData().getDetilID().equals("")) {
                                    startActivity(new Intent(NinePrizeActivity.this, GiftAddressActivity.class).putExtra("prizes_id", bean.getData().getData().getDetilID() + ""));
                                    pop.dismiss();
                                }
                                break;
                            case "B":
                                pop.dismiss();
                                break;
                            case "C":
                                pop.dismiss();
                                break;
                            case "D":
                                pop.dismiss();
                                break;
                            case "Z":
                                pop.dismiss();
                                break;
                        }
                        isPrizing = false;
                        mPresenter.link();
                    }
                });
            }
        });

    }


    private void initNinePain() {
        //创建布局管理
        final GridLayoutManager manager = new GridLayoutManager(getBaseContext(), 3);
        // The layout manager uses three columns, so nine images make three rows.
        rlNinepain.setLayoutManager(manager);
        creditCardAdapter = new NinePainAdpater();
        rlNinepain.setAdapter(creditCardAdapter);
        creditCardAdapter.notifyDataSetChanged();
        // Every item click the adapter reports goes to toPrize, and isPrizing decides whether a
        // request is actually sent.
        creditCardAdapter.setItemClickListener(new NinePainAdpater.OnMyClickListener() {
            @Override
            public void onMyItemClick(View view) {
                toPrize();
            }
        });
    }

    /**
     * The guard ensures only one draw request is sent until a result popup is clicked, an error
     * arrives or the draw response is not a success.
     */
    public void toPrize() {
        if (!isPrizing) {
            mPresenter.link2();
            isPrizing = true;
        }
    }

    @OnClick(R.id.rl_pubheader_back)
    public void onViewClicked() {
        // Bound to the header back view by the ViewBinder's debounced click listener.
        finish();
    }
}
