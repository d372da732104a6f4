/*
 * Holds typed references to the views of the activity_video_speed_2 layout: an included title-bar
 * binding, a seek bar, a VideoProgress and a VideoView, plus one bindable click listener. The
 * static inflate and bind methods hand the layout id to ViewDataBinding, which builds the concrete
 * binding and fills these final fields through the protected constructor. The subclass's
 * setOnClickListener stores the listener, and getOnClickListener reads it back.
 */
package com.ixrotra.new_tool_album_1548.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.VideoView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixrotra.new_tool_album_1548.widget.view.VideoProgress;
import com.qudao.dkydk.R;
import com.warkiz.widget.IndicatorSeekBar;

public abstract class ActivityVideoSpeed2Binding extends ViewDataBinding {
  /**
   * A child binding, not a View. The shared click listener is forwarded to it each time bindings
   * execute, so it reaches the title bar without this class touching that layout's views.
   */
  @NonNull
  public final LayoutTitleBarBinding include6;

  @NonNull
  public final IndicatorSeekBar seekBar;

  @NonNull
  public final VideoProgress videoProgress;

  @NonNull
  public final VideoView videoView;

  @Bindable
  protected View.OnClickListener mOnClickListener;

  /**
   * _localFieldCount tells ViewDataBinding how many observed fields to track. The four view
   * arguments are unpacked from the mapped bindings array, and their order must match the slots
   * the subclass passes.
   */
  protected ActivityVideoSpeed2Binding(Object _bindingComponent, View _root,
      int _localFieldCount, LayoutTitleBarBinding include6, IndicatorSeekBar seekBar,
      VideoProgress videoProgress, VideoView videoView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.include6 = include6;
    this.seekBar = seekBar;
    this.videoProgress = videoProgress;
    this.videoView = videoView;
  }

  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  @Nullable
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  @NonNull
  public static ActivityVideoSpeed2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the application-wide default component from DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityVideoSpeed2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout params and the returned view is not added
    // to it.
    return ViewDataBinding.<ActivityVideoSpeed2Binding>inflateInternal(inflater, R.layout.activity_video_speed_2, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityVideoSpeed2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityVideoSpeed2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and attachToRoot false: the root view comes back detached and without parent
    // layout params.
    return ViewDataBinding.<ActivityVideoSpeed2Binding>inflateInternal(inflater, R.layout.activity_video_speed_2, null, false, component);
  }

  public static ActivityVideoSpeed2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityVideoSpeed2Binding bind(@NonNull View view, @Nullable Object component) {
    // Binds to an already inflated view. The layout id selects which binding class is built, and
    // the result is cast to this type.
    return (ActivityVideoSpeed2Binding)bind(component, view, R.layout.activity_video_speed_2);
  }
}
