// Stand-in for Fragmentation (me.yokeyword.fragmentation.ISupportFragment).
package me.yokeyword.fragmentation;

public interface ISupportFragment {
    /** Whether this fragment handled the back press. */
    boolean onBackPressedSupport();
}
