/*
 * Declares the Dagger component that fills the @Inject fields of the app's activities. It builds
 * on AppComponent. From that parent it can draw only the objects AppComponent exposes through its
 * provision methods, namely RetrofitHelper, OkHttpClient and Retrofit. It also uses whatever
 * ActivityModule binds. Each activity calls the matching inject overload on a built instance, and
 * its injected fields stay unset until that call returns.
 */
package com.gallerel.lvcard.dagger.componment;

import com.gallerel.lvcard.MainActivity;
import com.gallerel.lvcard.MainSecondActivity;
import com.gallerel.lvcard.dagger.module.ActivityModule;
import com.gallerel.lvcard.viewU.acivity.AllBankActivity;
import com.gallerel.lvcard.viewU.acivity.BeanActivity;
import com.gallerel.lvcard.viewU.acivity.BigNewQRActivity;
import com.gallerel.lvcard.viewU.acivity.BigQRCodeActivity;
import com.gallerel.lvcard.viewU.acivity.BindPhoneActivity;
import com.gallerel.lvcard.viewU.acivity.CardOrderActivity;
import com.gallerel.lvcard.viewU.acivity.ChangeBankCardActivity;
import com.gallerel.lvcard.viewU.acivity.ChangeLoginPwdActivity;
import com.gallerel.lvcard.viewU.acivity.CommonWebViewActivity;
import com.gallerel.lvcard.viewU.acivity.ConnectServiceActivity;
import com.gallerel.lvcard.viewU.acivity.CropPhotoActivity;
import com.gallerel.lvcard.viewU.acivity.GiftAddressActivity;
import com.gallerel.lvcard.viewU.acivity.IntegralExchangeAct;
import com.gallerel.lvcard.viewU.acivity.InviteMembersActivity;
import com.gallerel.lvcard.viewU.acivity.LoginTwo2Activity;
import com.gallerel.lvcard.viewU.acivity.MessageActivity;
import com.gallerel.lvcard.viewU.acivity.ModifyPhoneActivity;
import com.gallerel.lvcard.viewU.acivity.ModifyUserNameActivity;
import com.gallerel.lvcard.viewU.acivity.MyTeamActivity;
import com.gallerel.lvcard.viewU.acivity.NinePrizeActivity;
import com.gallerel.lvcard.viewU.acivity.OutInListActivity;
import com.gallerel.lvcard.viewU.acivity.PerforDetailSecondActivity;
import com.gallerel.lvcard.viewU.acivity.PerformanceDetailActivity;
import com.gallerel.lvcard.viewU.acivity.PersonalInforActivity;
import com.gallerel.lvcard.viewU.acivity.PersonalInforActivity2;
import com.gallerel.lvcard.viewU.acivity.PostersTwoActivity;
import com.gallerel.lvcard.viewU.acivity.QuestionsActivity;
import com.gallerel.lvcard.viewU.acivity.RegisterActivity;
import com.gallerel.lvcard.viewU.acivity.ScoreActivity;
import com.gallerel.lvcard.viewU.acivity.ScoreEquityActivity;
import com.gallerel.lvcard.viewU.acivity.ScoreNewEquityActivity;
import com.gallerel.lvcard.viewU.acivity.ScoreOrderActivity;
import com.gallerel.lvcard.viewU.acivity.ScorebankCategoryActivity;
import com.gallerel.lvcard.viewU.acivity.ScorebankDetailActivity;
import com.gallerel.lvcard.viewU.acivity.ScorebankOrderActivity;
import com.gallerel.lvcard.viewU.acivity.SetPayPassWordActivity;
import com.gallerel.lvcard.viewU.acivity.ShareJfPostersActivity;
import com.gallerel.lvcard.viewU.acivity.ShareNewPostersActivity;
import com.gallerel.lvcard.viewU.acivity.SharePostersActivity;
import com.gallerel.lvcard.viewU.acivity.VenosaDetailListActivity;
import com.gallerel.lvcard.viewU.acivity.WithDrawListActivity;
import com.gallerel.lvcard.viewU.acivity.WithDrawThreeActivity;
import com.gallerel.lvcard.viewU.acivity.WithDrawTwoActivity;
import com.gallerel.lvcard.viewU.acivity.WxPayActivity;

import dagger.Component;

/**
 * Activity生命周期注入
 */
@Component(
        dependencies = AppComponent.class
        ,modules = ActivityModule.class
)
public interface ActivityComponent {

    void inject(MainActivity activity);

    void inject(QuestionsActivity questionsActivity);

    /**
     * Java picks the overload at compile time from the static type of the argument. A caller that
     * holds the activity through a common base type matches none of these methods and must pass
     * the concrete class.
     */
    void inject(CommonWebViewActivity commonWebViewActivity);

    void inject(LoginTwo2Activity loginTwo2Activity);

    void inject(ModifyPhoneActivity modifyPhoneActivity);

    void inject(ModifyUserNameActivity modifyUserNameActivity);

    void inject(BeanActivity beanActivity);

    void inject(OutInListActivity outInListActivity);

    void inject(ShareJfPostersActivity shareJfPostersActivity);

    void inject(PostersTwoActivity postersTwoActivity);

    void inject(ShareNewPostersActivity shareNewPostersActivity);

    void inject(WxPayActivity wxPayActivity);

    void inject(CardOrderActivity cardOrderActivity);

    void inject(SharePostersActivity sharePostersActivity);

    void inject(MainSecondActivity mainSecondActivity);

    void inject(NinePrizeActivity ninePrizeActivity);

    void inject(ConnectServiceActivity connectServiceActivity);

    void inject(MessageActivity messageActivity);

    void inject(WithDrawTwoActivity withDrawTwoActivity);

    void inject(WithDrawThreeActivity withDrawThreeActivity);

    void inject(AllBankActivity allBankActivity);

    void inject(RegisterActivity registerActivity);

    void inject(VenosaDetailListActivity venosaDetailListActivity);

    void inject(InviteMembersActivity inviteMembersActivity);

    void inject(BigQRCodeActivity bigQRCodeActivity);

    void inject(ChangeLoginPwdActivity changeLoginPwdActivity);

    void inject(BigNewQRActivity bigNewQRActivity);

    void inject(ScoreActivity scoreActivity);

    /**
     * The parameter name plays no part in injection; only the type IntegralExchangeAct selects the
     * injector.
     */
    void inject(IntegralExchangeAct mIntegralExchangeAct);

    void inject(BindPhoneActivity bindPhoneActivity);

    void inject(WithDrawListActivity withDrawListActivity);

    void inject(SetPayPassWordActivity setPayPassWordActivity);

    void inject(CropPhotoActivity cropPhotoActivity);

    void inject(MyTeamActivity myTeamActivity);

    void inject(PersonalInforActivity personalInforActivity);

    /**
     * PersonalInforActivity and PersonalInforActivity2 are separate types, so each needs its own
     * overload and gets its own injector.
     */
    void inject(PersonalInforActivity2 personalInforActivity2);

    void inject(ChangeBankCardActivity changeBankCardActivity);

    void inject(PerformanceDetailActivity performanceDetailActivity);

    void inject(ScoreOrderActivity scoreOrderActivity);

    void inject(PerforDetailSecondActivity perforDetailSecondActivity);

    void inject(GiftAddressActivity giftAddressActivity);

    /**
     * The three Scorebank activities each get their own overload for the same reason: sharing a
     * name prefix does not share an injector.
     */
    void inject(ScorebankCategoryActivity scorebankCategoryActivity);

    void inject(ScorebankDetailActivity scorebankDetailActivity);

    void inject(ScorebankOrderActivity scorebankOrderActivity);

    void inject(ScoreEquityActivity scoreEquityActivity);

    /**
     * Dagger implements exactly the methods declared in this interface. Adding a new activity
     * means adding an overload here and then calling it from that activity.
     */
    void inject(ScoreNewEquityActivity scoreNewEquityActivity);

}
