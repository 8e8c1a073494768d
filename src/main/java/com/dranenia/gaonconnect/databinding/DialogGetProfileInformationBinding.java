/*
 * Wraps the views of the dialog_get_profile_information layout in one object whose public final
 * fields give typed access to its submit button, RecyclerView, five spinners, eleven text views
 * and four plain views. Callers reach it through inflate, which builds the view tree from the
 * layout and hands it to bind, or they call bind themselves on a tree already inflated. bind
 * resolves every field by id before the private constructor runs. An instance therefore exists
 * only when all twenty-two views were found; otherwise the call ends in an exception naming the
 * first view that is absent.
 */
package com.dranenia.gaonconnect.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dranenia.gaonconnect.R;

public final class DialogGetProfileInformationBinding implements ViewBinding {
  /**
   * Top of the inflated tree, typed as LinearLayout because bind casts the supplied root to that
   * type; getRoot hands this same object back on every call.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Each public field below is assigned once, from a lookup that bind has already checked for
   * null, so callers can use them without null checks of their own.
   */
  @NonNull
  public final AppCompatButton btnSubmitProfile;

  @NonNull
  public final RecyclerView recyclerviewProfileDetailDetail;

  @NonNull
  public final Spinner spIrrigation;

  @NonNull
  public final Spinner spJodadhainda;

  @NonNull
  public final Spinner spNewspaper;

  @NonNull
  public final Spinner spSoilType;

  @NonNull
  public final Spinner spWtrSrc;

  @NonNull
  public final TextView textView1;

  @NonNull
  public final TextView textView2;

  @NonNull
  public final TextView txtFarmArea1;

  @NonNull
  public final TextView txtIrr1;

  @NonNull
  public final TextView txtIrrigation;

  @NonNull
  public final TextView txtJodadhainda;

  @NonNull
  public final TextView txtNewspaper;

  @NonNull
  public final TextView txtSoil;

  @NonNull
  public final TextView txtSoil1;

  @NonNull
  public final TextView txtWaterSrc;

  @NonNull
  public final TextView txtWtrSrc1;

  @NonNull
  public final View view21;

  @NonNull
  public final View viewIrrigation;

  @NonNull
  public final View viewSoil;

  @NonNull
  public final View viewWater;

  /**
   * Reached only from bind, after every argument was found in the tree; it stores the references
   * and checks nothing itself.
   */
  private DialogGetProfileInformationBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatButton btnSubmitProfile,
      @NonNull RecyclerView recyclerviewProfileDetailDetail, @NonNull Spinner spIrrigation,
      @NonNull Spinner spJodadhainda, @NonNull Spinner spNewspaper, @NonNull Spinner spSoilType,
      @NonNull Spinner spWtrSrc, @NonNull TextView textView1, @NonNull TextView textView2,
      @NonNull TextView txtFarmArea1, @NonNull TextView txtIrr1, @NonNull TextView txtIrrigation,
      @NonNull TextView txtJodadhainda, @NonNull TextView txtNewspaper, @NonNull TextView txtSoil,
      @NonNull TextView txtSoil1, @NonNull TextView txtWaterSrc, @NonNull TextView txtWtrSrc1,
      @NonNull View view21, @NonNull View viewIrrigation, @NonNull View viewSoil,
      @NonNull View viewWater) {
    this.rootView = rootView;
    this.btnSubmitProfile = btnSubmitProfile;
    this.recyclerviewProfileDetailDetail = recyclerviewProfileDetailDetail;
    this.spIrrigation = spIrrigation;
    this.spJodadhainda = spJodadhainda;
    this.spNewspaper = spNewspaper;
    this.spSoilType = spSoilType;
    this.spWtrSrc = spWtrSrc;
    this.textView1 = textView1;
    this.textView2 = textView2;
    this.txtFarmArea1 = txtFarmArea1;
    this.txtIrr1 = txtIrr1;
    this.txtIrrigation = txtIrrigation;
    this.txtJodadhainda = txtJodadhainda;
    this.txtNewspaper = txtNewspaper;
    this.txtSoil = txtSoil;
    this.txtSoil1 = txtSoil1;
    this.txtWaterSrc = txtWaterSrc;
    this.txtWtrSrc1 = txtWtrSrc1;
    this.view21 = view21;
    this.viewIrrigation = viewIrrigation;
    this.viewSoil = viewSoil;
    this.viewWater = viewWater;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogGetProfileInformationBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the layout's root gets no LayoutParams from a parent and is not attached
    // anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogGetProfileInformationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is passed as false even when a parent is given, because with true
    // LayoutInflater returns the parent rather than the layout's own root, and bind needs that
    // root; the parent here only supplies LayoutParams, and attaching is done by hand below.
    View root = inflater.inflate(R.layout.dialog_get_profile_information, parent, false);
    // With attachToParent true the parent must be non-null, or parent.addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts any tree whose root is a LinearLayout holding all twenty-two ids; if the root is some
   * other type, the cast in the return throws ClassCastException, and only after every lookup has
   * succeeded.
   */
  @NonNull
  public static DialogGetProfileInformationBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Before each lookup, the id it seeks is stored in id, so when a lookup returns null the break
    // leaves the block with id still naming that view. Lookups run in field order and stop at the
    // first miss: if both sp_newspaper and view_water were absent, only sp_newspaper is reported.
    missingId: {
      id = R.id.btnSubmitProfile;
      AppCompatButton btnSubmitProfile = ViewBindings.findChildViewById(rootView, id);
      if (btnSubmitProfile == null) {
        break missingId;
      }

      id = R.id.recyclerviewProfileDetailDetail;
      RecyclerView recyclerviewProfileDetailDetail = ViewBindings.findChildViewById(rootView, id);
      if (recyclerviewProfileDetailDetail == null) {
        break missingId;
      }

      id = R.id.sp_irrigation;
      Spinner spIrrigation = ViewBindings.findChildViewById(rootView, id);
      if (spIrrigation == null) {
        break missingId;
      }

      id = R.id.sp_jodadhainda;
      Spinner spJodadhainda = ViewBindings.findChildViewById(rootView, id);
      if (spJodadhainda == null) {
        break missingId;
      }

      id = R.id.sp_newspaper;
      Spinner spNewspaper = ViewBindings.findChildViewById(rootView, id);
      if (spNewspaper == null) {
        break missingId;
      }

      id = R.id.sp_soilType;
      Spinner spSoilType = ViewBindings.findChildViewById(rootView, id);
      if (spSoilType == null) {
        break missingId;
      }

      id = R.id.sp_wtrSrc;
      Spinner spWtrSrc = ViewBindings.findChildViewById(rootView, id);
      if (spWtrSrc == null) {
        break missingId;
      }

      id = R.id.textView1;
      TextView textView1 = ViewBindings.findChildViewById(rootView, id);
      if (textView1 == null) {
        break missingId;
      }

      id = R.id.textView2;
      TextView textView2 = ViewBindings.findChildViewById(rootView, id);
      if (textView2 == null) {
        break missingId;
      }

      id = R.id.txt_farmArea1;
      TextView txtFarmArea1 = ViewBindings.findChildViewById(rootView, id);
      if (txtFarmArea1 == null) {
        break missingId;
      }

      id = R.id.txt_irr1;
      TextView txtIrr1 = ViewBindings.findChildViewById(rootView, id);
      if (txtIrr1 == null) {
        break missingId;
      }

      id = R.id.txt_irrigation;
      TextView txtIrrigation = ViewBindings.findChildViewById(rootView, id);
      if (txtIrrigation == null) {
        break missingId;
      }

      id = R.id.txt_jodadhainda;
      TextView txtJodadhainda = ViewBindings.findChildViewById(rootView, id);
      if (txtJodadhainda == null) {
        break missingId;
      }

      id = R.id.txt_newspaper;
      TextView txtNewspaper = ViewBindings.findChildViewById(rootView, id);
      if (txtNewspaper == null) {
        break missingId;
      }

      id = R.id.txt_soil;
      TextView txtSoil = ViewBindings.findChildViewById(rootView, id);
      if (txtSoil == null) {
        break missingId;
      }

      id = R.id.txt_soil1;
      TextView txtSoil1 = ViewBindings.findChildViewById(rootView, id);
      if (txtSoil1 == null) {
        break missingId;
      }

      id = R.id.txt_waterSrc;
      TextView txtWaterSrc = ViewBindings.findChildViewById(rootView, id);
      if (txtWaterSrc == null) {
        break missingId;
      }

      id = R.id.txt_wtrSrc1;
      TextView txtWtrSrc1 = ViewBindings.findChildViewById(rootView, id);
      if (txtWtrSrc1 == null) {
        break missingId;
      }

      id = R.id.view21;
      View view21 = ViewBindings.findChildViewById(rootView, id);
      if (view21 == null) {
        break missingId;
      }

      id = R.id.view_irrigation;
      View viewIrrigation = ViewBindings.findChildViewById(rootView, id);
      if (viewIrrigation == null) {
        break missingId;
      }

      id = R.id.view_soil;
      View viewSoil = ViewBindings.findChildViewById(rootView, id);
      if (viewSoil == null) {
        break missingId;
      }

      id = R.id.view_water;
      View viewWater = ViewBindings.findChildViewById(rootView, id);
      if (viewWater == null) {
        break missingId;
      }

      // Reached only when no lookup returned null, so every constructor argument is non-null here.
      return new DialogGetProfileInformationBinding((LinearLayout) rootView, btnSubmitProfile,
          recyclerviewProfileDetailDetail, spIrrigation, spJodadhainda, spNewspaper, spSoilType,
          spWtrSrc, textView1, textView2, txtFarmArea1, txtIrr1, txtIrrigation, txtJodadhainda,
          txtNewspaper, txtSoil, txtSoil1, txtWaterSrc, txtWtrSrc1, view21, viewIrrigation,
          viewSoil, viewWater);
    }
    // Turns the numeric id back into its full resource name, e.g.
    // "com.dranenia.gaonconnect:id/sp_irrigation", so the message names the view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    // bind never returns null: a caller of bind or inflate gets either a complete binding or this
    // exception.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
