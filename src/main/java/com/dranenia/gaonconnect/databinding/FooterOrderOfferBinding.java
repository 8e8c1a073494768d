/*
 * Gives typed access to the footer_order_offer layout: a RelativeLayout root holding two CardViews
 * and two TextViews. The inflate overloads inflate the layout, optionally add it to a parent, and
 * pass the root to bind. bind resolves the four children in a fixed order and stops at the first
 * one that is absent, throwing a NullPointerException that carries that view's resource name. A
 * binding is returned only when all four are present.
 */
package com.dranenia.gaonconnect.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dranenia.gaonconnect.R;

public final class FooterOrderOfferBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CardView cardRateStatewise;

  @NonNull
  public final CardView cardViewGraph;

  @NonNull
  public final TextView txtAdsHelp;

  @NonNull
  public final TextView txtAdsInquiry;

  private FooterOrderOfferBinding(@NonNull RelativeLayout rootView,
      @NonNull CardView cardRateStatewise, @NonNull CardView cardViewGraph,
      @NonNull TextView txtAdsHelp, @NonNull TextView txtAdsInquiry) {
    this.rootView = rootView;
    this.cardRateStatewise = cardRateStatewise;
    this.cardViewGraph = cardViewGraph;
    this.txtAdsHelp = txtAdsHelp;
    this.txtAdsInquiry = txtAdsInquiry;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FooterOrderOfferBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FooterOrderOfferBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches, so the returned root is the layout itself. Attachment happens by
    // hand afterwards, and only when requested. Requesting it with a null parent throws at
    // addView.
    View root = inflater.inflate(R.layout.footer_order_offer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FooterOrderOfferBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in the order both cards, then txt_adsHelp, then txt_ads_inquiry. For example, if
    // both cards resolve but txt_adsHelp is missing, id holds R.id.txt_adsHelp at the break. The
    // message then names that view, and txt_ads_inquiry is never searched.
    missingId: {
      id = R.id.card_rate_statewise;
      CardView cardRateStatewise = ViewBindings.findChildViewById(rootView, id);
      if (cardRateStatewise == null) {
        break missingId;
      }

      id = R.id.card_view_graph;
      CardView cardViewGraph = ViewBindings.findChildViewById(rootView, id);
      if (cardViewGraph == null) {
        break missingId;
      }

      id = R.id.txt_adsHelp;
      TextView txtAdsHelp = ViewBindings.findChildViewById(rootView, id);
      if (txtAdsHelp == null) {
        break missingId;
      }

      id = R.id.txt_ads_inquiry;
      TextView txtAdsInquiry = ViewBindings.findChildViewById(rootView, id);
      if (txtAdsInquiry == null) {
        break missingId;
      }

      // All four references are non-null here. The cast fails with ClassCastException if the
      // layout's root is not a RelativeLayout.
      return new FooterOrderOfferBinding((RelativeLayout) rootView, cardRateStatewise, cardViewGraph,
          txtAdsHelp, txtAdsInquiry);
    }
    // Reached only by a break. id still holds the identifier of the view whose lookup returned
    // null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
