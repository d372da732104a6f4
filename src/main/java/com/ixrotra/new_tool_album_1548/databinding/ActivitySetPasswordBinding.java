/*
 * Gives typed access to the views of R.layout.activity_set_password: two images, four text views
 * and the included title bar binding. It also holds two bindable listeners, one for checked-state
 * changes and one for clicks. The static inflate and bind methods create or attach an instance,
 * and the concrete subclass assigns each view field once in its constructor and implements both
 * abstract setters.
 */
package com.ixrotra.new_tool_album_1548.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.qudao.dkydk.R;

public abstract class ActivitySetPasswordBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageView4;

  @NonNull
  public final ImageView imageView5;

  /**
   * This is the binding object of the included title bar, not a view; the subclass forwards the
   * click listener, lifecycle owner and invalidation to it.
   */
  @NonNull
  public final LayoutTitleBarBinding include;

  @NonNull
  public final TextView textView2;

  @NonNull
  public final TextView tvEditPassword;

  @NonNull
  public final TextView tvRelease;

  @NonNull
  public final TextView tvSetPassword;

  /**
   * Returned by getOnCheckedChangeListener and null until setOnCheckedChangeListener is called.
   */
  @Bindable
  protected CompoundButton.OnCheckedChangeListener mOnCheckedChangeListener;

  /**
   * The subclass gives this one listener to the title bar and to tvEditPassword, tvRelease and
   * tvSetPassword, so a shared handler tells them apart by the clicked view.
   */
  @Bindable
  protected View.OnClickListener mOnClickListener;

  /**
   * _localFieldCount is how many observed objects the base class tracks; the subclass passes 1,
   * for the include.
   */
  protected ActivitySetPasswordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageView4, ImageView imageView5, LayoutTitleBarBinding include, TextView textView2,
      TextView tvEditPassword, TextView tvRelease, TextView tvSetPassword) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView4 = imageView4;
    this.imageView5 = imageView5;
    this.include = include;
    this.textView2 = textView2;
    this.tvEditPassword = tvEditPassword;
    this.tvRelease = tvRelease;
    this.tvSetPassword = tvSetPassword;
  }

  public abstract void setOnCheckedChangeListener(
      @Nullable CompoundButton.OnCheckedChangeListener onCheckedChangeListener);

  @Nullable
  public CompoundButton.OnCheckedChangeListener getOnCheckedChangeListener() {
    return mOnCheckedChangeListener;
  }

  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  @Nullable
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  @NonNull
  public static ActivitySetPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySetPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySetPasswordBinding>inflateInternal(inflater, R.layout.activity_set_password, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, using the default component.
   */
  @NonNull
  public static ActivitySetPasswordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySetPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivitySetPasswordBinding>inflateInternal(inflater, R.layout.activity_set_password, null, false, component);
  }

  public static ActivitySetPasswordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes the binding component explicitly and casts the result to this type, so the view is
   * expected to come from R.layout.activity_set_password.
   */
  @Deprecated
  public static ActivitySetPasswordBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivitySetPasswordBinding)bind(component, view, R.layout.activity_set_password);
  }
}
