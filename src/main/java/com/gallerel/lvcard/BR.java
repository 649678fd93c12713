/*
 * Maps each named binding variable to its own fixed integer id, running from 0 for _all up to 8
 * for viewModel, with no two names sharing a value.
 */
package com.gallerel.lvcard;

public class BR {
  public static final int _all = 0x0;

  public static final int accountTransInputVM = 0x1;

  public static final int accountTranslationVM = 0x2;

  public static final int changeWithdrawalPSVM = 0x3;

  public static final int itemValue = 0x4;

  public static final int item_value = 0x5;

  public static final int realnameTwoVM = 0x6;

  public static final int realnamevm = 0x7;

  public static final int viewModel = 0x8;
}
