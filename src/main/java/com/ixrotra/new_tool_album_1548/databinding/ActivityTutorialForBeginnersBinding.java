/*
 * Gives typed access to the views of R.layout.activity_tutorial_for_beginners: a FrameLayout, two
 * images, a LinearLayout, two MediumBoldTextView labels, a TextView and the included title bar
 * binding. It also holds one bindable click listener. The static inflate and bind methods create
 * or attach an instance. The concrete subclass assigns each view field once in its constructor and
 * implements setOnClickListener so that a new listener reaches the title bar on the next rebind.
 */
package com.ixrotra.new_tool_album_1548.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.qudao.dkydk.R;
import com.viterbi.common.widget.view.MediumBoldTextView;

public abstract class ActivityTutorialForBeginnersBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout container5;

  @NonNull
  public final ImageView imageView6;

  @NonNull
  public final ImageView imageView7;

  /**
   * This is the binding object of the included title bar, not a view, and it is the only part the
   * click listener is passed to.
   */
  @NonNull
  public final LayoutTitleBarBinding include;

  @NonNull
  public final LinearLayout linearLayout2;

  @NonNull
  public final MediumBoldTextView mediumBoldTextView;

  @NonNull
  public final MediumBoldTextView mediumBoldTextView1;

  @NonNull
  public final TextView textView3;

  /**
   * Holds the last value given to setOnClickListener and is null until then; getOnClickListener
   * returns it unchanged.
   */
  @Bindable
  protected View.OnClickListener mOnClickListener;

  /**
   * _localFieldCount is how many observed objects the base class tracks; the subclass passes 1,
   * for the include.
   */
  protected ActivityTutorialForBeginnersBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout container5, ImageView imageView6, ImageView imageView7,
      LayoutTitleBarBinding include, LinearLayout linearLayout2,
      MediumBoldTextView mediumBoldTextView, MediumBoldTextView mediumBoldTextView1,
      TextView textView3) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container5 = container5;
    this.imageView6 = imageView6;
    this.imageView7 = imageView7;
    this.include = include;
    this.linearLayout2 = linearLayout2;
    this.mediumBoldTextView = mediumBoldTextView;
    this.mediumBoldTextView1 = mediumBoldTextView1;
    this.textView3 = textView3;
  }

  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  @Nullable
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  /**
   * Inflates under root, attaching only when attachToRoot is true, with the default
   * DataBindingComponent.
   */
  @NonNull
  public static ActivityTutorialForBeginnersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityTutorialForBeginnersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityTutorialForBeginnersBinding>inflateInternal(inflater, R.layout.activity_tutorial_for_beginners, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityTutorialForBeginnersBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and without attaching, using the given component.
   */
  @Deprecated
  @NonNull
  public static ActivityTutorialForBeginnersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityTutorialForBeginnersBinding>inflateInternal(inflater, R.layout.activity_tutorial_for_beginners, null, false, component);
  }

  /**
   * Attaches to a view already inflated from R.layout.activity_tutorial_for_beginners and casts
   * the result to this type.
   */
  public static ActivityTutorialForBeginnersBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityTutorialForBeginnersBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityTutorialForBeginnersBinding)bind(component, view, R.layout.activity_tutorial_for_beginners);
  }
}
