/*
 * Holds typed references to the children of a LinearLayout-rooted report item: an image, date,
 * title and "view more" text views, and a WebView. Both inflate overloads end in bind. bind looks
 * up every child by id and then either builds the instance through the private constructor or
 * throws an error naming the first id it could not find. Any instance a caller obtains therefore
 * has all five fields set to real views.
 */
package com.dranenia.gaonconnect.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dranenia.gaonconnect.R;

public final class ItemTodayReportBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatImageView imgTodayReportDetails;

  @NonNull
  public final TextView txtDateTodayReportDetail;

  @NonNull
  public final TextView txtTitleTodayReportDetail;

  @NonNull
  public final TextView txtViewMoreTodayReportDetail;

  @NonNull
  public final WebView webviewTodayReportDetail;

  private ItemTodayReportBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatImageView imgTodayReportDetails,
      @NonNull TextView txtDateTodayReportDetail, @NonNull TextView txtTitleTodayReportDetail,
      @NonNull TextView txtViewMoreTodayReportDetail, @NonNull WebView webviewTodayReportDetail) {
    this.rootView = rootView;
    this.imgTodayReportDetails = imgTodayReportDetails;
    this.txtDateTodayReportDetail = txtDateTodayReportDetail;
    this.txtTitleTodayReportDetail = txtTitleTodayReportDetail;
    this.txtViewMoreTodayReportDetail = txtViewMoreTodayReportDetail;
    this.webviewTodayReportDetail = webviewTodayReportDetail;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTodayReportBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is inflated detached, so its layout_* attributes have no container
    // to be resolved against; the three-argument form supplies one.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTodayReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false because LayoutInflater would otherwise return the parent instead of
    // the layout root; attaching is done separately, so bind always gets the layout's own root. A
    // true attachToParent needs a non-null parent, since addView is called on it.
    View root = inflater.inflate(R.layout.item_today_report, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTodayReportBinding bind(@NonNull View rootView) {
    // Each missing view breaks out to the shared error path with its id.
    int id;
    // Lookups run in field order and stop at the first null. If both the date text and the WebView
    // are absent, the message names only txt_date_Today_report_Detail.
    missingId: {
      id = R.id.img_Today_report_details;
      AppCompatImageView imgTodayReportDetails = ViewBindings.findChildViewById(rootView, id);
      if (imgTodayReportDetails == null) {
        break missingId;
      }

      id = R.id.txt_date_Today_report_Detail;
      TextView txtDateTodayReportDetail = ViewBindings.findChildViewById(rootView, id);
      if (txtDateTodayReportDetail == null) {
        break missingId;
      }

      id = R.id.txt_title_Today_report_Detail;
      TextView txtTitleTodayReportDetail = ViewBindings.findChildViewById(rootView, id);
      if (txtTitleTodayReportDetail == null) {
        break missingId;
      }

      id = R.id.txt_viewMore_Today_report_detail;
      TextView txtViewMoreTodayReportDetail = ViewBindings.findChildViewById(rootView, id);
      if (txtViewMoreTodayReportDetail == null) {
        break missingId;
      }

      id = R.id.webview_Today_report_detail;
      WebView webviewTodayReportDetail = ViewBindings.findChildViewById(rootView, id);
      if (webviewTodayReportDetail == null) {
        break missingId;
      }

      // The cast requires the layout root to be a LinearLayout; any other root type throws
      // ClassCastException here instead of the missing-view error.
      return new ItemTodayReportBinding((LinearLayout) rootView, imgTodayReportDetails,
          txtDateTodayReportDetail, txtTitleTodayReportDetail, txtViewMoreTodayReportDetail,
          webviewTodayReportDetail);
    }
    // Reached only by a break, with id still holding the failed lookup's value; getResourceName
    // renders it as package:type/entry for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
