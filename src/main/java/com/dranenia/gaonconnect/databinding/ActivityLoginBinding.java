/*
 * Holds typed references to seventeen views of the activity_login layout and provides static
 * factories to inflate that layout or wrap a view already built from it. The views are three
 * buttons, a check box, a card, four edit fields, an image, two relative layouts, a constraint
 * layout, a list and three text views. A concrete subclass resolves them and passes them to the
 * protected constructor, which stores them in final fields. The inflate and bind overloads either
 * add DataBindingUtil's default component and forward, or call inflateInternal or bind with
 * R.layout.activity_login and cast the result.
 */
package com.dranenia.gaonconnect.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dranenia.gaonconnect.R;

/**
 * The fields mirror the constructor parameters one to one, in the same alphabetical order.
 */
public abstract class ActivityLoginBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnLogin;

  @NonNull
  public final AppCompatButton btnResend;

  @NonNull
  public final AppCompatButton btnSearch;

  @NonNull
  public final AppCompatCheckBox checkTerms;

  @NonNull
  public final CardView content;

  @NonNull
  public final AppCompatEditText edtMobile;

  @NonNull
  public final AppCompatEditText edtOtp;

  @NonNull
  public final AppCompatEditText edtPincode;

  @NonNull
  public final AppCompatEditText edtVillageName;

  @NonNull
  public final AppCompatImageView imgLogo;

  @NonNull
  public final RelativeLayout layoutOtp;

  @NonNull
  public final RelativeLayout layoutPincode;

  @NonNull
  public final ConstraintLayout mConstraint;

  @NonNull
  public final RecyclerView recycleList;

  @NonNull
  public final AppCompatTextView txtTerms;

  @NonNull
  public final AppCompatTextView txtTimer;

  @NonNull
  public final AppCompatTextView txtTitle;

  /**
   * Parameters arrive in field-name order, so a subclass must pass each resolved view in that
   * position; swapping two views of the same type would compile but bind the wrong widget.
   */
  protected ActivityLoginBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton btnLogin, AppCompatButton btnResend, AppCompatButton btnSearch,
      AppCompatCheckBox checkTerms, CardView content, AppCompatEditText edtMobile,
      AppCompatEditText edtOtp, AppCompatEditText edtPincode, AppCompatEditText edtVillageName,
      AppCompatImageView imgLogo, RelativeLayout layoutOtp, RelativeLayout layoutPincode,
      ConstraintLayout mConstraint, RecyclerView recycleList, AppCompatTextView txtTerms,
      AppCompatTextView txtTimer, AppCompatTextView txtTitle) {
    // _localFieldCount tells the base class how many observable fields the subclass tracks.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnLogin = btnLogin;
    this.btnResend = btnResend;
    this.btnSearch = btnSearch;
    this.checkTerms = checkTerms;
    this.content = content;
    this.edtMobile = edtMobile;
    this.edtOtp = edtOtp;
    this.edtPincode = edtPincode;
    this.edtVillageName = edtVillageName;
    this.imgLogo = imgLogo;
    this.layoutOtp = layoutOtp;
    this.layoutPincode = layoutPincode;
    this.mConstraint = mConstraint;
    this.recycleList = recycleList;
    this.txtTerms = txtTerms;
    this.txtTimer = txtTimer;
    this.txtTitle = txtTitle;
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Adds the default component and forwards to the four-argument overload; root may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The parent-taking path: with attachToRoot true and a non-null root, the layout is added to
    // root.
    return ViewDataBinding.<ActivityLoginBinding>inflateInternal(inflater, R.layout.activity_login, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater) {
    // Forwards with the default component to the overload that uses no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and false, so the inflated view is not attached anywhere.
    return ViewDataBinding.<ActivityLoginBinding>inflateInternal(inflater, R.layout.activity_login, null, false, component);
  }

  public static ActivityLoginBinding bind(@NonNull View view) {
    // Wraps an existing view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLoginBinding bind(@NonNull View view, @Nullable Object component) {
    // The library's result is cast to this type, so the view must have been inflated from
    // activity_login.
    return (ActivityLoginBinding)bind(component, view, R.layout.activity_login);
  }
}
