/*
 * Gives typed, final fields for nine views of activity_gram_sabha_details and static factories to
 * create the binding. The views are a submit card, a text field, the root, an image, a radio
 * button, a RelativeLayout, the toolbar and two text views. Every inflate overload ends in
 * inflateInternal with that layout id, and the shorter forms add
 * DataBindingUtil.getDefaultComponent. The bind overloads pass an inflated view and the same id to
 * the parent's bind and cast what comes back. The views come from a subclass through the
 * constructor.
 */
package com.dranenia.gaonconnect.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dranenia.gaonconnect.R;

public abstract class ActivityGramSabhaDetailsBinding extends ViewDataBinding {
  @NonNull
  public final CardView cardSubmit;

  @NonNull
  public final EditText editVoting;

  @NonNull
  public final CoordinatorLayout mConstraintLayout;

  @NonNull
  public final AppCompatImageView newsimageView;

  @NonNull
  public final RadioButton radioYes;

  @NonNull
  public final RelativeLayout rlImage;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView txtDescription;

  @NonNull
  public final TextView txtQuetion;

  /**
   * Arguments are assigned straight to the fields in the order listed, so a subclass must pass
   * each view in its matching position; the types alone would not catch txtDescription and
   * txtQuetion being swapped, since both are TextView.
   */
  protected ActivityGramSabhaDetailsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CardView cardSubmit, EditText editVoting,
      CoordinatorLayout mConstraintLayout, AppCompatImageView newsimageView, RadioButton radioYes,
      RelativeLayout rlImage, Toolbar toolbar, TextView txtDescription, TextView txtQuetion) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardSubmit = cardSubmit;
    this.editVoting = editVoting;
    this.mConstraintLayout = mConstraintLayout;
    this.newsimageView = newsimageView;
    this.radioYes = radioYes;
    this.rlImage = rlImage;
    this.toolbar = toolbar;
    this.txtDescription = txtDescription;
    this.txtQuetion = txtQuetion;
  }

  @NonNull
  public static ActivityGramSabhaDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default component; attachToRoot controls whether the view is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGramSabhaDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityGramSabhaDetailsBinding>inflateInternal(inflater, R.layout.activity_gram_sabha_details, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityGramSabhaDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent or attachment.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGramSabhaDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityGramSabhaDetailsBinding>inflateInternal(inflater, R.layout.activity_gram_sabha_details, null, false, component);
  }

  public static ActivityGramSabhaDetailsBinding bind(@NonNull View view) {
    // The view must have been inflated from activity_gram_sabha_details.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityGramSabhaDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the layout id yields this binding type.
    return (ActivityGramSabhaDetailsBinding)bind(component, view, R.layout.activity_gram_sabha_details);
  }
}
