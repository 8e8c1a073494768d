/*
 * Holds typed references to the news comment layout's views: a comment input, a send image, a
 * header card and a RecyclerView list. It also provides the static ways to obtain them. The
 * inflate overloads all reach inflateInternal with R.layout.activity_newscomment, and the bind
 * overloads resolve an existing view against that same layout id. Calls that omit a component fall
 * back to DataBindingUtil.getDefaultComponent(). Every view arrives through the protected
 * constructor and sits in a final field, so callers read the views but never reassign them.
 */
package com.dranenia.gaonconnect.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dranenia.gaonconnect.R;

public abstract class ActivityNewscommentBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatEditText edtComment;

  @NonNull
  public final AppCompatImageView imgSend;

  @NonNull
  public final AppCompatImageView imgView;

  @NonNull
  public final RelativeLayout layoutComment;

  @NonNull
  public final CardView layoutMain;

  @NonNull
  public final CoordinatorLayout mConstraintLayout;

  /**
   * The list's adapter and layout manager are not set through this binding.
   */
  @NonNull
  public final RecyclerView recycleList;

  @NonNull
  public final RelativeLayout rlImage;

  @NonNull
  public final AppCompatTextView textComment;

  @NonNull
  public final AppCompatTextView textTitle;

  @NonNull
  public final Toolbar toolbar;

  /**
   * The argument order here is the contract with the subclass that resolves the views; the types
   * of matching arguments must agree.
   */
  protected ActivityNewscommentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatEditText edtComment, AppCompatImageView imgSend, AppCompatImageView imgView,
      RelativeLayout layoutComment, CardView layoutMain, CoordinatorLayout mConstraintLayout,
      RecyclerView recycleList, RelativeLayout rlImage, AppCompatTextView textComment,
      AppCompatTextView textTitle, Toolbar toolbar) {
    // The base class needs the local field count before any view is stored; the comment layout's
    // subclass passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.edtComment = edtComment;
    this.imgSend = imgSend;
    this.imgView = imgView;
    this.layoutComment = layoutComment;
    this.layoutMain = layoutMain;
    this.mConstraintLayout = mConstraintLayout;
    this.recycleList = recycleList;
    this.rlImage = rlImage;
    this.textComment = textComment;
    this.textTitle = textTitle;
    this.toolbar = toolbar;
  }

  @NonNull
  public static ActivityNewscommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component; attachToRoot decides whether the tree is added to root or
    // only takes layout parameters from it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityNewscommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The single place the comment layout id is named for inflation with a parent.
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_newscomment, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityNewscommentBinding inflate(@NonNull LayoutInflater inflater) {
    // Takes the overload that inflates with no parent and the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityNewscommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false give a detached root, which the caller must add to a hierarchy or
    // set as content.
    return ViewDataBinding.<ActivityNewscommentBinding>inflateInternal(inflater, R.layout.activity_newscomment, null, false, component);
  }

  public static ActivityNewscommentBinding bind(@NonNull View view) {
    // Reuses or creates the binding for a view already inflated from the comment layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityNewscommentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast depends on the view coming from R.layout.activity_newscomment.
    return (ActivityNewscommentBinding)bind(component, view, R.layout.activity_newscomment);
  }
}
