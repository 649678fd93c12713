/*
 * Concrete binding for item_loan_apply that copies three fields of a bank-list item into text
 * views: bankName to tvBankName, bankDescrip to an unexposed TextView kept as mboundView3, and
 * commission plus the money_unit resource string to tvCommission. The constructor maps fifteen
 * slots, assigns them to the base fields and calls invalidateAll. setItemValue and invalidateAll
 * set dirty bits and request a rebind, and executeBindings rewrites all three views when bit 0 or
 * 1 is set. The image views, button and dash view are exposed but not written here.
 */
package com.gallerel.lvcard.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.gallerel.lvcard.R;
import com.gallerel.lvcard.retrofit.bean.BankListBean;
import com.gallerel.lvcard.view.ImageViewPlus;

public class ItemLoanApplyBindingImpl extends ItemLoanApplyBinding  {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    // view ids without bindings, mapped to their slots in the bindings array
    sViewsWithIds.put(2131362534, 4);
    sViewsWithIds.put(2131362024, 5);
    sViewsWithIds.put(R.id.view_dash, 6);
    sViewsWithIds.put(2131362492, 7);
    sViewsWithIds.put(2131362493, 8);
    sViewsWithIds.put(2131362494, 9);
    sViewsWithIds.put(2131362495, 10);
    sViewsWithIds.put(2131363404, 11);
    sViewsWithIds.put(2131363405, 12);
    sViewsWithIds.put(2131363406, 13);
    sViewsWithIds.put(2131363407, 14);
  }
  // views
  @NonNull
  private final ConstraintLayout mboundView0;
  @NonNull
  private final TextView mboundView3;

  public ItemLoanApplyBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Slot 0 is the root ConstraintLayout, 1 is tvBankName, 2 is tvCommission and 3 is the
    // description TextView. Slots 4 to 14 come from sViewsWithIds.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
  }
  private ItemLoanApplyBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // btGo comes from slot 5, iv1 to iv4 from 7 to 10, ivLogo from 4, tv1 to tv4 from 11 to 14,
    // tvBankName from 1, tvCommission from 2 and viewDash from 6. There are no observed local
    // fields, which matches onFieldChange returning false.
    super(bindingComponent, root, 0
        , (Button) bindings[5]
        , (ImageView) bindings[7]
        , (ImageView) bindings[8]
        , (ImageView) bindings[9]
        , (ImageView) bindings[10]
        , (ImageViewPlus) bindings[4]
        , (TextView) bindings[11]
        , (TextView) bindings[12]
        , (TextView) bindings[13]
        , (TextView) bindings[14]
        , (TextView) bindings[1]
        , (TextView) bindings[2]
        , (View) bindings[6]
        );
    this.mboundView0 = (ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    // This TextView has no public field and is reached only through this binding, which fills it
    // with bankDescrip.
    this.mboundView3 = (TextView) bindings[3];
    this.mboundView3.setTag(null);
    this.tvBankName.setTag(null);
    this.tvCommission.setTag(null);
    // Stores this binding on the root so bind can return it for the same view.
    setRootTag(root);
    // Turns the all-ones initial flags into 0x2, so the first pass writes all three views even
    // before an item is set.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigning 0x2 drops any pending 0x1, but both bits are under the 0x3 mask, so the effect
        // is the same full rewrite.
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
    // Here the item variable uses id 5, not 4 as in the income layouts. A value of another type
    // fails the cast, and any other id returns false.
    if (5 == variableId) {
      setItemValue((com.gallerel.lvcard.retrofit.bean.BankListBean.DataBeanX.DataBean) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setItemValue(@Nullable BankListBean.DataBeanX.DataBean ItemValue) {
    this.mItemValue = ItemValue;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    // Uses the same property id 5 that setVariable accepts.
    notifyPropertyChanged(5);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Taking and clearing the flags under one lock keeps bits set during this pass for a later
    // one.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String mboundView3AndroidStringMoneyUnitItemValueCommission = null;
    // Reading mItemValue once keeps all three strings from the same item during the pass.
    BankListBean.DataBeanX.DataBean itemValue = mItemValue;
    java.lang.String itemValueBankDescrip = null;
    java.lang.String itemValueBankName = null;
    java.lang.String itemValueCommission = null;

    if ((dirtyFlags & 0x3L) != 0) {

        // With a null item all three reads are skipped. tvBankName and mboundView3 receive null,
        // and concatenation makes tvCommission show the text null followed by the unit.
        if (itemValue != null) {
            // read itemValue.bankDescrip
            itemValueBankDescrip = itemValue.getBankDescrip();
            // read itemValue.bankName
            itemValueBankName = itemValue.getBankName();
            // read itemValue.commission
            itemValueCommission = itemValue.getCommission();
        }

        // read (itemValue.commission) + (@string/money_unit)
        mboundView3AndroidStringMoneyUnitItemValueCommission = (itemValueCommission) + (tvCommission.getResources().getString(R.string.money_unit));
    }
    // A flag value of 0x1, 0x2 or 0x3 rewrites all three views; a value of 0 skips them.
    if ((dirtyFlags & 0x3L) != 0) {
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, itemValueBankDescrip);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvBankName, itemValueBankName);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCommission, mboundView3AndroidStringMoneyUnitItemValueCommission);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): itemValue
      flag 1 (0x2L): null
    flag mapping end*/
}
