/*
 * Declares typed fields for the views of the dialog_dgvote layout on top of ViewDataBinding: a
 * button, an EditText and two AppCompatTextViews. The class is abstract and does no lookups
 * itself. Every inflate and bind overload ends in a ViewDataBinding call given
 * R.layout.dialog_dgvote, and the result of that call is typed or cast as DialogDgvoteBinding.
 * Overloads without a component argument pass DataBindingUtil.getDefaultComponent(), while the
 * deprecated ones take the component explicitly.
 */
package com.dranenia.gaonconnect.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dranenia.gaonconnect.R;

public abstract class DialogDgvoteBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnVerify;

  @NonNull
  public final EditText editAdharNum;

  @NonNull
  public final AppCompatTextView textHeader;

  @NonNull
  public final AppCompatTextView textView1;

  /**
   * Protected, so only subclasses create instances. The first three arguments go unchanged to
   * ViewDataBinding, and the views are stored exactly as passed, with no check for null here.
   */
  protected DialogDgvoteBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton btnVerify, EditText editAdharNum, AppCompatTextView textHeader,
      AppCompatTextView textView1) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnVerify = btnVerify;
    this.editAdharNum = editAdharNum;
    this.textHeader = textHeader;
    this.textView1 = textView1;
  }

  @NonNull
  public static DialogDgvoteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component, so it behaves like the deprecated four-argument overload
    // called with that component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogDgvoteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogDgvoteBinding>inflateInternal(inflater, R.layout.dialog_dgvote, root, attachToRoot, component);
  }

  @NonNull
  public static DialogDgvoteBinding inflate(@NonNull LayoutInflater inflater) {
    // No root and no attaching, because the two-argument overload below passes null and false to
    // inflateInternal.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogDgvoteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogDgvoteBinding>inflateInternal(inflater, R.layout.dialog_dgvote, null, false, component);
  }

  public static DialogDgvoteBinding bind(@NonNull View view) {
    // Same as the deprecated overload with the default component filled in.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogDgvoteBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an existing view against R.layout.dialog_dgvote, and the cast narrows the result to
    // this class.
    return (DialogDgvoteBinding)bind(component, view, R.layout.dialog_dgvote);
  }
}
