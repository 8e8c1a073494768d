/*
 * Exposes the four views of the row_newscommentlist layout as public final fields and provides
 * static factories that inflate that layout or bind a view already inflated from it. Each overload
 * without a component argument forwards to its deprecated twin with
 * DataBindingUtil.getDefaultComponent(), and those call into ViewDataBinding, which creates the
 * concrete binding.
 */
package com.dranenia.gaonconnect.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dranenia.gaonconnect.R;

public abstract class RowNewscommentlistBinding extends ViewDataBinding {
  @NonNull
  public final CardView layoutMain;

  @NonNull
  public final AppCompatTextView txtComment;

  @NonNull
  public final AppCompatTextView txtDate;

  @NonNull
  public final AppCompatTextView txtname;

  protected RowNewscommentlistBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CardView layoutMain, AppCompatTextView txtComment,
      AppCompatTextView txtDate, AppCompatTextView txtname) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutMain = layoutMain;
    this.txtComment = txtComment;
    this.txtDate = txtDate;
    this.txtname = txtname;
  }

  @NonNull
  public static RowNewscommentlistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowNewscommentlistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.row_newscommentlist into root, attaching only when
    // attachToRoot is true, and returns the binding made for the inflated root.
    return ViewDataBinding.<RowNewscommentlistBinding>inflateInternal(inflater, R.layout.row_newscommentlist, root, attachToRoot, component);
  }

  @NonNull
  public static RowNewscommentlistBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowNewscommentlistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach, so layout params written on the root in XML are not applied until
    // the caller adds it to a container.
    return ViewDataBinding.<RowNewscommentlistBinding>inflateInternal(inflater, R.layout.row_newscommentlist, null, false, component);
  }

  public static RowNewscommentlistBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowNewscommentlistBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from row_newscommentlist, since the result is cast to this type.
    return (RowNewscommentlistBinding)bind(component, view, R.layout.row_newscommentlist);
  }
}
