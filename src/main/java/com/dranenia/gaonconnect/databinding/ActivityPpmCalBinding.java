/*
 * Binds the activity_ppm_cal layout, holding its root RelativeLayout and ten views found by id.
 * The inflate methods inflate the layout detached, optionally add it to the parent, and then call
 * bind. bind looks up each required view under the root and builds the binding only when all of
 * them are present. Otherwise it throws, naming the first id it could not find.
 */
package com.dranenia.gaonconnect.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dranenia.gaonconnect.R;
import com.google.android.material.appbar.AppBarLayout;

/**
 * The final class with a private constructor means instances come only from inflate or bind.
 */
public final class ActivityPpmCalBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppBarLayout appbarLayout;

  @NonNull
  public final CardView button;

  @NonNull
  public final EditText editChmPer;

  @NonNull
  public final EditText editPpm;

  @NonNull
  public final EditText editVol;

  @NonNull
  public final TextView soilCalculate;

  @NonNull
  public final TextView textView1Name;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView txtVolMl;

  @NonNull
  public final LinearLayout volRl;

  /**
   * Parameters follow the order in which bind passes the found views. Several share the EditText
   * or TextView type, so a reordering would still compile.
   */
  private ActivityPpmCalBinding(@NonNull RelativeLayout rootView,
      @NonNull AppBarLayout appbarLayout, @NonNull CardView button, @NonNull EditText editChmPer,
      @NonNull EditText editPpm, @NonNull EditText editVol, @NonNull TextView soilCalculate,
      @NonNull TextView textView1Name, @NonNull Toolbar toolbar, @NonNull TextView txtVolMl,
      @NonNull LinearLayout volRl) {
    this.rootView = rootView;
    this.appbarLayout = appbarLayout;
    this.button = button;
    this.editChmPer = editChmPer;
    this.editPpm = editPpm;
    this.editVol = editVol;
    this.soilCalculate = soilCalculate;
    this.textView1Name = textView1Name;
    this.toolbar = toolbar;
    this.txtVolMl = txtVolMl;
    this.volRl = volRl;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPpmCalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPpmCalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // As in the other view bindings, the view is inflated without attaching, and addView is called
    // only on request. With attachToParent true, the parent must be non-null.
    View root = inflater.inflate(R.layout.activity_ppm_cal, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPpmCalBinding bind(@NonNull View rootView) {
    // Each lookup leaves the block with the id of the first missing view.
    int id;
    // The labelled block lets any failed lookup skip the constructor call with a single break and
    // fall through to the error path.
    missingId: {
      // id must be assigned before each lookup so that, after a break, it still holds the id of
      // the view that was not found.
      id = R.id.appbar_layout;
      AppBarLayout appbarLayout = ViewBindings.findChildViewById(rootView, id);
      if (appbarLayout == null) {
        break missingId;
      }

      id = R.id.button;
      CardView button = ViewBindings.findChildViewById(rootView, id);
      if (button == null) {
        break missingId;
      }

      id = R.id.edit_chm_per;
      EditText editChmPer = ViewBindings.findChildViewById(rootView, id);
      if (editChmPer == null) {
        break missingId;
      }

      id = R.id.edit_ppm;
      EditText editPpm = ViewBindings.findChildViewById(rootView, id);
      if (editPpm == null) {
        break missingId;
      }

      id = R.id.edit_vol;
      EditText editVol = ViewBindings.findChildViewById(rootView, id);
      if (editVol == null) {
        break missingId;
      }

      id = R.id.soil_calculate;
      TextView soilCalculate = ViewBindings.findChildViewById(rootView, id);
      if (soilCalculate == null) {
        break missingId;
      }

      id = R.id.textView1Name;
      TextView textView1Name = ViewBindings.findChildViewById(rootView, id);
      if (textView1Name == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.txt_vol_ml;
      TextView txtVolMl = ViewBindings.findChildViewById(rootView, id);
      if (txtVolMl == null) {
        break missingId;
      }

      id = R.id.vol_rl;
      LinearLayout volRl = ViewBindings.findChildViewById(rootView, id);
      if (volRl == null) {
        break missingId;
      }

      // Reached only when all ten lookups returned a view. The root is cast to RelativeLayout,
      // which throws ClassCastException for any other root type.
      return new ActivityPpmCalBinding((RelativeLayout) rootView, appbarLayout, button, editChmPer,
          editPpm, editVol, soilCalculate, textView1Name, toolbar, txtVolMl, volRl);
    }
    // getResourceName turns the numeric id into its package:type/entry name. For a missing
    // edit_ppm, the message ends with that name instead of a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
