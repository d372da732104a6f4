/*
 * Abstract binding for the calculator layout: it holds the included title bar binding and the text
 * view that opens the calculator, and keeps the bindable click listener that its concrete subclass
 * applies to both. Every inflate overload ends in inflateInternal with this layout id, and the
 * shorter ones pass DataBindingUtil's default component; bind attaches to a view that was already
 * inflated.
 */
package com.ixrotra.new_tool_album_1548.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.qudao.dkydk.R;

/**
 * Binding base for R.layout.activity_calculator.
 */
public abstract class ActivityCalculatorBinding extends ViewDataBinding {
  /**
   * A binding object of the included title bar, not a plain view, so its views and variables are
   * reached through it.
   */
  @NonNull
  public final LayoutTitleBarBinding include;

  @NonNull
  public final TextView tvOpenCalculator;

  /**
   * Kept here for getOnClickListener; only the subclass setter writes it and then marks the views
   * for a rebind.
   */
  @Bindable
  protected View.OnClickListener mOnClickListener;

  /**
   * Receives views the subclass has already located; _localFieldCount counts observed fields, and
   * the subclass passes 1 for the include.
   */
  protected ActivityCalculatorBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutTitleBarBinding include, TextView tvOpenCalculator) {
    super(_bindingComponent, _root, _localFieldCount);
    this.include = include;
    this.tvOpenCalculator = tvOpenCalculator;
  }

  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  @Nullable
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  @NonNull
  public static ActivityCalculatorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityCalculatorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityCalculatorBinding>inflateInternal(inflater, R.layout.activity_calculator, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCalculatorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityCalculatorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityCalculatorBinding>inflateInternal(inflater, R.layout.activity_calculator, null, false, component);
  }

  public static ActivityCalculatorBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCalculatorBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityCalculatorBinding)bind(component, view, R.layout.activity_calculator);
  }
}
