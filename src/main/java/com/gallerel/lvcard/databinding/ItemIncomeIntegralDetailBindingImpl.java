/*
 * Concrete binding for item_income_integral_detail that fills tvOrderId with a label plus the
 * item's tradeNo. It fills tvType with the item's inComeBank followed by its inComeJf in
 * parentheses, so values X and 5 produce the text X (5). The constructor maps six slots, assigns
 * them to the base fields and calls invalidateAll. setItemValue and invalidateAll set dirty bits
 * and request a rebind, and executeBindings consumes those bits to rewrite both views. tvCopy,
 * tvCounts and tvTime are exposed but not written here.
 */
package com.gallerel.lvcard.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.gallerel.lvcard.entity.bean.IntegralIncomeDetailDataX;

public class ItemIncomeIntegralDetailBindingImpl extends ItemIncomeIntegralDetailBinding  {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    // view ids without bindings, mapped to their slots in the bindings array
    sViewsWithIds.put(2131363477, 3);
    sViewsWithIds.put(2131363481, 4);
    sViewsWithIds.put(2131363718, 5);
  }
  // views
  @NonNull
  private final ConstraintLayout mboundView0;

  public ItemIncomeIntegralDetailBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // The six slots are: 0 the root ConstraintLayout, 1 tvOrderId, 2 tvType, and 3 to 5 the
    // id-only views listed in sViewsWithIds.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }
  private ItemIncomeIntegralDetailBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // tvCopy comes from slot 3, tvCounts from 4, tvOrderId from 1, tvTime from 5 and tvType from
    // 2. Zero local fields means nothing observable is watched, matching onFieldChange returning
    // false.
    super(bindingComponent, root, 0
        , (TextView) bindings[3]
        , (TextView) bindings[4]
        , (TextView) bindings[1]
        , (TextView) bindings[5]
        , (TextView) bindings[2]
        );
    this.mboundView0 = (ConstraintLayout) bindings[0];
    // Clears the lookup tags on the views that carry bindings, now that mapBindings has located
    // them.
    this.mboundView0.setTag(null);
    this.tvOrderId.setTag(null);
    this.tvType.setTag(null);
    // Stores this binding on the root so bind can later return it for the same view.
    setRootTag(root);
    // The all-ones initial flags become 0x2 here, so the first pass rewrites both views even
    // before any item is set.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigning 0x2 overwrites any pending 0x1; both bits fall under the 0x3 mask, so the
        // outcome is the same rewrite.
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
    // Only id 4 maps to setItemValue, and a value of the wrong type there throws
    // ClassCastException on the cast. Every other id returns false.
    if (4 == variableId) {
      setItemValue((com.gallerel.lvcard.entity.bean.IntegralIncomeDetailDataX) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setItemValue(@Nullable IntegralIncomeDetailDataX ItemValue) {
    this.mItemValue = ItemValue;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    // Uses the same property id 4 that setVariable accepts.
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
    // Swapping the flags out under the lock means bits set by a concurrent setItemValue survive
    // into a new pass.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    String transNoTvOrderIdJavaLangObjectNull = null;
    // A single read keeps tradeNo, inComeBank and inComeJf from the same object for the whole
    // pass.
    IntegralIncomeDetailDataX itemValue = mItemValue;
    java.lang.String transNoTvOrderIdJavaLangObjectNullItemValueInComeBankItemValueInComeJf = null;
    // This variable first holds the raw inComeJf and is then reused to hold the bank-plus-points
    // string before the closing parenthesis is added.
    java.lang.String transNoTvOrderIdJavaLangObjectNullItemValueInComeBankItemValueInComeJf1 = null;
    java.lang.String transNoTvOrderIdJavaLangObjectNullItemValueInComeBank = null;
    java.lang.String transNoTvOrderIdJavaLangObjectNull1 = null;
    java.lang.String itemValueTradeNo = null;

    if ((dirtyFlags & 0x3L) != 0) {

        // With a null item all three reads are skipped. Concatenation then renders each null as
        // the text null, so tvOrderId shows the label followed by null and tvType shows null
        // (null).
        if (itemValue != null) {
            // read itemValue.tradeNo
            itemValueTradeNo = itemValue.getTradeNo();
            // read itemValue.inComeBank
            transNoTvOrderIdJavaLangObjectNullItemValueInComeBank = itemValue.getInComeBank();
            // read itemValue.inComeJf
            transNoTvOrderIdJavaLangObjectNullItemValueInComeBankItemValueInComeJf1 = itemValue.getInComeJf();
        }

        // read ("订单号：") + (itemValue.tradeNo)
        transNoTvOrderIdJavaLangObjectNull1 = ("订单号：") + (itemValueTradeNo);

        // read (itemValue.inComeBank) + (" (")
        transNoTvOrderIdJavaLangObjectNullItemValueInComeBankItemValueInComeJf = (transNoTvOrderIdJavaLangObjectNullItemValueInComeBank) + (" (");

        // read ((itemValue.inComeBank) + (" (")) + (itemValue.inComeJf)
        transNoTvOrderIdJavaLangObjectNullItemValueInComeBankItemValueInComeJf1 = (transNoTvOrderIdJavaLangObjectNullItemValueInComeBankItemValueInComeJf) + (transNoTvOrderIdJavaLangObjectNullItemValueInComeBankItemValueInComeJf1);

        // read (((itemValue.inComeBank) + (" (")) + (itemValue.inComeJf)) + (")")
        transNoTvOrderIdJavaLangObjectNull = (transNoTvOrderIdJavaLangObjectNullItemValueInComeBankItemValueInComeJf1) + (")");
    }
    // Both views are rewritten when bit 0, bit 1 or both are set.
    if ((dirtyFlags & 0x3L) != 0) {
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvOrderId, transNoTvOrderIdJavaLangObjectNull1);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvType, transNoTvOrderIdJavaLangObjectNull);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): itemValue
      flag 1 (0x2L): null
    flag mapping end*/
}
