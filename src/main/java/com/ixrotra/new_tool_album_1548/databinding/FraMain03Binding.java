/*
 * Gives typed access to the fra_main_03 layout (a FrameLayout, an ImageView, four LinearLayouts
 * and two TextViews) plus one bindable click listener. The static inflate and bind methods route
 * through ViewDataBinding with R.layout.fra_main_03, which constructs the concrete binding. That
 * binding supplies the views to the protected constructor and handles writes to the listener, and
 * getOnClickListener reads it.
 */
package com.ixrotra.new_tool_album_1548.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.qudao.dkydk.R;

/**
 * Binding base for R.layout.fra_main_03.
 */
public abstract class FraMain03Binding extends ViewDataBinding {
  /**
   * Found by id. The binding never gives it a listener.
   */
  @NonNull
  public final FrameLayout container;

  /**
   * ivXsjc, tvApp and tvSjxc are the views that receive the shared click listener.
   */
  @NonNull
  public final ImageView ivXsjc;

  /**
   * The four llIcon layouts are found by id and get no listener from this binding.
   */
  @NonNull
  public final LinearLayout llIcon01;

  @NonNull
  public final LinearLayout llIcon02;

  @NonNull
  public final LinearLayout llIcon03;

  @NonNull
  public final LinearLayout llIcon04;

  @NonNull
  public final TextView tvApp;

  @NonNull
  public final TextView tvSjxc;

  /**
   * Null until the subclass setter runs. One listener serves all three clickable views.
   */
  @Bindable
  protected View.OnClickListener mOnClickListener;

  /**
   * The four LinearLayout arguments share a type, so swapping two compiles and casts fine but
   * binds the wrong views.
   */
  protected FraMain03Binding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout container, ImageView ivXsjc, LinearLayout llIcon01, LinearLayout llIcon02,
      LinearLayout llIcon03, LinearLayout llIcon04, TextView tvApp, TextView tvSjxc) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.ivXsjc = ivXsjc;
    this.llIcon01 = llIcon01;
    this.llIcon02 = llIcon02;
    this.llIcon03 = llIcon03;
    this.llIcon04 = llIcon04;
    this.tvApp = tvApp;
    this.tvSjxc = tvSjxc;
  }

  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  @Nullable
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  @NonNull
  public static FraMain03Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component from DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FraMain03Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies layout params, and the view is added to it only when attachToRoot is true.
    return ViewDataBinding.<FraMain03Binding>inflateInternal(inflater, R.layout.fra_main_03, root, attachToRoot, component);
  }

  @NonNull
  public static FraMain03Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FraMain03Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root comes back detached.
    return ViewDataBinding.<FraMain03Binding>inflateInternal(inflater, R.layout.fra_main_03, null, false, component);
  }

  public static FraMain03Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FraMain03Binding bind(@NonNull View view, @Nullable Object component) {
    // Binds an existing fra_main_03 view and casts the result to this type.
    return (FraMain03Binding)bind(component, view, R.layout.fra_main_03);
  }
}
