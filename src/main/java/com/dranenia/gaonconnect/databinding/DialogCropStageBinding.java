/*
 * Binds the views of the dialog_crop_stage layout, whose root is a LinearLayout, to typed fields:
 * an EditText, two RadioButtons, two TextViews and a plain View. inflate builds the layout and
 * passes it to bind, and bind can also be called directly on a view inflated elsewhere. bind
 * checks the six children in order and throws on the first one absent, so a returned instance
 * never holds a null field.
 */
package com.dranenia.gaonconnect.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dranenia.gaonconnect.R;

public final class DialogCropStageBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText edtPikeSalaDays;

  @NonNull
  public final RadioButton radioButtonPikeSala;

  @NonNull
  public final RadioButton radioButtonShetiVishayakAbhas;

  @NonNull
  public final TextView txtSkipCropStage;

  @NonNull
  public final TextView txtSubmitCropStage;

  /**
   * Typed as a plain View, so callers get only View methods unless they cast it.
   */
  @NonNull
  public final View view;

  /**
   * Private, so only bind creates instances, and only after all six lookups succeed.
   */
  private DialogCropStageBinding(@NonNull LinearLayout rootView, @NonNull EditText edtPikeSalaDays,
      @NonNull RadioButton radioButtonPikeSala, @NonNull RadioButton radioButtonShetiVishayakAbhas,
      @NonNull TextView txtSkipCropStage, @NonNull TextView txtSubmitCropStage,
      @NonNull View view) {
    this.rootView = rootView;
    this.edtPikeSalaDays = edtPikeSalaDays;
    this.radioButtonPikeSala = radioButtonPikeSala;
    this.radioButtonShetiVishayakAbhas = radioButtonShetiVishayakAbhas;
    this.txtSkipCropStage = txtSkipCropStage;
    this.txtSubmitCropStage = txtSubmitCropStage;
    this.view = view;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogCropStageBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root is inflated without parent layout params and is not
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogCropStageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false in this call. Inflating with it set to true would return the
    // parent instead of the layout's root, so attaching is done with addView and bind still gets
    // the layout's own root. attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_crop_stage, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogCropStageBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores the id before its lookup so the exception below can name it. If
    // radioButtonShetiVishayakAbhas is missing, id stays R.id.radioButtonShetiVishayakAbhas and
    // txtSkipCropStage is never looked up.
    missingId: {
      id = R.id.edtPikeSalaDays;
      EditText edtPikeSalaDays = ViewBindings.findChildViewById(rootView, id);
      if (edtPikeSalaDays == null) {
        break missingId;
      }

      id = R.id.radioButtonPikeSala;
      RadioButton radioButtonPikeSala = ViewBindings.findChildViewById(rootView, id);
      if (radioButtonPikeSala == null) {
        break missingId;
      }

      id = R.id.radioButtonShetiVishayakAbhas;
      RadioButton radioButtonShetiVishayakAbhas = ViewBindings.findChildViewById(rootView, id);
      if (radioButtonShetiVishayakAbhas == null) {
        break missingId;
      }

      id = R.id.txtSkipCropStage;
      TextView txtSkipCropStage = ViewBindings.findChildViewById(rootView, id);
      if (txtSkipCropStage == null) {
        break missingId;
      }

      id = R.id.txtSubmitCropStage;
      TextView txtSubmitCropStage = ViewBindings.findChildViewById(rootView, id);
      if (txtSubmitCropStage == null) {
        break missingId;
      }

      id = R.id.view;
      View view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      // rootView must itself be a LinearLayout, or this cast throws ClassCastException.
      return new DialogCropStageBinding((LinearLayout) rootView, edtPikeSalaDays,
          radioButtonPikeSala, radioButtonShetiVishayakAbhas, txtSkipCropStage, txtSubmitCropStage,
          view);
    }
    // Only reached by a break out of the block above; the message names the first missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
