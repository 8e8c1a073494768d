/*
 * Gives typed access to the footer_display_rates layout, whose RelativeLayout root holds two
 * CardViews. Both inflate overloads inflate the layout and hand its root to bind. bind looks up
 * each card in turn and builds the binding only when both are found. The first missing id ends the
 * lookup and produces a NullPointerException that names it.
 */
package com.dranenia.gaonconnect.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dranenia.gaonconnect.R;

public final class FooterDisplayRatesBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CardView cardRateStatewise;

  @NonNull
  public final CardView cardViewGraph;

  private FooterDisplayRatesBinding(@NonNull RelativeLayout rootView,
      @NonNull CardView cardRateStatewise, @NonNull CardView cardViewGraph) {
    this.rootView = rootView;
    this.cardRateStatewise = cardRateStatewise;
    this.cardViewGraph = cardViewGraph;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FooterDisplayRatesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FooterDisplayRatesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated unattached and then added to parent only on request, so bind always
    // receives the layout's own root. Passing attachToParent true with a null parent fails at
    // addView.
    View root = inflater.inflate(R.layout.footer_display_rates, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FooterDisplayRatesBinding bind(@NonNull View rootView) {
    int id;
    // id is reassigned before each lookup. For example, if card_rate_statewise is found but
    // card_view_graph is not, the break leaves id equal to R.id.card_view_graph, and that is the
    // name the exception reports.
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

      // Only reached once both lookups succeed. The cast assumes the layout's root is a
      // RelativeLayout.
      return new FooterDisplayRatesBinding((RelativeLayout) rootView, cardRateStatewise,
          cardViewGraph);
    }
    // getResourceName turns the numeric id into its full resource name, which gives the exception
    // a readable message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
