/*
 * Abstract binding for the note-editing layout that holds final references to its editors,
 * pickers, image, toolbar and included title bar, plus a bindable click listener that a subclass
 * spreads across the tappable views. Each static inflate and bind overload resolves to
 * ViewDataBinding.inflateInternal or bind for R.layout.activity_note_add, and the default
 * DataBindingComponent is used when none is passed.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.qudao.dkydk.R;

/**
 * The constructor takes all fourteen views in alphabetical order of field name, and a subclass
 * must match that order when casting its slots.
 */
public abstract class ActivityNoteAddBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clTool;

  /**
   * editContent and editTitle are plain EditTexts; nothing in this binding sets or reads their
   * text.
   */
  @NonNull
  public final EditText editContent;

  @NonNull
  public final EditText editTitle;

  @NonNull
  public final ImageView icPic;

  /**
   * icTime is a TextView although its prefix matches the image field icPic.
   */
  @NonNull
  public final TextView icTime;

  /**
   * icTq and icXq are LinearLayouts, so a click on them covers their whole row.
   */
  @NonNull
  public final LinearLayout icTq;

  @NonNull
  public final LinearLayout icXq;

  /**
   * A child binding rather than a view; the note-add subclass passes it both the listener and the
   * lifecycle owner.
   */
  @NonNull
  public final LayoutTitleBarBinding include;

  @NonNull
  public final ImageView tqChange;

  @NonNull
  public final TextView tqSelect;

  @NonNull
  public final TextView tvDelete;

  @NonNull
  public final TextView tvImage;

  @NonNull
  public final ImageView xqChange;

  @NonNull
  public final TextView xqSelect;

  @Bindable
  protected View.OnClickListener mOnClickListener;

  /**
   * _localFieldCount counts observed fields; the note-add subclass passes 1, for the include.
   */
  protected ActivityNoteAddBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clTool, EditText editContent, EditText editTitle, ImageView icPic,
      TextView icTime, LinearLayout icTq, LinearLayout icXq, LayoutTitleBarBinding include,
      ImageView tqChange, TextView tqSelect, TextView tvDelete, TextView tvImage,
      ImageView xqChange, TextView xqSelect) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clTool = clTool;
    this.editContent = editContent;
    this.editTitle = editTitle;
    this.icPic = icPic;
    this.icTime = icTime;
    this.icTq = icTq;
    this.icXq = icXq;
    this.include = include;
    this.tqChange = tqChange;
    this.tqSelect = tqSelect;
    this.tvDelete = tvDelete;
    this.tvImage = tvImage;
    this.xqChange = xqChange;
    this.xqSelect = xqSelect;
  }

  /**
   * Implementations store the listener and schedule a rebind; views get it on the next pass.
   */
  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  @Nullable
  public View.OnClickListener getOnClickListener() {
    // Returns null until a listener is set.
    return mOnClickListener;
  }

  @NonNull
  public static ActivityNoteAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root may be null; attachToRoot controls whether the views are added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityNoteAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Component passed through as an untyped Object.
    return ViewDataBinding.<ActivityNoteAddBinding>inflateInternal(inflater, R.layout.activity_note_add, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityNoteAddBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityNoteAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityNoteAddBinding>inflateInternal(inflater, R.layout.activity_note_add, null, false, component);
  }

  public static ActivityNoteAddBinding bind(@NonNull View view) {
    // Uses the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityNoteAddBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of an activity_note_add layout for the cast to hold.
    return (ActivityNoteAddBinding)bind(component, view, R.layout.activity_note_add);
  }
}
