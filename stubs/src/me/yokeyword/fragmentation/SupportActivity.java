// Stand-in for Fragmentation (me.yokeyword.fragmentation.SupportActivity).
package me.yokeyword.fragmentation;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import java.util.List;

/** An activity whose fragments form a back stack: back goes to the previous fragment, then leaves. */
public class SupportActivity extends AppCompatActivity {
    /** Shows the first fragment of the stack in this container. */
    public void loadRootFragment(int containerId, ISupportFragment toFragment) {
        String tag = toFragment.getClass().getName();
        getSupportFragmentManager().beginTransaction().add(containerId, (Fragment) toFragment, tag)
                .addToBackStack(tag).commit();
    }

    /** Shows the fragment in place of the top one. */
    public void start(ISupportFragment toFragment) {
        ISupportFragment top = topFragment();
        if (top instanceof SupportFragment) ((SupportFragment) top).start(toFragment);
    }

    public void pop() {
        getSupportFragmentManager().popBackStack();
    }

    /** Asks the top fragment first, then pops the stack while it holds more than the root, else finishes. */
    public void onBackPressedSupport() {
        ISupportFragment top = topFragment();
        if (top != null && top.onBackPressedSupport()) return;
        FragmentManager fm = getSupportFragmentManager();
        if (fm.getBackStackEntryCount() > 1) fm.popBackStack();
        else finish();
    }

    @Override
    public void onBackPressed() {
        onBackPressedSupport();
    }

    private ISupportFragment topFragment() {
        List<Fragment> fragments = getSupportFragmentManager().getFragments();
        for (int i = fragments.size() - 1; i >= 0; i--) {
            Fragment f = fragments.get(i);
            if (f instanceof ISupportFragment && f.isAdded() && !f.isHidden()) return (ISupportFragment) f;
        }
        return null;
    }
}
