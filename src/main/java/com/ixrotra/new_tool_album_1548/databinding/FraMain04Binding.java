/*
 * Holds the views of fra_main_04 (one FrameLayout and five TextViews) as final fields, plus one
 * bindable click listener. The static inflate and bind methods pass R.layout.fra_main_04 to
 * ViewDataBinding, which creates the concrete binding. That binding provides the views through the
 * protected constructor, and recording the listener is left to its setOnClickListener, while
 * getOnClickListener here only reads the stored value.
 */
package com.ixrotra.new_tool_album_1548.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.qudao.dkydk.R;

/**
 * Binding base for R.layout.fra_main_04.
 */
public abstract class FraMain04Binding extends ViewDataBinding {
  /**
   * Layout container, exposed for direct use by callers.
   */
  @NonNull
  public final FrameLayout container;

  /**
   * The five TextViews share one type, so the constructor's argument order alone decides which
   * view each field gets.
   */
  @NonNull
  public final TextView tvSpbs;

  @NonNull
  public final TextView tvSpcj;

  @NonNull
  public final TextView tvSppj;

  @NonNull
  public final TextView tvWzjsq;

  @NonNull
  public final TextView tvZpk;

  /**
   * Null until the subclass setter stores a listener.
   */
  @Bindable
  protected View.OnClickListener mOnClickListener;

  /**
   * _localFieldCount is the number of observed fields the concrete binding declares to
   * ViewDataBinding.
   */
  protected FraMain04Binding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout container, TextView tvSpbs, TextView tvSpcj, TextView tvSppj, TextView tvWzjsq,
      TextView tvZpk) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.tvSpbs = tvSpbs;
    this.tvSpcj = tvSpcj;
    this.tvSppj = tvSppj;
    this.tvWzjsq = tvWzjsq;
    this.tvZpk = tvZpk;
  }

  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  @Nullable
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  @NonNull
  public static FraMain04Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component from DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FraMain04Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the view is added to root. Otherwise root only provides layout
    // params.
    return ViewDataBinding.<FraMain04Binding>inflateInternal(inflater, R.layout.fra_main_04, root, attachToRoot, component);
  }

  @NonNull
  public static FraMain04Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FraMain04Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent, so the returned root view is detached.
    return ViewDataBinding.<FraMain04Binding>inflateInternal(inflater, R.layout.fra_main_04, null, false, component);
  }

  public static FraMain04Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FraMain04Binding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view already inflated from fra_main_04. The layout id selects the binding class, and
    // the result is cast to this type.
    return (FraMain04Binding)bind(component, view, R.layout.fra_main_04);
  }
}
