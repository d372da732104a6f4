/*
 * Abstract binding for the forgot-password layout: it exposes an answer edit text, the text view
 * textView4, a submit text view and the included title bar binding, and keeps a bindable click
 * listener for a concrete subclass to apply. All inflate overloads end in inflateInternal with
 * this layout id, the shorter ones supplying DataBindingUtil's default component, and bind
 * attaches to a view that is already inflated.
 */
package com.ixrotra.new_tool_album_1548.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.qudao.dkydk.R;

/**
 * Binding base for R.layout.activity_forgot_password.
 */
public abstract class ActivityForgotPasswordBinding extends ViewDataBinding {
  /**
   * Exposed so the activity can read the entered answer; nothing in this binding writes to it.
   */
  @NonNull
  public final EditText edtAnswer;

  /**
   * Binding object of the included title bar, through which its own views and variables are
   * reached.
   */
  @NonNull
  public final LayoutTitleBarBinding include;

  @NonNull
  public final TextView textView4;

  @NonNull
  public final TextView tvSubmit;

  /**
   * Read back by getOnClickListener; writes go through the abstract setter, which a subclass
   * implements.
   */
  @Bindable
  protected View.OnClickListener mOnClickListener;

  /**
   * Stores views the subclass has already located; _localFieldCount is the number of observed
   * fields that subclass tracks.
   */
  protected ActivityForgotPasswordBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EditText edtAnswer, LayoutTitleBarBinding include, TextView textView4,
      TextView tvSubmit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.edtAnswer = edtAnswer;
    this.include = include;
    this.textView4 = textView4;
    this.tvSubmit = tvSubmit;
  }

  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  @Nullable
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  @NonNull
  public static ActivityForgotPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityForgotPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityForgotPasswordBinding>inflateInternal(inflater, R.layout.activity_forgot_password, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityForgotPasswordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityForgotPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityForgotPasswordBinding>inflateInternal(inflater, R.layout.activity_forgot_password, null, false, component);
  }

  /**
   * Wraps an already inflated activity_forgot_password view using the default component instead of
   * inflating a new one.
   */
  public static ActivityForgotPasswordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityForgotPasswordBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityForgotPasswordBinding)bind(component, view, R.layout.activity_forgot_password);
  }
}
