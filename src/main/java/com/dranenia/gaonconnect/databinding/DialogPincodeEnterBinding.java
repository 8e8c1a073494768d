/*
 * Binds the dialog_pincode_enter layout to an object exposing its submit button, its village-name
 * edit field, five spinners, eleven text views and four plain views as public final fields.
 * inflate creates the view tree and passes it to bind; bind can also be called directly on a tree
 * inflated elsewhere. bind finds every view by id first and only then runs the private
 * constructor, so a returned binding never holds a null field. If any view is absent, bind throws
 * instead of returning.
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
import androidx.appcompat.widget.AppCompatEditText;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dranenia.gaonconnect.R;

public final class DialogPincodeEnterBinding implements ViewBinding {
  /**
   * Root of the layout, kept as LinearLayout because bind casts to that type; getRoot returns this
   * same instance each time.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * The public fields below are final and filled only with views that bind has already confirmed
   * exist, so they need no null checks while the binding is held.
   */
  @NonNull
  public final AppCompatButton btnSubmitProfile;

  @NonNull
  public final AppCompatEditText edtVillageName;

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
   * Called only by bind once all twenty-two lookups have succeeded; it copies references and
   * validates nothing.
   */
  private DialogPincodeEnterBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatButton btnSubmitProfile, @NonNull AppCompatEditText edtVillageName,
      @NonNull Spinner spIrrigation, @NonNull Spinner spJodadhainda, @NonNull Spinner spNewspaper,
      @NonNull Spinner spSoilType, @NonNull Spinner spWtrSrc, @NonNull TextView textView1,
      @NonNull TextView textView2, @NonNull TextView txtFarmArea1, @NonNull TextView txtIrr1,
      @NonNull TextView txtIrrigation, @NonNull TextView txtJodadhainda,
      @NonNull TextView txtNewspaper, @NonNull TextView txtSoil, @NonNull TextView txtSoil1,
      @NonNull TextView txtWaterSrc, @NonNull TextView txtWtrSrc1, @NonNull View view21,
      @NonNull View viewIrrigation, @NonNull View viewSoil, @NonNull View viewWater) {
    this.rootView = rootView;
    this.btnSubmitProfile = btnSubmitProfile;
    this.edtVillageName = edtVillageName;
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
  public static DialogPincodeEnterBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing no parent means the root's layout_* attributes have no parent to produce
    // LayoutParams and the tree stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogPincodeEnterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false keeps the return value as the layout root; with true
    // LayoutInflater would return the parent, which bind cannot cast or search correctly. The
    // parent only contributes LayoutParams.
    View root = inflater.inflate(R.layout.dialog_pincode_enter, parent, false);
    // If attachToParent is true while parent is null, addView throws a NullPointerException, so a
    // parent is required whenever attachment is requested.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any tree whose root is a LinearLayout containing all twenty-two ids; another root
   * type still passes every lookup but then fails the cast with ClassCastException.
   */
  @NonNull
  public static DialogPincodeEnterBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each lookup first writes its target into id, so a break exits with id naming the view that
    // was not found. The checks follow field order and stop at the first failure: with
    // edtVillageName and txt_soil both missing, only edtVillageName is reported.
    missingId: {
      id = R.id.btnSubmitProfile;
      AppCompatButton btnSubmitProfile = ViewBindings.findChildViewById(rootView, id);
      if (btnSubmitProfile == null) {
        break missingId;
      }

      id = R.id.edtVillageName;
      AppCompatEditText edtVillageName = ViewBindings.findChildViewById(rootView, id);
      if (edtVillageName == null) {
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

      // Reached only when every lookup returned non-null; the root must itself be a LinearLayout
      // for the cast to succeed.
      return new DialogPincodeEnterBinding((LinearLayout) rootView, btnSubmitProfile,
          edtVillageName, spIrrigation, spJodadhainda, spNewspaper, spSoilType, spWtrSrc, textView1,
          textView2, txtFarmArea1, txtIrr1, txtIrrigation, txtJodadhainda, txtNewspaper, txtSoil,
          txtSoil1, txtWaterSrc, txtWtrSrc1, view21, viewIrrigation, viewSoil, viewWater);
    }
    // Converts the numeric id into a full name, e.g. "com.dranenia.gaonconnect:id/edtVillageName",
    // so the message identifies the absent view.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here means bind and inflate either return a fully populated binding or end with
    // this exception, never a partial result.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
