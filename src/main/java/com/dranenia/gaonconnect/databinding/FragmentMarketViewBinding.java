/*
 * Gives typed access to the five views exposed from fragment_market_view: two spinners, a filter
 * layout, a recycler view and a text view. Callers either inflate the layout or wrap an inflated
 * view with bind. Both paths go through ViewDataBinding, which builds the concrete subclass and
 * passes the found views to the protected constructor, where each final field is set once.
 * Overloads without a component fill in DataBindingUtil's default component.
 */
package com.dranenia.gaonconnect.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.Spinner;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dranenia.gaonconnect.R;

public abstract class FragmentMarketViewBinding extends ViewDataBinding {
  @NonNull
  public final Spinner SpnCropName;

  @NonNull
  public final Spinner SpnMarketName;

  @NonNull
  public final LinearLayout layoutFilterMarketView;

  @NonNull
  public final RecyclerView recyclerviewMarketViewDetail;

  @NonNull
  public final AppCompatTextView txtNotAvailableMarketView;

  /**
   * Parameters must arrive in the order the subclass passes them. Both spinners share a type, so
   * swapping them would still compile but give each field the other spinner.
   */
  protected FragmentMarketViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Spinner SpnCropName, Spinner SpnMarketName, LinearLayout layoutFilterMarketView,
      RecyclerView recyclerviewMarketViewDetail, AppCompatTextView txtNotAvailableMarketView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.SpnCropName = SpnCropName;
    this.SpnMarketName = SpnMarketName;
    this.layoutFilterMarketView = layoutFilterMarketView;
    this.recyclerviewMarketViewDetail = recyclerviewMarketViewDetail;
    this.txtNotAvailableMarketView = txtNotAvailableMarketView;
  }

  /**
   * Inflates under root with the default component; root supplies layout parameters even when
   * attachToRoot is false.
   */
  @NonNull
  public static FragmentMarketViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentMarketViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentMarketViewBinding>inflateInternal(inflater, R.layout.fragment_market_view, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMarketViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the caller must add the returned root view to a container
    // itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentMarketViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentMarketViewBinding>inflateInternal(inflater, R.layout.fragment_market_view, null, false, component);
  }

  /**
   * Use this for a view already inflated from fragment_market_view; the layout id at the end of
   * the chain lets the mapper choose the binding class.
   */
  public static FragmentMarketViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static FragmentMarketViewBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentMarketViewBinding)bind(component, view, R.layout.fragment_market_view);
  }
}
