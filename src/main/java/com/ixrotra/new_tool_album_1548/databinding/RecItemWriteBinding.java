/*
 * Holds the image, title text and time text of the rec_item_write layout, and creates instances by
 * inflating that layout or wrapping an inflated view. Overloads without a component pass
 * DataBindingUtil's default component to the deprecated ones, which hand R.layout.rec_item_write
 * to ViewDataBinding. The layout has no bindable variables, so callers fill the views through
 * these fields.
 */
package com.ixrotra.new_tool_album_1548.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.qudao.dkydk.R;

public abstract class RecItemWriteBinding extends ViewDataBinding {
  @NonNull
  public final ImageView icImg;

  @NonNull
  public final TextView icTitle;

  @NonNull
  public final TextView tvTime;

  /**
   * Views arrive already cast, in this order: image, title and time, and the subclass's casts must
   * keep that order.
   */
  protected RecItemWriteBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView icImg, TextView icTitle, TextView tvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.icImg = icImg;
    this.icTitle = icTitle;
    this.tvTime = tvTime;
  }

  @NonNull
  public static RecItemWriteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root is the inflation parent, and attachToRoot decides whether the item is added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RecItemWriteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RecItemWriteBinding>inflateInternal(inflater, R.layout.rec_item_write, root, attachToRoot, component);
  }

  @NonNull
  public static RecItemWriteBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and does not attach, so the caller places the returned view itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RecItemWriteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<RecItemWriteBinding>inflateInternal(inflater, R.layout.rec_item_write, null, false, component);
  }

  public static RecItemWriteBinding bind(@NonNull View view) {
    // view must be the root of an inflated rec_item_write layout, because that layout id is used
    // in the next call.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RecItemWriteBinding bind(@NonNull View view, @Nullable Object component) {
    return (RecItemWriteBinding)bind(component, view, R.layout.rec_item_write);
  }
}
