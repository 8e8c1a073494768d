/*
 * Binds the views of the dialog_crop_remove_feedback layout to typed fields. The layout's root is
 * a RelativeLayout holding four Spinners, several TextViews and a nested RelativeLayout. Callers
 * get an instance either from inflate, which builds the layout and then hands its root to bind, or
 * from bind on a view already inflated elsewhere. bind looks up each required child by id in a
 * fixed order and throws on the first id it cannot find, so every field of a returned instance is
 * non-null. The instance keeps only these view references and no other state.
 */
package com.dranenia.gaonconnect.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dranenia.gaonconnect.R;

public final class DialogCropRemoveFeedbackBinding implements ViewBinding {
  /**
   * Private and exposed through getRoot, as the ViewBinding interface requires; it is the same
   * view passed to bind, cast to RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout profileLayout;

  @NonNull
  public final Spinner spCropBhav;

  @NonNull
  public final Spinner spCropMarketName;

  @NonNull
  public final Spinner spCropShetra;

  @NonNull
  public final Spinner spCropUtapana;

  @NonNull
  public final TextView textView2;

  @NonNull
  public final TextView textViewBhava;

  @NonNull
  public final TextView textViewMarket;

  @NonNull
  public final TextView textViewShetra;

  @NonNull
  public final TextView txtFarmArea1;

  @NonNull
  public final TextView txtSkipCropRemove;

  @NonNull
  public final TextView txtSubmitCropRemove;

  /**
   * Private so that instances come only from bind, after every view has been found; the parameters
   * follow the same order as the lookups in bind.
   */
  private DialogCropRemoveFeedbackBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout profileLayout, @NonNull Spinner spCropBhav,
      @NonNull Spinner spCropMarketName, @NonNull Spinner spCropShetra,
      @NonNull Spinner spCropUtapana, @NonNull TextView textView2,
      @NonNull TextView textViewBhava, @NonNull TextView textViewMarket,
      @NonNull TextView textViewShetra, @NonNull TextView txtFarmArea1,
      @NonNull TextView txtSkipCropRemove, @NonNull TextView txtSubmitCropRemove) {
    this.rootView = rootView;
    this.profileLayout = profileLayout;
    this.spCropBhav = spCropBhav;
    this.spCropMarketName = spCropMarketName;
    this.spCropShetra = spCropShetra;
    this.spCropUtapana = spCropUtapana;
    this.textView2 = textView2;
    this.textViewBhava = textViewBhava;
    this.textViewMarket = textViewMarket;
    this.textViewShetra = textViewShetra;
    this.txtFarmArea1 = txtFarmArea1;
    this.txtSkipCropRemove = txtSkipCropRemove;
    this.txtSubmitCropRemove = txtSubmitCropRemove;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Shorthand for the three-argument inflate with no parent, so the root gets no parent layout
   * params and stays detached.
   */
  @NonNull
  public static DialogCropRemoveFeedbackBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogCropRemoveFeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated with attachToRoot false even when attachToParent is true. A non-null
    // parent only supplies layout params here, and the explicit addView below does the attaching.
    // When attachToParent is true, parent must be non-null, because addView is called on it.
    View root = inflater.inflate(R.layout.dialog_crop_remove_feedback, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any addView, so a missing id throws while the root may already sit inside
    // parent.
    return bind(root);
  }

  @NonNull
  public static DialogCropRemoveFeedbackBinding bind(@NonNull View rootView) {
    // Declared outside the labelled block so that, after a break, it still holds the id of the
    // view that was not found.
    int id;
    // Each step assigns id first and breaks out on null, so the return at the end is reached only
    // if all twelve children were found. For example, if sp_crop_market_name is absent, the two
    // lookups before it succeed, id is left at R.id.sp_crop_market_name, and none of the later
    // lookups run.
    missingId: {
      id = R.id.profile_layout;
      RelativeLayout profileLayout = ViewBindings.findChildViewById(rootView, id);
      if (profileLayout == null) {
        break missingId;
      }

      id = R.id.sp_crop_bhav;
      Spinner spCropBhav = ViewBindings.findChildViewById(rootView, id);
      if (spCropBhav == null) {
        break missingId;
      }

      id = R.id.sp_crop_market_name;
      Spinner spCropMarketName = ViewBindings.findChildViewById(rootView, id);
      if (spCropMarketName == null) {
        break missingId;
      }

      id = R.id.sp_crop_shetra;
      Spinner spCropShetra = ViewBindings.findChildViewById(rootView, id);
      if (spCropShetra == null) {
        break missingId;
      }

      id = R.id.sp_crop_utapana;
      Spinner spCropUtapana = ViewBindings.findChildViewById(rootView, id);
      if (spCropUtapana == null) {
        break missingId;
      }

      id = R.id.textView2;
      TextView textView2 = ViewBindings.findChildViewById(rootView, id);
      if (textView2 == null) {
        break missingId;
      }

      id = R.id.textView_bhava;
      TextView textViewBhava = ViewBindings.findChildViewById(rootView, id);
      if (textViewBhava == null) {
        break missingId;
      }

      id = R.id.textView_market;
      TextView textViewMarket = ViewBindings.findChildViewById(rootView, id);
      if (textViewMarket == null) {
        break missingId;
      }

      id = R.id.textView_shetra;
      TextView textViewShetra = ViewBindings.findChildViewById(rootView, id);
      if (textViewShetra == null) {
        break missingId;
      }

      id = R.id.txt_farmArea1;
      TextView txtFarmArea1 = ViewBindings.findChildViewById(rootView, id);
      if (txtFarmArea1 == null) {
        break missingId;
      }

      id = R.id.txtSkipCropRemove;
      TextView txtSkipCropRemove = ViewBindings.findChildViewById(rootView, id);
      if (txtSkipCropRemove == null) {
        break missingId;
      }

      id = R.id.txtSubmitCropRemove;
      TextView txtSubmitCropRemove = ViewBindings.findChildViewById(rootView, id);
      if (txtSubmitCropRemove == null) {
        break missingId;
      }

      // The cast requires the view given to bind to be a RelativeLayout; any other type throws
      // ClassCastException here, but only after every lookup has succeeded.
      return new DialogCropRemoveFeedbackBinding((RelativeLayout) rootView, profileLayout,
          spCropBhav, spCropMarketName, spCropShetra, spCropUtapana, textView2, textViewBhava,
          textViewMarket, textViewShetra, txtFarmArea1, txtSkipCropRemove, txtSubmitCropRemove);
    }
    // Reached only through a break; getResourceName turns the stored id into its resource name for
    // the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
