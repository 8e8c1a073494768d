/*
 * Holds typed references to the views of the navigation_item layout so callers can reach them
 * without searching by id. Both inflate methods build the view tree from that layout and pass its
 * root to bind. bind looks up each required child by id and, only when all of them are present,
 * calls the private constructor, which stores them in final fields. If any lookup fails, bind
 * throws instead of returning, so a built instance never holds a null view. getRoot hands back the
 * LinearLayout that was bound.
 */
package com.dranenia.gaonconnect.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dranenia.gaonconnect.R;

public final class NavigationItemBinding implements ViewBinding {
  /**
   * The view passed to bind, cast to LinearLayout there. The layout's top element must therefore
   * be a LinearLayout, or bind fails with a ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * bind finds this view and every field after it below the root by its R.id. None can be null
   * once the object exists, because bind throws before construction if any lookup comes back
   * empty.
   */
  @NonNull
  public final RelativeLayout actionAboutUs;

  @NonNull
  public final CardView actionAboutUs11;

  @NonNull
  public final RelativeLayout actionAppMahiti;

  @NonNull
  public final CardView actionAppMahiti11;

  @NonNull
  public final RelativeLayout actionContactUs;

  @NonNull
  public final CardView actionContactUs11;

  @NonNull
  public final RelativeLayout actionFAQ;

  @NonNull
  public final CardView actionFAQ11;

  /**
   * Unlike most action fields, this card has no RelativeLayout field paired with it.
   */
  @NonNull
  public final CardView actionFarmInfo;

  @NonNull
  public final RelativeLayout actionFeedback;

  @NonNull
  public final CardView actionFeedback11;

  @NonNull
  public final RelativeLayout actionLogout;

  @NonNull
  public final CardView actionLogout11;

  @NonNull
  public final RelativeLayout actionMukhapan;

  @NonNull
  public final RelativeLayout actionMypost;

  @NonNull
  public final CardView actionMypost11;

  /**
   * Like actionFarmInfo, this is a CardView with no RelativeLayout partner among the fields.
   */
  @NonNull
  public final CardView actionPpmConverter;

  @NonNull
  public final RelativeLayout actionProfile;

  @NonNull
  public final CardView actionProfile11;

  @NonNull
  public final RelativeLayout actionShare;

  @NonNull
  public final CardView actionShare11;

  @NonNull
  public final RelativeLayout actionTerms;

  @NonNull
  public final CardView actionTerms11;

  /**
   * Declared as a plain ImageView while the other img fields are AppCompatImageView. The class in
   * the layout must be assignable to the declared type, or the assignment in bind throws
   * ClassCastException.
   */
  @NonNull
  public final ImageView imageView;

  @NonNull
  public final AppCompatImageView imgAbhi;

  @NonNull
  public final AppCompatImageView imgAboutUs;

  @NonNull
  public final AppCompatImageView imgContact;

  @NonNull
  public final AppCompatImageView imgFAQ;

  @NonNull
  public final AppCompatImageView imgHome;

  @NonNull
  public final AppCompatImageView imgLogout;

  @NonNull
  public final AppCompatImageView imgMahiti;

  @NonNull
  public final AppCompatImageView imgMyPost;

  @NonNull
  public final AppCompatImageView imgNotification;

  @NonNull
  public final AppCompatImageView imgProfile;

  @NonNull
  public final AppCompatImageView imgShare;

  @NonNull
  public final AppCompatImageView imgTerm;

  @NonNull
  public final RelativeLayout layoutNotification;

  /**
   * Private, so bind is the only way to build an instance. Arguments arrive in the exact order
   * bind passes them. Many neighbours share a type (RelativeLayout, CardView, AppCompatImageView),
   * so swapping two of them would still compile but would store the wrong view in a field.
   */
  private NavigationItemBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout actionAboutUs, @NonNull CardView actionAboutUs11,
      @NonNull RelativeLayout actionAppMahiti, @NonNull CardView actionAppMahiti11,
      @NonNull RelativeLayout actionContactUs, @NonNull CardView actionContactUs11,
      @NonNull RelativeLayout actionFAQ, @NonNull CardView actionFAQ11,
      @NonNull CardView actionFarmInfo, @NonNull RelativeLayout actionFeedback,
      @NonNull CardView actionFeedback11, @NonNull RelativeLayout actionLogout,
      @NonNull CardView actionLogout11, @NonNull RelativeLayout actionMukhapan,
      @NonNull RelativeLayout actionMypost, @NonNull CardView actionMypost11,
      @NonNull CardView actionPpmConverter, @NonNull RelativeLayout actionProfile,
      @NonNull CardView actionProfile11, @NonNull RelativeLayout actionShare,
      @NonNull CardView actionShare11, @NonNull RelativeLayout actionTerms,
      @NonNull CardView actionTerms11, @NonNull ImageView imageView,
      @NonNull AppCompatImageView imgAbhi, @NonNull AppCompatImageView imgAboutUs,
      @NonNull AppCompatImageView imgContact, @NonNull AppCompatImageView imgFAQ,
      @NonNull AppCompatImageView imgHome, @NonNull AppCompatImageView imgLogout,
      @NonNull AppCompatImageView imgMahiti, @NonNull AppCompatImageView imgMyPost,
      @NonNull AppCompatImageView imgNotification, @NonNull AppCompatImageView imgProfile,
      @NonNull AppCompatImageView imgShare, @NonNull AppCompatImageView imgTerm,
      @NonNull RelativeLayout layoutNotification) {
    this.rootView = rootView;
    this.actionAboutUs = actionAboutUs;
    this.actionAboutUs11 = actionAboutUs11;
    this.actionAppMahiti = actionAppMahiti;
    this.actionAppMahiti11 = actionAppMahiti11;
    this.actionContactUs = actionContactUs;
    this.actionContactUs11 = actionContactUs11;
    this.actionFAQ = actionFAQ;
    this.actionFAQ11 = actionFAQ11;
    this.actionFarmInfo = actionFarmInfo;
    this.actionFeedback = actionFeedback;
    this.actionFeedback11 = actionFeedback11;
    this.actionLogout = actionLogout;
    this.actionLogout11 = actionLogout11;
    this.actionMukhapan = actionMukhapan;
    this.actionMypost = actionMypost;
    this.actionMypost11 = actionMypost11;
    this.actionPpmConverter = actionPpmConverter;
    this.actionProfile = actionProfile;
    this.actionProfile11 = actionProfile11;
    this.actionShare = actionShare;
    this.actionShare11 = actionShare11;
    this.actionTerms = actionTerms;
    this.actionTerms11 = actionTerms11;
    this.imageView = imageView;
    this.imgAbhi = imgAbhi;
    this.imgAboutUs = imgAboutUs;
    this.imgContact = imgContact;
    this.imgFAQ = imgFAQ;
    this.imgHome = imgHome;
    this.imgLogout = imgLogout;
    this.imgMahiti = imgMahiti;
    this.imgMyPost = imgMyPost;
    this.imgNotification = imgNotification;
    this.imgProfile = imgProfile;
    this.imgShare = imgShare;
    this.imgTerm = imgTerm;
    this.layoutNotification = layoutNotification;
  }

  /**
   * Returns the LinearLayout that bind received: the view to show or add to a container.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attaching. LayoutInflater ignores the root's layout_ attributes
   * when it has no parent to build layout params from.
   */
  @NonNull
  public static NavigationItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent, when given, lets the inflater build the root's layout params from its layout_
   * attributes. parent must be non-null whenever attachToParent is true, because it is then
   * dereferenced directly.
   */
  @NonNull
  public static NavigationItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always false here, so inflate returns the new root itself rather than the parent. bind needs
    // that root. Attaching, when asked for, is done by hand on the next lines.
    View root = inflater.inflate(R.layout.navigation_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Checks the required ids one at a time in a fixed order, stopping at the first one that is
   * missing. A missing view therefore surfaces as an exception on first bind, never as a null
   * field read later.
   */
  @NonNull
  public static NavigationItemBinding bind(@NonNull View rootView) {
    // Keeps the id currently being looked up, so that after a break it still names the view that
    // was not found.
    int id;
    // Labelled block. Every null check breaks out of it to the throw below. The only normal exit
    // is the return at its end, once all views are in hand.
    missingId: {
      id = R.id.action_aboutUs;
      // findChildViewById searches the views under rootView and returns null when none carries the
      // id. The returned view is cast to the variable's declared type.
      RelativeLayout actionAboutUs = ViewBindings.findChildViewById(rootView, id);
      if (actionAboutUs == null) {
        break missingId;
      }

      id = R.id.action_aboutUs11;
      CardView actionAboutUs11 = ViewBindings.findChildViewById(rootView, id);
      if (actionAboutUs11 == null) {
        break missingId;
      }

      id = R.id.action_appMahiti;
      RelativeLayout actionAppMahiti = ViewBindings.findChildViewById(rootView, id);
      if (actionAppMahiti == null) {
        break missingId;
      }

      id = R.id.action_appMahiti11;
      CardView actionAppMahiti11 = ViewBindings.findChildViewById(rootView, id);
      if (actionAppMahiti11 == null) {
        break missingId;
      }

      id = R.id.action_contactUs;
      RelativeLayout actionContactUs = ViewBindings.findChildViewById(rootView, id);
      if (actionContactUs == null) {
        break missingId;
      }

      id = R.id.action_contactUs11;
      CardView actionContactUs11 = ViewBindings.findChildViewById(rootView, id);
      if (actionContactUs11 == null) {
        break missingId;
      }

      id = R.id.action_FAQ;
      RelativeLayout actionFAQ = ViewBindings.findChildViewById(rootView, id);
      if (actionFAQ == null) {
        break missingId;
      }

      id = R.id.action_FAQ11;
      CardView actionFAQ11 = ViewBindings.findChildViewById(rootView, id);
      if (actionFAQ11 == null) {
        break missingId;
      }

      // Looked up as a CardView even though its neighbours with plain action_ ids are
      // RelativeLayouts. The lookup type must match what the layout declares.
      id = R.id.action_farmInfo;
      CardView actionFarmInfo = ViewBindings.findChildViewById(rootView, id);
      if (actionFarmInfo == null) {
        break missingId;
      }

      id = R.id.action_feedback;
      RelativeLayout actionFeedback = ViewBindings.findChildViewById(rootView, id);
      if (actionFeedback == null) {
        break missingId;
      }

      id = R.id.action_feedback11;
      CardView actionFeedback11 = ViewBindings.findChildViewById(rootView, id);
      if (actionFeedback11 == null) {
        break missingId;
      }

      id = R.id.action_logout;
      RelativeLayout actionLogout = ViewBindings.findChildViewById(rootView, id);
      if (actionLogout == null) {
        break missingId;
      }

      id = R.id.action_logout11;
      CardView actionLogout11 = ViewBindings.findChildViewById(rootView, id);
      if (actionLogout11 == null) {
        break missingId;
      }

      id = R.id.action_mukhapan;
      RelativeLayout actionMukhapan = ViewBindings.findChildViewById(rootView, id);
      if (actionMukhapan == null) {
        break missingId;
      }

      id = R.id.action_mypost;
      RelativeLayout actionMypost = ViewBindings.findChildViewById(rootView, id);
      if (actionMypost == null) {
        break missingId;
      }

      id = R.id.action_mypost11;
      CardView actionMypost11 = ViewBindings.findChildViewById(rootView, id);
      if (actionMypost11 == null) {
        break missingId;
      }

      id = R.id.action_ppmConverter;
      CardView actionPpmConverter = ViewBindings.findChildViewById(rootView, id);
      if (actionPpmConverter == null) {
        break missingId;
      }

      id = R.id.action_profile;
      RelativeLayout actionProfile = ViewBindings.findChildViewById(rootView, id);
      if (actionProfile == null) {
        break missingId;
      }

      id = R.id.action_profile11;
      CardView actionProfile11 = ViewBindings.findChildViewById(rootView, id);
      if (actionProfile11 == null) {
        break missingId;
      }

      id = R.id.action_Share;
      RelativeLayout actionShare = ViewBindings.findChildViewById(rootView, id);
      if (actionShare == null) {
        break missingId;
      }

      id = R.id.action_Share11;
      CardView actionShare11 = ViewBindings.findChildViewById(rootView, id);
      if (actionShare11 == null) {
        break missingId;
      }

      id = R.id.action_terms;
      RelativeLayout actionTerms = ViewBindings.findChildViewById(rootView, id);
      if (actionTerms == null) {
        break missingId;
      }

      id = R.id.action_terms11;
      CardView actionTerms11 = ViewBindings.findChildViewById(rootView, id);
      if (actionTerms11 == null) {
        break missingId;
      }

      // The one lookup typed as a plain ImageView rather than AppCompatImageView.
      id = R.id.imageView;
      ImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.imgAbhi;
      AppCompatImageView imgAbhi = ViewBindings.findChildViewById(rootView, id);
      if (imgAbhi == null) {
        break missingId;
      }

      id = R.id.imgAboutUs;
      AppCompatImageView imgAboutUs = ViewBindings.findChildViewById(rootView, id);
      if (imgAboutUs == null) {
        break missingId;
      }

      id = R.id.imgContact;
      AppCompatImageView imgContact = ViewBindings.findChildViewById(rootView, id);
      if (imgContact == null) {
        break missingId;
      }

      id = R.id.imgFAQ;
      AppCompatImageView imgFAQ = ViewBindings.findChildViewById(rootView, id);
      if (imgFAQ == null) {
        break missingId;
      }

      id = R.id.imgHome;
      AppCompatImageView imgHome = ViewBindings.findChildViewById(rootView, id);
      if (imgHome == null) {
        break missingId;
      }

      id = R.id.imgLogout;
      AppCompatImageView imgLogout = ViewBindings.findChildViewById(rootView, id);
      if (imgLogout == null) {
        break missingId;
      }

      id = R.id.imgMahiti;
      AppCompatImageView imgMahiti = ViewBindings.findChildViewById(rootView, id);
      if (imgMahiti == null) {
        break missingId;
      }

      id = R.id.imgMyPost;
      AppCompatImageView imgMyPost = ViewBindings.findChildViewById(rootView, id);
      if (imgMyPost == null) {
        break missingId;
      }

      id = R.id.imgNotification;
      AppCompatImageView imgNotification = ViewBindings.findChildViewById(rootView, id);
      if (imgNotification == null) {
        break missingId;
      }

      id = R.id.imgProfile;
      AppCompatImageView imgProfile = ViewBindings.findChildViewById(rootView, id);
      if (imgProfile == null) {
        break missingId;
      }

      id = R.id.imgShare;
      AppCompatImageView imgShare = ViewBindings.findChildViewById(rootView, id);
      if (imgShare == null) {
        break missingId;
      }

      id = R.id.imgTerm;
      AppCompatImageView imgTerm = ViewBindings.findChildViewById(rootView, id);
      if (imgTerm == null) {
        break missingId;
      }

      id = R.id.layout_notification;
      RelativeLayout layoutNotification = ViewBindings.findChildViewById(rootView, id);
      if (layoutNotification == null) {
        break missingId;
      }

      // Reached only when all lookups succeeded. The cast requires the root to be a LinearLayout,
      // and the arguments follow the constructor's declared order.
      return new NavigationItemBinding((LinearLayout) rootView, actionAboutUs, actionAboutUs11,
          actionAppMahiti, actionAppMahiti11, actionContactUs, actionContactUs11, actionFAQ,
          actionFAQ11, actionFarmInfo, actionFeedback, actionFeedback11, actionLogout,
          actionLogout11, actionMukhapan, actionMypost, actionMypost11, actionPpmConverter,
          actionProfile, actionProfile11, actionShare, actionShare11, actionTerms, actionTerms11,
          imageView, imgAbhi, imgAboutUs, imgContact, imgFAQ, imgHome, imgLogout, imgMahiti,
          imgMyPost, imgNotification, imgProfile, imgShare, imgTerm, layoutNotification);
    }
    // Turns the numeric id left in id into its resource name. For example, if action_FAQ11 is
    // absent, the break happens just after id was set to R.id.action_FAQ11, so the message names
    // that entry.
    String missingId = rootView.getResources().getResourceName(id);
    // Throws instead of returning null, so callers that rely on the @NonNull result never get a
    // half-built binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
