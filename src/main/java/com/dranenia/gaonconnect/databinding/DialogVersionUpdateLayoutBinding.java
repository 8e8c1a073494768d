/*
 * Exposes the three TextViews of the dialog_version_update_layout layout, card_baherpada,
 * card_update and text_message, as typed fields over a FrameLayout root. inflate creates the tree
 * and passes it to bind, which finds each view by id in that order. bind constructs the binding
 * only when all three exist; otherwise it throws a NullPointerException naming the first one
 * absent. The root here is a FrameLayout rather than the LinearLayout used by the other dialog
 * layouts, so a tree passed to bind must have a FrameLayout at its top.
 */
package com.dranenia.gaonconnect.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dranenia.gaonconnect.R;

public final class DialogVersionUpdateLayoutBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView cardBaherpada;

  @NonNull
  public final TextView cardUpdate;

  @NonNull
  public final TextView textMessage;

  private DialogVersionUpdateLayoutBinding(@NonNull FrameLayout rootView,
      @NonNull TextView cardBaherpada, @NonNull TextView cardUpdate, @NonNull TextView textMessage) {
    this.rootView = rootView;
    this.cardBaherpada = cardBaherpada;
    this.cardUpdate = cardUpdate;
    this.textMessage = textMessage;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogVersionUpdateLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogVersionUpdateLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so bind gets the layout root; the optional parent only provides
    // LayoutParams, and a true attachToParent requires a non-null parent for addView below.
    View root = inflater.inflate(R.layout.dialog_version_update_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogVersionUpdateLayoutBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is set before each lookup, so when one returns null the break leaves id naming that view;
    // if card_update and text_message were both missing, card_update would be reported.
    missingId: {
      id = R.id.card_baherpada;
      TextView cardBaherpada = ViewBindings.findChildViewById(rootView, id);
      if (cardBaherpada == null) {
        break missingId;
      }

      id = R.id.card_update;
      TextView cardUpdate = ViewBindings.findChildViewById(rootView, id);
      if (cardUpdate == null) {
        break missingId;
      }

      id = R.id.text_message;
      TextView textMessage = ViewBindings.findChildViewById(rootView, id);
      if (textMessage == null) {
        break missingId;
      }

      // The cast to FrameLayout throws ClassCastException if the bound root is some other view
      // type.
      return new DialogVersionUpdateLayoutBinding((FrameLayout) rootView, cardBaherpada, cardUpdate,
          textMessage);
    }
    // getResourceName turns the numeric id into a name such as
    // "com.dranenia.gaonconnect:id/text_message" for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
