/*
 * Holds typed references to the 24 views of the row_live_wall_new layout and offers ways to
 * inflate that layout or attach to a row already inflated from it. The inflate overloads load the
 * layout through ViewDataBinding.inflateInternal, and the bind overloads wrap an existing view.
 * The forms without a component pass DataBindingUtil.getDefaultComponent() to the deprecated forms
 * that take one. Every view field is final and is set once by the protected constructor, which a
 * concrete subclass calls with the views it found in the tree. Callers then reach the views
 * through the public fields instead of looking them up by id.
 */
package com.dranenia.gaonconnect.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dranenia.gaonconnect.R;
import com.dranenia.gaonconnect.util.ExpandableTextView;

/**
 * Abstract so that a concrete subclass chooses how views are located and when bindings run;
 * callers only read the public fields.
 */
public abstract class RowLiveWallNewBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView imgAdv;

  /**
   * Plain ImageView rather than AppCompatImageView, so the subclass casts its slot to ImageView;
   * imgEditLivewallnew is typed the same way.
   */
  @NonNull
  public final ImageView imgDeleteLivewallnew;

  @NonNull
  public final AppCompatImageView imgDetailLivewalladvertise;

  @NonNull
  public final AppCompatImageView imgDetailLivewallnew;

  @NonNull
  public final ImageView imgEditLivewallnew;

  @NonNull
  public final AppCompatImageView imgPlayLivewallnew;

  @NonNull
  public final LinearLayout layoutAdvertiseLivewallnew;

  @NonNull
  public final LinearLayout layoutAvdLivewall;

  @NonNull
  public final LinearLayout layoutDeleteLivewall;

  @NonNull
  public final LinearLayout layoutEditLivewall;

  /**
   * The CardView at the root of the row, which the subclass fills from slot 0 of its view array.
   */
  @NonNull
  public final CardView layoutMain;

  @NonNull
  public final LinearLayout layoutNewsLivewall;

  @NonNull
  public final LinearLayout layoutNewsdettailLivewallnew;

  @NonNull
  public final LinearLayout layoutShare;

  @NonNull
  public final LinearLayout layoutWhatShare;

  @NonNull
  public final AppCompatTextView textAdv;

  @NonNull
  public final AppCompatTextView textAdvDis;

  @NonNull
  public final AppCompatTextView txtAdvertiseTag;

  @NonNull
  public final AppCompatTextView txtAuthorNameLivewallnew;

  @NonNull
  public final AppCompatTextView txtDateLivewallnew;

  /**
   * Typed as the project's ExpandableTextView, so the view in this role must be of that class, or
   * the subclass's cast fails.
   */
  @NonNull
  public final ExpandableTextView txtDedcriptionLivewallnew;

  @NonNull
  public final AppCompatTextView txtNewstypeLivewallnew;

  @NonNull
  public final AppCompatTextView txtShare;

  @NonNull
  public final AppCompatTextView txtTitleLivewallnew;

  /**
   * The 24 views are stored by position, so adding a view to the layout means adding a parameter
   * here and a matching cast in the subclass at the same position.
   */
  protected RowLiveWallNewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView imgAdv, ImageView imgDeleteLivewallnew,
      AppCompatImageView imgDetailLivewalladvertise, AppCompatImageView imgDetailLivewallnew,
      ImageView imgEditLivewallnew, AppCompatImageView imgPlayLivewallnew,
      LinearLayout layoutAdvertiseLivewallnew, LinearLayout layoutAvdLivewall,
      LinearLayout layoutDeleteLivewall, LinearLayout layoutEditLivewall, CardView layoutMain,
      LinearLayout layoutNewsLivewall, LinearLayout layoutNewsdettailLivewallnew,
      LinearLayout layoutShare, LinearLayout layoutWhatShare, AppCompatTextView textAdv,
      AppCompatTextView textAdvDis, AppCompatTextView txtAdvertiseTag,
      AppCompatTextView txtAuthorNameLivewallnew, AppCompatTextView txtDateLivewallnew,
      ExpandableTextView txtDedcriptionLivewallnew, AppCompatTextView txtNewstypeLivewallnew,
      AppCompatTextView txtShare, AppCompatTextView txtTitleLivewallnew) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgAdv = imgAdv;
    this.imgDeleteLivewallnew = imgDeleteLivewallnew;
    this.imgDetailLivewalladvertise = imgDetailLivewalladvertise;
    this.imgDetailLivewallnew = imgDetailLivewallnew;
    this.imgEditLivewallnew = imgEditLivewallnew;
    this.imgPlayLivewallnew = imgPlayLivewallnew;
    this.layoutAdvertiseLivewallnew = layoutAdvertiseLivewallnew;
    this.layoutAvdLivewall = layoutAvdLivewall;
    this.layoutDeleteLivewall = layoutDeleteLivewall;
    this.layoutEditLivewall = layoutEditLivewall;
    this.layoutMain = layoutMain;
    this.layoutNewsLivewall = layoutNewsLivewall;
    this.layoutNewsdettailLivewallnew = layoutNewsdettailLivewallnew;
    this.layoutShare = layoutShare;
    this.layoutWhatShare = layoutWhatShare;
    this.textAdv = textAdv;
    this.textAdvDis = textAdvDis;
    this.txtAdvertiseTag = txtAdvertiseTag;
    this.txtAuthorNameLivewallnew = txtAuthorNameLivewallnew;
    this.txtDateLivewallnew = txtDateLivewallnew;
    this.txtDedcriptionLivewallnew = txtDedcriptionLivewallnew;
    this.txtNewstypeLivewallnew = txtNewstypeLivewallnew;
    this.txtShare = txtShare;
    this.txtTitleLivewallnew = txtTitleLivewallnew;
  }

  @NonNull
  public static RowLiveWallNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowLiveWallNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root may be null; with attachToRoot false the row takes root's layout parameters but is not
    // added to it.
    return ViewDataBinding.<RowLiveWallNewBinding>inflateInternal(inflater, R.layout.row_live_wall_new, root, attachToRoot, component);
  }

  @NonNull
  public static RowLiveWallNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowLiveWallNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the row is detached and has no parent layout parameters.
    return ViewDataBinding.<RowLiveWallNewBinding>inflateInternal(inflater, R.layout.row_live_wall_new, null, false, component);
  }

  public static RowLiveWallNewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowLiveWallNewBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the library which binding to build; the cast relies on view coming from
    // row_live_wall_new.
    return (RowLiveWallNewBinding)bind(component, view, R.layout.row_live_wall_new);
  }
}
