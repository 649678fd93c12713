/*
 * Concrete binding for item_income_detail that copies an IncomeDetailDataX into two of its
 * TextViews. The constructor maps the view tree into a six-slot array, hands the slots to the base
 * class fields and calls invalidateAll so that a first pass runs. setItemValue and invalidateAll
 * set bits in mDirtyFlags and request a rebind. executeBindings later takes the flags under the
 * lock and, if bit 0 or 1 is set, writes the order text to tvOrderId and the income info to
 * tvType. tvCopy, tvCounts and tvTime are only exposed, never written here.
 */
package com.gallerel.lvcard.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemIncomeDetailBindingImpl extends ItemIncomeDetailBinding  {

  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new android.util.SparseIntArray();
    // view ids without bindings, mapped to their slots in the bindings array
    sViewsWithIds.put(2131363477, 3);
    sViewsWithIds.put(2131363481, 4);
    sViewsWithIds.put(2131363718, 5);
  }
  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  public ItemIncomeDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // The array has six slots: 0 is the root ConstraintLayout, 1 and 2 are the tagged tvOrderId
    // and tvType, and 3 to 5 are filled from sViewsWithIds.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }
  private ItemIncomeDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Argument order follows the base constructor: tvCopy from slot 3, tvCounts from 4, tvOrderId
    // from 1, tvTime from 5 and tvType from 2. The local field count is zero because no observable
    // field is watched, which is why onFieldChange always returns false.
    super(bindingComponent, root, 0
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[1]
        , (android.widget.TextView) bindings[5]
        , (android.widget.TextView) bindings[2]
        );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    // Clears the tags that the library used to find the bound views during mapBindings.
    this.mboundView0.setTag(null);
    this.tvOrderId.setTag(null);
    this.tvType.setTag(null);
    // Stores this binding on the root so a later bind call on the same view can find it.
    setRootTag(root);
    // Replaces the all-ones initial flags with 0x2, so the first executeBindings binds both views
    // even if setItemValue is never called.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigns rather than ORs, so a pending 0x1 is absorbed. executeBindings tests the
        // combined 0x3 mask, so either bit leads to the same full rewrite.
        mDirtyFlags = 0x2L;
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
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Only id 4 is handled here. A value of another type under that id fails the cast with
    // ClassCastException, and any other id returns false.
    if (4 == variableId) {
      setItemValue((com.gallerel.lvcard.entity.bean.IncomeDetailDataX) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setItemValue(@Nullable com.gallerel.lvcard.entity.bean.IncomeDetailDataX ItemValue) {
    this.mItemValue = ItemValue;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    // Notifies property listeners with the same id 4 that setVariable accepts.
    notifyPropertyChanged(4);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Reading and clearing the flags under one lock means a setItemValue that lands during this
    // pass sets fresh bits and schedules another pass instead of being lost.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String transNoTvOrderIdJavaLangObjectNull = null;
    // Reading mItemValue once into a local means both TextViews are filled from the same object,
    // even if setItemValue runs during the pass.
    com.gallerel.lvcard.entity.bean.IncomeDetailDataX itemValue = mItemValue;
    java.lang.String transNoTvOrderIdJavaLangObjectNullItemValueIncomeInfo = null;
    java.lang.String transNoTvOrderIdJavaLangObjectNullItemValueTransNo = null;

    if ((dirtyFlags & 0x3L) != 0) {

        // With a null item the getters are skipped and both strings stay null. Java concatenation
        // then renders the null transNo as the text null, so tvOrderId gets the label followed by
        // null, while tvType gets a null string.
        if (itemValue != null) {
            // read itemValue.transNo
            transNoTvOrderIdJavaLangObjectNullItemValueTransNo = itemValue.getTransNo();
            // read itemValue.incomeInfo
            transNoTvOrderIdJavaLangObjectNullItemValueIncomeInfo = itemValue.getIncomeInfo();
        }

        // read ("订单号：") + (itemValue.transNo)
        transNoTvOrderIdJavaLangObjectNull = ("订单号：") + (transNoTvOrderIdJavaLangObjectNullItemValueTransNo);
    }
    // Flags of 0x1, 0x2 or 0x3 all rewrite both views; only 0 leaves them untouched.
    if ((dirtyFlags & 0x3L) != 0) {
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvOrderId, transNoTvOrderIdJavaLangObjectNull);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvType, transNoTvOrderIdJavaLangObjectNullItemValueIncomeInfo);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): itemValue
      flag 1 (0x2L): null
    flag mapping end*/
}
