/*
 * Integer ids for data-binding variables, passed to setVariable or notifyPropertyChanged to name
 * which bound value is set or changed.
 */
package com.fenririo.mistakesbookui;

public class BR {
  /**
   * 0 stands for every property at once, so notifying it rebinds all bound values.
   */
  public static final int _all = 0;

  public static final int bean = 1;

  public static final int buttonByText = 2;

  public static final int cutQuestionViewModel = 3;

  public static final int data = 4;

  public static final int imgObj = 5;

  public static final int memberAdvantageViewModel = 6;

  public static final int memberBeanList = 7;

  public static final int memberCardState = 8;

  public static final int memberIconVisibility = 9;

  public static final int memberLevelDes = 10;

  public static final int memberPackageBean = 11;

  public static final int memberPackageViewModel = 12;

  public static final int memberRechargeRecordListViewModel = 13;

  public static final int memberState = 14;

  public static final int rechargeList = 15;

  public static final int size = 16;

  public static final int totalSize = 17;

  public static final int userInfoViewModel = 18;

  public static final int username = 19;
}
