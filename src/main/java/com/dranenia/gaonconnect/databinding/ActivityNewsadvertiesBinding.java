/*
 * Holds typed references to the views of the news advertisement layout and the static entry points
 * that inflate or bind that layout. Every inflate overload ends in inflateInternal with
 * R.layout.activity_newsadverties, and both bind overloads pass that same layout id to
 * ViewDataBinding.bind. Overloads without a component argument supply
 * DataBindingUtil.getDefaultComponent(). The protected constructor receives each view already
 * resolved and stores it in a final field, so the references cannot change once the binding
 * exists.
 */
package com.dranenia.gaonconnect.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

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
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;

public abstract class ActivityNewsadvertiesBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final AppCompatImageView imgView;

  @NonNull
  public final CardView layoutMain;

  @NonNull
  public final RelativeLayout layoutViewOffers;

  @NonNull
  public final CoordinatorLayout mConstraintLayout;

  /**
   * Declared as a plain TextView, unlike the other text fields, which are AppCompatTextView.
   */
  @NonNull
  public final TextView textOffer;

  @NonNull
  public final AppCompatTextView textTitle;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final CollapsingToolbarLayout toolbarLayout;

  @NonNull
  public final AppCompatTextView txtCall;

  @NonNull
  public final AppCompatTextView txtCallAvd;

  @NonNull
  public final AppCompatTextView txtDate;

  @NonNull
  public final AppCompatTextView txtEmail;

  @NonNull
  public final AppCompatTextView txtMessage;

  @NonNull
  public final AppCompatTextView txtWeb;

  /**
   * A subclass passes the views in exactly this parameter order, so reordering parameters means
   * changing every caller's argument list.
   */
  protected ActivityNewsadvertiesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBar, AppCompatImageView imgView, CardView layoutMain,
      RelativeLayout layoutViewOffers, CoordinatorLayout mConstraintLayout, TextView textOffer,
      AppCompatTextView textTitle, Toolbar toolbar, CollapsingToolbarLayout toolbarLayout,
      AppCompatTextView txtCall, AppCompatTextView txtCallAvd, AppCompatTextView txtDate,
      AppCompatTextView txtEmail, AppCompatTextView txtMessage, AppCompatTextView txtWeb) {
    // Hands the component, root and observed-field count to ViewDataBinding before the views are
    // stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.imgView = imgView;
    this.layoutMain = layoutMain;
    this.layoutViewOffers = layoutViewOffers;
    this.mConstraintLayout = mConstraintLayout;
    this.textOffer = textOffer;
    this.textTitle = textTitle;
    this.toolbar = toolbar;
    this.toolbarLayout = toolbarLayout;
    this.txtCall = txtCall;
    this.txtCallAvd = txtCallAvd;
    this.txtDate = txtDate;
    this.txtEmail = txtEmail;
    this.txtMessage = txtMessage;
    this.txtWeb = txtWeb;
  }

  @NonNull
  public static ActivityNewsadvertiesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the inflated tree to root; false uses root only to build layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityNewsadvertiesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.activity_newsadverties and returns the binding the data binding library
    // creates for it, cast to this type.
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_newsadverties, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityNewsadvertiesBinding inflate(@NonNull LayoutInflater inflater) {
    // Forwards with the default component, which leads to an inflation with no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityNewsadvertiesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and false, the new root has no parent and gets no layout parameters from
    // one.
    return ViewDataBinding.<ActivityNewsadvertiesBinding>inflateInternal(inflater, R.layout.activity_newsadverties, null, false, component);
  }

  public static ActivityNewsadvertiesBinding bind(@NonNull View view) {
    // Binds a view that is already inflated instead of creating a new tree.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityNewsadvertiesBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view was inflated from R.layout.activity_newsadverties, the
    // layout id passed here.
    return (ActivityNewsadvertiesBinding)bind(component, view, R.layout.activity_newsadverties);
  }
}
