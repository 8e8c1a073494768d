/*
 * Holds final, typed references to the views of the row_agrowon_api layout, so calling code can
 * reach each view without searching the tree. Instances come only from the static inflate and bind
 * methods. Those methods hand R.layout.row_agrowon_api to ViewDataBinding, and a subclass such as
 * RowAgrowonApiBindingImpl fills the fields through the protected constructor. The overloads
 * without a component fetch DataBindingUtil's default component and delegate to the deprecated
 * overloads, which do the real work. Each field is assigned once, so the set of views is fixed for
 * the life of the binding.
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
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dranenia.gaonconnect.R;
import com.dranenia.gaonconnect.util.ExpandableTextView;

public abstract class RowAgrowonApiBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView imgAdv;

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
  public final AppCompatTextView txtAuthorNameLivewallnew;

  @NonNull
  public final AppCompatTextView txtDateLivewallnew;

  /**
   * The only field whose type is a project class, ExpandableTextView from the util package; its
   * expand and collapse behaviour lives in that class, not here.
   */
  @NonNull
  public final ExpandableTextView txtDedcriptionLivewallnew;

  @NonNull
  public final AppCompatTextView txtNewstypeLivewallnew;

  @NonNull
  public final TextView txtShare;

  @NonNull
  public final AppCompatTextView txtTitleLivewallnew;

  /**
   * _localFieldCount tells the base class how many observable fields to track. Every view argument
   * is stored in the field of the same name, so callers must pass views in exactly this parameter
   * order. Neighbouring arguments of the same type would compile if swapped: imgDeleteLivewallnew
   * and imgEditLivewallnew, for example, are both ImageView.
   */
  protected RowAgrowonApiBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView imgAdv, ImageView imgDeleteLivewallnew,
      AppCompatImageView imgDetailLivewalladvertise, AppCompatImageView imgDetailLivewallnew,
      ImageView imgEditLivewallnew, AppCompatImageView imgPlayLivewallnew,
      LinearLayout layoutAdvertiseLivewallnew, LinearLayout layoutAvdLivewall,
      LinearLayout layoutDeleteLivewall, LinearLayout layoutEditLivewall, CardView layoutMain,
      LinearLayout layoutNewsLivewall, LinearLayout layoutNewsdettailLivewallnew,
      LinearLayout layoutShare, LinearLayout layoutWhatShare, AppCompatTextView textAdv,
      AppCompatTextView textAdvDis, AppCompatTextView txtAuthorNameLivewallnew,
      AppCompatTextView txtDateLivewallnew, ExpandableTextView txtDedcriptionLivewallnew,
      AppCompatTextView txtNewstypeLivewallnew, TextView txtShare,
      AppCompatTextView txtTitleLivewallnew) {
    // The base constructor runs before any assignment below, so the view fields are still null
    // while it executes.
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
    this.txtAuthorNameLivewallnew = txtAuthorNameLivewallnew;
    this.txtDateLivewallnew = txtDateLivewallnew;
    this.txtDedcriptionLivewallnew = txtDedcriptionLivewallnew;
    this.txtNewstypeLivewallnew = txtNewstypeLivewallnew;
    this.txtShare = txtShare;
    this.txtTitleLivewallnew = txtTitleLivewallnew;
  }

  /**
   * Inflates under root with the default component. With attachToRoot false, root only supplies
   * layout parameters and the caller must add the view itself.
   */
  @NonNull
  public static RowAgrowonApiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RowAgrowonApiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate path ends here: inflateInternal inflates the layout id and returns the binding
    // for its root, typed as this class.
    return ViewDataBinding.<RowAgrowonApiBinding>inflateInternal(inflater, R.layout.row_agrowon_api, root, attachToRoot, component);
  }

  /**
   * With no parent, the layout_ attributes on the root element are not applied until the view is
   * added to a container.
   */
  @NonNull
  public static RowAgrowonApiBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RowAgrowonApiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<RowAgrowonApiBinding>inflateInternal(inflater, R.layout.row_agrowon_api, null, false, component);
  }

  /**
   * Wraps a view that is already inflated; the view should be the root of a row_agrowon_api
   * layout, because the lookup is keyed by that layout id.
   */
  public static RowAgrowonApiBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowAgrowonApiBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast to RowAgrowonApiBinding relies on the lookup for R.layout.row_agrowon_api returning
    // this type; component may be null, as the annotation allows.
    return (RowAgrowonApiBinding)bind(component, view, R.layout.row_agrowon_api);
  }
}
