/*
 * Gives typed access to the views of R.layout.activity_remove_password: four EditText fields, a
 * LinearLayout, two text views and the included title bar binding, plus one bindable click
 * listener. The static inflate and bind methods create or attach an instance. The concrete
 * subclass assigns each view field once in its constructor, and its setOnClickListener schedules
 * the rebind that hands the listener to the title bar.
 */
package com.ixrotra.new_tool_album_1548.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.qudao.dkydk.R;
import com.viterbi.common.widget.view.MediumBoldTextView;

public abstract class ActivityRemovePasswordBinding extends ViewDataBinding {
  @NonNull
  public final EditText edt1;

  @NonNull
  public final EditText edt2;

  @NonNull
  public final EditText edt3;

  @NonNull
  public final EditText edt4;

  /**
   * This is the binding object of the included title bar, not a view, and the listener set on this
   * binding is passed on to it.
   */
  @NonNull
  public final LayoutTitleBarBinding include;

  @NonNull
  public final LinearLayout ll;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final MediumBoldTextView tvTitle;

  @Bindable
  protected View.OnClickListener mOnClickListener;

  /**
   * _localFieldCount is how many observed objects the base class tracks; the subclass passes 1,
   * for the include.
   */
  protected ActivityRemovePasswordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText edt1, EditText edt2, EditText edt3, EditText edt4, LayoutTitleBarBinding include,
      LinearLayout ll, TextView tvContent, MediumBoldTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.edt1 = edt1;
    this.edt2 = edt2;
    this.edt3 = edt3;
    this.edt4 = edt4;
    this.include = include;
    this.ll = ll;
    this.tvContent = tvContent;
    this.tvTitle = tvTitle;
  }

  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  @Nullable
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  @NonNull
  public static ActivityRemovePasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityRemovePasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityRemovePasswordBinding>inflateInternal(inflater, R.layout.activity_remove_password, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, using the default component.
   */
  @NonNull
  public static ActivityRemovePasswordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityRemovePasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityRemovePasswordBinding>inflateInternal(inflater, R.layout.activity_remove_password, null, false, component);
  }

  /**
   * Attaches to a view already inflated from R.layout.activity_remove_password and casts the
   * result to this type.
   */
  public static ActivityRemovePasswordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityRemovePasswordBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityRemovePasswordBinding)bind(component, view, R.layout.activity_remove_password);
  }
}
