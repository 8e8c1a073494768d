/*
 * Holds typed references to the views of the content_offers_3 layout. inflate builds the view tree
 * and always hands it to bind. bind finds each required child by id, then builds the holder or
 * throws naming the first id it could not find. The constructor is private, so these static
 * methods are the only way to get an instance, and every instance has all twelve views non-null.
 */
package com.dranenia.gaonconnect.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dranenia.gaonconnect.R;

public final class ContentOffers3Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView icon2mail;

  @NonNull
  public final ImageView iconCall;

  @NonNull
  public final ImageView iconMail;

  @NonNull
  public final ImageView iconWeb;

  @NonNull
  public final LinearLayout linearLayout3;

  @NonNull
  public final RecyclerView recyclerVideo;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView textAddress;

  @NonNull
  public final TextView textEmailId;

  @NonNull
  public final TextView textMessage;

  @NonNull
  public final TextView textMobileNumber;

  @NonNull
  public final TextView textWebsite;

  /**
   * Stores the references as given without checks. Its only caller, bind, has already rejected
   * nulls.
   */
  private ContentOffers3Binding(@NonNull LinearLayout rootView, @NonNull ImageView icon2mail,
      @NonNull ImageView iconCall, @NonNull ImageView iconMail, @NonNull ImageView iconWeb,
      @NonNull LinearLayout linearLayout3, @NonNull RecyclerView recyclerVideo,
      @NonNull RecyclerView recyclerView, @NonNull TextView textAddress,
      @NonNull TextView textEmailId, @NonNull TextView textMessage,
      @NonNull TextView textMobileNumber, @NonNull TextView textWebsite) {
    this.rootView = rootView;
    this.icon2mail = icon2mail;
    this.iconCall = iconCall;
    this.iconMail = iconMail;
    this.iconWeb = iconWeb;
    this.linearLayout3 = linearLayout3;
    this.recyclerVideo = recyclerVideo;
    this.recyclerView = recyclerView;
    this.textAddress = textAddress;
    this.textEmailId = textEmailId;
    this.textMessage = textMessage;
    this.textMobileNumber = textMobileNumber;
    this.textWebsite = textWebsite;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ContentOffers3Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ContentOffers3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so LayoutParams are made from it, and attachToParent is applied by
    // hand afterwards. Passing true with a null parent makes addView throw NullPointerException.
    View root = inflater.inflate(R.layout.content_offers_3, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ContentOffers3Binding bind(@NonNull View rootView) {
    // Holds the id currently being looked up, so after a break it still names exactly the view
    // that was missing.
    int id;
    // Each null lookup breaks out of this labeled block; reaching its end means every view was
    // found.
    missingId: {
      id = R.id.icon_2mail;
      // Searches the descendants of rootView. If icon_2mail is found but icon_call is not, id
      // stays R.id.icon_call and that name goes into the error.
      ImageView icon2mail = ViewBindings.findChildViewById(rootView, id);
      if (icon2mail == null) {
        break missingId;
      }

      id = R.id.icon_call;
      ImageView iconCall = ViewBindings.findChildViewById(rootView, id);
      if (iconCall == null) {
        break missingId;
      }

      id = R.id.icon_mail;
      ImageView iconMail = ViewBindings.findChildViewById(rootView, id);
      if (iconMail == null) {
        break missingId;
      }

      id = R.id.icon_web;
      ImageView iconWeb = ViewBindings.findChildViewById(rootView, id);
      if (iconWeb == null) {
        break missingId;
      }

      id = R.id.linearLayout3;
      LinearLayout linearLayout3 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout3 == null) {
        break missingId;
      }

      id = R.id.recycler_video;
      RecyclerView recyclerVideo = ViewBindings.findChildViewById(rootView, id);
      if (recyclerVideo == null) {
        break missingId;
      }

      id = R.id.recycler_view;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.text_address;
      TextView textAddress = ViewBindings.findChildViewById(rootView, id);
      if (textAddress == null) {
        break missingId;
      }

      id = R.id.text_emailId;
      TextView textEmailId = ViewBindings.findChildViewById(rootView, id);
      if (textEmailId == null) {
        break missingId;
      }

      id = R.id.text_message;
      TextView textMessage = ViewBindings.findChildViewById(rootView, id);
      if (textMessage == null) {
        break missingId;
      }

      id = R.id.text_mobileNumber;
      TextView textMobileNumber = ViewBindings.findChildViewById(rootView, id);
      if (textMobileNumber == null) {
        break missingId;
      }

      id = R.id.text_website;
      TextView textWebsite = ViewBindings.findChildViewById(rootView, id);
      if (textWebsite == null) {
        break missingId;
      }

      // The cast runs only after all lookups succeed. A root that is not a LinearLayout therefore
      // fails with ClassCastException, not the missing-view error.
      return new ContentOffers3Binding((LinearLayout) rootView, icon2mail, iconCall, iconMail,
          iconWeb, linearLayout3, recyclerVideo, recyclerView, textAddress, textEmailId,
          textMessage, textMobileNumber, textWebsite);
    }
    // getResourceName gives the package:type/entry form, so a missing text_website yields a
    // message ending in id/text_website.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
