/*
 * Exposes the views of the activity_video_montage_2 layout as typed final fields, among them a
 * VideoView, a VideoProgress bar, a RecyclerView and a nested binding for an included title bar.
 * It offers static methods that inflate the layout or attach to a view tree already built from it.
 * The plain inflate and bind overloads fetch DataBindingUtil's default component and delegate to
 * the deprecated overloads, which pass R.layout.activity_video_montage_2 to
 * ViewDataBinding.inflateInternal or bind. The setter for the protected click listener is
 * abstract, leaving it to a subclass to decide which views receive it.
 */
package com.ixrotra.new_tool_album_1548.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.VideoView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.makeramen.roundedimageview.RoundedImageView;
import com.qudao.dkydk.R;
import com.ixrotra.new_tool_album_1548.widget.view.VideoProgress;

public abstract class ActivityVideoMontage2Binding extends ViewDataBinding {
  @NonNull
  public final TextView duration;

  @NonNull
  public final LinearLayout footer;

  @NonNull
  public final FrameLayout icAdd;

  @NonNull
  public final ImageView icClose;

  /**
   * A nested binding object for the included title bar rather than a View.
   */
  @NonNull
  public final LayoutTitleBarBinding include6;

  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final RoundedImageView roundImage;

  @NonNull
  public final VideoProgress videoProgress;

  @NonNull
  public final VideoView videoView;

  @Bindable
  protected View.OnClickListener mOnClickListener;

  /**
   * _localFieldCount is the number of observed fields the subclass tracks; the view arguments are
   * stored as given.
   */
  protected ActivityVideoMontage2Binding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView duration, LinearLayout footer, FrameLayout icAdd,
      ImageView icClose, LayoutTitleBarBinding include6, RecyclerView recycler,
      RoundedImageView roundImage, VideoProgress videoProgress, VideoView videoView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.duration = duration;
    this.footer = footer;
    this.icAdd = icAdd;
    this.icClose = icClose;
    this.include6 = include6;
    this.recycler = recycler;
    this.roundImage = roundImage;
    this.videoProgress = videoProgress;
    this.videoView = videoView;
  }

  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  @Nullable
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  @NonNull
  public static ActivityVideoMontage2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, the parent only lends layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityVideoMontage2Binding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no parent layout parameters.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityVideoMontage2Binding bind(@NonNull View view) {
    // For views already inflated from activity_video_montage_2.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityVideoMontage2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityVideoMontage2Binding>inflateInternal(inflater, R.layout.activity_video_montage_2, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityVideoMontage2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityVideoMontage2Binding>inflateInternal(inflater, R.layout.activity_video_montage_2, null, false, component);
  }

  @Deprecated
  public static ActivityVideoMontage2Binding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityVideoMontage2Binding)bind(component, view, R.layout.activity_video_montage_2);
  }
}
