/*
 * Holds the button and message TextView of the dialog_not_register_grampanchayat layout, so
 * callers reach both without their own findViewById calls. inflate creates the tree and feeds it
 * to bind. bind checks btnoky, then txtDialogMessage, and throws at the first one missing, so a
 * binding is only built when both are present. getRoot gives back the LinearLayout root for
 * display.
 */
package com.dranenia.gaonconnect.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dranenia.gaonconnect.R;

public final class DialogNotRegisterGrampanchayatBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatButton btnoky;

  @NonNull
  public final TextView txtDialogMessage;

  private DialogNotRegisterGrampanchayatBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatButton btnoky, @NonNull TextView txtDialogMessage) {
    this.rootView = rootView;
    this.btnoky = btnoky;
    this.txtDialogMessage = txtDialogMessage;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogNotRegisterGrampanchayatBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogNotRegisterGrampanchayatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only supplies LayoutParams here; attaching is done separately below
    // so bind receives the layout root rather than the parent.
    View root = inflater.inflate(R.layout.dialog_not_register_grampanchayat, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogNotRegisterGrampanchayatBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is overwritten before each lookup, so after a break it holds the id of the view that was
    // not found; if both views are missing, btnoky is the one named.
    missingId: {
      id = R.id.btnoky;
      AppCompatButton btnoky = ViewBindings.findChildViewById(rootView, id);
      if (btnoky == null) {
        break missingId;
      }

      id = R.id.txtDialogMessage;
      TextView txtDialogMessage = ViewBindings.findChildViewById(rootView, id);
      if (txtDialogMessage == null) {
        break missingId;
      }

      // The root is cast to LinearLayout, so a tree with another root type fails here with
      // ClassCastException.
      return new DialogNotRegisterGrampanchayatBinding((LinearLayout) rootView, btnoky,
          txtDialogMessage);
    }
    // Produces a name such as "com.dranenia.gaonconnect:id/txtDialogMessage" for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
