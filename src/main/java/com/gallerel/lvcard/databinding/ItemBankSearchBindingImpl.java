/*
 * Fills the ten view fields of the bank search layout from views found by id, plus the root in
 * slot 0. A dirty mask is kept, but with nothing bound each rebind only clears it. setVariable
 * accepts any id without storing anything.
 */
package com.gallerel.lvcard.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ItemBankSearchBindingImpl extends ItemBankSearchBinding {

  private static final ViewDataBinding.IncludedLayouts sIncludes;

  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // Maps nine view ids to slots 1 to 9. The super call then names them, for example slot 1 as
    // iconBank, 2 as iconVertical, 5 as tvBank and 9 as tvMoney.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(2131362420, 1);
    sViewsWithIds.put(2131362424, 2);
    sViewsWithIds.put(2131362422, 3);
    sViewsWithIds.put(2131362423, 4);
    sViewsWithIds.put(2131363437, 5);
    sViewsWithIds.put(2131363566, 6);
    sViewsWithIds.put(2131363770, 7);
    sViewsWithIds.put(2131363492, 8);
    sViewsWithIds.put(2131363586, 9);
  }

  // dirty flag
  private  long mDirtyFlags = -1;

  public ItemBankSearchBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Ten slots: the root view plus the nine ids in sViewsWithIds.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
  }

  private ItemBankSearchBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Slot order differs from parameter order, for example iconHor takes slot 3 and iconVertical
    // slot 2, so both lists must change together.
    super(bindingComponent, root, 0
        , (android.widget.ImageView) bindings[1]
        , (android.widget.ImageView) bindings[3]
        , (android.widget.ImageView) bindings[4]
        , (android.widget.ImageView) bindings[2]
          , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
        , (android.widget.TextView) bindings[5]
        , (android.widget.TextView) bindings[8]
        , (android.widget.TextView) bindings[6]
        , (android.widget.TextView) bindings[9]
        , (android.widget.TextView) bindings[7]
        );
    // Clears the root's binding tag before setRootTag tags it for this binding.
    this.llRoot.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // The single bit schedules one pass that just clears the mask.
        mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    // No variables exist, yet true is returned for every id and nothing is kept.
    return true;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    // Zeroing the mask is the whole rebind, because no view depends on data.
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
}
