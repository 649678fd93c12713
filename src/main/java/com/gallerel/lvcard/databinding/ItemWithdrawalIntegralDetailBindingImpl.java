/*
 * Concrete binding for the integral-withdrawal detail row: mapBindings collects the root and six
 * views found by id into a seven-slot array, and the private constructor casts those slots into
 * the parent's final fields. The binding starts dirty so the library schedules one executeBindings
 * pass. With no variables or observed fields, that pass only resets the dirty flag.
 */
package com.gallerel.lvcard.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.gallerel.lvcard.R;

public class ItemWithdrawalIntegralDetailBindingImpl extends ItemWithdrawalIntegralDetailBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // Slot numbers start at 1 because mapBindings puts the root view in slot 0.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.iv_type, 1);
    sViewsWithIds.put(R.id.iv_to_right, 2);
    sViewsWithIds.put(R.id.tv_order_id, 3);
    sViewsWithIds.put(R.id.tv_copy, 4);
    sViewsWithIds.put(R.id.tv_money, 5);
    sViewsWithIds.put(R.id.tv_time, 6);
  }

  /**
   * -1 sets all bits before the constructor runs; invalidateAll replaces it with 1, and only
   * executeBindings returns it to 0.
   */
  private long mDirtyFlags = -1L;

  public ItemWithdrawalIntegralDetailBindingImpl(
      @Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }

  private ItemWithdrawalIntegralDetailBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (ConstraintLayout) bindings[0]
        , (ImageView) bindings[2]
        , (ImageView) bindings[1]
        , (TextView) bindings[5]
        , (TextView) bindings[3]
        , (TextView) bindings[4]
        , (TextView) bindings[6]
    );
    this.clRoot.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      mDirtyFlags = 0x1L;
    }
    // Asks the library to run executeBindings later; hasPendingBindings stays true until that run
    // clears the flags.
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized (this) {
      mDirtyFlags = 0;
    }
  }
}
