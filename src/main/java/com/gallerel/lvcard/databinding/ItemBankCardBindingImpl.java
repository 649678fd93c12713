/*
 * Collects the six views of the bank card layout into the base class fields and keeps a dirty
 * mask. No variables or expressions are bound, so a rebind only clears the mask. Views are found
 * through the static id table plus the root view in slot 0.
 */
package com.gallerel.lvcard.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ItemBankCardBindingImpl extends ItemBankCardBinding {

  private static final ViewDataBinding.IncludedLayouts sIncludes;

  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // Maps view ids to slots 1 to 5. The constructor passes slot 1 as ivBank, 2 as tvBankName, 3
    // as tvBankCard, 4 as ivDefault and 5 as btType.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(2131362499, 1);
    sViewsWithIds.put(2131363444, 2);
    sViewsWithIds.put(2131363439, 3);
    sViewsWithIds.put(2131362511, 4);
    sViewsWithIds.put(2131362048, 5);
  }

  // dirty flag
  private  long mDirtyFlags = -1;

  public ItemBankCardBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Six slots: the root plus the five ids above.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }

  private ItemBankCardBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton) bindings[5]
        , (com.qmuiteam.qmui.widget.QMUIRadiusImageView) bindings[1]
        , (android.widget.ImageView) bindings[4]
          , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[2]
        );
    // Clears the root's binding tag before setRootTag marks the root as owned by this binding.
    this.root.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // There is only one bit to set, since the layout has nothing to bind.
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
    // With no declared variables, every id is accepted as set and nothing is stored.
    return true;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    // Only clears the mask, which makes hasPendingBindings return false after the first pass.
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
}
