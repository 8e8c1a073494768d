/*
 * Declares the data-binding base for the fragment_coupons layout, exposing four CardViews as
 * public final fields. A concrete subclass created by ViewDataBinding finds the cards and passes
 * them to the protected constructor. The inflate overloads inflate the layout through
 * inflateInternal, with or without a parent. The bind overloads attach a binding to a tree that
 * has already been inflated. Overloads without a component fall back to
 * DataBindingUtil.getDefaultComponent().
 */
package com.dranenia.gaonconnect.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dranenia.gaonconnect.R;

public abstract class FragmentCouponsBinding extends ViewDataBinding {
  @NonNull
  public final CardView cardviewHavamanMahiti;

  @NonNull
  public final CardView cardviewMatiMahiti;

  @NonNull
  public final CardView cardviewPaniMahiti;

  @NonNull
  public final CardView cardviewPikachiMahiti;

  /**
   * The subclass supplies the cards in the order havaman, mati, pani, pikachi, and each one is
   * stored in the field of the same position.
   */
  protected FragmentCouponsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cardviewHavamanMahiti, CardView cardviewMatiMahiti, CardView cardviewPaniMahiti,
      CardView cardviewPikachiMahiti) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardviewHavamanMahiti = cardviewHavamanMahiti;
    this.cardviewMatiMahiti = cardviewMatiMahiti;
    this.cardviewPaniMahiti = cardviewPaniMahiti;
    this.cardviewPikachiMahiti = cardviewPikachiMahiti;
  }

  @NonNull
  public static FragmentCouponsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component, which may be null, and otherwise behaves like the
    // four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentCouponsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Creates the binding registered for R.layout.fragment_coupons. attachToRoot decides whether
    // the inflated tree is added to root.
    return ViewDataBinding.<FragmentCouponsBinding>inflateInternal(inflater, R.layout.fragment_coupons, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCouponsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentCouponsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is supplied, so the inflated tree stays detached.
    return ViewDataBinding.<FragmentCouponsBinding>inflateInternal(inflater, R.layout.fragment_coupons, null, false, component);
  }

  public static FragmentCouponsBinding bind(@NonNull View view) {
    // Delegates with the default component, so callers that never set one pass null.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCouponsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast requires that view be the root of an inflated fragment_coupons layout, since the
    // binding is looked up by that layout id.
    return (FragmentCouponsBinding)bind(component, view, R.layout.fragment_coupons);
  }
}
