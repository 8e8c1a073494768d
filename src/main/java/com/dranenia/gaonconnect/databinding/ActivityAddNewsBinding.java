/*
 * Keeps typed, final references to nine views of the activity_add_news layout and the static entry
 * points that produce a binding for it. The views are three edit texts, a button, an image view, a
 * spinner, a toolbar, a text view and the constraint layout. Every inflate path reaches
 * ViewDataBinding.inflateInternal, and every bind path reaches ViewDataBinding.bind, each with
 * R.layout.activity_add_news. A subclass supplies the views once through the protected
 * constructor.
 */
package com.dranenia.gaonconnect.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dranenia.gaonconnect.R;

public abstract class ActivityAddNewsBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnAddNews;

  @NonNull
  public final AppCompatEditText edtHeading;

  @NonNull
  public final AppCompatEditText edtLead;

  @NonNull
  public final AppCompatEditText edtNews;

  @NonNull
  public final AppCompatImageView imgnews;

  @NonNull
  public final ConstraintLayout mConstraint;

  @NonNull
  public final AppCompatSpinner spnNewType;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView txtChoose;

  /**
   * Views arrive already cast and in this exact order. _localFieldCount goes to ViewDataBinding to
   * size its field-observer tracking.
   */
  protected ActivityAddNewsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton btnAddNews, AppCompatEditText edtHeading, AppCompatEditText edtLead,
      AppCompatEditText edtNews, AppCompatImageView imgnews, ConstraintLayout mConstraint,
      AppCompatSpinner spnNewType, Toolbar toolbar, TextView txtChoose) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAddNews = btnAddNews;
    this.edtHeading = edtHeading;
    this.edtLead = edtLead;
    this.edtNews = edtNews;
    this.imgnews = imgnews;
    this.mConstraint = mConstraint;
    this.spnNewType = spnNewType;
    this.toolbar = toolbar;
    this.txtChoose = txtChoose;
  }

  /**
   * Default-component inflate. If attachToRoot is true the result is added to root. If it is
   * false, a non-null root only provides layout parameters.
   */
  @NonNull
  public static ActivityAddNewsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated variant that threads an explicit component through to inflateInternal together with
   * the layout id.
   */
  @NonNull
  @Deprecated
  public static ActivityAddNewsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityAddNewsBinding>inflateInternal(inflater, R.layout.activity_add_news, root, attachToRoot, component);
  }

  /**
   * Parentless inflate: the overload below passes a null root and false.
   */
  @NonNull
  public static ActivityAddNewsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAddNewsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityAddNewsBinding>inflateInternal(inflater, R.layout.activity_add_news, null, false, component);
  }

  /**
   * Attaches this binding type to an existing view using the default component.
   */
  public static ActivityAddNewsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAddNewsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from activity_add_news, the layout id the library
    // uses to choose the binding class.
    return (ActivityAddNewsBinding)bind(component, view, R.layout.activity_add_news);
  }
}
