/*
 * Implements FragmentComponent by building, once per component, a members injector for each
 * supported fragment and a presenter provider for each presenter kind. RetrofitHelper comes from
 * the parent AppComponent through an adapter factory and feeds each presenter's members injector.
 * Each presenter factory in turn feeds the fragment injectors, and several fragments share one
 * presenter provider. The Builder must receive both a FragmentModule and an AppComponent before
 * build. Initialize must assign providers before the injectors that reuse them. After
 * construction, each inject call only delegates to a stored injector, and getActivity reads the
 * module's Activity binding.
 */
package com.gallerel.lvcard.dagger.componment;

import android.app.Activity;

import com.gallerel.lvcard.dagger.module.FragmentModule;
import com.gallerel.lvcard.dagger.module.FragmentModule_ProvideActivityFactory;
import com.gallerel.lvcard.prsenter.CardRightPresenter;
import com.gallerel.lvcard.prsenter.CardRightPresenter_Factory;
import com.gallerel.lvcard.prsenter.CardRightPresenter_MembersInjector;
import com.gallerel.lvcard.prsenter.ClassroomFragmentPresenter;
import com.gallerel.lvcard.prsenter.ClassroomFragmentPresenter_Factory;
import com.gallerel.lvcard.prsenter.ClassroomFragmentPresenter_MembersInjector;
import com.gallerel.lvcard.prsenter.HomeFragentPresenter;
import com.gallerel.lvcard.prsenter.HomeFragentPresenter_Factory;
import com.gallerel.lvcard.prsenter.HomeFragentPresenter_MembersInjector;
import com.gallerel.lvcard.prsenter.InviteMembersPresenter;
import com.gallerel.lvcard.prsenter.InviteMembersPresenter_Factory;
import com.gallerel.lvcard.prsenter.InviteMembersPresenter_MembersInjector;
import com.gallerel.lvcard.prsenter.MineFragmentPresenter;
import com.gallerel.lvcard.prsenter.MineFragmentPresenter_Factory;
import com.gallerel.lvcard.prsenter.MineFragmentPresenter_MembersInjector;
import com.gallerel.lvcard.prsenter.ScorePresenter;
import com.gallerel.lvcard.prsenter.ScorePresenter_Factory;
import com.gallerel.lvcard.prsenter.ScorePresenter_MembersInjector;
import com.gallerel.lvcard.retrofit.RetrofitHelper;
import com.gallerel.lvcard.viewU.fragment.CardEquityFragment;
import com.gallerel.lvcard.viewU.fragment.CardEquityFragment_MembersInjector;
import com.gallerel.lvcard.viewU.fragment.Classroom2Fragment;
import com.gallerel.lvcard.viewU.fragment.Classroom2Fragment_MembersInjector;
import com.gallerel.lvcard.viewU.fragment.ClassroomFragment;
import com.gallerel.lvcard.viewU.fragment.ClassroomFragment_MembersInjector;
import com.gallerel.lvcard.viewU.fragment.HomeFragment;
import com.gallerel.lvcard.viewU.fragment.HomeFragment2;
import com.gallerel.lvcard.viewU.fragment.HomeFragment2_MembersInjector;
import com.gallerel.lvcard.viewU.fragment.HomeFragment_MembersInjector;
import com.gallerel.lvcard.viewU.fragment.InviteMembersFragment;
import com.gallerel.lvcard.viewU.fragment.InviteMembersFragment_MembersInjector;
import com.gallerel.lvcard.viewU.fragment.InviteMembersNewFragment;
import com.gallerel.lvcard.viewU.fragment.InviteMembersNewFragment_MembersInjector;
import com.gallerel.lvcard.viewU.fragment.MineNewFragment;
import com.gallerel.lvcard.viewU.fragment.MineNewFragment_MembersInjector;
import com.gallerel.lvcard.viewU.fragment.ScoreEquityFragment;
import com.gallerel.lvcard.viewU.fragment.ScoreEquityFragment_MembersInjector;
import com.gallerel.lvcard.viewU.fragment.ScoreHomeFragment;
import com.gallerel.lvcard.viewU.fragment.ScoreHomeFragment2;
import com.gallerel.lvcard.viewU.fragment.ScoreHomeFragment2_MembersInjector;
import com.gallerel.lvcard.viewU.fragment.ScoreHomeFragment_MembersInjector;
import com.gallerel.lvcard.viewU.fragment.ScoreMineFragment;
import com.gallerel.lvcard.viewU.fragment.ScoreMineFragment2;
import com.gallerel.lvcard.viewU.fragment.ScoreMineFragment2_MembersInjector;
import com.gallerel.lvcard.viewU.fragment.ScoreMineFragment_MembersInjector;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerFragmentComponent implements FragmentComponent {

    /**
     * Not wrapped in DoubleCheck, so each get call goes back to the module factory rather than
     * returning a cached value.
     */
    private Provider<Activity> provideActivityProvider;
    /**
     * One injector per fragment type, all assigned in initialize and never reassigned afterwards.
     */
    private MembersInjector<HomeFragment> homeFragmentMembersInjector;
    private MembersInjector<CardEquityFragment> cardEquityFragmentMembersInjector;
    private MembersInjector<ClassroomFragment> classroomFragmentMembersInjector;
    private MembersInjector<Classroom2Fragment> classroom2FragmentMembersInjector;
    private MembersInjector<ScoreHomeFragment> scoreHomeFragmentMembersInjector;
    private MembersInjector<ScoreEquityFragment> scoreEquityFragmentMembersInjector;
    private MembersInjector<ScoreMineFragment> scoreMineFragmentMembersInjector;
    private MembersInjector<InviteMembersFragment> inviteMembersFragmentMembersInjector;
    private MembersInjector<ScoreMineFragment2> scoreMineFragment2MembersInjector;
    private MembersInjector<HomeFragment2> homeFragment2MembersInjector;
    private MembersInjector<InviteMembersNewFragment> inviteMembersNewFragmentMembersInjector;
    private MembersInjector<MineNewFragment> mineNewFragmentMembersInjector;
    private MembersInjector<ScoreHomeFragment2> scoreHomeFragment2MembersInjector;

    /**
     * All providers and injectors are built eagerly here. The presenters themselves are produced
     * only later, when an inject call asks a provider for one.
     */
    private DaggerFragmentComponent(Builder builder) {
        initialize(builder);
    }

    /**
     * There is no create() here: FragmentModule has no default, so a Builder given both
     * dependencies is the only way to get an instance.
     */
    public static Builder builder() {
        return new Builder();
    }

    @SuppressWarnings("unchecked")
    private void initialize(final Builder builder) {
        // The fragmentModule passed here is non-null, because build rejects a builder without one.
        this.provideActivityProvider =
                FragmentModule_ProvideActivityFactory.create(builder.fragmentModule);

        // The nested assignments do double duty. Besides building the HomeFragment injector, they
        // set homeFragentPresenterProvider, homeFragentPresenterMembersInjector and
        // getRetrofitHelperProvider, which later statements reuse, so this statement has to stay
        // first.
        this.homeFragmentMembersInjector =
                HomeFragment_MembersInjector.create(
                        homeFragentPresenterProvider =
                                HomeFragentPresenter_Factory.create(
                                        homeFragentPresenterMembersInjector =
                                                HomeFragentPresenter_MembersInjector.create(
                                                        getRetrofitHelperProvider =
                                                                new Factory<RetrofitHelper>() {
                                                                    // Captures the parent component when the adapter is
                                                                    // created, so it keeps using that AppComponent
                                                                    // whatever happens to the builder afterwards.
                                                                    private final AppComponent appComponent =
                                                                            builder.appComponent;

                                                                    @Override
                                                                    public RetrofitHelper get() {
                                                                        // Delegates on every call, yet the RetrofitHelper is
                                                                        // still one instance per AppComponent, because the
                                                                        // parent caches it with DoubleCheck. A null from the
                                                                        // parent throws NullPointerException with this
                                                                        // message instead of reaching a presenter.
                                                                        return Preconditions
                                                                                .checkNotNull(
                                                                                        appComponent.getRetrofitHelper(),
                                                                                        "Cannot return null from a non-@Nullable component method");
                                                                    }
                                                                })));
        // Reuses getRetrofitHelperProvider, set by the previous statement; if that statement were
        // moved below this one, null would be passed here. This statement also assigns
        // cardRightPresenterProvider, which ScoreEquityFragment uses later.
        cardEquityFragmentMembersInjector =
                CardEquityFragment_MembersInjector.create(
                        cardRightPresenterProvider =
                                CardRightPresenter_Factory.create(
                                        cardRightPresenterMembersInjector =
                                                CardRightPresenter_MembersInjector.create(
                                                        getRetrofitHelperProvider)));

        // Assigns classroomFragmentPresenterProvider, which the Classroom2Fragment injector built
        // right after depends on.
        this.classroomFragmentMembersInjector =
                ClassroomFragment_MembersInjector.create(
                        classroomFragmentPresenterProvider =
                                ClassroomFragmentPresenter_Factory.create(
                                        classroomFragmentPresenterMembersInjector =
                                                ClassroomFragmentPresenter_MembersInjector.create(
                                                        getRetrofitHelperProvider)));
        // ClassroomFragment and Classroom2Fragment get presenters from the same provider, so any
        // change to that presenter's dependencies affects both fragments.
        this.classroom2FragmentMembersInjector =
                Classroom2Fragment_MembersInjector.create(classroomFragmentPresenterProvider);
        // Sets scorePresenterProvider, which ScoreHomeFragment2 reuses at the end of this method.
        this.scoreHomeFragmentMembersInjector =
                ScoreHomeFragment_MembersInjector.create(
                        scorePresenterProvider =
                                ScorePresenter_Factory.create(
                                        scorePresenterMembersInjector =
                                                ScorePresenter_MembersInjector.create(
                                                        getRetrofitHelperProvider)));
        // ScoreEquityFragment takes its presenter from cardRightPresenterProvider, the same
        // provider CardEquityFragment uses.
        this.scoreEquityFragmentMembersInjector =
                ScoreEquityFragment_MembersInjector.create(cardRightPresenterProvider);
        // mineFragmentPresenterProvider is set here and reused by two later injectors,
        // ScoreMineFragment2 and MineNewFragment.
        this.scoreMineFragmentMembersInjector =
                ScoreMineFragment_MembersInjector.create(
                        mineFragmentPresenterProvider =
                                MineFragmentPresenter_Factory.create(
                                        mineFragmentPresenterMembersInjector =
                                                MineFragmentPresenter_MembersInjector.create(
                                                        getRetrofitHelperProvider)));
        // Sets inviteMembersPresenterProvider for both invite fragment injectors.
        this.inviteMembersFragmentMembersInjector =
                InviteMembersFragment_MembersInjector.create(
                        inviteMembersPresenterProvider =
                                InviteMembersPresenter_Factory.create(
                                        inviteMembersPresenterMembersInjector =
                                                InviteMembersPresenter_MembersInjector.create(
                                                        getRetrofitHelperProvider)));
        // The remaining statements only reuse providers created above, so they must stay after all
        // the presenter chains.
        this.scoreMineFragment2MembersInjector =
                ScoreMineFragment2_MembersInjector.create(mineFragmentPresenterProvider);
        this.homeFragment2MembersInjector =
                HomeFragment2_MembersInjector.create(homeFragentPresenterProvider);
        this.inviteMembersNewFragmentMembersInjector =
                InviteMembersNewFragment_MembersInjector.create(inviteMembersPresenterProvider);
        this.mineNewFragmentMembersInjector =
                MineNewFragment_MembersInjector.create(mineFragmentPresenterProvider);
        this.scoreHomeFragment2MembersInjector =
                ScoreHomeFragment2_MembersInjector.create(scorePresenterProvider);
    }

    /**
     * Exposes the FragmentModule's Activity binding to callers of the component; the result is
     * whatever that module's provider returns at call time.
     */
    @Override
    public Activity getActivity() {
        return provideActivityProvider.get();
    }

    @Override
    public void inject(HomeFragment fragment) {
        // Fills the fragment's @Inject fields through its injector, which asks the
        // HomeFragentPresenter provider for a presenter at that moment.
        homeFragmentMembersInjector.injectMembers(fragment);
    }

    /**
     * Java allows these fields to be declared after initialize. They are all assigned during
     * initialize, some only as side effects of the nested assignments there.
     */
    private MembersInjector<HomeFragentPresenter> homeFragentPresenterMembersInjector;
    /**
     * These are plain factory providers without DoubleCheck. Nothing is cached at this level, so
     * each inject receives whatever the presenter factory's get returns.
     */
    private Provider<HomeFragentPresenter> homeFragentPresenterProvider;

    private MembersInjector<CardRightPresenter> cardRightPresenterMembersInjector;

    private Provider<CardRightPresenter> cardRightPresenterProvider;

    private MembersInjector<ClassroomFragmentPresenter>
            classroomFragmentPresenterMembersInjector;
    private Provider<ClassroomFragmentPresenter> classroomFragmentPresenterProvider;

    /**
     * Shared by all six presenter members injectors; it is the adapter over
     * AppComponent.getRetrofitHelper.
     */
    private Provider<RetrofitHelper> getRetrofitHelperProvider;

    private MembersInjector<ScorePresenter> scorePresenterMembersInjector;

    private Provider<ScorePresenter> scorePresenterProvider;

    private MembersInjector<MineFragmentPresenter> mineFragmentPresenterMembersInjector;

    private Provider<MineFragmentPresenter> mineFragmentPresenterProvider;

    private MembersInjector<InviteMembersPresenter>
            inviteMembersPresenterMembersInjector;

    private Provider<InviteMembersPresenter> inviteMembersPresenterProvider;

    @Override
    public void inject(CardEquityFragment fragment) {
        cardEquityFragmentMembersInjector.injectMembers(fragment);
    }

    @Override
    public void inject(ClassroomFragment fragment) {
        classroomFragmentMembersInjector.injectMembers(fragment);
    }

    @Override
    public void inject(Classroom2Fragment fragment) {
        classroom2FragmentMembersInjector.injectMembers(fragment);
    }

    @Override
    public void inject(ScoreHomeFragment fragment) {
        scoreHomeFragmentMembersInjector.injectMembers(fragment);
    }

    @Override
    public void inject(ScoreEquityFragment fragment) {
        scoreEquityFragmentMembersInjector.injectMembers(fragment);
    }

    @Override
    public void inject(ScoreMineFragment fragment) {
        scoreMineFragmentMembersInjector.injectMembers(fragment);
    }

    @Override
    public void inject(InviteMembersFragment fragment) {
        inviteMembersFragmentMembersInjector.injectMembers(fragment);
    }

    @Override
    public void inject(ScoreMineFragment2 fragment) {
        scoreMineFragment2MembersInjector.injectMembers(fragment);
    }

    @Override
    public void inject(HomeFragment2 fragment) {
        homeFragment2MembersInjector.injectMembers(fragment);
    }

    @Override
    public void inject(InviteMembersNewFragment fragment) {
        inviteMembersNewFragmentMembersInjector.injectMembers(fragment);
    }

    @Override
    public void inject(MineNewFragment fragment) {
        mineNewFragmentMembersInjector.injectMembers(fragment);
    }

    /**
     * Adding a fragment takes four things: the interface method, a field, an injector built in
     * initialize after its presenter provider exists, and an override like this one.
     */
    @Override
    public void inject(ScoreHomeFragment2 fragment) {
        scoreHomeFragment2MembersInjector.injectMembers(fragment);
    }

    public static final class Builder {
        private AppComponent appComponent;

        private FragmentModule fragmentModule;

        private Builder() {}

        /**
         * Unlike DaggerAppComponent.Builder, no default is created here. A missing FragmentModule
         * or AppComponent fails with IllegalStateException naming the class.
         */
        public FragmentComponent build() {
            if (fragmentModule == null) {
                throw new IllegalStateException(
                        FragmentModule.class.getCanonicalName() + " must be set");
            }
            if (appComponent == null) {
                throw new IllegalStateException(
                        AppComponent.class.getCanonicalName() + " must be set");
            }
            return new DaggerFragmentComponent(this);
        }

        public Builder fragmentModule(FragmentModule fragmentModule) {
            // Null is rejected at the setter, so build's checks only catch setters that were never
            // called.
            this.fragmentModule = Preconditions.checkNotNull(fragmentModule);
            return this;
        }

        public Builder appComponent(AppComponent appComponent) {
            // The AppComponent is read once, in initialize, when the RetrofitHelper adapter copies
            // it.
            this.appComponent = Preconditions.checkNotNull(appComponent);
            return this;
        }
    }
}
