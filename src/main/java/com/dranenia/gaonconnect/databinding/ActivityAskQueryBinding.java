/*
 * Exposes the seventeen views of the activity_ask_query layout as typed final fields. These
 * include a category spinner, five EditText inputs, two image views, an upload button, a toolbar
 * and several text views and containers. Callers build an instance with an inflate overload, which
 * passes this layout id to ViewDataBinding.inflateInternal, or with bind, which wraps a view tree
 * that already exists. Overloads without a component use DataBindingUtil.getDefaultComponent().
 */
package com.dranenia.gaonconnect.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dranenia.gaonconnect.R;

public abstract class ActivityAskQueryBinding extends ViewDataBinding {
  /**
   * The name starts with an uppercase letter, which is why this field comes first in the
   * name-sorted constructor parameters.
   */
  @NonNull
  public final Spinner MainCategoryspinner;

  @NonNull
  public final AppCompatButton btnUploadTextQuery;

  /**
   * This is one of five EditText fields; the others are editFullname, editMobileNumber, editVasti
   * and editWardNo.
   */
  @NonNull
  public final EditText editDescription;

  @NonNull
  public final EditText editFullname;

  @NonNull
  public final EditText editMobileNumber;

  @NonNull
  public final EditText editVasti;

  @NonNull
  public final EditText editWardNo;

  @NonNull
  public final ImageView imgGridImage;

  @NonNull
  public final ImageView imgPreview;

  @NonNull
  public final RelativeLayout layoutMagazine;

  @NonNull
  public final LinearLayout linearLayout1;

  @NonNull
  public final CoordinatorLayout mConstraintLayout;

  @NonNull
  public final TextView newsTitle;

  @NonNull
  public final TextView textViewMain;

  @NonNull
  public final TextView textViewSub;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView txtName;

  /**
   * The seventeen views arrive sorted by name with uppercase before lowercase, so
   * MainCategoryspinner comes first. The five EditText parameters share a type and sit side by
   * side, as do the two ImageView parameters, so swapping any pair compiles but binds the wrong
   * input.
   */
  protected ActivityAskQueryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Spinner MainCategoryspinner, AppCompatButton btnUploadTextQuery, EditText editDescription,
      EditText editFullname, EditText editMobileNumber, EditText editVasti, EditText editWardNo,
      ImageView imgGridImage, ImageView imgPreview, RelativeLayout layoutMagazine,
      LinearLayout linearLayout1, CoordinatorLayout mConstraintLayout, TextView newsTitle,
      TextView textViewMain, TextView textViewSub, Toolbar toolbar, TextView txtName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.MainCategoryspinner = MainCategoryspinner;
    this.btnUploadTextQuery = btnUploadTextQuery;
    this.editDescription = editDescription;
    this.editFullname = editFullname;
    this.editMobileNumber = editMobileNumber;
    this.editVasti = editVasti;
    this.editWardNo = editWardNo;
    this.imgGridImage = imgGridImage;
    this.imgPreview = imgPreview;
    this.layoutMagazine = layoutMagazine;
    this.linearLayout1 = linearLayout1;
    this.mConstraintLayout = mConstraintLayout;
    this.newsTitle = newsTitle;
    this.textViewMain = textViewMain;
    this.textViewSub = textViewSub;
    this.toolbar = toolbar;
    this.txtName = txtName;
  }

  @NonNull
  public static ActivityAskQueryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, so this and the four-argument form return the same
    // binding unless a custom component is set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityAskQueryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated tree is added to root; with false, root only supplies
    // layout parameters.
    return ViewDataBinding.<ActivityAskQueryBinding>inflateInternal(inflater, R.layout.activity_ask_query, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAskQueryBinding inflate(@NonNull LayoutInflater inflater) {
    // This is the form an activity usually needs: the result is detached, and binding.getRoot()
    // goes to setContentView.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityAskQueryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false leaves the tree detached, and its root takes no layout
    // parameters from a container.
    return ViewDataBinding.<ActivityAskQueryBinding>inflateInternal(inflater, R.layout.activity_ask_query, null, false, component);
  }

  public static ActivityAskQueryBinding bind(@NonNull View view) {
    // Use this for a view that was inflated without data binding; view must be the root of an
    // activity_ask_query tree.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ActivityAskQueryBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id picks the binding class, so the cast depends on the view coming from
    // activity_ask_query.
    return (ActivityAskQueryBinding)bind(component, view, R.layout.activity_ask_query);
  }
}
