/*
 * Binds one WithDrawListBean row: it keeps the item and a dirty-bit mask, and on rebind writes the
 * pay amount, prefixed with "-", into balanceTvMoney and the order id into balanceTvTitle.
 * setItemValue and invalidateAll set bits under the object's lock and request a rebind.
 * executeBindings takes and clears the mask, then updates the two views only if bit 0x1 or 0x2 was
 * set. balanceTvTime, btStatus and tvCopy are only collected here and never written.
 */
package com.gallerel.lvcard.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.gallerel.lvcard.retrofit.bean.WithDrawListBean;

public class ItemBalanceTixianListBindingImpl extends ItemBalanceTixianListBinding {

  private static final ViewDataBinding.IncludedLayouts sIncludes;

  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // Each key is a view id mapBindings searches for, and each value is its slot. Slots 3, 4, 5
    // and 6 become balanceLlList, balanceTvTime, tvCopy and btStatus in the super call.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(2131361919, 3);
    sViewsWithIds.put(2131361921, 4);
    sViewsWithIds.put(2131363477, 5);
    sViewsWithIds.put(2131362040, 6);
  }

  // views
  @NonNull
  private final LinearLayout mboundView0;
  // dirty flag
  private  long mDirtyFlags = -1;

  public ItemBalanceTixianListBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Asks for seven slots. Slot 0 is the root LinearLayout, slots 1 and 2 are found by binding
    // tags, and slots 3 to 6 come from sViewsWithIds.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }

  private ItemBalanceTixianListBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Matches the base parameter order: slot 2 is balanceTvMoney and slot 1 is balanceTvTitle, the
    // two tagged views whose tags are cleared next.
    super(bindingComponent, root, 0
        , (com.qmuiteam.qmui.widget.roundwidget.QMUIRoundRelativeLayout) bindings[3]
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[1]
        , (com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton) bindings[6]
        , (android.widget.TextView) bindings[5]
        );
    this.balanceTvMoney.setTag(null);
    this.balanceTvTitle.setTag(null);
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Sets bit 0x2 and schedules the first rebind, so both text views are written even without an
    // item.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assignment, not OR: any pending 0x1 bit is replaced, which is harmless since
        // executeBindings treats 0x1 and 0x2 alike through mask 0x3.
        mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // The mask starts at -1 and is zeroed only in executeBindings, so this is true from
        // construction until the first rebind runs.
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
      // Id 4 is the only variable; any other id returns false and changes nothing.
      if (4 == variableId) {
          setItemValue((WithDrawListBean.DataBeanX.DataBean) variable);
      }
      else {
        variableSet = false;
    }
      return variableSet;
  }

  @Override
  public void setItemValue(@Nullable WithDrawListBean.DataBeanX.DataBean ItemValue) {
    // The field is written before the bit is set, so a rebind triggered by this bit sees the new
    // item. Listeners of property 4 are then notified.
    this.mItemValue = ItemValue;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(4);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Zero local fields were declared, so there is nothing to observe.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Taking and zeroing the mask together means a change arriving after this point sets a fresh
    // bit and schedules another pass.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String itemValuePayJavaLangString = null;
    double itemValuePay = 0;
    java.lang.String stringValueOfItemValuePay = null;
    com.gallerel.lvcard.retrofit.bean.WithDrawListBean.DataBeanX.DataBean itemValue = mItemValue;
    java.lang.String itemValueOrderId = null;

    if ((dirtyFlags & 0x3L) != 0) {



        // With a null item, pay stays 0 and the order id stays null, so the money view reads
        // "-0.0". A pay of 30.0 reads "-30.0".
        if (itemValue != null) {
            // read itemValue.pay
            itemValuePay = itemValue.getPay();
            // read itemValue.orderId
            itemValueOrderId = itemValue.getOrderId();
        }


        // read String.valueOf(itemValue.pay)
        stringValueOfItemValuePay = java.lang.String.valueOf(itemValuePay);


        // read ("-") + (String.valueOf(itemValue.pay))
        itemValuePayJavaLangString = ("-") + (stringValueOfItemValuePay);
    }
    // Same mask as the read step, so both views are written whenever values were recomputed.
    if ((dirtyFlags & 0x3L) != 0) {

        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.balanceTvMoney, itemValuePayJavaLangString);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.balanceTvTitle, itemValueOrderId);
    }
  }
}
