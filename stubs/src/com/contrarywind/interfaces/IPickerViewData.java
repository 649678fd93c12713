// Stand-in for Android-PickerView's wheelview 4.1 (com.contrarywind.interfaces.IPickerViewData).
package com.contrarywind.interfaces;

/** An item that a WheelView shows by this text. */
public interface IPickerViewData {
    String getPickerViewText();
}
