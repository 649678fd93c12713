/*
 * Wires presenters into the app's activities. One provider fetches a RetrofitHelper from the
 * parent AppComponent. Each presenter type gets a members injector fed by that provider and a
 * factory built on that injector, and each activity gets a members injector built on the presenter
 * factory it needs. The Builder must be given an AppComponent before build(), which otherwise
 * throws, and the constructor runs initialize then initialize2 because the second reads fields the
 * first assigns. Several activities share one presenter factory, and each inject overload only
 * delegates to its stored injector.
 */
package com.gallerel.lvcard.dagger.componment;

import com.gallerel.lvcard.MainActivity;
import com.gallerel.lvcard.MainActivity_MembersInjector;
import com.gallerel.lvcard.MainSecondActivity;
import com.gallerel.lvcard.MainSecondActivity_MembersInjector;
import com.gallerel.lvcard.dagger.module.ActivityModule;
import com.gallerel.lvcard.prsenter.BigQRCodePresenter;
import com.gallerel.lvcard.prsenter.BigQRCodePresenter_Factory;
import com.gallerel.lvcard.prsenter.BigQRCodePresenter_MembersInjector;
import com.gallerel.lvcard.prsenter.BindPhonePresenter;
import com.gallerel.lvcard.prsenter.BindPhonePresenter_Factory;
import com.gallerel.lvcard.prsenter.BindPhonePresenter_MembersInjector;
import com.gallerel.lvcard.prsenter.CardOrderPresenter;
import com.gallerel.lvcard.prsenter.CardOrderPresenter_Factory;
import com.gallerel.lvcard.prsenter.CardOrderPresenter_MembersInjector;
import com.gallerel.lvcard.prsenter.CardRightPresenter;
import com.gallerel.lvcard.prsenter.CardRightPresenter_Factory;
import com.gallerel.lvcard.prsenter.CardRightPresenter_MembersInjector;
import com.gallerel.lvcard.prsenter.CertificationPresenter;
import com.gallerel.lvcard.prsenter.CertificationPresenter_Factory;
import com.gallerel.lvcard.prsenter.CertificationPresenter_MembersInjector;
import com.gallerel.lvcard.prsenter.ChangeBankCardPresenter;
import com.gallerel.lvcard.prsenter.ChangeBankCardPresenter_Factory;
import com.gallerel.lvcard.prsenter.ChangeBankCardPresenter_MembersInjector;
import com.gallerel.lvcard.prsenter.ConnectServicePresenter;
import com.gallerel.lvcard.prsenter.ConnectServicePresenter_Factory;
import com.gallerel.lvcard.prsenter.ConnectServicePresenter_MembersInjector;
import com.gallerel.lvcard.prsenter.CropPhotoPresenter;
import com.gallerel.lvcard.prsenter.CropPhotoPresenter_Factory;
import com.gallerel.lvcard.prsenter.CropPhotoPresenter_MembersInjector;
import com.gallerel.lvcard.prsenter.GiftAddressPresenter;
import com.gallerel.lvcard.prsenter.GiftAddressPresenter_Factory;
import com.gallerel.lvcard.prsenter.GiftAddressPresenter_MembersInjector;
import com.gallerel.lvcard.prsenter.InviteMembersPresenter;
import com.gallerel.lvcard.prsenter.InviteMembersPresenter_Factory;
import com.gallerel.lvcard.prsenter.InviteMembersPresenter_MembersInjector;
import com.gallerel.lvcard.prsenter.LoginPresenter;
import com.gallerel.lvcard.prsenter.LoginPresenter_Factory;
import com.gallerel.lvcard.prsenter.LoginPresenter_MembersInjector;
import com.gallerel.lvcard.prsenter.MainActivityPresenter;
import com.gallerel.lvcard.prsenter.MainActivityPresenter_Factory;
import com.gallerel.lvcard.prsenter.MainActivityPresenter_MembersInjector;
import com.gallerel.lvcard.prsenter.MainSecondActivityPresenter;
import com.gallerel.lvcard.prsenter.MainSecondActivityPresenter_Factory;
import com.gallerel.lvcard.prsenter.MainSecondActivityPresenter_MembersInjector;
import com.gallerel.lvcard.prsenter.MessagePresenter;
import com.gallerel.lvcard.prsenter.MessagePresenter_Factory;
import com.gallerel.lvcard.prsenter.MessagePresenter_MembersInjector;
import com.gallerel.lvcard.prsenter.MineFragmentPresenter;
import com.gallerel.lvcard.prsenter.MineFragmentPresenter_Factory;
import com.gallerel.lvcard.prsenter.MineFragmentPresenter_MembersInjector;
import com.gallerel.lvcard.prsenter.ModifyPhonePresenter;
import com.gallerel.lvcard.prsenter.ModifyPhonePresenter_Factory;
import com.gallerel.lvcard.prsenter.ModifyPhonePresenter_MembersInjector;
import com.gallerel.lvcard.prsenter.ModifyUserNamePresenter;
import com.gallerel.lvcard.prsenter.ModifyUserNamePresenter_Factory;
import com.gallerel.lvcard.prsenter.ModifyUserNamePresenter_MembersInjector;
import com.gallerel.lvcard.prsenter.NinePrizePresenter;
import com.gallerel.lvcard.prsenter.NinePrizePresenter_Factory;
import com.gallerel.lvcard.prsenter.NinePrizePresenter_MembersInjector;
import com.gallerel.lvcard.prsenter.PerformanceDetailPresenter;
import com.gallerel.lvcard.prsenter.PerformanceDetailPresenter_Factory;
import com.gallerel.lvcard.prsenter.PerformanceDetailPresenter_MembersInjector;
import com.gallerel.lvcard.prsenter.PersonalInfoPresenter;
import com.gallerel.lvcard.prsenter.PersonalInfoPresenter_Factory;
import com.gallerel.lvcard.prsenter.PersonalInfoPresenter_MembersInjector;
import com.gallerel.lvcard.prsenter.PostersTwoPresenter;
import com.gallerel.lvcard.prsenter.PostersTwoPresenter_Factory;
import com.gallerel.lvcard.prsenter.PostersTwoPresenter_MembersInjector;
import com.gallerel.lvcard.prsenter.QuestionsPresenter;
import com.gallerel.lvcard.prsenter.QuestionsPresenter_Factory;
import com.gallerel.lvcard.prsenter.QuestionsPresenter_MembersInjector;
import com.gallerel.lvcard.prsenter.RegisterPresenter;
import com.gallerel.lvcard.prsenter.RegisterPresenter_Factory;
import com.gallerel.lvcard.prsenter.RegisterPresenter_MembersInjector;
import com.gallerel.lvcard.prsenter.ScorePresenter;
import com.gallerel.lvcard.prsenter.ScorePresenter_Factory;
import com.gallerel.lvcard.prsenter.ScorePresenter_MembersInjector;
import com.gallerel.lvcard.prsenter.SharePostersPresenter;
import com.gallerel.lvcard.prsenter.SharePostersPresenter_Factory;
import com.gallerel.lvcard.prsenter.SharePostersPresenter_MembersInjector;
import com.gallerel.lvcard.prsenter.SignMissionActivityPresenter;
import com.gallerel.lvcard.prsenter.SignMissionActivityPresenter_Factory;
import com.gallerel.lvcard.prsenter.SignMissionActivityPresenter_MembersInjector;
import com.gallerel.lvcard.prsenter.VenosaDetailsListPresenter;
import com.gallerel.lvcard.prsenter.VenosaDetailsListPresenter_Factory;
import com.gallerel.lvcard.prsenter.VenosaDetailsListPresenter_MembersInjector;
import com.gallerel.lvcard.prsenter.WithDrawListActivityPresenter;
import com.gallerel.lvcard.prsenter.WithDrawListActivityPresenter_Factory;
import com.gallerel.lvcard.prsenter.WithDrawListActivityPresenter_MembersInjector;
import com.gallerel.lvcard.prsenter.WithDrawThreePresenter;
import com.gallerel.lvcard.prsenter.WithDrawThreePresenter_Factory;
import com.gallerel.lvcard.prsenter.WithDrawThreePresenter_MembersInjector;
import com.gallerel.lvcard.prsenter.WithDrawTwoPresenter;
import com.gallerel.lvcard.prsenter.WithDrawTwoPresenter_Factory;
import com.gallerel.lvcard.prsenter.WithDrawTwoPresenter_MembersInjector;
import com.gallerel.lvcard.prsenter.WxPayPresenter;
import com.gallerel.lvcard.prsenter.WxPayPresenter_Factory;
import com.gallerel.lvcard.prsenter.WxPayPresenter_MembersInjector;
import com.gallerel.lvcard.retrofit.RetrofitHelper;
import com.gallerel.lvcard.viewU.acivity.AllBankActivity;
import com.gallerel.lvcard.viewU.acivity.AllBankActivity_MembersInjector;
import com.gallerel.lvcard.viewU.acivity.BeanActivity;
import com.gallerel.lvcard.viewU.acivity.BeanActivity_MembersInjector;
import com.gallerel.lvcard.viewU.acivity.BigNewQRActivity;
import com.gallerel.lvcard.viewU.acivity.BigNewQRActivity_MembersInjector;
import com.gallerel.lvcard.viewU.acivity.BigQRCodeActivity;
import com.gallerel.lvcard.viewU.acivity.BigQRCodeActivity_MembersInjector;
import com.gallerel.lvcard.viewU.acivity.BindPhoneActivity;
import com.gallerel.lvcard.viewU.acivity.BindPhoneActivity_MembersInjector;
import com.gallerel.lvcard.viewU.acivity.CardOrderActivity;
import com.gallerel.lvcard.viewU.acivity.CardOrderActivity_MembersInjector;
import com.gallerel.lvcard.viewU.acivity.ChangeBankCardActivity;
import com.gallerel.lvcard.viewU.acivity.ChangeBankCardActivity_MembersInjector;
import com.gallerel.lvcard.viewU.acivity.ChangeLoginPwdActivity;
import com.gallerel.lvcard.viewU.acivity.ChangeLoginPwdActivity_MembersInjector;
import com.gallerel.lvcard.viewU.acivity.CommonWebViewActivity;
import com.gallerel.lvcard.viewU.acivity.CommonWebViewActivity_MembersInjector;
import com.gallerel.lvcard.viewU.acivity.ConnectServiceActivity;
import com.gallerel.lvcard.viewU.acivity.ConnectServiceActivity_MembersInjector;
import com.gallerel.lvcard.viewU.acivity.CropPhotoActivity;
import com.gallerel.lvcard.viewU.acivity.CropPhotoActivity_MembersInjector;
import com.gallerel.lvcard.viewU.acivity.GiftAddressActivity;
import com.gallerel.lvcard.viewU.acivity.GiftAddressActivity_MembersInjector;
import com.gallerel.lvcard.viewU.acivity.IntegralExchangeAct;
import com.gallerel.lvcard.viewU.acivity.IntegralExchangeAct_MembersInjector;
import com.gallerel.lvcard.viewU.acivity.InviteMembersActivity;
import com.gallerel.lvcard.viewU.acivity.InviteMembersActivity_MembersInjector;
import com.gallerel.lvcard.viewU.acivity.LoginTwo2Activity;
import com.gallerel.lvcard.viewU.acivity.LoginTwo2Activity_MembersInjector;
import com.gallerel.lvcard.viewU.acivity.MessageActivity;
import com.gallerel.lvcard.viewU.acivity.MessageActivity_MembersInjector;
import com.gallerel.lvcard.viewU.acivity.ModifyPhoneActivity;
import com.gallerel.lvcard.viewU.acivity.ModifyPhoneActivity_MembersInjector;
import com.gallerel.lvcard.viewU.acivity.ModifyUserNameActivity;
import com.gallerel.lvcard.viewU.acivity.ModifyUserNameActivity_MembersInjector;
import com.gallerel.lvcard.viewU.acivity.MyTeamActivity;
import com.gallerel.lvcard.viewU.acivity.MyTeamActivity_MembersInjector;
import com.gallerel.lvcard.viewU.acivity.NinePrizeActivity;
import com.gallerel.lvcard.viewU.acivity.NinePrizeActivity_MembersInjector;
import com.gallerel.lvcard.viewU.acivity.OutInListActivity;
import com.gallerel.lvcard.viewU.acivity.OutInListActivity_MembersInjector;
import com.gallerel.lvcard.viewU.acivity.PerforDetailSecondActivity;
import com.gallerel.lvcard.viewU.acivity.PerforDetailSecondActivity_MembersInjector;
import com.gallerel.lvcard.viewU.acivity.PerformanceDetailActivity;
import com.gallerel.lvcard.viewU.acivity.PerformanceDetailActivity_MembersInjector;
import com.gallerel.lvcard.viewU.acivity.PersonalInforActivity;
import com.gallerel.lvcard.viewU.acivity.PersonalInforActivity2;
import com.gallerel.lvcard.viewU.acivity.PersonalInforActivity2_MembersInjector;
import com.gallerel.lvcard.viewU.acivity.PersonalInforActivity_MembersInjector;
import com.gallerel.lvcard.viewU.acivity.PostersTwoActivity;
import com.gallerel.lvcard.viewU.acivity.PostersTwoActivity_MembersInjector;
import com.gallerel.lvcard.viewU.acivity.QuestionsActivity;
import com.gallerel.lvcard.viewU.acivity.QuestionsActivity_MembersInjector;
import com.gallerel.lvcard.viewU.acivity.RegisterActivity;
import com.gallerel.lvcard.viewU.acivity.RegisterActivity_MembersInjector;
import com.gallerel.lvcard.viewU.acivity.ScoreActivity;
import com.gallerel.lvcard.viewU.acivity.ScoreActivity_MembersInjector;
import com.gallerel.lvcard.viewU.acivity.ScoreEquityActivity;
import com.gallerel.lvcard.viewU.acivity.ScoreEquityActivity_MembersInjector;
import com.gallerel.lvcard.viewU.acivity.ScoreNewEquityActivity;
import com.gallerel.lvcard.viewU.acivity.ScoreNewEquityActivity_MembersInjector;
import com.gallerel.lvcard.viewU.acivity.ScoreOrderActivity;
import com.gallerel.lvcard.viewU.acivity.ScoreOrderActivity_MembersInjector;
import com.gallerel.lvcard.viewU.acivity.ScorebankCategoryActivity;
import com.gallerel.lvcard.viewU.acivity.ScorebankCategoryActivity_MembersInjector;
import com.gallerel.lvcard.viewU.acivity.ScorebankDetailActivity;
import com.gallerel.lvcard.viewU.acivity.ScorebankDetailActivity_MembersInjector;
import com.gallerel.lvcard.viewU.acivity.ScorebankOrderActivity;
import com.gallerel.lvcard.viewU.acivity.ScorebankOrderActivity_MembersInjector;
import com.gallerel.lvcard.viewU.acivity.SetPayPassWordActivity;
import com.gallerel.lvcard.viewU.acivity.SetPayPassWordActivity_MembersInjector;
import com.gallerel.lvcard.viewU.acivity.ShareJfPostersActivity;
import com.gallerel.lvcard.viewU.acivity.ShareJfPostersActivity_MembersInjector;
import com.gallerel.lvcard.viewU.acivity.ShareNewPostersActivity;
import com.gallerel.lvcard.viewU.acivity.ShareNewPostersActivity_MembersInjector;
import com.gallerel.lvcard.viewU.acivity.SharePostersActivity;
import com.gallerel.lvcard.viewU.acivity.SharePostersActivity_MembersInjector;
import com.gallerel.lvcard.viewU.acivity.VenosaDetailListActivity;
import com.gallerel.lvcard.viewU.acivity.VenosaDetailListActivity_MembersInjector;
import com.gallerel.lvcard.viewU.acivity.WithDrawListActivity;
import com.gallerel.lvcard.viewU.acivity.WithDrawListActivity_MembersInjector;
import com.gallerel.lvcard.viewU.acivity.WithDrawThreeActivity;
import com.gallerel.lvcard.viewU.acivity.WithDrawThreeActivity_MembersInjector;
import com.gallerel.lvcard.viewU.acivity.WithDrawTwoActivity;
import com.gallerel.lvcard.viewU.acivity.WithDrawTwoActivity_MembersInjector;
import com.gallerel.lvcard.viewU.acivity.WxPayActivity;
import com.gallerel.lvcard.viewU.acivity.WxPayActivity_MembersInjector;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Implements ActivityComponent with one field per wiring step. The fields are assigned only inside
 * initialize and initialize2, so a component is fully wired by the time build() returns it, and
 * the inject overloads afterwards only read them.
 */
public final class DaggerActivityComponent implements ActivityComponent {
  /**
   * The single root dependency of the whole graph. Every presenter members injector in this class
   * is created from this provider, so any change in how AppComponent supplies RetrofitHelper
   * reaches every presenter wired here.
   */
  private Provider<RetrofitHelper> getRetrofitHelperProvider;

  /**
   * Fields follow one pattern per presenter type X: a MembersInjector<X> built from the
   * RetrofitHelper provider, then a Provider<X> built from that injector. Activity injectors
   * consume the Provider<X>, never the presenter injector directly.
   */
  private MembersInjector<MainActivityPresenter> mainActivityPresenterMembersInjector;

  private Provider<MainActivityPresenter> mainActivityPresenterProvider;

  /**
   * Reads only mainActivityPresenterProvider; no other activity injector here uses that provider.
   */
  private MembersInjector<MainActivity> mainActivityMembersInjector;

  private MembersInjector<MessagePresenter> messagePresenterMembersInjector;

  private Provider<MessagePresenter> messagePresenterProvider;

  private MembersInjector<MessageActivity> messageActivityMembersInjector;

  private MembersInjector<NinePrizePresenter> ninePrizePresenterMembersInjector;

  private Provider<NinePrizePresenter> ninePrizePresenterProvider;

  private MembersInjector<NinePrizeActivity> ninePrizeActivityMembersInjector;

  private MembersInjector<InviteMembersPresenter> inviteMembersPresenterMembersInjector;

  /**
   * Shared by two activity injectors: InviteMembersActivity and AllBankActivity both take their
   * presenter from this provider.
   */
  private Provider<InviteMembersPresenter> inviteMembersPresenterProvider;

  private MembersInjector<InviteMembersActivity> inviteMembersActivityMembersInjector;

  private MembersInjector<BigQRCodePresenter> bigQRCodePresenterMembersInjector;

  /**
   * Shared by BigQRCodeActivity and BigNewQRActivity; the second is wired in initialize2.
   */
  private Provider<BigQRCodePresenter> bigQRCodePresenterProvider;

  private MembersInjector<BigQRCodeActivity> bigQRCodeActivityMembersInjector;

  private MembersInjector<SharePostersPresenter> sharePostersPresenterMembersInjector;

  /**
   * Shared by three activity injectors: SharePostersActivity, ShareNewPostersActivity and
   * ShareJfPostersActivity.
   */
  private Provider<SharePostersPresenter> sharePostersPresenterProvider;

  private MembersInjector<SharePostersActivity> sharePostersActivityMembersInjector;

  private MembersInjector<PostersTwoPresenter> postersTwoPresenterMembersInjector;

  private Provider<PostersTwoPresenter> postersTwoPresenterProvider;

  private MembersInjector<PostersTwoActivity> postersTwoActivityMembersInjector;

  private MembersInjector<LoginPresenter> loginPresenterMembersInjector;

  /**
   * No activity in this class takes its name from this presenter; the provider feeds
   * ChangeLoginPwdActivity and LoginTwo2Activity.
   */
  private Provider<LoginPresenter> loginPresenterProvider;

  private MembersInjector<ChangeLoginPwdActivity> changeLoginPwdActivityMembersInjector;

  private MembersInjector<QuestionsPresenter> questionsPresenterMembersInjector;

  /**
   * Shared by QuestionsActivity, CommonWebViewActivity and MyTeamActivity, so a change to this
   * presenter's wiring affects all three screens.
   */
  private Provider<QuestionsPresenter> questionsPresenterProvider;

  private MembersInjector<QuestionsActivity> questionsActivityMembersInjector;

  private MembersInjector<CommonWebViewActivity> commonWebViewActivityMembersInjector;

  private MembersInjector<ConnectServicePresenter> connectServicePresenterMembersInjector;

  private Provider<ConnectServicePresenter> connectServicePresenterProvider;

  private MembersInjector<ConnectServiceActivity> connectServiceActivityMembersInjector;

  private MembersInjector<CardOrderPresenter> cardOrderPresenterMembersInjector;

  private Provider<CardOrderPresenter> cardOrderPresenterProvider;

  private MembersInjector<CardOrderActivity> cardOrderActivityMembersInjector;

  private MembersInjector<MyTeamActivity> myTeamActivityMembersInjector;

  private MembersInjector<RegisterPresenter> registerPresenterMembersInjector;

  private Provider<RegisterPresenter> registerPresenterProvider;

  private MembersInjector<RegisterActivity> registerActivityMembersInjector;

  private MembersInjector<BindPhonePresenter> bindPhonePresenterMembersInjector;

  private Provider<BindPhonePresenter> bindPhonePresenterProvider;

  private MembersInjector<BindPhoneActivity> bindPhoneActivityMembersInjector;

  private MembersInjector<SignMissionActivityPresenter>
      signMissionActivityPresenterMembersInjector;

  /**
   * Read only by the BeanActivity injector.
   */
  private Provider<SignMissionActivityPresenter> signMissionActivityPresenterProvider;

  private MembersInjector<BeanActivity> beanActivityMembersInjector;

  private MembersInjector<WithDrawTwoPresenter> withDrawTwoPresenterMembersInjector;

  private Provider<WithDrawTwoPresenter> withDrawTwoPresenterProvider;

  private MembersInjector<WithDrawTwoActivity> withDrawTwoActivityMembersInjector;

  private MembersInjector<WithDrawThreePresenter> withDrawThreePresenterMembersInjector;

  private Provider<WithDrawThreePresenter> withDrawThreePresenterProvider;

  private MembersInjector<WithDrawThreeActivity> withDrawThreeActivityMembersInjector;

  private MembersInjector<WithDrawListActivityPresenter>
      withDrawListActivityPresenterMembersInjector;

  /**
   * Shared by WithDrawListActivity and OutInListActivity.
   */
  private Provider<WithDrawListActivityPresenter> withDrawListActivityPresenterProvider;

  private MembersInjector<WithDrawListActivity> withDrawListActivityMembersInjector;

  private MembersInjector<ChangeBankCardPresenter> changeBankCardPresenterMembersInjector;

  private Provider<ChangeBankCardPresenter> changeBankCardPresenterProvider;

  private MembersInjector<ChangeBankCardActivity> changeBankCardActivityMembersInjector;

  private MembersInjector<CertificationPresenter> certificationPresenterMembersInjector;

  /**
   * Read only by the SetPayPassWordActivity injector.
   */
  private Provider<CertificationPresenter> certificationPresenterProvider;

  private MembersInjector<SetPayPassWordActivity> setPayPassWordActivityMembersInjector;

  private MembersInjector<CropPhotoPresenter> cropPhotoPresenterMembersInjector;

  private Provider<CropPhotoPresenter> cropPhotoPresenterProvider;

  private MembersInjector<CropPhotoActivity> cropPhotoActivityMembersInjector;

  private MembersInjector<GiftAddressPresenter> giftAddressPresenterMembersInjector;

  private Provider<GiftAddressPresenter> giftAddressPresenterProvider;

  private MembersInjector<GiftAddressActivity> giftAddressActivityMembersInjector;

  private MembersInjector<PerformanceDetailPresenter> performanceDetailPresenterMembersInjector;

  /**
   * Shared by PerformanceDetailActivity and PerforDetailSecondActivity.
   */
  private Provider<PerformanceDetailPresenter> performanceDetailPresenterProvider;

  private MembersInjector<PerformanceDetailActivity> performanceDetailActivityMembersInjector;

  private MembersInjector<PerforDetailSecondActivity> perforDetailSecondActivityMembersInjector;

  private MembersInjector<PersonalInfoPresenter> personalInfoPresenterMembersInjector;

  /**
   * Shared by PersonalInforActivity and PersonalInforActivity2.
   */
  private Provider<PersonalInfoPresenter> personalInfoPresenterProvider;

  private MembersInjector<PersonalInforActivity> personalInforActivityMembersInjector;

  private MembersInjector<ModifyUserNamePresenter> modifyUserNamePresenterMembersInjector;

  private Provider<ModifyUserNamePresenter> modifyUserNamePresenterProvider;

  private MembersInjector<ModifyUserNameActivity> modifyUserNameActivityMembersInjector;

  private MembersInjector<ModifyPhonePresenter> modifyPhonePresenterMembersInjector;

  private Provider<ModifyPhonePresenter> modifyPhonePresenterProvider;

  private MembersInjector<ModifyPhoneActivity> modifyPhoneActivityMembersInjector;

  private MembersInjector<OutInListActivity> outInListActivityMembersInjector;

  private MembersInjector<VenosaDetailsListPresenter> venosaDetailsListPresenterMembersInjector;

  private Provider<VenosaDetailsListPresenter> venosaDetailsListPresenterProvider;

  private MembersInjector<VenosaDetailListActivity> venosaDetailListActivityMembersInjector;

  private MembersInjector<AllBankActivity> allBankActivityMembersInjector;

  private MembersInjector<WxPayPresenter> wxPayPresenterMembersInjector;

  private Provider<WxPayPresenter> wxPayPresenterProvider;

  private MembersInjector<WxPayActivity> wxPayActivityMembersInjector;

  private MembersInjector<ScorePresenter> scorePresenterMembersInjector;

  /**
   * The most widely shared provider here, read by five activity injectors: ScoreActivity, the
   * three Scorebank activities and IntegralExchangeAct.
   */
  private Provider<ScorePresenter> scorePresenterProvider;

  private MembersInjector<ScoreActivity> scoreActivityMembersInjector;

  private MembersInjector<ScorebankDetailActivity> scorebankDetailActivityMembersInjector;

  private MembersInjector<ScorebankCategoryActivity> scorebankCategoryActivityMembersInjector;

  private MembersInjector<ScorebankOrderActivity> scorebankOrderActivityMembersInjector;

  private MembersInjector<MineFragmentPresenter> mineFragmentPresenterMembersInjector;

  /**
   * Read only by the ScoreOrderActivity injector.
   */
  private Provider<MineFragmentPresenter> mineFragmentPresenterProvider;

  private MembersInjector<ScoreOrderActivity> scoreOrderActivityMembersInjector;

  private MembersInjector<CardRightPresenter> cardRightPresenterMembersInjector;

  /**
   * Shared by ScoreEquityActivity and ScoreNewEquityActivity.
   */
  private Provider<CardRightPresenter> cardRightPresenterProvider;

  private MembersInjector<ScoreEquityActivity> scoreEquityActivityMembersInjector;

  /**
   * Assigned as the last step of initialize, while its provider on the next field is assigned as
   * the first step of initialize2; the split between the two methods falls in the middle of this
   * chain.
   */
  private MembersInjector<MainSecondActivityPresenter> mainSecondActivityPresenterMembersInjector;

  private Provider<MainSecondActivityPresenter> mainSecondActivityPresenterProvider;

  private MembersInjector<MainSecondActivity> mainSecondActivityMembersInjector;

  /**
   * This field and the ones below it are assigned only in initialize2, each from a presenter
   * provider that initialize already set.
   */
  private MembersInjector<PersonalInforActivity2> personalInforActivity2MembersInjector;

  private MembersInjector<LoginTwo2Activity> loginTwo2ActivityMembersInjector;

  private MembersInjector<BigNewQRActivity> bigNewQRActivityMembersInjector;

  private MembersInjector<ScoreNewEquityActivity> scoreNewEquityActivityMembersInjector;

  private MembersInjector<ShareNewPostersActivity> shareNewPostersActivityMembersInjector;

  private MembersInjector<ShareJfPostersActivity> shareJfPostersActivityMembersInjector;

  private MembersInjector<IntegralExchangeAct> integralExchangeActMembersInjector;

  /**
   * Private, so Builder.build() is the only way in, and build() has already rejected a missing
   * AppComponent. The two initialize calls must keep this order; swapping them would pass
   * still-null fields to the create calls in initialize2.
   */
  private DaggerActivityComponent(Builder builder) {
    initialize(builder);
    initialize2(builder);
  }

  /**
   * Returns a new Builder with appComponent unset; Builders are independent of each other.
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * Assigns fields in dependency order. Each statement reads only fields assigned above it, so
   * moving a presenter provider below an activity injector that uses it would hand that injector a
   * null field.
   */
  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {
    // Must come first, because every presenter injector below reads it. It is an anonymous
    // Factory, so the graph depends only on the getRetrofitHelper() method of AppComponent.
    this.getRetrofitHelperProvider =
        new Factory<RetrofitHelper>() {
          // Copies builder.appComponent into a final field while initialize runs. Later calls to
          // appComponent(...) on the same Builder therefore do not alter a component already
          // built.
          private final AppComponent appComponent = builder.appComponent;

          // Each get() asks AppComponent anew and nothing is cached at this level. Whether the
          // same RetrofitHelper comes back each time is decided by AppComponent.
          @Override
          public RetrofitHelper get() {
            // A null result throws NullPointerException carrying the message below, rather than
            // passing null on into a presenter.
            return Preconditions.checkNotNull(
                appComponent.getRetrofitHelper(),
                "Cannot return null from a non-@Nullable component method");
          }
        };
    // First instance of the three-step chain repeated for each presenter. The wiring path for
    // MainActivity runs mainActivityMembersInjector, then mainActivityPresenterProvider, then
    // mainActivityPresenterMembersInjector, then getRetrofitHelperProvider, and ends at
    // appComponent.getRetrofitHelper().
    this.mainActivityPresenterMembersInjector =
        MainActivityPresenter_MembersInjector.create(getRetrofitHelperProvider);
    this.mainActivityPresenterProvider =
        MainActivityPresenter_Factory.create(mainActivityPresenterMembersInjector);
    this.mainActivityMembersInjector =
        MainActivity_MembersInjector.create(mainActivityPresenterProvider);
    // The same chain for MessagePresenter; only its provider reaches MessageActivity.
    this.messagePresenterMembersInjector =
        MessagePresenter_MembersInjector.create(getRetrofitHelperProvider);
    this.messagePresenterProvider = MessagePresenter_Factory.create(messagePresenterMembersInjector);
    this.messageActivityMembersInjector =
        MessageActivity_MembersInjector.create(messagePresenterProvider);
    this.ninePrizePresenterMembersInjector =
        NinePrizePresenter_MembersInjector.create(getRetrofitHelperProvider);
    this.ninePrizePresenterProvider =
        NinePrizePresenter_Factory.create(ninePrizePresenterMembersInjector);
    this.ninePrizeActivityMembersInjector =
        NinePrizeActivity_MembersInjector.create(ninePrizePresenterProvider);
    this.inviteMembersPresenterMembersInjector =
        InviteMembersPresenter_MembersInjector.create(getRetrofitHelperProvider);
    this.inviteMembersPresenterProvider =
        InviteMembersPresenter_Factory.create(inviteMembersPresenterMembersInjector);
    this.inviteMembersActivityMembersInjector =
        InviteMembersActivity_MembersInjector.create(inviteMembersPresenterProvider);
    this.bigQRCodePresenterMembersInjector =
        BigQRCodePresenter_MembersInjector.create(getRetrofitHelperProvider);
    this.bigQRCodePresenterProvider =
        BigQRCodePresenter_Factory.create(bigQRCodePresenterMembersInjector);
    this.bigQRCodeActivityMembersInjector =
        BigQRCodeActivity_MembersInjector.create(bigQRCodePresenterProvider);
    this.sharePostersPresenterMembersInjector =
        SharePostersPresenter_MembersInjector.create(getRetrofitHelperProvider);
    this.sharePostersPresenterProvider =
        SharePostersPresenter_Factory.create(sharePostersPresenterMembersInjector);
    this.sharePostersActivityMembersInjector =
        SharePostersActivity_MembersInjector.create(sharePostersPresenterProvider);
    this.postersTwoPresenterMembersInjector =
        PostersTwoPresenter_MembersInjector.create(getRetrofitHelperProvider);
    this.postersTwoPresenterProvider =
        PostersTwoPresenter_Factory.create(postersTwoPresenterMembersInjector);
    this.postersTwoActivityMembersInjector =
        PostersTwoActivity_MembersInjector.create(postersTwoPresenterProvider);
    // LoginPresenter's injector and factory are built like the others, but the activity injectors
    // fed from them are ChangeLoginPwdActivity here and LoginTwo2Activity in initialize2.
    this.loginPresenterMembersInjector =
        LoginPresenter_MembersInjector.create(getRetrofitHelperProvider);
    this.loginPresenterProvider = LoginPresenter_Factory.create(loginPresenterMembersInjector);
    this.changeLoginPwdActivityMembersInjector =
        ChangeLoginPwdActivity_MembersInjector.create(loginPresenterProvider);
    this.questionsPresenterMembersInjector =
        QuestionsPresenter_MembersInjector.create(getRetrofitHelperProvider);
    this.questionsPresenterProvider =
        QuestionsPresenter_Factory.create(questionsPresenterMembersInjector);
    this.questionsActivityMembersInjector =
        QuestionsActivity_MembersInjector.create(questionsPresenterProvider);
    // CommonWebViewActivity takes questionsPresenterProvider, the same provider as
    // QuestionsActivity, so this line must stay below the provider's assignment.
    this.commonWebViewActivityMembersInjector =
        CommonWebViewActivity_MembersInjector.create(questionsPresenterProvider);
    this.connectServicePresenterMembersInjector =
        ConnectServicePresenter_MembersInjector.create(getRetrofitHelperProvider);
    this.connectServicePresenterProvider =
        ConnectServicePresenter_Factory.create(connectServicePresenterMembersInjector);
    this.connectServiceActivityMembersInjector =
        ConnectServiceActivity_MembersInjector.create(connectServicePresenterProvider);
    this.cardOrderPresenterMembersInjector =
        CardOrderPresenter_MembersInjector.create(getRetrofitHelperProvider);
    this.cardOrderPresenterProvider =
        CardOrderPresenter_Factory.create(cardOrderPresenterMembersInjector);
    this.cardOrderActivityMembersInjector =
        CardOrderActivity_MembersInjector.create(cardOrderPresenterProvider);
    // Third consumer of questionsPresenterProvider; no separate presenter is built for
    // MyTeamActivity.
    this.myTeamActivityMembersInjector = MyTeamActivity_MembersInjector.create(questionsPresenterProvider);
    this.registerPresenterMembersInjector =
        RegisterPresenter_MembersInjector.create(getRetrofitHelperProvider);
    this.registerPresenterProvider = RegisterPresenter_Factory.create(registerPresenterMembersInjector);
    this.registerActivityMembersInjector =
        RegisterActivity_MembersInjector.create(registerPresenterProvider);
    this.bindPhonePresenterMembersInjector =
        BindPhonePresenter_MembersInjector.create(getRetrofitHelperProvider);
    this.bindPhonePresenterProvider =
        BindPhonePresenter_Factory.create(bindPhonePresenterMembersInjector);
    this.bindPhoneActivityMembersInjector =
        BindPhoneActivity_MembersInjector.create(bindPhonePresenterProvider);
    // The SignMissionActivityPresenter chain ends in the BeanActivity injector, not in an activity
    // of matching name.
    this.signMissionActivityPresenterMembersInjector =
        SignMissionActivityPresenter_MembersInjector.create(getRetrofitHelperProvider);
    this.signMissionActivityPresenterProvider =
        SignMissionActivityPresenter_Factory.create(signMissionActivityPresenterMembersInjector);
    this.beanActivityMembersInjector =
        BeanActivity_MembersInjector.create(signMissionActivityPresenterProvider);
    this.withDrawTwoPresenterMembersInjector =
        WithDrawTwoPresenter_MembersInjector.create(getRetrofitHelperProvider);
    this.withDrawTwoPresenterProvider =
        WithDrawTwoPresenter_Factory.create(withDrawTwoPresenterMembersInjector);
    this.withDrawTwoActivityMembersInjector =
        WithDrawTwoActivity_MembersInjector.create(withDrawTwoPresenterProvider);
    this.withDrawThreePresenterMembersInjector =
        WithDrawThreePresenter_MembersInjector.create(getRetrofitHelperProvider);
    this.withDrawThreePresenterProvider =
        WithDrawThreePresenter_Factory.create(withDrawThreePresenterMembersInjector);
    this.withDrawThreeActivityMembersInjector =
        WithDrawThreeActivity_MembersInjector.create(withDrawThreePresenterProvider);
    // This provider is read twice, here by WithDrawListActivity and further down by
    // OutInListActivity.
    this.withDrawListActivityPresenterMembersInjector =
        WithDrawListActivityPresenter_MembersInjector.create(getRetrofitHelperProvider);
    this.withDrawListActivityPresenterProvider =
        WithDrawListActivityPresenter_Factory.create(withDrawListActivityPresenterMembersInjector);
    this.withDrawListActivityMembersInjector =
        WithDrawListActivity_MembersInjector.create(withDrawListActivityPresenterProvider);
    this.changeBankCardPresenterMembersInjector =
        ChangeBankCardPresenter_MembersInjector.create(getRetrofitHelperProvider);
    this.changeBankCardPresenterProvider =
        ChangeBankCardPresenter_Factory.create(changeBankCardPresenterMembersInjector);
    this.changeBankCardActivityMembersInjector =
        ChangeBankCardActivity_MembersInjector.create(changeBankCardPresenterProvider);
    // The CertificationPresenter chain ends in the SetPayPassWordActivity injector.
    this.certificationPresenterMembersInjector =
        CertificationPresenter_MembersInjector.create(getRetrofitHelperProvider);
    this.certificationPresenterProvider =
        CertificationPresenter_Factory.create(certificationPresenterMembersInjector);
    this.setPayPassWordActivityMembersInjector =
        SetPayPassWordActivity_MembersInjector.create(certificationPresenterProvider);
    this.cropPhotoPresenterMembersInjector =
        CropPhotoPresenter_MembersInjector.create(getRetrofitHelperProvider);
    this.cropPhotoPresenterProvider = CropPhotoPresenter_Factory.create(cropPhotoPresenterMembersInjector);
    this.cropPhotoActivityMembersInjector =
        CropPhotoActivity_MembersInjector.create(cropPhotoPresenterProvider);
    this.giftAddressPresenterMembersInjector =
        GiftAddressPresenter_MembersInjector.create(getRetrofitHelperProvider);
    this.giftAddressPresenterProvider =
        GiftAddressPresenter_Factory.create(giftAddressPresenterMembersInjector);
    this.giftAddressActivityMembersInjector =
        GiftAddressActivity_MembersInjector.create(giftAddressPresenterProvider);
    this.performanceDetailPresenterMembersInjector =
        PerformanceDetailPresenter_MembersInjector.create(getRetrofitHelperProvider);
    this.performanceDetailPresenterProvider =
        PerformanceDetailPresenter_Factory.create(performanceDetailPresenterMembersInjector);
    this.performanceDetailActivityMembersInjector =
        PerformanceDetailActivity_MembersInjector.create(performanceDetailPresenterProvider);
    // Second consumer of performanceDetailPresenterProvider, so both detail screens receive their
    // presenter from one factory.
    this.perforDetailSecondActivityMembersInjector =
        PerforDetailSecondActivity_MembersInjector.create(performanceDetailPresenterProvider);
    this.personalInfoPresenterMembersInjector =
        PersonalInfoPresenter_MembersInjector.create(getRetrofitHelperProvider);
    this.personalInfoPresenterProvider =
        PersonalInfoPresenter_Factory.create(personalInfoPresenterMembersInjector);
    this.personalInforActivityMembersInjector =
        PersonalInforActivity_MembersInjector.create(personalInfoPresenterProvider);
    this.modifyUserNamePresenterMembersInjector =
        ModifyUserNamePresenter_MembersInjector.create(getRetrofitHelperProvider);
    this.modifyUserNamePresenterProvider =
        ModifyUserNamePresenter_Factory.create(modifyUserNamePresenterMembersInjector);
    this.modifyUserNameActivityMembersInjector =
        ModifyUserNameActivity_MembersInjector.create(modifyUserNamePresenterProvider);
    this.modifyPhonePresenterMembersInjector =
        ModifyPhonePresenter_MembersInjector.create(getRetrofitHelperProvider);
    this.modifyPhonePresenterProvider =
        ModifyPhonePresenter_Factory.create(modifyPhonePresenterMembersInjector);
    this.modifyPhoneActivityMembersInjector =
        ModifyPhoneActivity_MembersInjector.create(modifyPhonePresenterProvider);
    // OutInListActivity reuses withDrawListActivityPresenterProvider, assigned well above; keep
    // this line below that assignment.
    this.outInListActivityMembersInjector =
        OutInListActivity_MembersInjector.create(withDrawListActivityPresenterProvider);
    this.venosaDetailsListPresenterMembersInjector =
        VenosaDetailsListPresenter_MembersInjector.create(getRetrofitHelperProvider);
    this.venosaDetailsListPresenterProvider =
        VenosaDetailsListPresenter_Factory.create(venosaDetailsListPresenterMembersInjector);
    this.venosaDetailListActivityMembersInjector =
        VenosaDetailListActivity_MembersInjector.create(venosaDetailsListPresenterProvider);
    // AllBankActivity reuses inviteMembersPresenterProvider rather than having a presenter chain
    // of its own.
    this.allBankActivityMembersInjector =
        AllBankActivity_MembersInjector.create(inviteMembersPresenterProvider);
    this.wxPayPresenterMembersInjector =
        WxPayPresenter_MembersInjector.create(getRetrofitHelperProvider);
    this.wxPayPresenterProvider = WxPayPresenter_Factory.create(wxPayPresenterMembersInjector);
    this.wxPayActivityMembersInjector = WxPayActivity_MembersInjector.create(wxPayPresenterProvider);
    this.scorePresenterMembersInjector =
        ScorePresenter_MembersInjector.create(getRetrofitHelperProvider);
    this.scorePresenterProvider = ScorePresenter_Factory.create(scorePresenterMembersInjector);
    this.scoreActivityMembersInjector = ScoreActivity_MembersInjector.create(scorePresenterProvider);
    // ScorebankDetailActivity, ScorebankCategoryActivity and ScorebankOrderActivity all take
    // scorePresenterProvider, the same one ScoreActivity takes just above.
    this.scorebankDetailActivityMembersInjector =
        ScorebankDetailActivity_MembersInjector.create(scorePresenterProvider);
    this.scorebankCategoryActivityMembersInjector =
        ScorebankCategoryActivity_MembersInjector.create(scorePresenterProvider);
    this.scorebankOrderActivityMembersInjector =
        ScorebankOrderActivity_MembersInjector.create(scorePresenterProvider);
    this.mineFragmentPresenterMembersInjector =
        MineFragmentPresenter_MembersInjector.create(getRetrofitHelperProvider);
    this.mineFragmentPresenterProvider =
        MineFragmentPresenter_Factory.create(mineFragmentPresenterMembersInjector);
    // ScoreOrderActivity is the only consumer of mineFragmentPresenterProvider in this class.
    this.scoreOrderActivityMembersInjector =
        ScoreOrderActivity_MembersInjector.create(mineFragmentPresenterProvider);
    this.cardRightPresenterMembersInjector =
        CardRightPresenter_MembersInjector.create(getRetrofitHelperProvider);
    this.cardRightPresenterProvider = CardRightPresenter_Factory.create(cardRightPresenterMembersInjector);
    this.scoreEquityActivityMembersInjector =
        ScoreEquityActivity_MembersInjector.create(cardRightPresenterProvider);
    // Only the injector is created here; the matching provider is created at the start of
    // initialize2, which is why initialize must run first.
    this.mainSecondActivityPresenterMembersInjector =
        MainSecondActivityPresenter_MembersInjector.create(getRetrofitHelperProvider);
  }

  /**
   * Continues the same sequence. Every field it reads was set in initialize:
   * mainSecondActivityPresenterMembersInjector and the login, QR code, card right, share posters,
   * personal info and score providers. The builder parameter is not read in this method.
   */
  @SuppressWarnings("unchecked")
  private void initialize2(final Builder builder) {
    // Completes the MainSecondActivityPresenter chain begun in the last step of initialize.
    this.mainSecondActivityPresenterProvider =
        MainSecondActivityPresenter_Factory.create(mainSecondActivityPresenterMembersInjector);
    this.mainSecondActivityMembersInjector =
        MainSecondActivity_MembersInjector.create(mainSecondActivityPresenterProvider);
    // Second consumer of personalInfoPresenterProvider.
    this.personalInforActivity2MembersInjector =
        PersonalInforActivity2_MembersInjector.create(personalInfoPresenterProvider);
    // Second consumer of loginPresenterProvider, after ChangeLoginPwdActivity.
    this.loginTwo2ActivityMembersInjector = LoginTwo2Activity_MembersInjector.create(loginPresenterProvider);
    // Second consumer of bigQRCodePresenterProvider.
    this.bigNewQRActivityMembersInjector = BigNewQRActivity_MembersInjector.create(bigQRCodePresenterProvider);
    // Second consumer of cardRightPresenterProvider, after ScoreEquityActivity.
    this.scoreNewEquityActivityMembersInjector =
        ScoreNewEquityActivity_MembersInjector.create(cardRightPresenterProvider);
    // ShareNewPostersActivity and ShareJfPostersActivity below both reuse
    // sharePostersPresenterProvider from initialize.
    this.shareNewPostersActivityMembersInjector =
        ShareNewPostersActivity_MembersInjector.create(sharePostersPresenterProvider);
    this.shareJfPostersActivityMembersInjector =
        ShareJfPostersActivity_MembersInjector.create(sharePostersPresenterProvider);
    // Fifth consumer of scorePresenterProvider.
    this.integralExchangeActMembersInjector =
        IntegralExchangeAct_MembersInjector.create(scorePresenterProvider);
  }

  /**
   * Fills MainActivity's injected members through the chain built in initialize. The component
   * keeps no per-activity state, so injecting several instances, or one instance twice, runs the
   * same injector each time.
   */
  @Override
  public void inject(MainActivity activity) {
    mainActivityMembersInjector.injectMembers(activity);
  }

  /**
   * MessageActivity receives its presenter through messagePresenterProvider.
   */
  @Override
  public void inject(MessageActivity activity) {
    messageActivityMembersInjector.injectMembers(activity);
  }

  /**
   * NinePrizeActivity receives its presenter through ninePrizePresenterProvider.
   */
  @Override
  public void inject(NinePrizeActivity activity) {
    ninePrizeActivityMembersInjector.injectMembers(activity);
  }

  /**
   * Draws on inviteMembersPresenterProvider, which AllBankActivity also uses.
   */
  @Override
  public void inject(InviteMembersActivity activity) {
    inviteMembersActivityMembersInjector.injectMembers(activity);
  }

  /**
   * Draws on bigQRCodePresenterProvider, which BigNewQRActivity also uses.
   */
  @Override
  public void inject(BigQRCodeActivity activity) {
    bigQRCodeActivityMembersInjector.injectMembers(activity);
  }

  /**
   * Draws on sharePostersPresenterProvider, which two other poster activities share.
   */
  @Override
  public void inject(SharePostersActivity activity) {
    sharePostersActivityMembersInjector.injectMembers(activity);
  }

  /**
   * PostersTwoActivity has its own chain through postersTwoPresenterProvider.
   */
  @Override
  public void inject(PostersTwoActivity activity) {
    postersTwoActivityMembersInjector.injectMembers(activity);
  }

  /**
   * The presenter for this activity comes from loginPresenterProvider.
   */
  @Override
  public void inject(ChangeLoginPwdActivity activity) {
    changeLoginPwdActivityMembersInjector.injectMembers(activity);
  }

  /**
   * Draws on questionsPresenterProvider, shared with CommonWebViewActivity and MyTeamActivity.
   */
  @Override
  public void inject(QuestionsActivity activity) {
    questionsActivityMembersInjector.injectMembers(activity);
  }

  /**
   * Receives the same kind of presenter as QuestionsActivity, through questionsPresenterProvider.
   */
  @Override
  public void inject(CommonWebViewActivity activity) {
    commonWebViewActivityMembersInjector.injectMembers(activity);
  }

  /**
   * ConnectServiceActivity has its own chain through connectServicePresenterProvider.
   */
  @Override
  public void inject(ConnectServiceActivity activity) {
    connectServiceActivityMembersInjector.injectMembers(activity);
  }

  /**
   * CardOrderActivity has its own chain through cardOrderPresenterProvider.
   */
  @Override
  public void inject(CardOrderActivity activity) {
    cardOrderActivityMembersInjector.injectMembers(activity);
  }

  /**
   * Also served by questionsPresenterProvider.
   */
  @Override
  public void inject(MyTeamActivity activity) {
    myTeamActivityMembersInjector.injectMembers(activity);
  }

  /**
   * RegisterActivity has its own chain through registerPresenterProvider.
   */
  @Override
  public void inject(RegisterActivity activity) {
    registerActivityMembersInjector.injectMembers(activity);
  }

  /**
   * BindPhoneActivity has its own chain through bindPhonePresenterProvider.
   */
  @Override
  public void inject(BindPhoneActivity activity) {
    bindPhoneActivityMembersInjector.injectMembers(activity);
  }

  /**
   * The presenter comes from signMissionActivityPresenterProvider.
   */
  @Override
  public void inject(BeanActivity activity) {
    beanActivityMembersInjector.injectMembers(activity);
  }

  /**
   * WithDrawTwoActivity has its own chain through withDrawTwoPresenterProvider.
   */
  @Override
  public void inject(WithDrawTwoActivity activity) {
    withDrawTwoActivityMembersInjector.injectMembers(activity);
  }

  /**
   * WithDrawThreeActivity has its own chain through withDrawThreePresenterProvider.
   */
  @Override
  public void inject(WithDrawThreeActivity activity) {
    withDrawThreeActivityMembersInjector.injectMembers(activity);
  }

  /**
   * Draws on withDrawListActivityPresenterProvider, shared with OutInListActivity.
   */
  @Override
  public void inject(WithDrawListActivity activity) {
    withDrawListActivityMembersInjector.injectMembers(activity);
  }

  /**
   * ChangeBankCardActivity has its own chain through changeBankCardPresenterProvider.
   */
  @Override
  public void inject(ChangeBankCardActivity activity) {
    changeBankCardActivityMembersInjector.injectMembers(activity);
  }

  /**
   * The presenter comes from certificationPresenterProvider.
   */
  @Override
  public void inject(SetPayPassWordActivity activity) {
    setPayPassWordActivityMembersInjector.injectMembers(activity);
  }

  /**
   * CropPhotoActivity has its own chain through cropPhotoPresenterProvider.
   */
  @Override
  public void inject(CropPhotoActivity activity) {
    cropPhotoActivityMembersInjector.injectMembers(activity);
  }

  /**
   * GiftAddressActivity has its own chain through giftAddressPresenterProvider.
   */
  @Override
  public void inject(GiftAddressActivity activity) {
    giftAddressActivityMembersInjector.injectMembers(activity);
  }

  /**
   * Draws on performanceDetailPresenterProvider, shared with PerforDetailSecondActivity.
   */
  @Override
  public void inject(PerformanceDetailActivity activity) {
    performanceDetailActivityMembersInjector.injectMembers(activity);
  }

  /**
   * Served by the same presenter provider as PerformanceDetailActivity.
   */
  @Override
  public void inject(PerforDetailSecondActivity activity) {
    perforDetailSecondActivityMembersInjector.injectMembers(activity);
  }

  /**
   * Draws on personalInfoPresenterProvider, shared with PersonalInforActivity2.
   */
  @Override
  public void inject(PersonalInforActivity activity) {
    personalInforActivityMembersInjector.injectMembers(activity);
  }

  /**
   * ModifyUserNameActivity has its own chain through modifyUserNamePresenterProvider.
   */
  @Override
  public void inject(ModifyUserNameActivity activity) {
    modifyUserNameActivityMembersInjector.injectMembers(activity);
  }

  /**
   * ModifyPhoneActivity has its own chain through modifyPhonePresenterProvider.
   */
  @Override
  public void inject(ModifyPhoneActivity activity) {
    modifyPhoneActivityMembersInjector.injectMembers(activity);
  }

  /**
   * The presenter comes from withDrawListActivityPresenterProvider.
   */
  @Override
  public void inject(OutInListActivity activity) {
    outInListActivityMembersInjector.injectMembers(activity);
  }

  /**
   * VenosaDetailListActivity has its own chain through venosaDetailsListPresenterProvider.
   */
  @Override
  public void inject(VenosaDetailListActivity activity) {
    venosaDetailListActivityMembersInjector.injectMembers(activity);
  }

  /**
   * The presenter comes from inviteMembersPresenterProvider.
   */
  @Override
  public void inject(AllBankActivity activity) {
    allBankActivityMembersInjector.injectMembers(activity);
  }

  /**
   * WxPayActivity has its own chain through wxPayPresenterProvider.
   */
  @Override
  public void inject(WxPayActivity activity) {
    wxPayActivityMembersInjector.injectMembers(activity);
  }

  /**
   * Draws on scorePresenterProvider, which four other activities share.
   */
  @Override
  public void inject(ScoreActivity activity) {
    scoreActivityMembersInjector.injectMembers(activity);
  }

  /**
   * Served by scorePresenterProvider.
   */
  @Override
  public void inject(ScorebankDetailActivity activity) {
    scorebankDetailActivityMembersInjector.injectMembers(activity);
  }

  /**
   * Served by scorePresenterProvider.
   */
  @Override
  public void inject(ScorebankCategoryActivity activity) {
    scorebankCategoryActivityMembersInjector.injectMembers(activity);
  }

  /**
   * Served by scorePresenterProvider.
   */
  @Override
  public void inject(ScorebankOrderActivity activity) {
    scorebankOrderActivityMembersInjector.injectMembers(activity);
  }

  /**
   * The presenter comes from mineFragmentPresenterProvider.
   */
  @Override
  public void inject(ScoreOrderActivity activity) {
    scoreOrderActivityMembersInjector.injectMembers(activity);
  }

  /**
   * Draws on cardRightPresenterProvider, shared with ScoreNewEquityActivity.
   */
  @Override
  public void inject(ScoreEquityActivity activity) {
    scoreEquityActivityMembersInjector.injectMembers(activity);
  }

  /**
   * Uses the chain that begins at the end of initialize and finishes in initialize2.
   */
  @Override
  public void inject(MainSecondActivity activity) {
    mainSecondActivityMembersInjector.injectMembers(activity);
  }

  /**
   * Shares personalInfoPresenterProvider with PersonalInforActivity.
   */
  @Override
  public void inject(PersonalInforActivity2 activity) {
    personalInforActivity2MembersInjector.injectMembers(activity);
  }

  /**
   * The presenter comes from loginPresenterProvider, as it does for ChangeLoginPwdActivity.
   */
  @Override
  public void inject(LoginTwo2Activity activity) {
    loginTwo2ActivityMembersInjector.injectMembers(activity);
  }

  /**
   * Shares bigQRCodePresenterProvider with BigQRCodeActivity.
   */
  @Override
  public void inject(BigNewQRActivity activity) {
    bigNewQRActivityMembersInjector.injectMembers(activity);
  }

  /**
   * Shares cardRightPresenterProvider with ScoreEquityActivity.
   */
  @Override
  public void inject(ScoreNewEquityActivity activity) {
    scoreNewEquityActivityMembersInjector.injectMembers(activity);
  }

  /**
   * Shares sharePostersPresenterProvider with two other poster activities.
   */
  @Override
  public void inject(ShareNewPostersActivity activity) {
    shareNewPostersActivityMembersInjector.injectMembers(activity);
  }

  /**
   * Shares sharePostersPresenterProvider with two other poster activities.
   */
  @Override
  public void inject(ShareJfPostersActivity activity) {
    shareJfPostersActivityMembersInjector.injectMembers(activity);
  }

  /**
   * Delegates like the other overloads, with the parameter named act; the presenter comes from
   * scorePresenterProvider.
   */
  @Override
  public void inject(IntegralExchangeAct act) {
    integralExchangeActMembersInjector.injectMembers(act);
  }

  /**
   * Collects the single required dependency; build() is the only path to a
   * DaggerActivityComponent.
   */
  public static final class Builder {
    /**
     * Stays null until appComponent(...) is called, and build() refuses to proceed while it is
     * null.
     */
    private AppComponent appComponent;

    /**
     * Private, so builder() is the only way to get one.
     */
    private Builder() {}

    /**
     * Each call creates a new component. Two components built from one Builder share the
     * AppComponent reference but hold separate providers and injectors.
     */
    public ActivityComponent build() {
      // The check runs before the constructor, so the failure names the missing dependency before
      // any wiring starts.
      if (appComponent == null) {
        // The message names the missing type by its canonical name, for example
        // "com.gallerel.lvcard.dagger.componment.AppComponent must be set".
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      // Passes the Builder itself; initialize reads appComponent from it to set up the
      // RetrofitHelper provider.
      return new DaggerActivityComponent(this);
    }

    /**
     * Only validates its argument. A null ActivityModule throws NullPointerException, any other
     * value is dropped, and build() never depends on this call.
     */
    @Deprecated
    public Builder activityModule(ActivityModule activityModule) {
      Preconditions.checkNotNull(activityModule);
      return this;
    }

    /**
     * Rejects null here, when the Builder is being set up, rather than later in build(). Calling
     * it again replaces the earlier value, so the last call wins.
     */
    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      // Returns the same Builder so calls can be chained before build().
      return this;
    }
  }
}
