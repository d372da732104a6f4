/*
 * Exposes the views of the activity_video_duration_2 layout as typed final fields, including a
 * nested binding for an included title bar. It offers static methods that inflate that layout or
 * attach to a view tree already built from it. The plain inflate and bind overloads fetch
 * DataBindingUtil's default component and delegate to the deprecated overloads, which pass
 * R.layout.activity_video_duration_2 to ViewDataBinding.inflateInternal or bind. The click
 * listener is kept in a protected field whose setter is abstract, so the subclass decides which
 * views receive it; the getter only returns the stored value.
 */
package com.ixrotra.new_tool_album_1548.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.marvhong.videoeffect.GlVideoView;
import com.qudao.dkydk.R;

public abstract class ActivityVideoDuration2Binding extends ViewDataBinding {
  @NonNull
  public final TextView duration;

  @NonNull
  public final FrameLayout frameLayout;

  @NonNull
  public final GlVideoView glsurfaceview;

  @NonNull
  public final ImageView icPause;

  @NonNull
  public final ImageView icPlay;

  @NonNull
  public final LinearLayout inProgress;

  /**
   * A binding object, not a View: it wraps the included layout, and that layout's own views are
   * reached through it.
   */
  @NonNull
  public final LayoutTitleBarBinding include6;

  @NonNull
  public final LinearLayout llSeekBar;

  @NonNull
  public final LinearLayout llTrimContainer;

  @NonNull
  public final ImageView positionIcon;

  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final RelativeLayout rlSurfaceView;

  @NonNull
  public final SeekBar seekBar;

  @NonNull
  public final TextView spend;

  @NonNull
  public final TextView tvEndTime;

  @NonNull
  public final TextView tvShootTip;

  @NonNull
  public final TextView tvStartTime;

  @Bindable
  protected View.OnClickListener mOnClickListener;

  /**
   * _localFieldCount tells ViewDataBinding how many observed fields the subclass tracks. The
   * arguments are stored unchanged, so callers must pass them in parameter order, where several
   * share the types TextView, ImageView or LinearLayout.
   */
  protected ActivityVideoDuration2Binding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView duration, FrameLayout frameLayout, GlVideoView glsurfaceview,
      ImageView icPause, ImageView icPlay, LinearLayout inProgress, LayoutTitleBarBinding include6,
      LinearLayout llSeekBar, LinearLayout llTrimContainer, ImageView positionIcon,
      RecyclerView recycler, RelativeLayout rlSurfaceView, SeekBar seekBar, TextView spend,
      TextView tvEndTime, TextView tvShootTip, TextView tvStartTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.duration = duration;
    this.frameLayout = frameLayout;
    this.glsurfaceview = glsurfaceview;
    this.icPause = icPause;
    this.icPlay = icPlay;
    this.inProgress = inProgress;
    this.include6 = include6;
    this.llSeekBar = llSeekBar;
    this.llTrimContainer = llTrimContainer;
    this.positionIcon = positionIcon;
    this.recycler = recycler;
    this.rlSurfaceView = rlSurfaceView;
    this.seekBar = seekBar;
    this.spend = spend;
    this.tvEndTime = tvEndTime;
    this.tvShootTip = tvShootTip;
    this.tvStartTime = tvStartTime;
  }

  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  @Nullable
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  @NonNull
  public static ActivityVideoDuration2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, the parent supplies layout parameters only and the tree is not
    // added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityVideoDuration2Binding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no parent layout parameters.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityVideoDuration2Binding bind(@NonNull View view) {
    // For views already inflated from activity_video_duration_2; nothing new is inflated.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityVideoDuration2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityVideoDuration2Binding>inflateInternal(inflater, R.layout.activity_video_duration_2, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityVideoDuration2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityVideoDuration2Binding>inflateInternal(inflater, R.layout.activity_video_duration_2, null, false, component);
  }

  @Deprecated
  public static ActivityVideoDuration2Binding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityVideoDuration2Binding)bind(component, view, R.layout.activity_video_duration_2);
  }
}
