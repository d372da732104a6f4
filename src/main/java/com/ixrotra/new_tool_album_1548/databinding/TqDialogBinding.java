/*
 * Typed holder for the views of the tq_dialog layout: cancel and confirm buttons, a RecyclerView,
 * a TextView and a plain View. The inflate overloads create the layout with inflateInternal, and
 * the bind overloads wrap an existing view inflated from it. Each overload without a component
 * supplies DataBindingUtil.getDefaultComponent() and forwards to the deprecated overload that
 * takes one. The fields are final and set once by the protected constructor, which the generated
 * subclass calls with the views it found by id.
 */
package com.ixrotra.new_tool_album_1548.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.qudao.dkydk.R;

public abstract class TqDialogBinding extends ViewDataBinding {
  @NonNull
  public final Button btnCancel;

  @NonNull
  public final Button btnConfirm;

  @NonNull
  public final RecyclerView dataRec;

  @NonNull
  public final TextView text1;

  @NonNull
  public final View view1;

  protected TqDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnCancel, Button btnConfirm, RecyclerView dataRec, TextView text1, View view1) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCancel = btnCancel;
    this.btnConfirm = btnConfirm;
    this.dataRec = dataRec;
    this.text1 = text1;
    this.view1 = view1;
  }

  @NonNull
  public static TqDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static TqDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the new view is added to root; otherwise root only supplies the
    // layout params.
    return ViewDataBinding.<TqDialogBinding>inflateInternal(inflater, R.layout.tq_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static TqDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static TqDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Without a parent the view is never attached here; the caller has to add it.
    return ViewDataBinding.<TqDialogBinding>inflateInternal(inflater, R.layout.tq_dialog, null, false, component);
  }

  public static TqDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TqDialogBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from tq_dialog, since that layout id selects the
    // binding class that is created.
    return (TqDialogBinding)bind(component, view, R.layout.tq_dialog);
  }
}
