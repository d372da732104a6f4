/*
 * Abstract binding for the icon-change layout: it exposes the included title bar binding, the
 * image, icon row and name field, and two clickable text views, and keeps the bindable click
 * listener that the concrete subclass hands to the title bar and both text views. The inflate
 * overloads all end in inflateInternal with this layout id, the shorter ones using
 * DataBindingUtil's default component, while bind wraps a view that is already inflated.
 */
package com.ixrotra.new_tool_album_1548.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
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
 * Binding base for R.layout.activity_change_the_icon.
 */
public abstract class ActivityChangeTheIconBinding extends ViewDataBinding {
  /**
   * Exposed so the activity can read the typed name; no binding ever writes to it.
   */
  @NonNull
  public final EditText etAppName;

  /**
   * Nested binding of the title bar include; the listener reaches its views through this object.
   */
  @NonNull
  public final LayoutTitleBarBinding include;

  @NonNull
  public final ImageView ivImage;

  @NonNull
  public final LinearLayout llIcon;

  @NonNull
  public final TextView tvChooseApp;

  @NonNull
  public final TextView tvCreate;

  /**
   * Set only through the subclass setter, which also marks the views for a rebind;
   * getOnClickListener returns the stored value.
   */
  @Bindable
  protected View.OnClickListener mOnClickListener;

  /**
   * Takes views the subclass has already found; the parameter order must match the slot order used
   * there.
   */
  protected ActivityChangeTheIconBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etAppName, LayoutTitleBarBinding include, ImageView ivImage, LinearLayout llIcon,
      TextView tvChooseApp, TextView tvCreate) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etAppName = etAppName;
    this.include = include;
    this.ivImage = ivImage;
    this.llIcon = llIcon;
    this.tvChooseApp = tvChooseApp;
    this.tvCreate = tvCreate;
  }

  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  @Nullable
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  @NonNull
  public static ActivityChangeTheIconBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityChangeTheIconBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityChangeTheIconBinding>inflateInternal(inflater, R.layout.activity_change_the_icon, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityChangeTheIconBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityChangeTheIconBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityChangeTheIconBinding>inflateInternal(inflater, R.layout.activity_change_the_icon, null, false, component);
  }

  /**
   * Wraps a view already inflated from activity_change_the_icon instead of inflating a new one.
   */
  public static ActivityChangeTheIconBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityChangeTheIconBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityChangeTheIconBinding)bind(component, view, R.layout.activity_change_the_icon);
  }
}
