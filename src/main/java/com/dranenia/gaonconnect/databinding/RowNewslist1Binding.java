/*
 * Binds the row_newslist1 layout with plain view binding: views are looked up once, with no
 * observable state or rebind cycle. inflate always inflates without attaching, then adds the root
 * to the parent itself when asked, and hands the root to bind. bind finds each required child by
 * id in a fixed order and either builds the binding or throws, naming the first id it could not
 * find.
 */
package com.dranenia.gaonconnect.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dranenia.gaonconnect.R;

public final class RowNewslist1Binding implements ViewBinding {
  /**
   * The root LinearLayout; layoutappAdvertise is set from this same view, so the two fields refer
   * to one object.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatImageView imgAdv;

  @NonNull
  public final AppCompatImageView imgkk;

  @NonNull
  public final AppCompatImageView imgwhat;

  @NonNull
  public final CardView layoutMain;

  @NonNull
  public final LinearLayout layoutappAdvertise;

  @NonNull
  public final AppCompatTextView textAdv;

  @NonNull
  public final AppCompatTextView textAdvDis;

  @NonNull
  public final TextView txtShare;

  private RowNewslist1Binding(@NonNull LinearLayout rootView, @NonNull AppCompatImageView imgAdv,
      @NonNull AppCompatImageView imgkk, @NonNull AppCompatImageView imgwhat,
      @NonNull CardView layoutMain, @NonNull LinearLayout layoutappAdvertise,
      @NonNull AppCompatTextView textAdv, @NonNull AppCompatTextView textAdvDis,
      @NonNull TextView txtShare) {
    this.rootView = rootView;
    this.imgAdv = imgAdv;
    this.imgkk = imgkk;
    this.imgwhat = imgwhat;
    this.layoutMain = layoutMain;
    this.layoutappAdvertise = layoutappAdvertise;
    this.textAdv = textAdv;
    this.textAdvDis = textAdvDis;
    this.txtShare = txtShare;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RowNewslist1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowNewslist1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the inflater give the root the parent's layout params;
    // attaching is done by addView below instead.
    View root = inflater.inflate(R.layout.row_newslist1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowNewslist1Binding bind(@NonNull View rootView) {
    // Holds the id being looked up, so that after a break the error can name it.
    int id;
    // Each lookup breaks out of this block on null; reaching the return means every required view
    // was found.
    missingId: {
      id = R.id.imgAdv;
      AppCompatImageView imgAdv = ViewBindings.findChildViewById(rootView, id);
      if (imgAdv == null) {
        break missingId;
      }

      id = R.id.imgkk;
      AppCompatImageView imgkk = ViewBindings.findChildViewById(rootView, id);
      if (imgkk == null) {
        break missingId;
      }

      id = R.id.imgwhat;
      AppCompatImageView imgwhat = ViewBindings.findChildViewById(rootView, id);
      if (imgwhat == null) {
        break missingId;
      }

      id = R.id.layoutMain;
      CardView layoutMain = ViewBindings.findChildViewById(rootView, id);
      if (layoutMain == null) {
        break missingId;
      }

      // Not looked up by id: the root itself is used, so it must be a LinearLayout or this cast
      // throws ClassCastException.
      LinearLayout layoutappAdvertise = (LinearLayout) rootView;

      id = R.id.text_Adv;
      AppCompatTextView textAdv = ViewBindings.findChildViewById(rootView, id);
      if (textAdv == null) {
        break missingId;
      }

      id = R.id.text_AdvDis;
      AppCompatTextView textAdvDis = ViewBindings.findChildViewById(rootView, id);
      if (textAdvDis == null) {
        break missingId;
      }

      id = R.id.txtShare;
      TextView txtShare = ViewBindings.findChildViewById(rootView, id);
      if (txtShare == null) {
        break missingId;
      }

      return new RowNewslist1Binding((LinearLayout) rootView, imgAdv, imgkk, imgwhat, layoutMain,
          layoutappAdvertise, textAdv, textAdvDis, txtShare);
    }
    // For example, if imgkk is missing, id still holds R.id.imgkk and getResourceName yields a
    // name of the form package:id/imgkk for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
