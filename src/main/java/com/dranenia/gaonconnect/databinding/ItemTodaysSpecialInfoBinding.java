/*
 * Wraps the LinearLayout root of a special-info item and exposes its six children as final typed
 * fields: an image, date, title and two like-related text views, and an ExpandableTextView
 * description. The inflate overloads create the view tree, and bind resolves each child by id in a
 * fixed order. bind either hands all six to the private constructor or stops at the first absent
 * id and throws. Callers can rely on every public field of a returned binding being non-null.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dranenia.gaonconnect.R;
import com.dranenia.gaonconnect.util.ExpandableTextView;

public final class ItemTodaysSpecialInfoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatImageView imgTodaysSpecialInfoDetail;

  @NonNull
  public final TextView txtDateTodaysSpecialInfoDetail;

  @NonNull
  public final ExpandableTextView txtDescriptionTodaysSpecialInfoDetail;

  @NonNull
  public final TextView txtLikeCountTodaysSpecialInfoDetail;

  @NonNull
  public final TextView txtLikeImageTodaysSpecialInfoDetail;

  @NonNull
  public final TextView txtTitleTodaysSpecialInfoDetail;

  private ItemTodaysSpecialInfoBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatImageView imgTodaysSpecialInfoDetail,
      @NonNull TextView txtDateTodaysSpecialInfoDetail,
      @NonNull ExpandableTextView txtDescriptionTodaysSpecialInfoDetail,
      @NonNull TextView txtLikeCountTodaysSpecialInfoDetail,
      @NonNull TextView txtLikeImageTodaysSpecialInfoDetail,
      @NonNull TextView txtTitleTodaysSpecialInfoDetail) {
    this.rootView = rootView;
    this.imgTodaysSpecialInfoDetail = imgTodaysSpecialInfoDetail;
    this.txtDateTodaysSpecialInfoDetail = txtDateTodaysSpecialInfoDetail;
    this.txtDescriptionTodaysSpecialInfoDetail = txtDescriptionTodaysSpecialInfoDetail;
    this.txtLikeCountTodaysSpecialInfoDetail = txtLikeCountTodaysSpecialInfoDetail;
    this.txtLikeImageTodaysSpecialInfoDetail = txtLikeImageTodaysSpecialInfoDetail;
    this.txtTitleTodaysSpecialInfoDetail = txtTitleTodaysSpecialInfoDetail;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the exact LinearLayout passed to bind; this is the view to place in a container,
    // while the public fields point at its descendants.
    return rootView;
  }

  @NonNull
  public static ItemTodaysSpecialInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching, so the item is built detached and its root
    // layout parameters are not resolved against any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTodaysSpecialInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent but false keeps the inflated root as the return value while still letting
    // the parent supply layout parameters. Attaching happens on the next line only when asked, and
    // then parent must be non-null.
    View root = inflater.inflate(R.layout.item_todays_special_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTodaysSpecialInfoBinding bind(@NonNull View rootView) {
    // Each missing view breaks out to the shared error path with its id.
    int id;
    // Six lookups in the order of the fields; the first null ends the block. If the like count and
    // title are both missing, only txt_like_count_TodaysSpecialInfo_detail is reported, and the
    // views already found are discarded.
    missingId: {
      id = R.id.img_todaysSpecialInfo_detail;
      AppCompatImageView imgTodaysSpecialInfoDetail = ViewBindings.findChildViewById(rootView, id);
      if (imgTodaysSpecialInfoDetail == null) {
        break missingId;
      }

      id = R.id.txt_date_todaysSpecialInfo_detail;
      TextView txtDateTodaysSpecialInfoDetail = ViewBindings.findChildViewById(rootView, id);
      if (txtDateTodaysSpecialInfoDetail == null) {
        break missingId;
      }

      id = R.id.txt_description_todaysSpecialInfo_detail;
      // findChildViewById is generic, so this assignment casts to ExpandableTextView; a view of
      // another class under this id raises ClassCastException rather than the missing-view error.
      ExpandableTextView txtDescriptionTodaysSpecialInfoDetail = ViewBindings.findChildViewById(rootView, id);
      if (txtDescriptionTodaysSpecialInfoDetail == null) {
        break missingId;
      }

      id = R.id.txt_like_count_TodaysSpecialInfo_detail;
      TextView txtLikeCountTodaysSpecialInfoDetail = ViewBindings.findChildViewById(rootView, id);
      if (txtLikeCountTodaysSpecialInfoDetail == null) {
        break missingId;
      }

      id = R.id.txt_like_image_TodaysSpecialInfo_detail;
      TextView txtLikeImageTodaysSpecialInfoDetail = ViewBindings.findChildViewById(rootView, id);
      if (txtLikeImageTodaysSpecialInfoDetail == null) {
        break missingId;
      }

      id = R.id.txt_title_todaysSpecialInfo_detail;
      TextView txtTitleTodaysSpecialInfoDetail = ViewBindings.findChildViewById(rootView, id);
      if (txtTitleTodaysSpecialInfoDetail == null) {
        break missingId;
      }

      // Only reached when all six lookups succeeded; the root itself must be a LinearLayout or the
      // cast fails.
      return new ItemTodaysSpecialInfoBinding((LinearLayout) rootView, imgTodaysSpecialInfoDetail,
          txtDateTodaysSpecialInfoDetail, txtDescriptionTodaysSpecialInfoDetail,
          txtLikeCountTodaysSpecialInfoDetail, txtLikeImageTodaysSpecialInfoDetail,
          txtTitleTodaysSpecialInfoDetail);
    }
    // id keeps the value of the lookup that broke out, and getResourceName turns it into a
    // readable package:type/entry name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
