/*
 * Abstract binding for the icon-list layout that holds final references to the included title bar,
 * two RecyclerViews and two TextViews, plus a bindable click listener that a subclass applies to
 * views. Every static inflate and bind overload ends in ViewDataBinding.inflateInternal or bind
 * with R.layout.activity_icon_list, and the default DataBindingComponent is used when none is
 * passed.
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
import androidx.recyclerview.widget.RecyclerView;

import com.qudao.dkydk.R;

/**
 * Binding base for R.layout.activity_icon_list.
 */
public abstract class ActivityIconListBinding extends ViewDataBinding {
  /**
   * A child binding, not a view; the subclass hands it the listener and the lifecycle owner.
   */
  @NonNull
  public final LayoutTitleBarBinding include;

  @NonNull
  public final RecyclerView rePhoneAppList;

  @NonNull
  public final RecyclerView reSystemAppList;

  @NonNull
  public final TextView textView5;

  @NonNull
  public final TextView textView6;

  @Bindable
  protected View.OnClickListener mOnClickListener;

  /**
   * _localFieldCount is how many observed fields the subclass tracks; the icon-list subclass
   * passes 1, for the include.
   */
  protected ActivityIconListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutTitleBarBinding include, RecyclerView rePhoneAppList, RecyclerView reSystemAppList,
      TextView textView5, TextView textView6) {
    super(_bindingComponent, _root, _localFieldCount);
    this.include = include;
    this.rePhoneAppList = rePhoneAppList;
    this.reSystemAppList = reSystemAppList;
    this.textView5 = textView5;
    this.textView6 = textView6;
  }

  /**
   * Implementations store the listener, set a dirty bit and request a rebind, so views receive it
   * on the next binding pass, not at once.
   */
  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  @Nullable
  public View.OnClickListener getOnClickListener() {
    // Returns the last listener stored, or null if none was set.
    return mOnClickListener;
  }

  @NonNull
  public static ActivityIconListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root may be null; with attachToRoot false the new views are not added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityIconListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passes the component through as an untyped Object.
    return ViewDataBinding.<ActivityIconListBinding>inflateInternal(inflater, R.layout.activity_icon_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityIconListBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityIconListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityIconListBinding>inflateInternal(inflater, R.layout.activity_icon_list, null, false, component);
  }

  public static ActivityIconListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityIconListBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of an activity_icon_list layout for the cast to hold.
    return (ActivityIconListBinding)bind(component, view, R.layout.activity_icon_list);
  }
}
