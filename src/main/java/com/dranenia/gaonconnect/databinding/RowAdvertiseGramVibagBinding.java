/*
 * Abstract data binding for the row_advertise_gram_vibag layout, holding nine view fields filled
 * in by a subclass through the protected constructor. Every static inflate and bind method funnels
 * into the data binding library with R.layout.row_advertise_gram_vibag. The library picks the
 * concrete instance by that layout id; RowAdvertiseGramVibagBindingImpl is a subclass that builds
 * these fields from the tagged views. Methods without a component argument pass DataBindingUtil's
 * default component.
 */
package com.dranenia.gaonconnect.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dranenia.gaonconnect.R;
import com.dranenia.gaonconnect.util.ExpandableTextView;

public abstract class RowAdvertiseGramVibagBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView imgView;

  @NonNull
  public final AppCompatImageView imgwhat;

  @NonNull
  public final CardView layoutMain;

  @NonNull
  public final RelativeLayout rlImage;

  @NonNull
  public final AppCompatTextView textTitle;

  /**
   * ExpandableTextView is a view class from the app's util package. Its behaviour is defined
   * there, not here.
   */
  @NonNull
  public final ExpandableTextView txtMessage;

  @NonNull
  public final TextView txtPdfname;

  @NonNull
  public final TextView txtShare;

  /**
   * Typed only as View, so any view class in the layout at this id can be stored.
   */
  @NonNull
  public final View view21;

  /**
   * Subclasses pass the views in exactly this order. Several neighbours share a type (two
   * AppCompatImageView, two TextView), so a swap compiles but binds the wrong view.
   * _localFieldCount goes to ViewDataBinding as the number of observed fields.
   */
  protected RowAdvertiseGramVibagBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView imgView, AppCompatImageView imgwhat, CardView layoutMain,
      RelativeLayout rlImage, AppCompatTextView textTitle, ExpandableTextView txtMessage,
      TextView txtPdfname, TextView txtShare, View view21) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgView = imgView;
    this.imgwhat = imgwhat;
    this.layoutMain = layoutMain;
    this.rlImage = rlImage;
    this.textTitle = textTitle;
    this.txtMessage = txtMessage;
    this.txtPdfname = txtPdfname;
    this.txtShare = txtShare;
    this.view21 = view21;
  }

  /**
   * Uses DataBindingUtil's default component, which may be null if none was set.
   */
  @NonNull
  public static RowAdvertiseGramVibagBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static RowAdvertiseGramVibagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root is used for the new view's layout params, and the view is added to it only when
    // attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RowAdvertiseGramVibagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns its binding, cast to this type by the type
    // argument.
    return ViewDataBinding.<RowAdvertiseGramVibagBinding>inflateInternal(inflater, R.layout.row_advertise_gram_vibag, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static RowAdvertiseGramVibagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as above with no parent and no attaching, so the root's layout_ attributes have no
    // parent to apply to.
    return ViewDataBinding.<RowAdvertiseGramVibagBinding>inflateInternal(inflater, R.layout.row_advertise_gram_vibag, null, false, component);
  }

  @NonNull
  public static RowAdvertiseGramVibagBinding bind(@NonNull View view) {
    // Binds a view that was already inflated from this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RowAdvertiseGramVibagBinding bind(@NonNull View view, @Nullable Object component) {
    // The library's bind returns the base ViewDataBinding, so the cast narrows it to this type.
    return (RowAdvertiseGramVibagBinding)bind(component, view, R.layout.row_advertise_gram_vibag);
  }
}
