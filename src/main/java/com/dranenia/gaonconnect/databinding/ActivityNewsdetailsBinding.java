/*
 * Holds typed references to the views of the news details layout, including like, comment, share
 * and WhatsApp-style rows, a RecyclerView and a PDF name label. It also exposes the static inflate
 * and bind entry points for that layout. All inflate overloads converge on inflateInternal with
 * R.layout.activity_newsdetails. Both bind overloads give ViewDataBinding.bind the same layout id.
 * Missing components are replaced by DataBindingUtil.getDefaultComponent(). The protected
 * constructor stores each resolved view in a final field, so the set of views is fixed for the
 * binding's lifetime.
 */
package com.dranenia.gaonconnect.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dranenia.gaonconnect.R;

public abstract class ActivityNewsdetailsBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView imgLike;

  @NonNull
  public final AppCompatImageView imgSend;

  @NonNull
  public final AppCompatImageView imgView;

  @NonNull
  public final AppCompatImageView imgwhat;

  /**
   * The bottom row is a LinearLayout, while the other row containers here are RelativeLayout.
   */
  @NonNull
  public final LinearLayout layoutBottom;

  @NonNull
  public final RelativeLayout layoutComment;

  @NonNull
  public final RelativeLayout layoutLike;

  @NonNull
  public final CardView layoutMain;

  @NonNull
  public final RelativeLayout layoutShare;

  @NonNull
  public final RelativeLayout layoutWhats;

  @NonNull
  public final CoordinatorLayout mConstraintLayout;

  @NonNull
  public final RecyclerView recycleList;

  @NonNull
  public final RelativeLayout rlImage;

  @NonNull
  public final AppCompatTextView textLike;

  @NonNull
  public final AppCompatTextView textTitle;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final AppCompatTextView txtDate;

  @NonNull
  public final AppCompatTextView txtMessage;

  /**
   * A plain TextView, not an AppCompatTextView like txtDate and txtMessage.
   */
  @NonNull
  public final TextView txtPdfname;

  /**
   * Despite the txt prefix, this field holds an AppCompatImageView, so text setters are not
   * available on it.
   */
  @NonNull
  public final AppCompatImageView txtShare;

  /**
   * Twenty views follow the base arguments, and a subclass must pass them in this order with
   * matching types.
   */
  protected ActivityNewsdetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView imgLike, AppCompatImageView imgSend, AppCompatImageView imgView,
      AppCompatImageView imgwhat, LinearLayout layoutBottom, RelativeLayout layoutComment,
      RelativeLayout layoutLike, CardView layoutMain, RelativeLayout layoutShare,
      RelativeLayout layoutWhats, CoordinatorLayout mConstraintLayout, RecyclerView recycleList,
      RelativeLayout rlImage, AppCompatTextView textLike, AppCompatTextView textTitle,
      Toolbar toolbar, AppCompatTextView txtDate, AppCompatTextView txtMessage, TextView txtPdfname,
      AppCompatImageView txtShare) {
    // ViewDataBinding receives the component, root and observed-field count first; the views are
    // assigned only after it returns.
    super(_bindingComponent, _root, _localFieldCount);
    this.imgLike = imgLike;
    this.imgSend = imgSend;
    this.imgView = imgView;
    this.imgwhat = imgwhat;
    this.layoutBottom = layoutBottom;
    this.layoutComment = layoutComment;
    this.layoutLike = layoutLike;
    this.layoutMain = layoutMain;
    this.layoutShare = layoutShare;
    this.layoutWhats = layoutWhats;
    this.mConstraintLayout = mConstraintLayout;
    this.recycleList = recycleList;
    this.rlImage = rlImage;
    this.textLike = textLike;
    this.textTitle = textTitle;
    this.toolbar = toolbar;
    this.txtDate = txtDate;
    this.txtMessage = txtMessage;
    this.txtPdfname = txtPdfname;
    this.txtShare = txtShare;
  }

  @NonNull
  public static ActivityNewsdetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the default component. With attachToRoot true the tree joins root; with false root only
    // supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityNewsdetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.activity_newsdetails and returns the binding created for it, cast to this
    // type.
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_newsdetails, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityNewsdetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Routes to the parentless overload with the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityNewsdetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false leave the returned root detached, so it must be attached or set as
    // content by the caller.
    return ViewDataBinding.<ActivityNewsdetailsBinding>inflateInternal(inflater, R.layout.activity_newsdetails, null, false, component);
  }

  public static ActivityNewsdetailsBinding bind(@NonNull View view) {
    // Uses the default component to get the binding for an already inflated view.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityNewsdetailsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is valid only for a view inflated from R.layout.activity_newsdetails.
    return (ActivityNewsdetailsBinding)bind(component, view, R.layout.activity_newsdetails);
  }
}
