/*
 * Exposes the views of the fra_main_01 layout as final fields (a FrameLayout, a RecyclerView, an
 * ImageView and three TextViews) together with one bindable click listener. The static inflate and
 * bind methods pass R.layout.fra_main_01 to ViewDataBinding, which creates the concrete binding.
 * That binding fills the fields through the protected constructor and owns all writes to the
 * listener, while getOnClickListener only reads it.
 */
package com.ixrotra.new_tool_album_1548.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.qudao.dkydk.R;

/**
 * Binding base for R.layout.fra_main_01.
 */
public abstract class FraMain01Binding extends ViewDataBinding {
  /**
   * Found by id rather than by binding tag, so executeBindings never gives it the click listener.
   */
  @NonNull
  public final FrameLayout container5;

  /**
   * ivSetPermission, ivSzmm, tvSmsp and tvSmxc are the four views that receive the shared click
   * listener when bindings execute.
   */
  @NonNull
  public final TextView ivSetPermission;

  @NonNull
  public final ImageView ivSzmm;

  /**
   * Found by id. No binding expression touches it.
   */
  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final TextView tvSmsp;

  @NonNull
  public final TextView tvSmxc;

  /**
   * Null until setOnClickListener runs. One listener serves all four clickable views, so it has to
   * tell them apart by the View it receives.
   */
  @Bindable
  protected View.OnClickListener mOnClickListener;

  /**
   * tvSmsp and tvSmxc share a type with ivSetPermission, so a wrong argument order still compiles
   * and binds the wrong view.
   */
  protected FraMain01Binding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout container5, TextView ivSetPermission, ImageView ivSzmm, RecyclerView recycler,
      TextView tvSmsp, TextView tvSmxc) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container5 = container5;
    this.ivSetPermission = ivSetPermission;
    this.ivSzmm = ivSzmm;
    this.recycler = recycler;
    this.tvSmsp = tvSmsp;
    this.tvSmxc = tvSmxc;
  }

  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  @Nullable
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  @NonNull
  public static FraMain01Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component from DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FraMain01Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated view is also added to root. Otherwise root only provides
    // layout params.
    return ViewDataBinding.<FraMain01Binding>inflateInternal(inflater, R.layout.fra_main_01, root, attachToRoot, component);
  }

  @NonNull
  public static FraMain01Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FraMain01Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root view is detached and gets no parent layout params.
    return ViewDataBinding.<FraMain01Binding>inflateInternal(inflater, R.layout.fra_main_01, null, false, component);
  }

  public static FraMain01Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FraMain01Binding bind(@NonNull View view, @Nullable Object component) {
    // Binds an existing fra_main_01 view. The layout id decides which binding class is built.
    return (FraMain01Binding)bind(component, view, R.layout.fra_main_01);
  }
}
