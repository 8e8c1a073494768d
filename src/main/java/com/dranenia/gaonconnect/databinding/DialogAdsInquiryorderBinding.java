/*
 * Holds typed references to the dialog_ads_inquiryorder layout: a RelativeLayout root with four
 * TextViews. inflate builds the view tree and always passes it to bind. bind finds each child by
 * id and either returns a fully filled holder or throws naming the first missing id. The private
 * constructor makes the static methods the only entry points.
 */
package com.dranenia.gaonconnect.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dranenia.gaonconnect.R;

public final class DialogAdsInquiryorderBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * The same four view ids are also looked up by DialogAdsExperHelpBinding, but in a different
   * layout resource, so the two holders never share views.
   */
  @NonNull
  public final TextView textHeader;

  @NonNull
  public final TextView txtNoHelp;

  @NonNull
  public final TextView txtOrderContent;

  @NonNull
  public final TextView txtYesHelp;

  /**
   * Trusts its arguments; bind has already checked each one for null.
   */
  private DialogAdsInquiryorderBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView textHeader, @NonNull TextView txtNoHelp,
      @NonNull TextView txtOrderContent, @NonNull TextView txtYesHelp) {
    this.rootView = rootView;
    this.textHeader = textHeader;
    this.txtNoHelp = txtNoHelp;
    this.txtOrderContent = txtOrderContent;
    this.txtYesHelp = txtYesHelp;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogAdsInquiryorderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogAdsInquiryorderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so the parent gives only LayoutParams. A true attachToParent with
    // a null parent makes addView throw.
    View root = inflater.inflate(R.layout.dialog_ads_inquiryorder, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogAdsInquiryorderBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Lookups stop at the first failure, and id keeps that view's id for the error message
      // below.
      id = R.id.text_header;
      TextView textHeader = ViewBindings.findChildViewById(rootView, id);
      if (textHeader == null) {
        break missingId;
      }

      id = R.id.txt_no_help;
      TextView txtNoHelp = ViewBindings.findChildViewById(rootView, id);
      if (txtNoHelp == null) {
        break missingId;
      }

      id = R.id.txt_orderContent;
      TextView txtOrderContent = ViewBindings.findChildViewById(rootView, id);
      if (txtOrderContent == null) {
        break missingId;
      }

      id = R.id.txt_yes_help;
      TextView txtYesHelp = ViewBindings.findChildViewById(rootView, id);
      if (txtYesHelp == null) {
        break missingId;
      }

      // The RelativeLayout cast comes after all lookups; a root of another type throws
      // ClassCastException, not the missing-view error.
      return new DialogAdsInquiryorderBinding((RelativeLayout) rootView, textHeader, txtNoHelp,
          txtOrderContent, txtYesHelp);
    }
    // The resource name comes in package:type/entry form; for a missing txt_yes_help the message
    // ends in id/txt_yes_help.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
