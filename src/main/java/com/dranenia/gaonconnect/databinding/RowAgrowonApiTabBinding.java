/*
 * Gives typed, final references to the views of the row_agrowon_api_tab layout. The static inflate
 * and bind methods pass R.layout.row_agrowon_api_tab to ViewDataBinding, and a subclass fills the
 * fields through the protected constructor. The overloads without a component fetch
 * DataBindingUtil's default component and delegate to the deprecated ones.
 */
package com.dranenia.gaonconnect.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dranenia.gaonconnect.R;

public abstract class RowAgrowonApiTabBinding extends ViewDataBinding {
  @NonNull
  public final CardView layoutMainTab;

  @NonNull
  public final LinearLayout layoutNewsLivewall;

  @NonNull
  public final AppCompatTextView txtAgrowonTab;

  /**
   * Each view is stored in the field of the same name, so callers pass the CardView first, then
   * the LinearLayout, then the text view.
   */
  protected RowAgrowonApiTabBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView layoutMainTab, LinearLayout layoutNewsLivewall, AppCompatTextView txtAgrowonTab) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutMainTab = layoutMainTab;
    this.layoutNewsLivewall = layoutNewsLivewall;
    this.txtAgrowonTab = txtAgrowonTab;
  }

  @NonNull
  public static RowAgrowonApiTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RowAgrowonApiTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // All inflate variants end here; with attachToRoot false the caller adds the returned root to
    // a parent.
    return ViewDataBinding.<RowAgrowonApiTabBinding>inflateInternal(inflater, R.layout.row_agrowon_api_tab, root, attachToRoot, component);
  }

  @NonNull
  public static RowAgrowonApiTabBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RowAgrowonApiTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so layout_ attributes on the root apply only once
    // the view is added somewhere.
    return ViewDataBinding.<RowAgrowonApiTabBinding>inflateInternal(inflater, R.layout.row_agrowon_api_tab, null, false, component);
  }

  public static RowAgrowonApiTabBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowAgrowonApiTabBinding bind(@NonNull View view, @Nullable Object component) {
    // The view should be the root of a row_agrowon_api_tab layout, since the lookup and the cast
    // both assume that layout.
    return (RowAgrowonApiTabBinding)bind(component, view, R.layout.row_agrowon_api_tab);
  }
}
