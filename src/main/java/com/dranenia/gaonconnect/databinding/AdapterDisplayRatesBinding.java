/*
 * Binds the adapter_display_rates layout, a LinearLayout root holding twenty-two required child
 * views (fifteen TextViews, four RelativeLayouts, a LinearLayout, a DynamicImageView and a plain
 * View), to typed final fields. Both inflate overloads inflate the layout and pass its root to
 * bind. bind looks each view up by id in a fixed order, then either builds the binding through the
 * private constructor or throws on the first absent id. The binding holds nothing beyond these
 * references, so a new one can be made for each inflated copy of the layout.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dranenia.gaonconnect.R;
import com.dranenia.gaonconnect.util.DynamicImageView;

public final class AdapterDisplayRatesBinding implements ViewBinding {
  /**
   * The layout's root, kept private and exposed only through getRoot; bind casts it to
   * LinearLayout, so that root type is required.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView TextView01;

  @NonNull
  public final TextView TextView02;

  @NonNull
  public final TextView TextView09;

  @NonNull
  public final TextView creationdate;

  /**
   * Typed as DynamicImageView, so the view with id img_view_ads must be that class or a subclass,
   * or bind fails with ClassCastException.
   */
  @NonNull
  public final DynamicImageView imgViewAds;

  @NonNull
  public final LinearLayout layoutModalPrice;

  @NonNull
  public final RelativeLayout layoutRates;

  @NonNull
  public final RelativeLayout relativeLayout1;

  @NonNull
  public final RelativeLayout relativeLayout2;

  @NonNull
  public final RelativeLayout relativeLayout3;

  @NonNull
  public final TextView sharetextView;

  @NonNull
  public final TextView textView1;

  @NonNull
  public final TextView textView3;

  @NonNull
  public final TextView textView4;

  @NonNull
  public final TextView txtCropname;

  @NonNull
  public final TextView txtMarketName;

  @NonNull
  public final TextView txtMaxRate;

  @NonNull
  public final TextView txtMinRate;

  @NonNull
  public final TextView txtModalPrice;

  @NonNull
  public final TextView txtUnitMax;

  @NonNull
  public final TextView txtUnitMin;

  /**
   * Declared as a plain View, so a view of any type with id view21 satisfies bind.
   */
  @NonNull
  public final View view21;

  /**
   * Private so that every instance comes from bind, which has already confirmed that each argument
   * is non-null.
   */
  private AdapterDisplayRatesBinding(@NonNull LinearLayout rootView, @NonNull TextView TextView01,
      @NonNull TextView TextView02, @NonNull TextView TextView09, @NonNull TextView creationdate,
      @NonNull DynamicImageView imgViewAds, @NonNull LinearLayout layoutModalPrice,
      @NonNull RelativeLayout layoutRates, @NonNull RelativeLayout relativeLayout1,
      @NonNull RelativeLayout relativeLayout2, @NonNull RelativeLayout relativeLayout3,
      @NonNull TextView sharetextView, @NonNull TextView textView1, @NonNull TextView textView3,
      @NonNull TextView textView4, @NonNull TextView txtCropname, @NonNull TextView txtMarketName,
      @NonNull TextView txtMaxRate, @NonNull TextView txtMinRate, @NonNull TextView txtModalPrice,
      @NonNull TextView txtUnitMax, @NonNull TextView txtUnitMin, @NonNull View view21) {
    this.rootView = rootView;
    this.TextView01 = TextView01;
    this.TextView02 = TextView02;
    this.TextView09 = TextView09;
    this.creationdate = creationdate;
    this.imgViewAds = imgViewAds;
    this.layoutModalPrice = layoutModalPrice;
    this.layoutRates = layoutRates;
    this.relativeLayout1 = relativeLayout1;
    this.relativeLayout2 = relativeLayout2;
    this.relativeLayout3 = relativeLayout3;
    this.sharetextView = sharetextView;
    this.textView1 = textView1;
    this.textView3 = textView3;
    this.textView4 = textView4;
    this.txtCropname = txtCropname;
    this.txtMarketName = txtMarketName;
    this.txtMaxRate = txtMaxRate;
    this.txtMinRate = txtMinRate;
    this.txtModalPrice = txtModalPrice;
    this.txtUnitMax = txtUnitMax;
    this.txtUnitMin = txtUnitMin;
    this.view21 = view21;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the same LinearLayout that was passed to bind, not a copy.
    return rootView;
  }

  @NonNull
  public static AdapterDisplayRatesBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and does not attach, so the root gets no parent layout parameters
    // until the caller places it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterDisplayRatesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false so inflate returns the layout's own root rather than parent; parent is
    // still given so the root's layout attributes become layout parameters suited to that parent.
    View root = inflater.inflate(R.layout.adapter_display_rates, parent, false);
    if (attachToParent) {
      // Attaching happens here, after inflation; with attachToParent true the parent must not be
      // null, or addView on null throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterDisplayRatesBinding bind(@NonNull View rootView) {
    // Holds the id being checked; because it is assigned before each lookup, after a break it
    // names exactly the view that was missing.
    int id;
    // Labeled block: each failed lookup breaks out to the error path below, and only a complete
    // set of views reaches the return inside it.
    missingId: {
      // Lookups run in a fixed order, so when several ids are absent the error reports the first
      // in this sequence, for example TextView01 before view21.
      id = R.id.TextView01;
      // Searches under rootView, and the result is cast to the declared type, so a view with the
      // right id but another class fails with ClassCastException.
      TextView TextView01 = ViewBindings.findChildViewById(rootView, id);
      if (TextView01 == null) {
        break missingId;
      }

      id = R.id.TextView02;
      TextView TextView02 = ViewBindings.findChildViewById(rootView, id);
      if (TextView02 == null) {
        break missingId;
      }

      id = R.id.TextView09;
      TextView TextView09 = ViewBindings.findChildViewById(rootView, id);
      if (TextView09 == null) {
        break missingId;
      }

      id = R.id.creationdate;
      TextView creationdate = ViewBindings.findChildViewById(rootView, id);
      if (creationdate == null) {
        break missingId;
      }

      id = R.id.img_view_ads;
      DynamicImageView imgViewAds = ViewBindings.findChildViewById(rootView, id);
      if (imgViewAds == null) {
        break missingId;
      }

      id = R.id.layout_modal_price;
      LinearLayout layoutModalPrice = ViewBindings.findChildViewById(rootView, id);
      if (layoutModalPrice == null) {
        break missingId;
      }

      id = R.id.layout_rates;
      RelativeLayout layoutRates = ViewBindings.findChildViewById(rootView, id);
      if (layoutRates == null) {
        break missingId;
      }

      id = R.id.relativeLayout1;
      RelativeLayout relativeLayout1 = ViewBindings.findChildViewById(rootView, id);
      if (relativeLayout1 == null) {
        break missingId;
      }

      id = R.id.relativeLayout2;
      RelativeLayout relativeLayout2 = ViewBindings.findChildViewById(rootView, id);
      if (relativeLayout2 == null) {
        break missingId;
      }

      id = R.id.relativeLayout3;
      RelativeLayout relativeLayout3 = ViewBindings.findChildViewById(rootView, id);
      if (relativeLayout3 == null) {
        break missingId;
      }

      id = R.id.sharetextView;
      TextView sharetextView = ViewBindings.findChildViewById(rootView, id);
      if (sharetextView == null) {
        break missingId;
      }

      id = R.id.textView1;
      TextView textView1 = ViewBindings.findChildViewById(rootView, id);
      if (textView1 == null) {
        break missingId;
      }

      id = R.id.textView3;
      TextView textView3 = ViewBindings.findChildViewById(rootView, id);
      if (textView3 == null) {
        break missingId;
      }

      id = R.id.textView4;
      TextView textView4 = ViewBindings.findChildViewById(rootView, id);
      if (textView4 == null) {
        break missingId;
      }

      id = R.id.txt_cropname;
      TextView txtCropname = ViewBindings.findChildViewById(rootView, id);
      if (txtCropname == null) {
        break missingId;
      }

      id = R.id.txt_marketName;
      TextView txtMarketName = ViewBindings.findChildViewById(rootView, id);
      if (txtMarketName == null) {
        break missingId;
      }

      id = R.id.txt_maxRate;
      TextView txtMaxRate = ViewBindings.findChildViewById(rootView, id);
      if (txtMaxRate == null) {
        break missingId;
      }

      id = R.id.txt_minRate;
      TextView txtMinRate = ViewBindings.findChildViewById(rootView, id);
      if (txtMinRate == null) {
        break missingId;
      }

      id = R.id.txt_modal_price;
      TextView txtModalPrice = ViewBindings.findChildViewById(rootView, id);
      if (txtModalPrice == null) {
        break missingId;
      }

      id = R.id.txt_unit_max;
      TextView txtUnitMax = ViewBindings.findChildViewById(rootView, id);
      if (txtUnitMax == null) {
        break missingId;
      }

      id = R.id.txt_unit_min;
      TextView txtUnitMin = ViewBindings.findChildViewById(rootView, id);
      if (txtUnitMin == null) {
        break missingId;
      }

      id = R.id.view21;
      View view21 = ViewBindings.findChildViewById(rootView, id);
      if (view21 == null) {
        break missingId;
      }

      // Reached only when all twenty-two lookups succeeded; the cast requires the root itself to
      // be a LinearLayout and throws ClassCastException otherwise.
      return new AdapterDisplayRatesBinding((LinearLayout) rootView, TextView01, TextView02,
          TextView09, creationdate, imgViewAds, layoutModalPrice, layoutRates, relativeLayout1,
          relativeLayout2, relativeLayout3, sharetextView, textView1, textView3, textView4,
          txtCropname, txtMarketName, txtMaxRate, txtMinRate, txtModalPrice, txtUnitMax,
          txtUnitMin, view21);
    }
    // Turns the numeric id into its full resource name, such as
    // "com.dranenia.gaonconnect:id/txt_maxRate", so the message names the absent view.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view is reported as NullPointerException rather than by returning null, so callers
    // never get a binding with absent fields.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
