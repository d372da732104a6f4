/*
 * Declares the private album screen's binding API. It exposes final references to the list, the
 * add-album area, the button row, the included title bar and the action texts, plus the bindable
 * click listener that a subclass applies. Every inflate and bind method here ends in the library's
 * inflateInternal or bind call with the activity_private_album layout. Callers therefore get a
 * concrete binding without naming the implementing class.
 */
package com.ixrotra.new_tool_album_1548.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.qudao.dkydk.R;

public abstract class ActivityPrivateAlbumBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView ablumRec;

  @NonNull
  public final ConstraintLayout clAddAblum;

  @NonNull
  public final LinearLayout conButton;

  @NonNull
  public final LayoutTitleBarBinding include;

  @NonNull
  public final TextView tvAddAblum;

  @NonNull
  public final TextView tvDelete;

  @NonNull
  public final TextView tvDownload;

  @NonNull
  public final TextView tvRename;

  @NonNull
  public final TextView zwtxt;

  /**
   * Kept here so getOnClickListener can read it. Only the subclass's setter writes it and
   * schedules its use.
   */
  @Bindable
  protected View.OnClickListener mOnClickListener;

  /**
   * The views arrive already looked up. _localFieldCount is how many observed fields the subclass
   * tracks.
   */
  protected ActivityPrivateAlbumBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView ablumRec, ConstraintLayout clAddAblum,
      LinearLayout conButton, LayoutTitleBarBinding include, TextView tvAddAblum, TextView tvDelete,
      TextView tvDownload, TextView tvRename, TextView zwtxt) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ablumRec = ablumRec;
    this.clAddAblum = clAddAblum;
    this.conButton = conButton;
    this.include = include;
    this.tvAddAblum = tvAddAblum;
    this.tvDelete = tvDelete;
    this.tvDownload = tvDownload;
    this.tvRename = tvRename;
    this.zwtxt = zwtxt;
  }

  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  @Nullable
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  @NonNull
  public static ActivityPrivateAlbumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityPrivateAlbumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout params and the new view is not added
    // to it.
    return ViewDataBinding.<ActivityPrivateAlbumBinding>inflateInternal(inflater, R.layout.activity_private_album, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPrivateAlbumBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityPrivateAlbumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent, the inflated root gets no parent layout params.
    return ViewDataBinding.<ActivityPrivateAlbumBinding>inflateInternal(inflater, R.layout.activity_private_album, null, false, component);
  }

  public static ActivityPrivateAlbumBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPrivateAlbumBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view's tree was inflated from the activity_private_album
    // layout.
    return (ActivityPrivateAlbumBinding)bind(component, view, R.layout.activity_private_album);
  }
}
