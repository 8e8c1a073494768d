/*
 * Holds typed references to the four views of the row_gramsabhalist layout (a CardView and three
 * AppCompatTextView fields) and the factory methods that produce the holder. The inflate overloads
 * load that layout through ViewDataBinding.inflateInternal, and the bind overloads wrap a view
 * already inflated from it. The forms without a component forward
 * DataBindingUtil.getDefaultComponent() to the deprecated forms that take one.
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

public abstract class RowGramsabhalistBinding extends ViewDataBinding {
  @NonNull
  public final CardView layoutMain;

  @NonNull
  public final AppCompatTextView txtDis;

  @NonNull
  public final AppCompatTextView txtQuestion;

  @NonNull
  public final AppCompatTextView txtT;

  protected RowGramsabhalistBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView layoutMain, AppCompatTextView txtDis, AppCompatTextView txtQuestion,
      AppCompatTextView txtT) {
    // Each view is stored once in a final field, and the arguments are matched by position, so
    // their order must follow the parameter list.
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutMain = layoutMain;
    this.txtDis = txtDis;
    this.txtQuestion = txtQuestion;
    this.txtT = txtT;
  }

  @NonNull
  public static RowGramsabhalistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowGramsabhalistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false the row takes root's layout parameters but is not added to it; root
    // may be null.
    return ViewDataBinding.<RowGramsabhalistBinding>inflateInternal(inflater, R.layout.row_gramsabhalist, root, attachToRoot, component);
  }

  @NonNull
  public static RowGramsabhalistBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowGramsabhalistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false yield a detached row with no parent layout parameters; the caller
    // adds it where it is needed.
    return ViewDataBinding.<RowGramsabhalistBinding>inflateInternal(inflater, R.layout.row_gramsabhalist, null, false, component);
  }

  public static RowGramsabhalistBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowGramsabhalistBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on view coming from row_gramsabhalist, the layout id passed to the library
    // here.
    return (RowGramsabhalistBinding)bind(component, view, R.layout.row_gramsabhalist);
  }
}
