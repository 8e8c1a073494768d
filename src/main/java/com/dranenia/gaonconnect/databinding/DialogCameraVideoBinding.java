/*
 * Holds typed references to the dialog_camera_video layout: a LinearLayout root and four TextViews
 * for camera, cancel, gallery and video. inflate builds the tree and always hands it to bind. bind
 * finds each child by id and returns the holder only when all four exist, otherwise it throws
 * naming the missing one.
 */
package com.dranenia.gaonconnect.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dranenia.gaonconnect.R;

public final class DialogCameraVideoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView txtCamera;

  @NonNull
  public final TextView txtCancel;

  @NonNull
  public final TextView txtGallary;

  @NonNull
  public final TextView txtVideo;

  /**
   * Private and called only by bind, so every field of a built instance is non-null.
   */
  private DialogCameraVideoBinding(@NonNull LinearLayout rootView, @NonNull TextView txtCamera,
      @NonNull TextView txtCancel, @NonNull TextView txtGallary, @NonNull TextView txtVideo) {
    this.rootView = rootView;
    this.txtCamera = txtCamera;
    this.txtCancel = txtCancel;
    this.txtGallary = txtGallary;
    this.txtVideo = txtVideo;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogCameraVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogCameraVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Not attached during inflation; the parent only supplies LayoutParams. If attachToParent is
    // true, parent must be non-null or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.dialog_camera_video, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogCameraVideoBinding bind(@NonNull View rootView) {
    int id;
    // Checked in the order txtCamera, txtCancel, txtGallary, txtVideo. If txtCancel is missing,
    // the lookup stops there, so txtGallary and txtVideo are never searched.
    missingId: {
      id = R.id.txtCamera;
      TextView txtCamera = ViewBindings.findChildViewById(rootView, id);
      if (txtCamera == null) {
        break missingId;
      }

      id = R.id.txtCancel;
      TextView txtCancel = ViewBindings.findChildViewById(rootView, id);
      if (txtCancel == null) {
        break missingId;
      }

      id = R.id.txtGallary;
      TextView txtGallary = ViewBindings.findChildViewById(rootView, id);
      if (txtGallary == null) {
        break missingId;
      }

      id = R.id.txtVideo;
      TextView txtVideo = ViewBindings.findChildViewById(rootView, id);
      if (txtVideo == null) {
        break missingId;
      }

      // The cast to LinearLayout runs last, only after all four children were found.
      return new DialogCameraVideoBinding((LinearLayout) rootView, txtCamera, txtCancel,
          txtGallary, txtVideo);
    }
    // The id from the failed lookup is turned into its package:id/name string for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
