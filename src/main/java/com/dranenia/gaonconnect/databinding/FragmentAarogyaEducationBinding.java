/*
 * Declares the data-binding base type for the fragment_aarogya_education layout. It exposes its
 * twenty views as public final fields: image views, relative layouts, a scroll view, a progress
 * bar, a list, text views, two FullScreenVideoView players, a WebView and a FrameLayout. The class
 * is abstract: a concrete subclass locates the views and passes them to the protected constructor.
 * The static inflate and bind overloads route through ViewDataBinding, which creates that subclass
 * for the layout id. The overloads that take no component fill it in from
 * DataBindingUtil.getDefaultComponent().
 */
package com.dranenia.gaonconnect.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dranenia.gaonconnect.R;
import com.dranenia.gaonconnect.util.FullScreenVideoView;

public abstract class FragmentAarogyaEducationBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgAarogyaeducationAdvertise;

  @NonNull
  public final ImageView imgAudioPlayer;

  @NonNull
  public final ImageView imgCloseAvd;

  @NonNull
  public final ImageView imgPlayStop;

  @NonNull
  public final ImageView imgSaamLiveTv;

  @NonNull
  public final RelativeLayout layoutAdvertise;

  @NonNull
  public final RelativeLayout layoutAudioPlayer;

  @NonNull
  public final RelativeLayout layoutFrameLayout;

  @NonNull
  public final RelativeLayout layoutPlayStop;

  @NonNull
  public final NestedScrollView nestedScrollViewVedio;

  @NonNull
  public final ProgressBar prodialogVedioSamLive;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final AppCompatTextView txtAdvertiseSkip;

  @NonNull
  public final AppCompatTextView txtTimerAdvertise;

  @NonNull
  public final AppCompatTextView txtTitleCategoty;

  @NonNull
  public final AppCompatTextView txtTitleVedioName;

  @NonNull
  public final FullScreenVideoView videoViewAudioPlayer;

  @NonNull
  public final FullScreenVideoView videoViewSamLive;

  @NonNull
  public final WebView webViewPlayer;

  @NonNull
  public final FrameLayout youtubeLayout;

  /**
   * Passes the binding component, the root view and the count of observed local fields to
   * ViewDataBinding, then stores each view in its field. The caller decides which located view
   * goes into which parameter, so the parameter order must match the field order exactly.
   */
  protected FragmentAarogyaEducationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView imgAarogyaeducationAdvertise, ImageView imgAudioPlayer,
      ImageView imgCloseAvd, ImageView imgPlayStop, ImageView imgSaamLiveTv,
      RelativeLayout layoutAdvertise, RelativeLayout layoutAudioPlayer,
      RelativeLayout layoutFrameLayout, RelativeLayout layoutPlayStop,
      NestedScrollView nestedScrollViewVedio, ProgressBar prodialogVedioSamLive,
      RecyclerView recyclerView, AppCompatTextView txtAdvertiseSkip,
      AppCompatTextView txtTimerAdvertise, AppCompatTextView txtTitleCategoty,
      AppCompatTextView txtTitleVedioName, FullScreenVideoView videoViewAudioPlayer,
      FullScreenVideoView videoViewSamLive, WebView webViewPlayer, FrameLayout youtubeLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgAarogyaeducationAdvertise = imgAarogyaeducationAdvertise;
    this.imgAudioPlayer = imgAudioPlayer;
    this.imgCloseAvd = imgCloseAvd;
    this.imgPlayStop = imgPlayStop;
    this.imgSaamLiveTv = imgSaamLiveTv;
    this.layoutAdvertise = layoutAdvertise;
    this.layoutAudioPlayer = layoutAudioPlayer;
    this.layoutFrameLayout = layoutFrameLayout;
    this.layoutPlayStop = layoutPlayStop;
    this.nestedScrollViewVedio = nestedScrollViewVedio;
    this.prodialogVedioSamLive = prodialogVedioSamLive;
    this.recyclerView = recyclerView;
    this.txtAdvertiseSkip = txtAdvertiseSkip;
    this.txtTimerAdvertise = txtTimerAdvertise;
    this.txtTitleCategoty = txtTitleCategoty;
    this.txtTitleVedioName = txtTitleVedioName;
    this.videoViewAudioPlayer = videoViewAudioPlayer;
    this.videoViewSamLive = videoViewSamLive;
    this.webViewPlayer = webViewPlayer;
    this.youtubeLayout = youtubeLayout;
  }

  @NonNull
  public static FragmentAarogyaEducationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses whatever default binding component has been set on DataBindingUtil, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentAarogyaEducationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and creates the binding registered for this layout id.
    // The root and attachToRoot arguments are forwarded unchanged, so attachment follows the usual
    // LayoutInflater rules.
    return ViewDataBinding.<FragmentAarogyaEducationBinding>inflateInternal(inflater, R.layout.fragment_aarogya_education, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAarogyaEducationBinding inflate(@NonNull LayoutInflater inflater) {
    // The single-argument form inflates without a parent, so the returned binding's root is
    // detached until the caller adds it.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentAarogyaEducationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root and false attach mean the inflated tree has no parent, and layout params from a
    // parent are not applied.
    return ViewDataBinding.<FragmentAarogyaEducationBinding>inflateInternal(inflater, R.layout.fragment_aarogya_education, null, false, component);
  }

  public static FragmentAarogyaEducationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAarogyaEducationBinding bind(@NonNull View view,
      @Nullable Object component) {
    // ViewDataBinding.bind resolves the binding for an already inflated view by this layout id.
    // The result is cast to this type, so the view must come from fragment_aarogya_education.
    return (FragmentAarogyaEducationBinding)bind(component, view, R.layout.fragment_aarogya_education);
  }
}
