/*
 * Presents the five views of activity_gram (card, image, root, list and toolbar) as final fields,
 * and provides static factories that inflate that layout or bind an inflated view. The inflate
 * overloads pass R.layout.activity_gram to inflateInternal, with the shorter forms adding the
 * default component. The bind forms pass the view and layout id to the parent's bind and cast the
 * result. The constructor receives views that a subclass has already found.
 */
package com.dranenia.gaonconnect.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dranenia.gaonconnect.R;

public abstract class ActivityGramBinding extends ViewDataBinding {
  @NonNull
  public final CardView cardviewGramSamitiAdd;

  @NonNull
  public final AppCompatImageView imgAddSarpanchgram;

  @NonNull
  public final CoordinatorLayout mConstraintLayout;

  @NonNull
  public final RecyclerView recycleList;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Parameters follow field order; the subclass supplies them from slots 2, 4, 0, 3 and 1.
   */
  protected ActivityGramBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cardviewGramSamitiAdd, AppCompatImageView imgAddSarpanchgram,
      CoordinatorLayout mConstraintLayout, RecyclerView recycleList, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardviewGramSamitiAdd = cardviewGramSamitiAdd;
    this.imgAddSarpanchgram = imgAddSarpanchgram;
    this.mConstraintLayout = mConstraintLayout;
    this.recycleList = recycleList;
    this.toolbar = toolbar;
  }

  @NonNull
  public static ActivityGramBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default component; attachToRoot decides whether the inflated view is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGramBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityGramBinding>inflateInternal(inflater, R.layout.activity_gram, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityGramBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGramBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityGramBinding>inflateInternal(inflater, R.layout.activity_gram, null, false, component);
  }

  public static ActivityGramBinding bind(@NonNull View view) {
    // The view must be one inflated from activity_gram.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityGramBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the library builds this type for the layout id.
    return (ActivityGramBinding)bind(component, view, R.layout.activity_gram);
  }
}
