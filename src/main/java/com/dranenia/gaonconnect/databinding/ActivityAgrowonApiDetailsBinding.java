/*
 * Exposes the sixteen views of the activity_agrowon_api_details layout as typed final fields: app
 * bar, collapsing toolbar, header image, scroll container, card, text views and share controls.
 * Callers get an instance through the inflate overloads, which hand this layout id to
 * ViewDataBinding.inflateInternal, or through bind, which wraps a view tree that already exists.
 * The overloads without a component use DataBindingUtil.getDefaultComponent(), so passing a
 * component only matters when the layout's bindings need one.
 */
package com.dranenia.gaonconnect.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dranenia.gaonconnect.R;
import com.dranenia.gaonconnect.util.ExpandableTextView;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;

public abstract class ActivityAgrowonApiDetailsBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final ImageView imgAgrowonDetail;

  @NonNull
  public final AppCompatImageView imgkk;

  @NonNull
  public final AppCompatImageView imgwhatAgrowon;

  @NonNull
  public final NestedScrollView itemDetailContainer;

  @NonNull
  public final LinearLayout layoutAllShareAgrowon;

  @NonNull
  public final CardView layoutMain;

  @NonNull
  public final RelativeLayout layoutNewDetailShare;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final CollapsingToolbarLayout toolbarLayout;

  @NonNull
  public final AppCompatTextView txtNewsAuthorAgrowon;

  @NonNull
  public final AppCompatTextView txtNewsTitleAgrowon;

  @NonNull
  public final AppCompatTextView txtNewstypeDetail;

  @NonNull
  public final TextView txtShare;

  @NonNull
  public final AppCompatTextView txtnewsDateAgrowon;

  /**
   * The field is typed as the app's ExpandableTextView rather than TextView, so callers can reach
   * its own methods without a cast.
   */
  @NonNull
  public final ExpandableTextView txtnewsDescriptionAgrowon;

  /**
   * The sixteen views arrive sorted by name, with uppercase letters before lowercase ones, and a
   * subclass must pass them in that order. Several parameters share a type, such as imgkk and
   * imgwhatAgrowon or the five AppCompatTextView parameters, so swapping two still compiles but
   * wires the wrong view.
   */
  protected ActivityAgrowonApiDetailsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppBarLayout appBar, ImageView imgAgrowonDetail,
      AppCompatImageView imgkk, AppCompatImageView imgwhatAgrowon,
      NestedScrollView itemDetailContainer, LinearLayout layoutAllShareAgrowon, CardView layoutMain,
      RelativeLayout layoutNewDetailShare, Toolbar toolbar, CollapsingToolbarLayout toolbarLayout,
      AppCompatTextView txtNewsAuthorAgrowon, AppCompatTextView txtNewsTitleAgrowon,
      AppCompatTextView txtNewstypeDetail, TextView txtShare, AppCompatTextView txtnewsDateAgrowon,
      ExpandableTextView txtnewsDescriptionAgrowon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.imgAgrowonDetail = imgAgrowonDetail;
    this.imgkk = imgkk;
    this.imgwhatAgrowon = imgwhatAgrowon;
    this.itemDetailContainer = itemDetailContainer;
    this.layoutAllShareAgrowon = layoutAllShareAgrowon;
    this.layoutMain = layoutMain;
    this.layoutNewDetailShare = layoutNewDetailShare;
    this.toolbar = toolbar;
    this.toolbarLayout = toolbarLayout;
    this.txtNewsAuthorAgrowon = txtNewsAuthorAgrowon;
    this.txtNewsTitleAgrowon = txtNewsTitleAgrowon;
    this.txtNewstypeDetail = txtNewstypeDetail;
    this.txtShare = txtShare;
    this.txtnewsDateAgrowon = txtnewsDateAgrowon;
    this.txtnewsDescriptionAgrowon = txtnewsDescriptionAgrowon;
  }

  @NonNull
  public static ActivityAgrowonApiDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, so this and the four-argument overload build the same
    // binding when no custom component is set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityAgrowonApiDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated tree is added to root; with false, root only supplies
    // layout parameters.
    return ViewDataBinding.<ActivityAgrowonApiDetailsBinding>inflateInternal(inflater, R.layout.activity_agrowon_api_details, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAgrowonApiDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // This is the usual entry for an activity: the result is detached, and binding.getRoot() is
    // what goes to setContentView.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityAgrowonApiDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root gets no layout parameters from a container until the caller
    // adds it somewhere.
    return ViewDataBinding.<ActivityAgrowonApiDetailsBinding>inflateInternal(inflater, R.layout.activity_agrowon_api_details, null, false, component);
  }

  public static ActivityAgrowonApiDetailsBinding bind(@NonNull View view) {
    // Use this when the views were inflated some other way; view must be the root of an
    // activity_agrowon_api_details tree.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ActivityAgrowonApiDetailsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id picks the binding class, and a view from a different layout does not give this
    // type.
    return (ActivityAgrowonApiDetailsBinding)bind(component, view, R.layout.activity_agrowon_api_details);
  }
}
