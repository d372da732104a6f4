/*
 * Holds the five child views of the rec_item_image layout: two text views, a rounded image, a
 * selection image and a duration text view. There are no bindable variables, so callers set the
 * content through these public fields. The static inflate overloads pass R.layout.rec_item_image,
 * and the bind overloads wrap an already inflated view. Overloads without a component pass
 * DataBindingUtil's default component to the deprecated ones.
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

import com.makeramen.roundedimageview.RoundedImageView;
import com.qudao.dkydk.R;

public abstract class RecItemImageBinding extends ViewDataBinding {
  /**
   * Declared as a TextView, so code that fills it must treat it as text and not as a container.
   */
  @NonNull
  public final TextView durationContainer;

  @NonNull
  public final RoundedImageView icImg;

  @NonNull
  public final ImageView ivSelected;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTitle;

  /**
   * Views arrive already cast; their order here must match the order of the subclass's casts.
   */
  protected RecItemImageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView durationContainer, RoundedImageView icImg, ImageView ivSelected, TextView tvTime,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.durationContainer = durationContainer;
    this.icImg = icImg;
    this.ivSelected = ivSelected;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static RecItemImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root is the inflation parent, and attachToRoot decides whether the item is added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RecItemImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RecItemImageBinding>inflateInternal(inflater, R.layout.rec_item_image, root, attachToRoot, component);
  }

  @NonNull
  public static RecItemImageBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with a null parent and without attaching, so the item has no parent when it is
    // returned.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RecItemImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<RecItemImageBinding>inflateInternal(inflater, R.layout.rec_item_image, null, false, component);
  }

  public static RecItemImageBinding bind(@NonNull View view) {
    // view must be the root of an inflated rec_item_image layout, because the next call uses that
    // layout id.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RecItemImageBinding bind(@NonNull View view, @Nullable Object component) {
    return (RecItemImageBinding)bind(component, view, R.layout.rec_item_image);
  }
}
