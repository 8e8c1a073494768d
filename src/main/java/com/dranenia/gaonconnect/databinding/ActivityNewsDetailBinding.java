/*
 * Declares typed fields for the views of the activity_news_detail data-binding layout, plus static
 * factories that inflate or bind it. The fields span Material app-bar classes, a CardView, a
 * VideoView and the app's own ExpandableTextView, all assigned once in the constructor. The class
 * is abstract with a protected constructor, so each returned binding is a concrete subclass
 * produced by ViewDataBinding.inflateInternal or ViewDataBinding.bind. The non-deprecated inflate
 * and bind overloads supply DataBindingUtil.getDefaultComponent(). They then call the deprecated
 * overloads, which pass this layout's id to ViewDataBinding.
 */
package com.dranenia.gaonconnect.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.VideoView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dranenia.gaonconnect.R;
import com.dranenia.gaonconnect.util.ExpandableTextView;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;

public abstract class ActivityNewsDetailBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final ImageView imgAudioPlayer;

  @NonNull
  public final AppCompatImageView imgNewsdetail;

  @NonNull
  public final AppCompatImageView imgkk;

  @NonNull
  public final AppCompatImageView imgwhatNewDetail;

  @NonNull
  public final RelativeLayout layoutAudioPlayer;

  @NonNull
  public final CardView layoutMain;

  @NonNull
  public final LinearLayout layoutNewDetailAllShare;

  @NonNull
  public final RelativeLayout layoutNewDetailShare;

  @NonNull
  public final RelativeLayout layoutViewOffers;

  @NonNull
  public final FrameLayout layoutyoutubeLivewalldetail;

  /**
   * Typed as a CoordinatorLayout, so code that uses it needs CoordinatorLayout methods rather than
   * ConstraintLayout ones.
   */
  @NonNull
  public final CoordinatorLayout mConstraintLayout;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final CollapsingToolbarLayout toolbarLayout;

  @NonNull
  public final AppCompatTextView txtNewsAuthor;

  @NonNull
  public final AppCompatTextView txtNewsDate;

  /**
   * Typed as the app's ExpandableTextView rather than a framework TextView, so any behaviour
   * specific to that class is reached through this field.
   */
  @NonNull
  public final ExpandableTextView txtNewsDescription;

  @NonNull
  public final AppCompatTextView txtNewsLead;

  @NonNull
  public final AppCompatTextView txtNewsTitle;

  @NonNull
  public final AppCompatTextView txtNewstypeDetail;

  @NonNull
  public final AppCompatTextView txtPdfname;

  @NonNull
  public final AppCompatTextView txtShare;

  /**
   * A VideoView, declared alongside the ImageView and RelativeLayout fields whose names share its
   * audio-player wording.
   */
  @NonNull
  public final VideoView videoViewAudioPlayer;

  /**
   * Takes the three ViewDataBinding arguments followed by twenty-three view arguments. The view
   * arguments are matched to fields purely by position, so a subclass must pass them in exactly
   * this order, alphabetical by field name. Several adjacent parameters share a type, for example
   * the AppCompatImageView trio and the run of AppCompatTextViews, so swapping two of them still
   * compiles but binds the wrong view.
   */
  protected ActivityNewsDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBar, ImageView imgAudioPlayer, AppCompatImageView imgNewsdetail,
      AppCompatImageView imgkk, AppCompatImageView imgwhatNewDetail,
      RelativeLayout layoutAudioPlayer, CardView layoutMain, LinearLayout layoutNewDetailAllShare,
      RelativeLayout layoutNewDetailShare, RelativeLayout layoutViewOffers,
      FrameLayout layoutyoutubeLivewalldetail, CoordinatorLayout mConstraintLayout, Toolbar toolbar,
      CollapsingToolbarLayout toolbarLayout, AppCompatTextView txtNewsAuthor,
      AppCompatTextView txtNewsDate, ExpandableTextView txtNewsDescription,
      AppCompatTextView txtNewsLead, AppCompatTextView txtNewsTitle,
      AppCompatTextView txtNewstypeDetail, AppCompatTextView txtPdfname,
      AppCompatTextView txtShare, VideoView videoViewAudioPlayer) {
    // Must run first: ViewDataBinding records the component, root and local field count before any
    // field is set.
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.imgAudioPlayer = imgAudioPlayer;
    this.imgNewsdetail = imgNewsdetail;
    this.imgkk = imgkk;
    this.imgwhatNewDetail = imgwhatNewDetail;
    this.layoutAudioPlayer = layoutAudioPlayer;
    this.layoutMain = layoutMain;
    this.layoutNewDetailAllShare = layoutNewDetailAllShare;
    this.layoutNewDetailShare = layoutNewDetailShare;
    this.layoutViewOffers = layoutViewOffers;
    this.layoutyoutubeLivewalldetail = layoutyoutubeLivewalldetail;
    this.mConstraintLayout = mConstraintLayout;
    this.toolbar = toolbar;
    this.toolbarLayout = toolbarLayout;
    this.txtNewsAuthor = txtNewsAuthor;
    this.txtNewsDate = txtNewsDate;
    this.txtNewsDescription = txtNewsDescription;
    this.txtNewsLead = txtNewsLead;
    this.txtNewsTitle = txtNewsTitle;
    this.txtNewstypeDetail = txtNewstypeDetail;
    this.txtPdfname = txtPdfname;
    this.txtShare = txtShare;
    this.videoViewAudioPlayer = videoViewAudioPlayer;
  }

  @NonNull
  public static ActivityNewsDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component, then delegates with root and attach flag unchanged.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityNewsDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the new tree becomes a child of root; with false root only supplies
    // layout params for the tree's top view.
    return ViewDataBinding.<ActivityNewsDetailBinding>inflateInternal(inflater, R.layout.activity_news_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityNewsDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityNewsDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false produce a tree that is neither attached nor given parent-derived
    // layout params.
    return ViewDataBinding.<ActivityNewsDetailBinding>inflateInternal(inflater, R.layout.activity_news_detail, null, false, component);
  }

  public static ActivityNewsDetailBinding bind(@NonNull View view) {
    // Binds an existing tree using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityNewsDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // Asks ViewDataBinding for a binding of this layout's id over view and narrows the base-class
    // result to ActivityNewsDetailBinding.
    return (ActivityNewsDetailBinding)bind(component, view, R.layout.activity_news_detail);
  }
}
