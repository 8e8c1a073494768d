/*
 * Gives typed, non-null references to the views of the activity_farming_info layout so callers
 * reach them without their own lookups. Both inflate overloads end in bind, which looks up every
 * required id under the root in a fixed order and hands the found views, with the root, to the
 * private constructor. The first id that cannot be found ends the lookup and raises a
 * NullPointerException naming that resource, so an instance exists only when the whole set was
 * found. All fields are final and set once, and the class keeps no other state.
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
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dranenia.gaonconnect.R;
import com.dranenia.gaonconnect.util.FarmerInfoSpinner;
import com.google.android.material.appbar.AppBarLayout;

public final class ActivityFarmingInfoBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot(); bind casts the root it receives to RelativeLayout,
   * so the layout's top element must be of that type.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppBarLayout appbarLayout;

  @NonNull
  public final CardView editButton;

  @NonNull
  public final RelativeLayout profileLayout;

  @NonNull
  public final RelativeLayout rlBaground;

  @NonNull
  public final RelativeLayout rlIrrigation;

  @NonNull
  public final RelativeLayout rlNewsPaper;

  @NonNull
  public final RelativeLayout rlSoilType;

  @NonNull
  public final RelativeLayout rlWaterSrc;

  @NonNull
  public final CardView saveButton;

  @NonNull
  public final CoordinatorLayout snackbarCoordinatorLayout;

  @NonNull
  public final Spinner spFarmArea;

  @NonNull
  public final Spinner spIrrigation;

  @NonNull
  public final Spinner spSoilType;

  @NonNull
  public final Spinner spWtrSrc;

  /**
   * Typed as the app's FarmerInfoSpinner rather than a plain Spinner, so the view with id
   * spinner_business must be an instance of that class.
   */
  @NonNull
  public final FarmerInfoSpinner spinnerBusiness;

  @NonNull
  public final TextView textView2;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView txtFarmArea1;

  @NonNull
  public final TextView txtIrr1;

  @NonNull
  public final TextView txtIrrigation;

  @NonNull
  public final TextView txtNewspaper;

  @NonNull
  public final TextView txtNewspaper1;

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
  public final View viewNewsPaper;

  @NonNull
  public final View viewSoil;

  @NonNull
  public final View viewWater;

  /**
   * Private so instances come only from bind, which has checked every argument for null before
   * calling it.
   */
  private ActivityFarmingInfoBinding(@NonNull RelativeLayout rootView,
      @NonNull AppBarLayout appbarLayout, @NonNull CardView editButton,
      @NonNull RelativeLayout profileLayout, @NonNull RelativeLayout rlBaground,
      @NonNull RelativeLayout rlIrrigation, @NonNull RelativeLayout rlNewsPaper,
      @NonNull RelativeLayout rlSoilType, @NonNull RelativeLayout rlWaterSrc,
      @NonNull CardView saveButton, @NonNull CoordinatorLayout snackbarCoordinatorLayout,
      @NonNull Spinner spFarmArea, @NonNull Spinner spIrrigation, @NonNull Spinner spSoilType,
      @NonNull Spinner spWtrSrc, @NonNull FarmerInfoSpinner spinnerBusiness,
      @NonNull TextView textView2, @NonNull Toolbar toolbar, @NonNull TextView txtFarmArea1,
      @NonNull TextView txtIrr1, @NonNull TextView txtIrrigation, @NonNull TextView txtNewspaper,
      @NonNull TextView txtNewspaper1, @NonNull TextView txtSoil, @NonNull TextView txtSoil1,
      @NonNull TextView txtWaterSrc, @NonNull TextView txtWtrSrc1, @NonNull View view21,
      @NonNull View viewIrrigation, @NonNull View viewNewsPaper, @NonNull View viewSoil,
      @NonNull View viewWater) {
    this.rootView = rootView;
    this.appbarLayout = appbarLayout;
    this.editButton = editButton;
    this.profileLayout = profileLayout;
    this.rlBaground = rlBaground;
    this.rlIrrigation = rlIrrigation;
    this.rlNewsPaper = rlNewsPaper;
    this.rlSoilType = rlSoilType;
    this.rlWaterSrc = rlWaterSrc;
    this.saveButton = saveButton;
    this.snackbarCoordinatorLayout = snackbarCoordinatorLayout;
    this.spFarmArea = spFarmArea;
    this.spIrrigation = spIrrigation;
    this.spSoilType = spSoilType;
    this.spWtrSrc = spWtrSrc;
    this.spinnerBusiness = spinnerBusiness;
    this.textView2 = textView2;
    this.toolbar = toolbar;
    this.txtFarmArea1 = txtFarmArea1;
    this.txtIrr1 = txtIrr1;
    this.txtIrrigation = txtIrrigation;
    this.txtNewspaper = txtNewspaper;
    this.txtNewspaper1 = txtNewspaper1;
    this.txtSoil = txtSoil;
    this.txtSoil1 = txtSoil1;
    this.txtWaterSrc = txtWaterSrc;
    this.txtWtrSrc1 = txtWtrSrc1;
    this.view21 = view21;
    this.viewIrrigation = viewIrrigation;
    this.viewNewsPaper = viewNewsPaper;
    this.viewSoil = viewSoil;
    this.viewWater = viewWater;
  }

  /**
   * Returns the same root that bind received, typed as RelativeLayout; this is the view to attach
   * or pass to setContentView.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFarmingInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent: the root gets no layout params from a container and is not
    // attached, so the caller, for example an activity calling setContentView(getRoot()), places
    // it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFarmingInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the root's layout attributes are resolved against it, but attaching
    // is always left false here and done by hand below, so one path serves both values of
    // attachToParent.
    View root = inflater.inflate(R.layout.activity_farming_info, parent, false);
    if (attachToParent) {
      // When attachToParent is true the parent must not be null, since addView is called on it
      // directly.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFarmingInfoBinding bind(@NonNull View rootView) {
    // Holds the id of the current lookup; it stays set when a check breaks out, so the code after
    // the block can name exactly that view.
    int id;
    // The labelled block is a single exit: any failed lookup jumps past the return to the throw
    // below, and reaching the return means every view was found.
    missingId: {
      id = R.id.appbar_layout;
      // findChildViewById searches the views beneath rootView and returns null when none has the
      // id; the result is cast to the declared type at assignment, so a view of another class
      // raises ClassCastException instead of returning null.
      AppBarLayout appbarLayout = ViewBindings.findChildViewById(rootView, id);
      if (appbarLayout == null) {
        // Checks run in this fixed order, so if several ids are missing only the first one reached
        // is reported; with appbar_layout missing, the message names that id even if later ones
        // are missing too.
        break missingId;
      }

      id = R.id.edit_button;
      CardView editButton = ViewBindings.findChildViewById(rootView, id);
      if (editButton == null) {
        break missingId;
      }

      id = R.id.profile_layout;
      RelativeLayout profileLayout = ViewBindings.findChildViewById(rootView, id);
      if (profileLayout == null) {
        break missingId;
      }

      id = R.id.rl_baground;
      RelativeLayout rlBaground = ViewBindings.findChildViewById(rootView, id);
      if (rlBaground == null) {
        break missingId;
      }

      id = R.id.rl_irrigation;
      RelativeLayout rlIrrigation = ViewBindings.findChildViewById(rootView, id);
      if (rlIrrigation == null) {
        break missingId;
      }

      id = R.id.rl_newsPaper;
      RelativeLayout rlNewsPaper = ViewBindings.findChildViewById(rootView, id);
      if (rlNewsPaper == null) {
        break missingId;
      }

      id = R.id.rl_soilType;
      RelativeLayout rlSoilType = ViewBindings.findChildViewById(rootView, id);
      if (rlSoilType == null) {
        break missingId;
      }

      id = R.id.rl_waterSrc;
      RelativeLayout rlWaterSrc = ViewBindings.findChildViewById(rootView, id);
      if (rlWaterSrc == null) {
        break missingId;
      }

      id = R.id.save_button;
      CardView saveButton = ViewBindings.findChildViewById(rootView, id);
      if (saveButton == null) {
        break missingId;
      }

      id = R.id.snackbarCoordinatorLayout;
      CoordinatorLayout snackbarCoordinatorLayout = ViewBindings.findChildViewById(rootView, id);
      if (snackbarCoordinatorLayout == null) {
        break missingId;
      }

      id = R.id.sp_farmArea;
      Spinner spFarmArea = ViewBindings.findChildViewById(rootView, id);
      if (spFarmArea == null) {
        break missingId;
      }

      id = R.id.sp_irrigation;
      Spinner spIrrigation = ViewBindings.findChildViewById(rootView, id);
      if (spIrrigation == null) {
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

      id = R.id.spinner_business;
      // The generic lookup needs no explicit cast here; a plain Spinner carrying this id would
      // fail at this assignment rather than at the null check.
      FarmerInfoSpinner spinnerBusiness = ViewBindings.findChildViewById(rootView, id);
      if (spinnerBusiness == null) {
        break missingId;
      }

      id = R.id.textView2;
      TextView textView2 = ViewBindings.findChildViewById(rootView, id);
      if (textView2 == null) {
        break missingId;
      }

      // Looked up like every other view, by id under the root; nothing in this class sets it up as
      // an action bar.
      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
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

      id = R.id.txt_newspaper;
      TextView txtNewspaper = ViewBindings.findChildViewById(rootView, id);
      if (txtNewspaper == null) {
        break missingId;
      }

      id = R.id.txt_newspaper1;
      TextView txtNewspaper1 = ViewBindings.findChildViewById(rootView, id);
      if (txtNewspaper1 == null) {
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
      // Declared as plain View, so a view of any class with this id passes the check.
      View view21 = ViewBindings.findChildViewById(rootView, id);
      if (view21 == null) {
        break missingId;
      }

      id = R.id.view_irrigation;
      View viewIrrigation = ViewBindings.findChildViewById(rootView, id);
      if (viewIrrigation == null) {
        break missingId;
      }

      id = R.id.view_newsPaper;
      View viewNewsPaper = ViewBindings.findChildViewById(rootView, id);
      if (viewNewsPaper == null) {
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

      // Reached only after the last check passes; the cast of rootView throws ClassCastException
      // if bind was given a tree whose root is not a RelativeLayout.
      return new ActivityFarmingInfoBinding((RelativeLayout) rootView, appbarLayout, editButton,
          profileLayout, rlBaground, rlIrrigation, rlNewsPaper, rlSoilType, rlWaterSrc, saveButton,
          snackbarCoordinatorLayout, spFarmArea, spIrrigation, spSoilType, spWtrSrc, spinnerBusiness,
          textView2, toolbar, txtFarmArea1, txtIrr1, txtIrrigation, txtNewspaper, txtNewspaper1,
          txtSoil, txtSoil1, txtWaterSrc, txtWtrSrc1, view21, viewIrrigation, viewNewsPaper,
          viewSoil, viewWater);
    }
    // Converts the numeric id to its full resource name, for example
    // "com.dranenia.gaonconnect:id/save_button".
    String missingId = rootView.getResources().getResourceName(id);
    // The failed lookup surfaces to callers as a NullPointerException whose message joins the
    // fixed prefix with the full resource name found above.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
