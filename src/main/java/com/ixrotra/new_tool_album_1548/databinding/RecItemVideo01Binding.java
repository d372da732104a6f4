/*
 * Holds the single rounded image of the rec_item_video_01 layout and builds instances from that
 * layout. The inflate overloads and bind overloads that take no component pass DataBindingUtil's
 * default component to the deprecated ones. Those call ViewDataBinding with
 * R.layout.rec_item_video_01. There are no bindable variables, so callers set the image through
 * the public field.
 */
package com.ixrotra.new_tool_album_1548.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.makeramen.roundedimageview.RoundedImageView;
import com.qudao.dkydk.R;

public abstract class RecItemVideo01Binding extends ViewDataBinding {
  @NonNull
  public final RoundedImageView icImg;

  /**
   * The image arrives already cast to RoundedImageView; _localFieldCount is the number of
   * observable fields the subclass watches.
   */
  protected RecItemVideo01Binding(Object _bindingComponent, View _root, int _localFieldCount,
      RoundedImageView icImg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.icImg = icImg;
  }

  @NonNull
  public static RecItemVideo01Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root is the inflation parent, and attachToRoot decides whether the inflated item is added to
    // it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RecItemVideo01Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RecItemVideo01Binding>inflateInternal(inflater, R.layout.rec_item_video_01, root, attachToRoot, component);
  }

  @NonNull
  public static RecItemVideo01Binding inflate(@NonNull LayoutInflater inflater) {
    // Uses a null parent and attachToRoot false, so the returned view is not attached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RecItemVideo01Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<RecItemVideo01Binding>inflateInternal(inflater, R.layout.rec_item_video_01, null, false, component);
  }

  public static RecItemVideo01Binding bind(@NonNull View view) {
    // view must be the root of an inflated rec_item_video_01 layout, because that layout id is
    // passed along.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RecItemVideo01Binding bind(@NonNull View view, @Nullable Object component) {
    return (RecItemVideo01Binding)bind(component, view, R.layout.rec_item_video_01);
  }
}
