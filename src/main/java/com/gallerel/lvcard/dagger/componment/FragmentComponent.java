/*
 * Declares the Dagger component that injects presenters into the fragments listed here. It is
 * scoped with FragmentScope and depends on AppComponent for RetrofitHelper. A FragmentModule
 * instance supplies the Activity binding, and DaggerFragmentComponent implements this interface
 * from both.
 */
package com.gallerel.lvcard.dagger.componment;

import android.app.Activity;

import com.gallerel.lvcard.dagger.FragmentScope;
import com.gallerel.lvcard.dagger.module.FragmentModule;
import com.gallerel.lvcard.viewU.fragment.CardEquityFragment;
import com.gallerel.lvcard.viewU.fragment.Classroom2Fragment;
import com.gallerel.lvcard.viewU.fragment.ClassroomFragment;
import com.gallerel.lvcard.viewU.fragment.HomeFragment;
import com.gallerel.lvcard.viewU.fragment.HomeFragment2;
import com.gallerel.lvcard.viewU.fragment.InviteMembersFragment;
import com.gallerel.lvcard.viewU.fragment.InviteMembersNewFragment;
import com.gallerel.lvcard.viewU.fragment.MineNewFragment;
import com.gallerel.lvcard.viewU.fragment.ScoreEquityFragment;
import com.gallerel.lvcard.viewU.fragment.ScoreHomeFragment;
import com.gallerel.lvcard.viewU.fragment.ScoreHomeFragment2;
import com.gallerel.lvcard.viewU.fragment.ScoreMineFragment;
import com.gallerel.lvcard.viewU.fragment.ScoreMineFragment2;

import dagger.Component;

/**
 * Fragment生命周期注入
 */
@FragmentScope
@Component(
        dependencies = AppComponent.class,
        modules = FragmentModule.class
)
public interface FragmentComponent {

    /**
     * Provision method that returns the Activity bound by FragmentModule to code holding the
     * component.
     */
    Activity getActivity();

    /**
     * One overload per fragment type. A fragment without a matching method here cannot be
     * injected, and each method needs a matching injector in the implementation.
     */
    void inject(HomeFragment homeFragment);

    void inject(CardEquityFragment cardEquityFragment);

    void inject(ClassroomFragment classroomFragment);

    void inject(Classroom2Fragment classroom2Fragment);

    void inject(ScoreHomeFragment scoreHomeFragment);

    void inject(ScoreEquityFragment scoreEquityFragment);

    void inject(ScoreMineFragment scoreMineFragment);

    void inject(InviteMembersFragment inviteMembersFragment);

    void inject(ScoreMineFragment2 scoreMineFragment2);

    /**
     * HomeFragment2 shares HomeFragment's presenter provider in the implementation.
     */
    void inject(HomeFragment2 homeFragment2);

    void inject(InviteMembersNewFragment inviteMembersNewFragment);

    void inject(MineNewFragment mineNewFragment);

    void inject(ScoreHomeFragment2 scoreHomeFragment2);
}
