/*
 * Declares the data-binding holder for R.layout.activity_paymentlink: a root CoordinatorLayout, a
 * toolbar and thirty-six card, row and list-container views as final fields, plus static factories
 * to inflate or bind the layout. Fields and constructor parameters are sorted by name in character
 * order. That order differs from the slot numbers in ActivityPaymentlinkBindingImpl, so that class
 * must cast each slot into the matching parameter position. The inflate and bind overloads without
 * a component argument pass DataBindingUtil.getDefaultComponent() to their deprecated
 * counterparts.
 */
package com.dranenia.gaonconnect.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dranenia.gaonconnect.R;

public abstract class ActivityPaymentlinkBinding extends ViewDataBinding {
  /**
   * Filled from slot 5 of ActivityPaymentlinkBindingImpl's bindings array, the view with id
   * R.id.layout_Adhaar.
   */
  @NonNull
  public final CardView layoutAdhaar;

  @NonNull
  public final RelativeLayout layoutAdhaarDownload;

  @NonNull
  public final RelativeLayout layoutAdhaarPan;

  @NonNull
  public final RelativeLayout layoutAdhaarStatus;

  @NonNull
  public final RelativeLayout layoutAdhaarUpdate;

  @NonNull
  public final RelativeLayout layoutAdhaarWebsite;

  /**
   * A LinearLayout, unlike its CardView and RelativeLayout neighbours; it is filled from slot 6,
   * R.id.layout_AdharDetail.
   */
  @NonNull
  public final LinearLayout layoutAdharDetail;

  @NonNull
  public final RelativeLayout layoutAgrowon;

  @NonNull
  public final RelativeLayout layoutApplyPan;

  @NonNull
  public final CardView layoutAroplain;

  @NonNull
  public final CardView layoutIncometaxt;

  @NonNull
  public final RelativeLayout layoutLokasatta;

  @NonNull
  public final RelativeLayout layoutLokmat;

  /**
   * Sorts before layoutMahabhilekh because uppercase T comes before lowercase a in character
   * order. It is filled from slot 37, the last id in the Impl table.
   */
  @NonNull
  public final CardView layoutMahTuriest;

  /**
   * Filled from slot 2, the first id after the toolbar in the Impl table, yet it sits mid-list
   * here because of the name sort.
   */
  @NonNull
  public final CardView layoutMahabhilekh;

  @NonNull
  public final RelativeLayout layoutMaharashtra;

  @NonNull
  public final CardView layoutMahavGov;

  @NonNull
  public final CardView layoutMecbBill;

  @NonNull
  public final CardView layoutMsrtcPayment;

  @NonNull
  public final CardView layoutNaukri;

  @NonNull
  public final RelativeLayout layoutNavabharat;

  @NonNull
  public final CardView layoutNews;

  /**
   * Like layoutAdharDetail and layoutPanDetails, a LinearLayout; it is filled from slot 19.
   */
  @NonNull
  public final LinearLayout layoutNewsDetails;

  @NonNull
  public final CardView layoutPan;

  @NonNull
  public final RelativeLayout layoutPanCorrect;

  @NonNull
  public final LinearLayout layoutPanDetails;

  @NonNull
  public final RelativeLayout layoutPanGuide;

  @NonNull
  public final RelativeLayout layoutPanStatus;

  @NonNull
  public final RelativeLayout layoutPudari;

  @NonNull
  public final RelativeLayout layoutPunanagari;

  @NonNull
  public final CardView layoutRailway;

  @NonNull
  public final RelativeLayout layoutSakal;

  @NonNull
  public final RelativeLayout layoutTet;

  @NonNull
  public final RelativeLayout layoutToi;

  @NonNull
  public final CardView layoutVotingPortal;

  @NonNull
  public final CardView layoutZpPortal;

  /**
   * The layout's root view, taken from slot 0 of the bindings array.
   */
  @NonNull
  public final CoordinatorLayout mConstraintLayout;

  /**
   * Filled from slot 1, the first entry in the Impl's id table.
   */
  @NonNull
  public final Toolbar toolbar;

  /**
   * ActivityPaymentlinkBindingImpl passes 38 views by position, so two swapped parameters of the
   * same type would still compile but store the wrong views. Changing the order here requires the
   * same change in that constructor call.
   */
  protected ActivityPaymentlinkBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView layoutAdhaar, RelativeLayout layoutAdhaarDownload, RelativeLayout layoutAdhaarPan,
      RelativeLayout layoutAdhaarStatus, RelativeLayout layoutAdhaarUpdate,
      RelativeLayout layoutAdhaarWebsite, LinearLayout layoutAdharDetail,
      RelativeLayout layoutAgrowon, RelativeLayout layoutApplyPan, CardView layoutAroplain,
      CardView layoutIncometaxt, RelativeLayout layoutLokasatta, RelativeLayout layoutLokmat,
      CardView layoutMahTuriest, CardView layoutMahabhilekh, RelativeLayout layoutMaharashtra,
      CardView layoutMahavGov, CardView layoutMecbBill, CardView layoutMsrtcPayment,
      CardView layoutNaukri, RelativeLayout layoutNavabharat, CardView layoutNews,
      LinearLayout layoutNewsDetails, CardView layoutPan, RelativeLayout layoutPanCorrect,
      LinearLayout layoutPanDetails, RelativeLayout layoutPanGuide, RelativeLayout layoutPanStatus,
      RelativeLayout layoutPudari, RelativeLayout layoutPunanagari, CardView layoutRailway,
      RelativeLayout layoutSakal, RelativeLayout layoutTet, RelativeLayout layoutToi,
      CardView layoutVotingPortal, CardView layoutZpPortal, CoordinatorLayout mConstraintLayout,
      Toolbar toolbar) {
    // ActivityPaymentlinkBindingImpl passes 0 here, matching its onFieldChange that never reacts
    // to a field.
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutAdhaar = layoutAdhaar;
    this.layoutAdhaarDownload = layoutAdhaarDownload;
    this.layoutAdhaarPan = layoutAdhaarPan;
    this.layoutAdhaarStatus = layoutAdhaarStatus;
    this.layoutAdhaarUpdate = layoutAdhaarUpdate;
    this.layoutAdhaarWebsite = layoutAdhaarWebsite;
    this.layoutAdharDetail = layoutAdharDetail;
    this.layoutAgrowon = layoutAgrowon;
    this.layoutApplyPan = layoutApplyPan;
    this.layoutAroplain = layoutAroplain;
    this.layoutIncometaxt = layoutIncometaxt;
    this.layoutLokasatta = layoutLokasatta;
    this.layoutLokmat = layoutLokmat;
    this.layoutMahTuriest = layoutMahTuriest;
    this.layoutMahabhilekh = layoutMahabhilekh;
    this.layoutMaharashtra = layoutMaharashtra;
    this.layoutMahavGov = layoutMahavGov;
    this.layoutMecbBill = layoutMecbBill;
    this.layoutMsrtcPayment = layoutMsrtcPayment;
    this.layoutNaukri = layoutNaukri;
    this.layoutNavabharat = layoutNavabharat;
    this.layoutNews = layoutNews;
    this.layoutNewsDetails = layoutNewsDetails;
    this.layoutPan = layoutPan;
    this.layoutPanCorrect = layoutPanCorrect;
    this.layoutPanDetails = layoutPanDetails;
    this.layoutPanGuide = layoutPanGuide;
    this.layoutPanStatus = layoutPanStatus;
    this.layoutPudari = layoutPudari;
    this.layoutPunanagari = layoutPunanagari;
    this.layoutRailway = layoutRailway;
    this.layoutSakal = layoutSakal;
    this.layoutTet = layoutTet;
    this.layoutToi = layoutToi;
    this.layoutVotingPortal = layoutVotingPortal;
    this.layoutZpPortal = layoutZpPortal;
    this.mConstraintLayout = mConstraintLayout;
    this.toolbar = toolbar;
  }

  @NonNull
  public static ActivityPaymentlinkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component so the deprecated overload below does the inflating.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPaymentlinkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the fixed layout through the data-binding library and returns its binding typed as
    // this class.
    return ViewDataBinding.<ActivityPaymentlinkBinding>inflateInternal(inflater, R.layout.activity_paymentlink, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPaymentlinkBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPaymentlinkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attachment, so the caller must add the root view to a hierarchy itself.
    return ViewDataBinding.<ActivityPaymentlinkBinding>inflateInternal(inflater, R.layout.activity_paymentlink, null, false, component);
  }

  public static ActivityPaymentlinkBinding bind(@NonNull View view) {
    // Uses the default component and defers to the overload below.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPaymentlinkBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on view having been inflated from R.layout.activity_paymentlink.
    return (ActivityPaymentlinkBinding)bind(component, view, R.layout.activity_paymentlink);
  }
}
