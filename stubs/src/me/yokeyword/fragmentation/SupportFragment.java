// Stand-in for Fragmentation (me.yokeyword.fragmentation.SupportFragment).
package me.yokeyword.fragmentation;

import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

public class SupportFragment extends Fragment implements ISupportFragment {
    protected FragmentActivity _mActivity;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        _mActivity = requireActivity();
    }

    /** Shows the fragment in this fragment's container, in place of this one, on the back stack. */
    public void start(ISupportFragment toFragment) {
        String tag = toFragment.getClass().getName();
        // This stub commits the transaction with no transition animation, unlike Fragmentation,
        // which animates start by default.
        getParentFragmentManager().beginTransaction().add(getId(), (Fragment) toFragment, tag).hide(this)
                .addToBackStack(tag).commit();
    }

    public void pop() {
        getParentFragmentManager().popBackStack();
    }

    public void hideSoftInput() {
        View view = getView() != null ? getView() : _mActivity.getWindow().getDecorView();
        imm().hideSoftInputFromWindow(view.getWindowToken(), 0);
    }

    public void showSoftInput(View view) {
        view.requestFocus();
        view.post(() -> imm().showSoftInput(view, InputMethodManager.SHOW_IMPLICIT));
    }

    private InputMethodManager imm() {
        return (InputMethodManager) _mActivity.getSystemService(Context.INPUT_METHOD_SERVICE);
    }

    @Override
    public boolean onBackPressedSupport() {
        return false;
    }
}
