/*
 * Integer ids for bindable properties; setVariable and notifyPropertyChanged use them, and _all
 * stands for every property.
 */
package com.ixrotra.new_tool_album_1548;

public class BR {
  public static final int _all = 0;

  public static final int OnClickListener = 1;

  public static final int onCheckedChangeListener = 2;

  public static final int onClickListener = 3;

  public static final int titleColor = 4;

  public static final int titleStr = 5;
}
