/*
 * Maps this module's data-binding layouts to their binding classes and back. A static table turns
 * each R.layout id into a small local number from 1 to 95. getDataBinder checks the root view's
 * tag and sends that number to one of two switch methods, chosen by (number - 1) / 50; each switch
 * case builds the matching binding only when the tag equals the expected "layout/<name>_0" string.
 * getLayoutId goes the other way, from tag string to R.layout id, through a lazily loaded map, and
 * convertBrIdToString turns a BR id into its property name. The static tables are filled once, at
 * class initialization, and are only read afterwards.
 */
package com.gallerel.lvcard;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.gallerel.lvcard.databinding.AcOtherOrderSearchBindingImpl;
import com.gallerel.lvcard.databinding.ActAddBankBindingImpl;
import com.gallerel.lvcard.databinding.ActChangeWithdrawalPhoneBindingImpl;
import com.gallerel.lvcard.databinding.ActChangeWithdrawalPhonePostBindingImpl;
import com.gallerel.lvcard.databinding.ActComplementIdInfoBindingImpl;
import com.gallerel.lvcard.databinding.ActEtJhBindingImpl;
import com.gallerel.lvcard.databinding.ActEtcLsBindingImpl;
import com.gallerel.lvcard.databinding.ActEtcYjDetalBindingImpl;
import com.gallerel.lvcard.databinding.ActKfBindingImpl;
import com.gallerel.lvcard.databinding.ActPhoneCardBindingImpl;
import com.gallerel.lvcard.databinding.ActPhoneOrderBindingImpl;
import com.gallerel.lvcard.databinding.ActProductListBindingImpl;
import com.gallerel.lvcard.databinding.ActProductSearchBindingImpl;
import com.gallerel.lvcard.databinding.ActSelectBankCardBindingImpl;
import com.gallerel.lvcard.databinding.ActToEtcBindingImpl;
import com.gallerel.lvcard.databinding.ActivityBalanceDetailsBindingImpl;
import com.gallerel.lvcard.databinding.ActivityBankIllustrateBindingImpl;
import com.gallerel.lvcard.databinding.ActivityBankSearchBindingImpl;
import com.gallerel.lvcard.databinding.ActivityBusinessIncomeDetailBindingImpl;
import com.gallerel.lvcard.databinding.ActivityCardHandlingOrderBindingImpl;
import com.gallerel.lvcard.databinding.ActivityCardHandlingSearchBindingImpl;
import com.gallerel.lvcard.databinding.ActivityCardOrderNewBindingImpl;
import com.gallerel.lvcard.databinding.ActivityChangWithdrawalPsBindingImpl;
import com.gallerel.lvcard.databinding.ActivityChangWithdrawalPsTwoBindingImpl;
import com.gallerel.lvcard.databinding.ActivityChangePhonePsBindingImpl;
import com.gallerel.lvcard.databinding.ActivityChangeWithdrawalAccountBindingImpl;
import com.gallerel.lvcard.databinding.ActivityGroupPersonDataBindingImpl;
import com.gallerel.lvcard.databinding.ActivityGroupRecentDataBindingImpl;
import com.gallerel.lvcard.databinding.ActivityGroupThisMonthBindingImpl;
import com.gallerel.lvcard.databinding.ActivityIncomeDetailBindingImpl;
import com.gallerel.lvcard.databinding.ActivityIntegralIncomeBindingImpl;
import com.gallerel.lvcard.databinding.ActivityLoanApplyBindingImpl;
import com.gallerel.lvcard.databinding.ActivityLoanApplyWebBindingImpl;
import com.gallerel.lvcard.databinding.ActivityMaterialLibraryBindingImpl;
import com.gallerel.lvcard.databinding.ActivityMaterialSearchBindingImpl;
import com.gallerel.lvcard.databinding.ActivityMyDirectMemberBindingImpl;
import com.gallerel.lvcard.databinding.ActivityMyGroupBindingImpl;
import com.gallerel.lvcard.databinding.ActivityMyGroupDataBindingImpl;
import com.gallerel.lvcard.databinding.ActivityMySuperiorBindingImpl;
import com.gallerel.lvcard.databinding.ActivityPayRecordBindingImpl;
import com.gallerel.lvcard.databinding.ActivityPersonSearchBindingImpl;
import com.gallerel.lvcard.databinding.ActivityRealNameShowBindingImpl;
import com.gallerel.lvcard.databinding.ActivityRealnameAuthenBindingImpl;
import com.gallerel.lvcard.databinding.ActivityRealnameAuthenTwoBindingImpl;
import com.gallerel.lvcard.databinding.ActivitySettingBindingImpl;
import com.gallerel.lvcard.databinding.ActivitySharepostersNewBindingImpl;
import com.gallerel.lvcard.databinding.ActivitySpalashNewBindingImpl;
import com.gallerel.lvcard.databinding.ActivityWithdrawalFeedbackBindingImpl;
import com.gallerel.lvcard.databinding.BaseToolbarNewBindingImpl;
import com.gallerel.lvcard.databinding.FragmentAccountTransCodeBindingImpl;
import com.gallerel.lvcard.databinding.FragmentAccountTransInputBindingImpl;
import com.gallerel.lvcard.databinding.FragmentAccountTranslationBindingImpl;
import com.gallerel.lvcard.databinding.FragmentChangePhonePsBindingImpl;
import com.gallerel.lvcard.databinding.FragmentHomeBankBindingImpl;
import com.gallerel.lvcard.databinding.FragmentHomeRootBindingImpl;
import com.gallerel.lvcard.databinding.FragmentMineBindingImpl;
import com.gallerel.lvcard.databinding.FragmentPerformanceBindingImpl;
import com.gallerel.lvcard.databinding.FragmentPerformanceNewBindingImpl;
import com.gallerel.lvcard.databinding.FragmentSearchBankBindingImpl;
import com.gallerel.lvcard.databinding.ItemBalanceDetailsBindingImpl;
import com.gallerel.lvcard.databinding.ItemBalanceDetailsWithdrawalBindingImpl;
import com.gallerel.lvcard.databinding.ItemBalanceListBindingImpl;
import com.gallerel.lvcard.databinding.ItemBalanceTixianListBindingImpl;
import com.gallerel.lvcard.databinding.ItemBankCardBindingImpl;
import com.gallerel.lvcard.databinding.ItemBankSearchBindingImpl;
import com.gallerel.lvcard.databinding.ItemBusinessIncomeDetailBindingImpl;
import com.gallerel.lvcard.databinding.ItemCardHandlingOrderBindingImpl;
import com.gallerel.lvcard.databinding.ItemCardOrderBindingImpl;
import com.gallerel.lvcard.databinding.ItemConditionTimeBindingImpl;
import com.gallerel.lvcard.databinding.ItemConditionTypeBindingImpl;
import com.gallerel.lvcard.databinding.ItemDesImgBindingImpl;
import com.gallerel.lvcard.databinding.ItemDirectMemberBindingImpl;
import com.gallerel.lvcard.databinding.ItemEctLsBindingImpl;
import com.gallerel.lvcard.databinding.ItemEtcAccountBindingImpl;
import com.gallerel.lvcard.databinding.ItemEtcJhBindingImpl;
import com.gallerel.lvcard.databinding.ItemGroupPersonBindingImpl;
import com.gallerel.lvcard.databinding.ItemGroupPersonDataBindingImpl;
import com.gallerel.lvcard.databinding.ItemGroupRecentDataBindingImpl;
import com.gallerel.lvcard.databinding.ItemGroupThisMonthBindingImpl;
import com.gallerel.lvcard.databinding.ItemHomeTypeBindingImpl;
import com.gallerel.lvcard.databinding.ItemIncomeDetailBindingImpl;
import com.gallerel.lvcard.databinding.ItemIncomeIntegralDetailBindingImpl;
import com.gallerel.lvcard.databinding.ItemLibraryImageShowBindingImpl;
import com.gallerel.lvcard.databinding.ItemLoanApplyBindingImpl;
import com.gallerel.lvcard.databinding.ItemMaterialLibraryBindingImpl;
import com.gallerel.lvcard.databinding.ItemMaterialLibraryHeadImgBindingImpl;
import com.gallerel.lvcard.databinding.ItemMaterialSearchBindingImpl;
import com.gallerel.lvcard.databinding.ItemMineOrderTypeBindingImpl;
import com.gallerel.lvcard.databinding.ItemMyGroupBindingImpl;
import com.gallerel.lvcard.databinding.ItemPhoneCardBindingImpl;
import com.gallerel.lvcard.databinding.ItemPhoneOrderBindingImpl;
import com.gallerel.lvcard.databinding.ItemProductBindingImpl;
import com.gallerel.lvcard.databinding.ItemPsersonSearchBindingImpl;
import com.gallerel.lvcard.databinding.ItemWithdrawalDetailBindingImpl;
import com.gallerel.lvcard.databinding.ItemWithdrawalIntegralDetailBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Extends the androidx DataBinderMapper so the data binding runtime can ask it for bindings. Every
 * answer comes from the static tables below, so instances hold no state of their own and any
 * number of them behave the same.
 */
@SuppressWarnings("unchecked")
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local layout numbers run without gaps from 1 to 95, in ascending character order of the layout
   * names. 0 is never used because SparseIntArray.get returns 0 for a missing key, and
   * getDataBinder reads 0 as "not one of ours". Each value must stay unique, and whether it is 50
   * or less decides which switch method handles it.
   */
  private static final int LAYOUT_ACOTHERORDERSEARCH = 1;

  /**
   * ac_other_order_search sorts before act_add_bank because after "ac" the '_' (0x5F) comes before
   * 't'. That is why this name gets 2 and the other gets 1.
   */
  private static final int LAYOUT_ACTADDBANK = 2;

  private static final int LAYOUT_ACTCHANGEWITHDRAWALPHONE = 3;

  private static final int LAYOUT_ACTCHANGEWITHDRAWALPHONEPOST = 4;

  private static final int LAYOUT_ACTCOMPLEMENTIDINFO = 5;

  /**
   * act_et_jh gets 6, ahead of act_etc_ls at 7: comparing "act_et_" with "act_etc", the '_' sorts
   * before 'c'.
   */
  private static final int LAYOUT_ACTETJH = 6;

  private static final int LAYOUT_ACTETCLS = 7;

  private static final int LAYOUT_ACTETCYJDETAL = 8;

  private static final int LAYOUT_ACTKF = 9;

  private static final int LAYOUT_ACTPHONECARD = 10;

  private static final int LAYOUT_ACTPHONEORDER = 11;

  private static final int LAYOUT_ACTPRODUCTLIST = 12;

  private static final int LAYOUT_ACTPRODUCTSEARCH = 13;

  private static final int LAYOUT_ACTSELECTBANKCARD = 14;

  private static final int LAYOUT_ACTTOETC = 15;

  /**
   * Gets 16, ahead of activity_balance_details at 17, because its resource name
   * activity__real_name_show has a double underscore and '_' sorts before 'b'. Its binding class,
   * ActivityRealNameShowBindingImpl, has no trace of the second underscore.
   */
  private static final int LAYOUT_ACTIVITYREALNAMESHOW = 16;

  private static final int LAYOUT_ACTIVITYBALANCEDETAILS = 17;

  private static final int LAYOUT_ACTIVITYBANKILLUSTRATE = 18;

  private static final int LAYOUT_ACTIVITYBANKSEARCH = 19;

  private static final int LAYOUT_ACTIVITYBUSINESSINCOMEDETAIL = 20;

  private static final int LAYOUT_ACTIVITYCARDHANDLINGORDER = 21;

  private static final int LAYOUT_ACTIVITYCARDHANDLINGSEARCH = 22;

  private static final int LAYOUT_ACTIVITYCARDORDERNEW = 23;

  /**
   * activity_chang_withdrawal_ps (24) and its _two variant (25) both come before
   * activity_change_phone_ps (26), since after the shared "activity_chang" the '_' sorts before
   * 'e'.
   */
  private static final int LAYOUT_ACTIVITYCHANGWITHDRAWALPS = 24;

  private static final int LAYOUT_ACTIVITYCHANGWITHDRAWALPSTWO = 25;

  private static final int LAYOUT_ACTIVITYCHANGEPHONEPS = 26;

  private static final int LAYOUT_ACTIVITYCHANGEWITHDRAWALACCOUNT = 27;

  private static final int LAYOUT_ACTIVITYGROUPPERSONDATA = 28;

  private static final int LAYOUT_ACTIVITYGROUPRECENTDATA = 29;

  private static final int LAYOUT_ACTIVITYGROUPTHISMONTH = 30;

  private static final int LAYOUT_ACTIVITYINCOMEDETAIL = 31;

  private static final int LAYOUT_ACTIVITYINTEGRALINCOME = 32;

  private static final int LAYOUT_ACTIVITYLOANAPPLY = 33;

  private static final int LAYOUT_ACTIVITYLOANAPPLYWEB = 34;

  private static final int LAYOUT_ACTIVITYMATERIALLIBRARY = 35;

  private static final int LAYOUT_ACTIVITYMATERIALSEARCH = 36;

  private static final int LAYOUT_ACTIVITYMYDIRECTMEMBER = 37;

  /**
   * activity_my_group (38) sorts before activity_my_group_data (39) because a name that is a
   * prefix of another comes first.
   */
  private static final int LAYOUT_ACTIVITYMYGROUP = 38;

  private static final int LAYOUT_ACTIVITYMYGROUPDATA = 39;

  private static final int LAYOUT_ACTIVITYMYSUPERIOR = 40;

  /**
   * activity_pay_record (41) precedes activity_person_search (42) because "pa" sorts before "pe".
   * activity_realname_authen follows at 43 since 'p' sorts before 'r'.
   */
  private static final int LAYOUT_ACTIVITYPAYRECORD = 41;

  private static final int LAYOUT_ACTIVITYPERSONSEARCH = 42;

  private static final int LAYOUT_ACTIVITYREALNAMEAUTHEN = 43;

  private static final int LAYOUT_ACTIVITYREALNAMEAUTHENTWO = 44;

  private static final int LAYOUT_ACTIVITYSETTING = 45;

  private static final int LAYOUT_ACTIVITYSHAREPOSTERSNEW = 46;

  private static final int LAYOUT_ACTIVITYSPALASHNEW = 47;

  private static final int LAYOUT_ACTIVITYWITHDRAWALFEEDBACK = 48;

  /**
   * base_toolbar_new is numbered like any screen layout and goes through the same tag check in
   * internalGetViewDataBinding0.
   */
  private static final int LAYOUT_BASETOOLBARNEW = 49;

  /**
   * 50 is the highest number routed to internalGetViewDataBinding0: (50 - 1) / 50 = 0 under
   * integer division.
   */
  private static final int LAYOUT_FRAGMENTACCOUNTTRANSCODE = 50;

  /**
   * 51 is the lowest number routed to internalGetViewDataBinding1: (51 - 1) / 50 = 1.
   */
  private static final int LAYOUT_FRAGMENTACCOUNTTRANSINPUT = 51;

  /**
   * fragment_account_translation (52) follows fragment_account_trans_input (51) because "trans_"
   * sorts before "transl".
   */
  private static final int LAYOUT_FRAGMENTACCOUNTTRANSLATION = 52;

  private static final int LAYOUT_FRAGMENTCHANGEPHONEPS = 53;

  private static final int LAYOUT_FRAGMENTHOMEBANK = 54;

  private static final int LAYOUT_FRAGMENTHOMEROOT = 55;

  private static final int LAYOUT_FRAGMENTMINE = 56;

  private static final int LAYOUT_FRAGMENTPERFORMANCE = 57;

  private static final int LAYOUT_FRAGMENTPERFORMANCENEW = 58;

  private static final int LAYOUT_FRAGMENTSEARCHBANK = 59;

  /**
   * item_balance_details (60) sorts before item_balance_details_withdrawal (61) as its prefix.
   * Both come before item_balance_list (62) because 'd' sorts before 'l'.
   */
  private static final int LAYOUT_ITEMBALANCEDETAILS = 60;

  private static final int LAYOUT_ITEMBALANCEDETAILSWITHDRAWAL = 61;

  private static final int LAYOUT_ITEMBALANCELIST = 62;

  private static final int LAYOUT_ITEMBALANCETIXIANLIST = 63;

  private static final int LAYOUT_ITEMBANKCARD = 64;

  private static final int LAYOUT_ITEMBANKSEARCH = 65;

  private static final int LAYOUT_ITEMBUSINESSINCOMEDETAIL = 66;

  private static final int LAYOUT_ITEMCARDHANDLINGORDER = 67;

  private static final int LAYOUT_ITEMCARDORDER = 68;

  private static final int LAYOUT_ITEMCONDITIONTIME = 69;

  private static final int LAYOUT_ITEMCONDITIONTYPE = 70;

  private static final int LAYOUT_ITEMDESIMG = 71;

  private static final int LAYOUT_ITEMDIRECTMEMBER = 72;

  /**
   * item_ect_ls (73) comes before item_etc_account (74) because 'c' sorts before 't' in the second
   * word.
   */
  private static final int LAYOUT_ITEMECTLS = 73;

  private static final int LAYOUT_ITEMETCACCOUNT = 74;

  private static final int LAYOUT_ITEMETCJH = 75;

  /**
   * item_group_person (76) and item_group_person_data (77) again show prefix-first ordering.
   * item_group_recent_data follows at 78.
   */
  private static final int LAYOUT_ITEMGROUPPERSON = 76;

  private static final int LAYOUT_ITEMGROUPPERSONDATA = 77;

  private static final int LAYOUT_ITEMGROUPRECENTDATA = 78;

  private static final int LAYOUT_ITEMGROUPTHISMONTH = 79;

  private static final int LAYOUT_ITEMHOMETYPE = 80;

  private static final int LAYOUT_ITEMINCOMEDETAIL = 81;

  private static final int LAYOUT_ITEMINCOMEINTEGRALDETAIL = 82;

  private static final int LAYOUT_ITEMLIBRARYIMAGESHOW = 83;

  private static final int LAYOUT_ITEMLOANAPPLY = 84;

  private static final int LAYOUT_ITEMMATERIALLIBRARY = 85;

  private static final int LAYOUT_ITEMMATERIALLIBRARYHEADIMG = 86;

  private static final int LAYOUT_ITEMMATERIALSEARCH = 87;

  private static final int LAYOUT_ITEMMINEORDERTYPE = 88;

  private static final int LAYOUT_ITEMMYGROUP = 89;

  private static final int LAYOUT_ITEMPHONECARD = 90;

  private static final int LAYOUT_ITEMPHONEORDER = 91;

  private static final int LAYOUT_ITEMPRODUCT = 92;

  private static final int LAYOUT_ITEMPSERSONSEARCH = 93;

  private static final int LAYOUT_ITEMWITHDRAWALDETAIL = 94;

  /**
   * 95 is the largest local number and still routes to internalGetViewDataBinding1: (95 - 1) / 50
   * = 1. A number of 101 or more would give module 2, which getDataBinder's switch has no case
   * for.
   */
  private static final int LAYOUT_ITEMWITHDRAWALINTEGRALDETAIL = 95;

  /**
   * Keys are the app's R.layout ids and values are the local numbers above. The initial capacity
   * of 95 matches the number of entries put in the static block. A layout id from another module
   * is absent and reads back as 0.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(95);

  static {
    // Runs once, when the class is initialized, before any getDataBinder call can read the table.
    // Each put pairs a resource id with the constant named after the same layout; a mismatched
    // pair would send a view to another layout's switch case, where its tag check would throw.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ac_other_order_search, LAYOUT_ACOTHERORDERSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.act_add_bank, LAYOUT_ACTADDBANK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.act_change_withdrawal_phone, LAYOUT_ACTCHANGEWITHDRAWALPHONE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.act_change_withdrawal_phone_post, LAYOUT_ACTCHANGEWITHDRAWALPHONEPOST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.act_complement_id_info, LAYOUT_ACTCOMPLEMENTIDINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.act_et_jh, LAYOUT_ACTETJH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.act_etc_ls, LAYOUT_ACTETCLS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.act_etc_yj_detal, LAYOUT_ACTETCYJDETAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.act_kf, LAYOUT_ACTKF);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.act_phone_card, LAYOUT_ACTPHONECARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.act_phone_order, LAYOUT_ACTPHONEORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.act_product_list, LAYOUT_ACTPRODUCTLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.act_product_search, LAYOUT_ACTPRODUCTSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.act_select_bank_card, LAYOUT_ACTSELECTBANKCARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.act_to_etc, LAYOUT_ACTTOETC);
    // The double underscore is part of the resource name and must agree with the tag
    // "layout/activity__real_name_show_0" checked in internalGetViewDataBinding0.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity__real_name_show, LAYOUT_ACTIVITYREALNAMESHOW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_balance_details, LAYOUT_ACTIVITYBALANCEDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_bank_illustrate, LAYOUT_ACTIVITYBANKILLUSTRATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_bank_search, LAYOUT_ACTIVITYBANKSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_business_income_detail, LAYOUT_ACTIVITYBUSINESSINCOMEDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_card_handling_order, LAYOUT_ACTIVITYCARDHANDLINGORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_card_handling_search, LAYOUT_ACTIVITYCARDHANDLINGSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_card_order_new, LAYOUT_ACTIVITYCARDORDERNEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_chang_withdrawal_ps, LAYOUT_ACTIVITYCHANGWITHDRAWALPS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_chang_withdrawal_ps_two, LAYOUT_ACTIVITYCHANGWITHDRAWALPSTWO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_change_phone_ps, LAYOUT_ACTIVITYCHANGEPHONEPS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_change_withdrawal_account, LAYOUT_ACTIVITYCHANGEWITHDRAWALACCOUNT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_group_person_data, LAYOUT_ACTIVITYGROUPPERSONDATA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_group_recent_data, LAYOUT_ACTIVITYGROUPRECENTDATA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_group_this_month, LAYOUT_ACTIVITYGROUPTHISMONTH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_income_detail, LAYOUT_ACTIVITYINCOMEDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_integral_income, LAYOUT_ACTIVITYINTEGRALINCOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_loan_apply, LAYOUT_ACTIVITYLOANAPPLY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_loan_apply_web, LAYOUT_ACTIVITYLOANAPPLYWEB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_material_library, LAYOUT_ACTIVITYMATERIALLIBRARY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_material_search, LAYOUT_ACTIVITYMATERIALSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_my_direct_member, LAYOUT_ACTIVITYMYDIRECTMEMBER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_my_group, LAYOUT_ACTIVITYMYGROUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_my_group_data, LAYOUT_ACTIVITYMYGROUPDATA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_my_superior, LAYOUT_ACTIVITYMYSUPERIOR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_pay_record, LAYOUT_ACTIVITYPAYRECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_person_search, LAYOUT_ACTIVITYPERSONSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_realname_authen, LAYOUT_ACTIVITYREALNAMEAUTHEN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_realname_authen_two, LAYOUT_ACTIVITYREALNAMEAUTHENTWO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_setting, LAYOUT_ACTIVITYSETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_shareposters_new, LAYOUT_ACTIVITYSHAREPOSTERSNEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_spalash_new, LAYOUT_ACTIVITYSPALASHNEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_withdrawal_feedback, LAYOUT_ACTIVITYWITHDRAWALFEEDBACK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.base_toolbar_new, LAYOUT_BASETOOLBARNEW);
    // From here the pairs cross the split at 50: fragment_account_trans_code maps to 50 and is the
    // last layout handled by internalGetViewDataBinding0.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_account_trans_code, LAYOUT_FRAGMENTACCOUNTTRANSCODE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_account_trans_input, LAYOUT_FRAGMENTACCOUNTTRANSINPUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_account_translation, LAYOUT_FRAGMENTACCOUNTTRANSLATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_change_phone_ps, LAYOUT_FRAGMENTCHANGEPHONEPS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_home_bank, LAYOUT_FRAGMENTHOMEBANK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_home_root, LAYOUT_FRAGMENTHOMEROOT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_mine, LAYOUT_FRAGMENTMINE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_performance, LAYOUT_FRAGMENTPERFORMANCE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_performance_new, LAYOUT_FRAGMENTPERFORMANCENEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_search_bank, LAYOUT_FRAGMENTSEARCHBANK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_balance_details, LAYOUT_ITEMBALANCEDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_balance_details_withdrawal, LAYOUT_ITEMBALANCEDETAILSWITHDRAWAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_balance_list, LAYOUT_ITEMBALANCELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_balance_tixian_list, LAYOUT_ITEMBALANCETIXIANLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_bank_card, LAYOUT_ITEMBANKCARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_bank_search, LAYOUT_ITEMBANKSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_business_income_detail, LAYOUT_ITEMBUSINESSINCOMEDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_card_handling_order, LAYOUT_ITEMCARDHANDLINGORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_card_order, LAYOUT_ITEMCARDORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_condition_time, LAYOUT_ITEMCONDITIONTIME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_condition_type, LAYOUT_ITEMCONDITIONTYPE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_des_img, LAYOUT_ITEMDESIMG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_direct_member, LAYOUT_ITEMDIRECTMEMBER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_ect_ls, LAYOUT_ITEMECTLS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_etc_account, LAYOUT_ITEMETCACCOUNT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_etc_jh, LAYOUT_ITEMETCJH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_group_person, LAYOUT_ITEMGROUPPERSON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_group_person_data, LAYOUT_ITEMGROUPPERSONDATA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_group_recent_data, LAYOUT_ITEMGROUPRECENTDATA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_group_this_month, LAYOUT_ITEMGROUPTHISMONTH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_home_type, LAYOUT_ITEMHOMETYPE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_income_detail, LAYOUT_ITEMINCOMEDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_income_integral_detail, LAYOUT_ITEMINCOMEINTEGRALDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_library_image_show, LAYOUT_ITEMLIBRARYIMAGESHOW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_loan_apply, LAYOUT_ITEMLOANAPPLY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_material_library, LAYOUT_ITEMMATERIALLIBRARY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_material_library_head_img, LAYOUT_ITEMMATERIALLIBRARYHEADIMG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_material_search, LAYOUT_ITEMMATERIALSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_mine_order_type, LAYOUT_ITEMMINEORDERTYPE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_my_group, LAYOUT_ITEMMYGROUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_phone_card, LAYOUT_ITEMPHONECARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_phone_order, LAYOUT_ITEMPHONEORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_product, LAYOUT_ITEMPRODUCT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_pserson_search, LAYOUT_ITEMPSERSONSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_withdrawal_detail, LAYOUT_ITEMWITHDRAWALDETAIL);
    // Last entry. After this block the table holds 95 pairs, one per constant.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_withdrawal_integral_detail, LAYOUT_ITEMWITHDRAWALINTEGRALDETAIL);
  }

  /**
   * Builds the binding for a single inflated root view by first turning the R.layout id into a
   * local number. For item_product that number is 92, and (92 - 1) / 50 = 1, so
   * internalGetViewDataBinding1 handles it. A layout id missing from the table gives 0, and the
   * method returns null without reading the tag, which tells the caller this mapper has no binding
   * for that layout.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // SparseIntArray.get yields 0 for an id that was never put, so no separate containment check
    // is needed before the comparison.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read only after the layout is known to be one of this mapper's. Views from
      // unknown layouts are never required to carry a tag.
      final Object tag = view.getTag();
      // A known layout whose root has no tag cannot be matched to a case. Unlike the null return
      // for unknown layouts, this is treated as an error and throws a RuntimeException.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Integer division puts 1..50 in module 0 and 51..95 in module 1. For example, 50 gives 49 /
      // 50 = 0 and 51 gives 50 / 50 = 1. Subtracting 1 first is what keeps 50 in the first group
      // instead of starting the second.
      int moduleId = (localizedLayoutId - 1) / 50;
      // With 95 as the highest number only modules 0 and 1 occur. Any other module value would
      // leave the switch and reach the null return below.
      switch(moduleId) {
        case 0: {
          return internalGetViewDataBinding0(component, view, localizedLayoutId, tag);
        }
        case 1: {
          return internalGetViewDataBinding1(component, view, localizedLayoutId, tag);
        }
      }
    }
    // Null here means the layout id is not in INTERNAL_LAYOUT_ID_LOOKUP, or its module number has
    // no case above.
    return null;
  }

  /**
   * Variant for layouts whose root is several views. It returns null when the array is null or
   * empty or when the layout id is not in the table, and throws a RuntimeException when the first
   * view has no tag.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // The null and empty checks come first so that views[0] below never indexes a null or empty
    // array.
    if(views == null || views.length == 0) {
      return null;
    }
    // Same "0 means absent" reading of the table as in the single-view getDataBinder.
    if(INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId) <= 0) {
      return null;
    }
    // Only the first view's tag is checked. The remaining views in the array are not inspected.
    if(views[0].getTag() == null) {
      throw new RuntimeException("view must have a tag");
    }
    return null;
  }

  /**
   * Maps a root view's tag string, such as "layout/item_product_0", back to its R.layout id. A
   * null tag, or one not in InnerLayoutIdLookup, gives 0. The first read of
   * InnerLayoutIdLookup.sKeys here is what loads that nested class and fills its map.
   */
  @Override
  public int getLayoutId(String tag) {
    // A null tag returns 0 at once, without touching InnerLayoutIdLookup.
    if (tag == null) {
      return 0;
    }
    // The map stores boxed Integers, and a missing key yields null. The next line turns that null
    // into 0, so callers get the same "unknown" value as from the SparseIntArray lookup.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Turns a BR id into its property name. Ids 0 to 8 have names in InnerBrLookup; for any other id
   * SparseArray.get returns null, which this passes straight back to the caller.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Lists further mappers for the caller to consult for layouts this one does not know: the
   * androidx base-adapters mapper and the mapper in com.gallerel.mybase. Each call builds a new
   * list with two fresh instances.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Initial capacity 2 matches the two adds below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.gallerel.mybase.DataBinderMapperImpl());
    return result;
  }

  /**
   * Handles local numbers 1 to 50. Each case accepts exactly one tag, "layout/<name>_0". Because
   * equals is called on the string literal with the tag as argument, a tag that is not a String,
   * or a String with any other text, fails the test, and the case throws IllegalArgumentException
   * naming the layout and the tag it received. A number outside 1 to 50 matches no case and ends
   * in the null return.
   */
  private ViewDataBinding internalGetViewDataBinding0(DataBindingComponent component, View view,
      int localizedLayoutId, Object tag) {
    // Case labels are the int constants declared above, so renumbering a constant moves its case
    // with it. The constant must still fall in 1 to 50 for getDataBinder to route it here.
    switch(localizedLayoutId) {
      case  LAYOUT_ACOTHERORDERSEARCH: {
        // Example: a root tagged "layout/ac_other_order_search_0" under local number 1 gets an
        // AcOtherOrderSearchBindingImpl. The same root tagged "layout/act_add_bank_0" would throw
        // here, because the tag is compared only against this case's expected string.
        if ("layout/ac_other_order_search_0".equals(tag)) {
          return new AcOtherOrderSearchBindingImpl(component, view);
        }
        // The throw follows the if, so every case either returns a new binding or fails; no case
        // falls through into the next one.
        throw new IllegalArgumentException("The tag for ac_other_order_search is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTADDBANK: {
        if ("layout/act_add_bank_0".equals(tag)) {
          return new ActAddBankBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for act_add_bank is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTCHANGEWITHDRAWALPHONE: {
        if ("layout/act_change_withdrawal_phone_0".equals(tag)) {
          return new ActChangeWithdrawalPhoneBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for act_change_withdrawal_phone is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTCHANGEWITHDRAWALPHONEPOST: {
        if ("layout/act_change_withdrawal_phone_post_0".equals(tag)) {
          return new ActChangeWithdrawalPhonePostBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for act_change_withdrawal_phone_post is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTCOMPLEMENTIDINFO: {
        if ("layout/act_complement_id_info_0".equals(tag)) {
          return new ActComplementIdInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for act_complement_id_info is invalid. Received: " + tag);
      }
      // The tags for act_et_jh and act_etc_ls differ by a single letter, and each case accepts
      // only its own exact text.
      case  LAYOUT_ACTETJH: {
        if ("layout/act_et_jh_0".equals(tag)) {
          return new ActEtJhBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for act_et_jh is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTETCLS: {
        if ("layout/act_etc_ls_0".equals(tag)) {
          return new ActEtcLsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for act_etc_ls is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTETCYJDETAL: {
        if ("layout/act_etc_yj_detal_0".equals(tag)) {
          return new ActEtcYjDetalBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for act_etc_yj_detal is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTKF: {
        if ("layout/act_kf_0".equals(tag)) {
          return new ActKfBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for act_kf is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTPHONECARD: {
        if ("layout/act_phone_card_0".equals(tag)) {
          return new ActPhoneCardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for act_phone_card is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTPHONEORDER: {
        if ("layout/act_phone_order_0".equals(tag)) {
          return new ActPhoneOrderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for act_phone_order is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTPRODUCTLIST: {
        if ("layout/act_product_list_0".equals(tag)) {
          return new ActProductListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for act_product_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTPRODUCTSEARCH: {
        if ("layout/act_product_search_0".equals(tag)) {
          return new ActProductSearchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for act_product_search is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTSELECTBANKCARD: {
        if ("layout/act_select_bank_card_0".equals(tag)) {
          return new ActSelectBankCardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for act_select_bank_card is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTTOETC: {
        if ("layout/act_to_etc_0".equals(tag)) {
          return new ActToEtcBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for act_to_etc is invalid. Received: " + tag);
      }
      // The expected tag keeps the double underscore of the resource name. A tag written
      // "activity_real_name_show_0" with one underscore would not match, and this case would
      // throw.
      case  LAYOUT_ACTIVITYREALNAMESHOW: {
        if ("layout/activity__real_name_show_0".equals(tag)) {
          return new ActivityRealNameShowBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity__real_name_show is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYBALANCEDETAILS: {
        if ("layout/activity_balance_details_0".equals(tag)) {
          return new ActivityBalanceDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_balance_details is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYBANKILLUSTRATE: {
        if ("layout/activity_bank_illustrate_0".equals(tag)) {
          return new ActivityBankIllustrateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_bank_illustrate is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYBANKSEARCH: {
        if ("layout/activity_bank_search_0".equals(tag)) {
          return new ActivityBankSearchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_bank_search is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYBUSINESSINCOMEDETAIL: {
        if ("layout/activity_business_income_detail_0".equals(tag)) {
          return new ActivityBusinessIncomeDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_business_income_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCARDHANDLINGORDER: {
        if ("layout/activity_card_handling_order_0".equals(tag)) {
          return new ActivityCardHandlingOrderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_card_handling_order is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCARDHANDLINGSEARCH: {
        if ("layout/activity_card_handling_search_0".equals(tag)) {
          return new ActivityCardHandlingSearchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_card_handling_search is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCARDORDERNEW: {
        if ("layout/activity_card_order_new_0".equals(tag)) {
          return new ActivityCardOrderNewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_card_order_new is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCHANGWITHDRAWALPS: {
        if ("layout/activity_chang_withdrawal_ps_0".equals(tag)) {
          return new ActivityChangWithdrawalPsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_chang_withdrawal_ps is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCHANGWITHDRAWALPSTWO: {
        if ("layout/activity_chang_withdrawal_ps_two_0".equals(tag)) {
          return new ActivityChangWithdrawalPsTwoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_chang_withdrawal_ps_two is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCHANGEPHONEPS: {
        if ("layout/activity_change_phone_ps_0".equals(tag)) {
          return new ActivityChangePhonePsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_change_phone_ps is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCHANGEWITHDRAWALACCOUNT: {
        if ("layout/activity_change_withdrawal_account_0".equals(tag)) {
          return new ActivityChangeWithdrawalAccountBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_change_withdrawal_account is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYGROUPPERSONDATA: {
        if ("layout/activity_group_person_data_0".equals(tag)) {
          return new ActivityGroupPersonDataBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_group_person_data is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYGROUPRECENTDATA: {
        if ("layout/activity_group_recent_data_0".equals(tag)) {
          return new ActivityGroupRecentDataBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_group_recent_data is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYGROUPTHISMONTH: {
        if ("layout/activity_group_this_month_0".equals(tag)) {
          return new ActivityGroupThisMonthBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_group_this_month is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYINCOMEDETAIL: {
        if ("layout/activity_income_detail_0".equals(tag)) {
          return new ActivityIncomeDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_income_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYINTEGRALINCOME: {
        if ("layout/activity_integral_income_0".equals(tag)) {
          return new ActivityIntegralIncomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_integral_income is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYLOANAPPLY: {
        if ("layout/activity_loan_apply_0".equals(tag)) {
          return new ActivityLoanApplyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_loan_apply is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYLOANAPPLYWEB: {
        if ("layout/activity_loan_apply_web_0".equals(tag)) {
          return new ActivityLoanApplyWebBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_loan_apply_web is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMATERIALLIBRARY: {
        if ("layout/activity_material_library_0".equals(tag)) {
          return new ActivityMaterialLibraryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_material_library is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMATERIALSEARCH: {
        if ("layout/activity_material_search_0".equals(tag)) {
          return new ActivityMaterialSearchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_material_search is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMYDIRECTMEMBER: {
        if ("layout/activity_my_direct_member_0".equals(tag)) {
          return new ActivityMyDirectMemberBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_my_direct_member is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMYGROUP: {
        if ("layout/activity_my_group_0".equals(tag)) {
          return new ActivityMyGroupBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_my_group is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMYGROUPDATA: {
        if ("layout/activity_my_group_data_0".equals(tag)) {
          return new ActivityMyGroupDataBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_my_group_data is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMYSUPERIOR: {
        if ("layout/activity_my_superior_0".equals(tag)) {
          return new ActivityMySuperiorBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_my_superior is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPAYRECORD: {
        if ("layout/activity_pay_record_0".equals(tag)) {
          return new ActivityPayRecordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_pay_record is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPERSONSEARCH: {
        if ("layout/activity_person_search_0".equals(tag)) {
          return new ActivityPersonSearchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_person_search is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYREALNAMEAUTHEN: {
        if ("layout/activity_realname_authen_0".equals(tag)) {
          return new ActivityRealnameAuthenBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_realname_authen is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYREALNAMEAUTHENTWO: {
        if ("layout/activity_realname_authen_two_0".equals(tag)) {
          return new ActivityRealnameAuthenTwoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_realname_authen_two is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSETTING: {
        if ("layout/activity_setting_0".equals(tag)) {
          return new ActivitySettingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_setting is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSHAREPOSTERSNEW: {
        if ("layout/activity_shareposters_new_0".equals(tag)) {
          return new ActivitySharepostersNewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_shareposters_new is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSPALASHNEW: {
        if ("layout/activity_spalash_new_0".equals(tag)) {
          return new ActivitySpalashNewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_spalash_new is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYWITHDRAWALFEEDBACK: {
        if ("layout/activity_withdrawal_feedback_0".equals(tag)) {
          return new ActivityWithdrawalFeedbackBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_withdrawal_feedback is invalid. Received: " + tag);
      }
      // Number 49. base_toolbar_new is checked and bound the same way as the full-screen layouts
      // around it.
      case  LAYOUT_BASETOOLBARNEW: {
        if ("layout/base_toolbar_new_0".equals(tag)) {
          return new BaseToolbarNewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for base_toolbar_new is invalid. Received: " + tag);
      }
      // Number 50, the last one this method receives. fragment_account_trans_input, at 51, is
      // handled by internalGetViewDataBinding1.
      case  LAYOUT_FRAGMENTACCOUNTTRANSCODE: {
        if ("layout/fragment_account_trans_code_0".equals(tag)) {
          return new FragmentAccountTransCodeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_account_trans_code is invalid. Received: " + tag);
      }
    }
    // Reached only when the number is none of the 50 cases above.
    return null;
  }

  /**
   * Handles local numbers 51 to 95 with the same tag rule as internalGetViewDataBinding0. An exact
   * match of "layout/<name>_0" builds the binding, any other tag throws IllegalArgumentException,
   * and a number outside the range returns null.
   */
  private ViewDataBinding internalGetViewDataBinding1(DataBindingComponent component, View view,
      int localizedLayoutId, Object tag) {
    switch(localizedLayoutId) {
      // 51, the first number in this method. (51 - 1) / 50 = 1 in getDataBinder is what sends it
      // here.
      case  LAYOUT_FRAGMENTACCOUNTTRANSINPUT: {
        if ("layout/fragment_account_trans_input_0".equals(tag)) {
          return new FragmentAccountTransInputBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_account_trans_input is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTACCOUNTTRANSLATION: {
        if ("layout/fragment_account_translation_0".equals(tag)) {
          return new FragmentAccountTranslationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_account_translation is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCHANGEPHONEPS: {
        if ("layout/fragment_change_phone_ps_0".equals(tag)) {
          return new FragmentChangePhonePsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_change_phone_ps is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTHOMEBANK: {
        if ("layout/fragment_home_bank_0".equals(tag)) {
          return new FragmentHomeBankBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_home_bank is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTHOMEROOT: {
        if ("layout/fragment_home_root_0".equals(tag)) {
          return new FragmentHomeRootBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_home_root is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMINE: {
        if ("layout/fragment_mine_0".equals(tag)) {
          return new FragmentMineBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_mine is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPERFORMANCE: {
        if ("layout/fragment_performance_0".equals(tag)) {
          return new FragmentPerformanceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_performance is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPERFORMANCENEW: {
        if ("layout/fragment_performance_new_0".equals(tag)) {
          return new FragmentPerformanceNewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_performance_new is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSEARCHBANK: {
        if ("layout/fragment_search_bank_0".equals(tag)) {
          return new FragmentSearchBankBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_search_bank is invalid. Received: " + tag);
      }
      // Number 60: (60 - 1) / 50 = 1. The neighbouring item_balance_details_withdrawal at 61 has
      // its own tag, and a root tagged for one is never accepted by the other's case.
      case  LAYOUT_ITEMBALANCEDETAILS: {
        if ("layout/item_balance_details_0".equals(tag)) {
          return new ItemBalanceDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_balance_details is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMBALANCEDETAILSWITHDRAWAL: {
        if ("layout/item_balance_details_withdrawal_0".equals(tag)) {
          return new ItemBalanceDetailsWithdrawalBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_balance_details_withdrawal is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMBALANCELIST: {
        if ("layout/item_balance_list_0".equals(tag)) {
          return new ItemBalanceListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_balance_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMBALANCETIXIANLIST: {
        if ("layout/item_balance_tixian_list_0".equals(tag)) {
          return new ItemBalanceTixianListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_balance_tixian_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMBANKCARD: {
        if ("layout/item_bank_card_0".equals(tag)) {
          return new ItemBankCardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_bank_card is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMBANKSEARCH: {
        if ("layout/item_bank_search_0".equals(tag)) {
          return new ItemBankSearchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_bank_search is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMBUSINESSINCOMEDETAIL: {
        if ("layout/item_business_income_detail_0".equals(tag)) {
          return new ItemBusinessIncomeDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_business_income_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCARDHANDLINGORDER: {
        if ("layout/item_card_handling_order_0".equals(tag)) {
          return new ItemCardHandlingOrderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_card_handling_order is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCARDORDER: {
        if ("layout/item_card_order_0".equals(tag)) {
          return new ItemCardOrderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_card_order is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCONDITIONTIME: {
        if ("layout/item_condition_time_0".equals(tag)) {
          return new ItemConditionTimeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_condition_time is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCONDITIONTYPE: {
        if ("layout/item_condition_type_0".equals(tag)) {
          return new ItemConditionTypeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_condition_type is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMDESIMG: {
        if ("layout/item_des_img_0".equals(tag)) {
          return new ItemDesImgBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_des_img is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMDIRECTMEMBER: {
        if ("layout/item_direct_member_0".equals(tag)) {
          return new ItemDirectMemberBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_direct_member is invalid. Received: " + tag);
      }
      // The tag is spelled "item_ect_ls", while the cases around it use "etc". The comparison is
      // on exact text, so the letters must match the resource name as written.
      case  LAYOUT_ITEMECTLS: {
        if ("layout/item_ect_ls_0".equals(tag)) {
          return new ItemEctLsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_ect_ls is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMETCACCOUNT: {
        if ("layout/item_etc_account_0".equals(tag)) {
          return new ItemEtcAccountBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_etc_account is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMETCJH: {
        if ("layout/item_etc_jh_0".equals(tag)) {
          return new ItemEtcJhBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_etc_jh is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMGROUPPERSON: {
        if ("layout/item_group_person_0".equals(tag)) {
          return new ItemGroupPersonBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_group_person is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMGROUPPERSONDATA: {
        if ("layout/item_group_person_data_0".equals(tag)) {
          return new ItemGroupPersonDataBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_group_person_data is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMGROUPRECENTDATA: {
        if ("layout/item_group_recent_data_0".equals(tag)) {
          return new ItemGroupRecentDataBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_group_recent_data is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMGROUPTHISMONTH: {
        if ("layout/item_group_this_month_0".equals(tag)) {
          return new ItemGroupThisMonthBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_group_this_month is invalid. Received: " + tag);
      }
      // Number 80, routed here by (80 - 1) / 50 = 1. The binding is built only for the tag
      // "layout/item_home_type_0".
      case  LAYOUT_ITEMHOMETYPE: {
        if ("layout/item_home_type_0".equals(tag)) {
          return new ItemHomeTypeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_home_type is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMINCOMEDETAIL: {
        if ("layout/item_income_detail_0".equals(tag)) {
          return new ItemIncomeDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_income_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMINCOMEINTEGRALDETAIL: {
        if ("layout/item_income_integral_detail_0".equals(tag)) {
          return new ItemIncomeIntegralDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_income_integral_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMLIBRARYIMAGESHOW: {
        if ("layout/item_library_image_show_0".equals(tag)) {
          return new ItemLibraryImageShowBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_library_image_show is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMLOANAPPLY: {
        if ("layout/item_loan_apply_0".equals(tag)) {
          return new ItemLoanApplyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_loan_apply is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMATERIALLIBRARY: {
        if ("layout/item_material_library_0".equals(tag)) {
          return new ItemMaterialLibraryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_material_library is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMATERIALLIBRARYHEADIMG: {
        if ("layout/item_material_library_head_img_0".equals(tag)) {
          return new ItemMaterialLibraryHeadImgBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_material_library_head_img is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMATERIALSEARCH: {
        if ("layout/item_material_search_0".equals(tag)) {
          return new ItemMaterialSearchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_material_search is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMINEORDERTYPE: {
        if ("layout/item_mine_order_type_0".equals(tag)) {
          return new ItemMineOrderTypeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_mine_order_type is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMYGROUP: {
        if ("layout/item_my_group_0".equals(tag)) {
          return new ItemMyGroupBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_my_group is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPHONECARD: {
        if ("layout/item_phone_card_0".equals(tag)) {
          return new ItemPhoneCardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_phone_card is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPHONEORDER: {
        if ("layout/item_phone_order_0".equals(tag)) {
          return new ItemPhoneOrderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_phone_order is invalid. Received: " + tag);
      }
      // item_product, local number 92, the worked example in getDataBinder. (92 - 1) / 50 = 1
      // routes it here, and only the tag "layout/item_product_0" yields an ItemProductBindingImpl.
      case  LAYOUT_ITEMPRODUCT: {
        if ("layout/item_product_0".equals(tag)) {
          return new ItemProductBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_product is invalid. Received: " + tag);
      }
      // The name item_pserson_search is used as spelled in the constant, the tag and the binding
      // class. All three must stay identical to the layout resource name for the table lookup and
      // the tag check to line up.
      case  LAYOUT_ITEMPSERSONSEARCH: {
        if ("layout/item_pserson_search_0".equals(tag)) {
          return new ItemPsersonSearchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_pserson_search is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMWITHDRAWALDETAIL: {
        if ("layout/item_withdrawal_detail_0".equals(tag)) {
          return new ItemWithdrawalDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_withdrawal_detail is invalid. Received: " + tag);
      }
      // 95, the highest local number: (95 - 1) / 50 = 1 still lands in this method.
      case  LAYOUT_ITEMWITHDRAWALINTEGRALDETAIL: {
        if ("layout/item_withdrawal_integral_detail_0".equals(tag)) {
          return new ItemWithdrawalIntegralDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_withdrawal_integral_detail is invalid. Received: " + tag);
      }
    }
    // Reached only when the number is none of the cases above.
    return null;
  }

  /**
   * Holds BR property names keyed by BR id, for convertBrIdToString. As a nested static class, its
   * table is filled only when sKeys is first read, not when the outer class loads.
   */
  private static class InnerBrLookup {
    /**
     * Capacity 9 matches ids 0 to 8 put below.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(9);

    static {
      // Id 0 is named "_all". The other names follow in ascending order at ids 1 to 8.
      sKeys.put(0, "_all");
      sKeys.put(1, "accountTransInputVM");
      sKeys.put(2, "accountTranslationVM");
      sKeys.put(3, "changeWithdrawalPSVM");
      // "itemValue" and "item_value" are separate ids, 4 and 5. The lookup is by id, so the two
      // names never collide.
      sKeys.put(4, "itemValue");
      sKeys.put(5, "item_value");
      sKeys.put(6, "realnameTwoVM");
      sKeys.put(7, "realnamevm");
      // Id 8 is the highest. convertBrIdToString(9) or any larger id returns null.
      sKeys.put(8, "viewModel");
    }
  }

  /**
   * Maps each tag string to its R.layout id for getLayoutId. Java initializes a nested static
   * class on first use, so this HashMap is built the first time getLayoutId gets a non-null tag,
   * not when DataBinderMapperImpl loads.
   */
  private static class InnerLayoutIdLookup {
    /**
     * Created with initial capacity 95 for the 95 tags. Its keys are the same strings the switch
     * cases compare against, so getLayoutId and getDataBinder agree on which tag belongs to which
     * layout.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(95);

    static {
      // Each key is "layout/" + resource name + "_0", and each value is the R.layout id for that
      // same name. So getLayoutId("layout/ac_other_order_search_0") returns
      // R.layout.ac_other_order_search, the id that INTERNAL_LAYOUT_ID_LOOKUP maps to 1.
      sKeys.put("layout/ac_other_order_search_0", R.layout.ac_other_order_search);
      sKeys.put("layout/act_add_bank_0", R.layout.act_add_bank);
      sKeys.put("layout/act_change_withdrawal_phone_0", R.layout.act_change_withdrawal_phone);
      sKeys.put("layout/act_change_withdrawal_phone_post_0", R.layout.act_change_withdrawal_phone_post);
      sKeys.put("layout/act_complement_id_info_0", R.layout.act_complement_id_info);
      sKeys.put("layout/act_et_jh_0", R.layout.act_et_jh);
      sKeys.put("layout/act_etc_ls_0", R.layout.act_etc_ls);
      sKeys.put("layout/act_etc_yj_detal_0", R.layout.act_etc_yj_detal);
      sKeys.put("layout/act_kf_0", R.layout.act_kf);
      sKeys.put("layout/act_phone_card_0", R.layout.act_phone_card);
      sKeys.put("layout/act_phone_order_0", R.layout.act_phone_order);
      sKeys.put("layout/act_product_list_0", R.layout.act_product_list);
      sKeys.put("layout/act_product_search_0", R.layout.act_product_search);
      sKeys.put("layout/act_select_bank_card_0", R.layout.act_select_bank_card);
      sKeys.put("layout/act_to_etc_0", R.layout.act_to_etc);
      // Same double underscore as in the tag check for this layout.
      sKeys.put("layout/activity__real_name_show_0", R.layout.activity__real_name_show);
      sKeys.put("layout/activity_balance_details_0", R.layout.activity_balance_details);
      sKeys.put("layout/activity_bank_illustrate_0", R.layout.activity_bank_illustrate);
      sKeys.put("layout/activity_bank_search_0", R.layout.activity_bank_search);
      sKeys.put("layout/activity_business_income_detail_0", R.layout.activity_business_income_detail);
      sKeys.put("layout/activity_card_handling_order_0", R.layout.activity_card_handling_order);
      sKeys.put("layout/activity_card_handling_search_0", R.layout.activity_card_handling_search);
      sKeys.put("layout/activity_card_order_new_0", R.layout.activity_card_order_new);
      sKeys.put("layout/activity_chang_withdrawal_ps_0", R.layout.activity_chang_withdrawal_ps);
      sKeys.put("layout/activity_chang_withdrawal_ps_two_0", R.layout.activity_chang_withdrawal_ps_two);
      sKeys.put("layout/activity_change_phone_ps_0", R.layout.activity_change_phone_ps);
      sKeys.put("layout/activity_change_withdrawal_account_0", R.layout.activity_change_withdrawal_account);
      sKeys.put("layout/activity_group_person_data_0", R.layout.activity_group_person_data);
      sKeys.put("layout/activity_group_recent_data_0", R.layout.activity_group_recent_data);
      sKeys.put("layout/activity_group_this_month_0", R.layout.activity_group_this_month);
      sKeys.put("layout/activity_income_detail_0", R.layout.activity_income_detail);
      sKeys.put("layout/activity_integral_income_0", R.layout.activity_integral_income);
      sKeys.put("layout/activity_loan_apply_0", R.layout.activity_loan_apply);
      sKeys.put("layout/activity_loan_apply_web_0", R.layout.activity_loan_apply_web);
      sKeys.put("layout/activity_material_library_0", R.layout.activity_material_library);
      sKeys.put("layout/activity_material_search_0", R.layout.activity_material_search);
      sKeys.put("layout/activity_my_direct_member_0", R.layout.activity_my_direct_member);
      sKeys.put("layout/activity_my_group_0", R.layout.activity_my_group);
      sKeys.put("layout/activity_my_group_data_0", R.layout.activity_my_group_data);
      sKeys.put("layout/activity_my_superior_0", R.layout.activity_my_superior);
      sKeys.put("layout/activity_pay_record_0", R.layout.activity_pay_record);
      sKeys.put("layout/activity_person_search_0", R.layout.activity_person_search);
      sKeys.put("layout/activity_realname_authen_0", R.layout.activity_realname_authen);
      sKeys.put("layout/activity_realname_authen_two_0", R.layout.activity_realname_authen_two);
      sKeys.put("layout/activity_setting_0", R.layout.activity_setting);
      sKeys.put("layout/activity_shareposters_new_0", R.layout.activity_shareposters_new);
      sKeys.put("layout/activity_spalash_new_0", R.layout.activity_spalash_new);
      sKeys.put("layout/activity_withdrawal_feedback_0", R.layout.activity_withdrawal_feedback);
      sKeys.put("layout/base_toolbar_new_0", R.layout.base_toolbar_new);
      sKeys.put("layout/fragment_account_trans_code_0", R.layout.fragment_account_trans_code);
      // From this key on, the layouts have local numbers 51 and above and their bindings come from
      // internalGetViewDataBinding1. The map itself holds every layout and has no notion of that
      // split.
      sKeys.put("layout/fragment_account_trans_input_0", R.layout.fragment_account_trans_input);
      sKeys.put("layout/fragment_account_translation_0", R.layout.fragment_account_translation);
      sKeys.put("layout/fragment_change_phone_ps_0", R.layout.fragment_change_phone_ps);
      sKeys.put("layout/fragment_home_bank_0", R.layout.fragment_home_bank);
      sKeys.put("layout/fragment_home_root_0", R.layout.fragment_home_root);
      sKeys.put("layout/fragment_mine_0", R.layout.fragment_mine);
      sKeys.put("layout/fragment_performance_0", R.layout.fragment_performance);
      sKeys.put("layout/fragment_performance_new_0", R.layout.fragment_performance_new);
      sKeys.put("layout/fragment_search_bank_0", R.layout.fragment_search_bank);
      sKeys.put("layout/item_balance_details_0", R.layout.item_balance_details);
      sKeys.put("layout/item_balance_details_withdrawal_0", R.layout.item_balance_details_withdrawal);
      sKeys.put("layout/item_balance_list_0", R.layout.item_balance_list);
      sKeys.put("layout/item_balance_tixian_list_0", R.layout.item_balance_tixian_list);
      sKeys.put("layout/item_bank_card_0", R.layout.item_bank_card);
      sKeys.put("layout/item_bank_search_0", R.layout.item_bank_search);
      sKeys.put("layout/item_business_income_detail_0", R.layout.item_business_income_detail);
      sKeys.put("layout/item_card_handling_order_0", R.layout.item_card_handling_order);
      sKeys.put("layout/item_card_order_0", R.layout.item_card_order);
      sKeys.put("layout/item_condition_time_0", R.layout.item_condition_time);
      sKeys.put("layout/item_condition_type_0", R.layout.item_condition_type);
      sKeys.put("layout/item_des_img_0", R.layout.item_des_img);
      sKeys.put("layout/item_direct_member_0", R.layout.item_direct_member);
      sKeys.put("layout/item_ect_ls_0", R.layout.item_ect_ls);
      sKeys.put("layout/item_etc_account_0", R.layout.item_etc_account);
      sKeys.put("layout/item_etc_jh_0", R.layout.item_etc_jh);
      sKeys.put("layout/item_group_person_0", R.layout.item_group_person);
      sKeys.put("layout/item_group_person_data_0", R.layout.item_group_person_data);
      sKeys.put("layout/item_group_recent_data_0", R.layout.item_group_recent_data);
      sKeys.put("layout/item_group_this_month_0", R.layout.item_group_this_month);
      sKeys.put("layout/item_home_type_0", R.layout.item_home_type);
      sKeys.put("layout/item_income_detail_0", R.layout.item_income_detail);
      sKeys.put("layout/item_income_integral_detail_0", R.layout.item_income_integral_detail);
      sKeys.put("layout/item_library_image_show_0", R.layout.item_library_image_show);
      sKeys.put("layout/item_loan_apply_0", R.layout.item_loan_apply);
      sKeys.put("layout/item_material_library_0", R.layout.item_material_library);
      sKeys.put("layout/item_material_library_head_img_0", R.layout.item_material_library_head_img);
      sKeys.put("layout/item_material_search_0", R.layout.item_material_search);
      sKeys.put("layout/item_mine_order_type_0", R.layout.item_mine_order_type);
      sKeys.put("layout/item_my_group_0", R.layout.item_my_group);
      sKeys.put("layout/item_phone_card_0", R.layout.item_phone_card);
      sKeys.put("layout/item_phone_order_0", R.layout.item_phone_order);
      sKeys.put("layout/item_product_0", R.layout.item_product);
      sKeys.put("layout/item_pserson_search_0", R.layout.item_pserson_search);
      sKeys.put("layout/item_withdrawal_detail_0", R.layout.item_withdrawal_detail);
      // Last of the 95 entries, one for each layout constant.
      sKeys.put("layout/item_withdrawal_integral_detail_0", R.layout.item_withdrawal_integral_detail);
    }
  }
}
