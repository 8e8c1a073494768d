/*
 * Gives typed access to forty-seven views of the activity_profile layout and offers static
 * factories that inflate that layout or attach to a view already holding it. Every factory ends in
 * a ViewDataBinding helper keyed on R.layout.activity_profile, and the shorter overloads supply
 * DataBindingUtil's default component. The class is abstract, so callers always get a subclass
 * instance whose constructor fills the fields. Many fields share a view type, and the compiler
 * cannot catch a swapped argument between them. Keeping the constructor's parameter order in step
 * with the subclass is the main rule a change must respect.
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
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dranenia.gaonconnect.R;
import com.dranenia.gaonconnect.util.RoundedImageView;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class ActivityProfileBinding extends ViewDataBinding {
  /**
   * btnChangeCrop and flatingCamera are both FloatingActionButton, so swapping their constructor
   * arguments would still compile; only argument order keeps them apart.
   */
  @NonNull
  public final FloatingActionButton btnChangeCrop;

  @NonNull
  public final AppCompatButton btnProfileEdit;

  /**
   * crop1 through crop4 and imgCrop1 through imgCrop4 are all RoundedImageView from the app's util
   * package. Each of these eight same-typed views reaches the right field only through constructor
   * order.
   */
  @NonNull
  public final RoundedImageView crop1;

  @NonNull
  public final RoundedImageView crop2;

  @NonNull
  public final RoundedImageView crop3;

  @NonNull
  public final RoundedImageView crop4;

  @NonNull
  public final FloatingActionButton flatingCamera;

  /**
   * The one plain ImageView; the other image fields use AppCompatImageView, RoundedImageView or
   * CircleImageView.
   */
  @NonNull
  public final ImageView generationImageView;

  /**
   * imgCall, imgDistric, imgPincode, imgState, imgTaluka and imgVillage are all
   * AppCompatImageView, another group where a swapped argument goes unnoticed by the compiler.
   */
  @NonNull
  public final AppCompatImageView imgCall;

  @NonNull
  public final RoundedImageView imgCrop1;

  @NonNull
  public final RoundedImageView imgCrop2;

  @NonNull
  public final RoundedImageView imgCrop3;

  @NonNull
  public final RoundedImageView imgCrop4;

  @NonNull
  public final AppCompatImageView imgDistric;

  @NonNull
  public final AppCompatImageView imgPincode;

  /**
   * Typed as CircleImageView from the hdodenhof circleimageview library, so that library must stay
   * on the classpath for this class to compile.
   */
  @NonNull
  public final CircleImageView imgProfile;

  @NonNull
  public final AppCompatImageView imgState;

  @NonNull
  public final AppCompatImageView imgTaluka;

  @NonNull
  public final AppCompatImageView imgVillage;

  /**
   * layoutCrop, layoutCrop1 to layoutCrop4, layoutPiksala and layoutSelectImage are all
   * RelativeLayout: seven fields told apart only by argument order.
   */
  @NonNull
  public final RelativeLayout layoutCrop;

  @NonNull
  public final RelativeLayout layoutCrop1;

  @NonNull
  public final RelativeLayout layoutCrop2;

  @NonNull
  public final RelativeLayout layoutCrop3;

  @NonNull
  public final RelativeLayout layoutCrop4;

  @NonNull
  public final CardView layoutMain;

  @NonNull
  public final RelativeLayout layoutPiksala;

  /**
   * A LinearLayout, as is txtbhajarbhavPahanyasadhiPikenivada despite its txt prefix; neither is a
   * text view.
   */
  @NonNull
  public final LinearLayout layoutProfileEdit;

  @NonNull
  public final RelativeLayout layoutSelectImage;

  /**
   * Root view of the layout, the same view the subclass passes to the parent as root.
   */
  @NonNull
  public final CoordinatorLayout mConstraintLayout;

  /**
   * A NestedScrollView, distinct from the RecyclerView held in recyclerviewProfileDetailDetail.
   */
  @NonNull
  public final NestedScrollView recycleList;

  @NonNull
  public final RecyclerView recyclerviewProfileDetailDetail;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Fourteen AppCompatTextView fields run from here to txtdVillage, with one LinearLayout among
   * them. Because they share a type, only the order of constructor arguments ties each to its
   * view.
   */
  @NonNull
  public final AppCompatTextView txtChooseProfile;

  @NonNull
  public final AppCompatTextView txtDistric;

  @NonNull
  public final AppCompatTextView txtMobileno;

  @NonNull
  public final AppCompatTextView txtName;

  @NonNull
  public final AppCompatTextView txtPincode;

  @NonNull
  public final AppCompatTextView txtState;

  @NonNull
  public final AppCompatTextView txtTaluka;

  @NonNull
  public final AppCompatTextView txtVillage;

  @NonNull
  public final LinearLayout txtbhajarbhavPahanyasadhiPikenivada;

  @NonNull
  public final AppCompatTextView txtdCall;

  @NonNull
  public final AppCompatTextView txtdDistric;

  @NonNull
  public final AppCompatTextView txtdPincode;

  @NonNull
  public final AppCompatTextView txtdState;

  @NonNull
  public final AppCompatTextView txtdTaluka;

  @NonNull
  public final AppCompatTextView txtdVillage;

  /**
   * Takes forty-seven views after the three ViewDataBinding arguments and stores each one. The
   * parameters are sorted by field name, with uppercase letters before lowercase, so txtVillage
   * comes before txtbhajarbhavPahanyasadhiPikenivada. Any new field must be placed in the same
   * spot here and in the subclass's argument list.
   */
  protected ActivityProfileBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FloatingActionButton btnChangeCrop, AppCompatButton btnProfileEdit, RoundedImageView crop1,
      RoundedImageView crop2, RoundedImageView crop3, RoundedImageView crop4,
      FloatingActionButton flatingCamera, ImageView generationImageView, AppCompatImageView imgCall,
      RoundedImageView imgCrop1, RoundedImageView imgCrop2, RoundedImageView imgCrop3,
      RoundedImageView imgCrop4, AppCompatImageView imgDistric, AppCompatImageView imgPincode,
      CircleImageView imgProfile, AppCompatImageView imgState, AppCompatImageView imgTaluka,
      AppCompatImageView imgVillage, RelativeLayout layoutCrop, RelativeLayout layoutCrop1,
      RelativeLayout layoutCrop2, RelativeLayout layoutCrop3, RelativeLayout layoutCrop4,
      CardView layoutMain, RelativeLayout layoutPiksala, LinearLayout layoutProfileEdit,
      RelativeLayout layoutSelectImage, CoordinatorLayout mConstraintLayout,
      NestedScrollView recycleList, RecyclerView recyclerviewProfileDetailDetail, Toolbar toolbar,
      AppCompatTextView txtChooseProfile, AppCompatTextView txtDistric, AppCompatTextView txtMobileno,
      AppCompatTextView txtName, AppCompatTextView txtPincode, AppCompatTextView txtState,
      AppCompatTextView txtTaluka, AppCompatTextView txtVillage,
      LinearLayout txtbhajarbhavPahanyasadhiPikenivada, AppCompatTextView txtdCall,
      AppCompatTextView txtdDistric, AppCompatTextView txtdPincode, AppCompatTextView txtdState,
      AppCompatTextView txtdTaluka, AppCompatTextView txtdVillage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnChangeCrop = btnChangeCrop;
    this.btnProfileEdit = btnProfileEdit;
    this.crop1 = crop1;
    this.crop2 = crop2;
    this.crop3 = crop3;
    this.crop4 = crop4;
    this.flatingCamera = flatingCamera;
    this.generationImageView = generationImageView;
    this.imgCall = imgCall;
    this.imgCrop1 = imgCrop1;
    this.imgCrop2 = imgCrop2;
    this.imgCrop3 = imgCrop3;
    this.imgCrop4 = imgCrop4;
    this.imgDistric = imgDistric;
    this.imgPincode = imgPincode;
    this.imgProfile = imgProfile;
    this.imgState = imgState;
    this.imgTaluka = imgTaluka;
    this.imgVillage = imgVillage;
    this.layoutCrop = layoutCrop;
    this.layoutCrop1 = layoutCrop1;
    this.layoutCrop2 = layoutCrop2;
    this.layoutCrop3 = layoutCrop3;
    this.layoutCrop4 = layoutCrop4;
    this.layoutMain = layoutMain;
    this.layoutPiksala = layoutPiksala;
    this.layoutProfileEdit = layoutProfileEdit;
    this.layoutSelectImage = layoutSelectImage;
    this.mConstraintLayout = mConstraintLayout;
    this.recycleList = recycleList;
    this.recyclerviewProfileDetailDetail = recyclerviewProfileDetailDetail;
    this.toolbar = toolbar;
    this.txtChooseProfile = txtChooseProfile;
    this.txtDistric = txtDistric;
    this.txtMobileno = txtMobileno;
    this.txtName = txtName;
    this.txtPincode = txtPincode;
    this.txtState = txtState;
    this.txtTaluka = txtTaluka;
    this.txtVillage = txtVillage;
    this.txtbhajarbhavPahanyasadhiPikenivada = txtbhajarbhavPahanyasadhiPikenivada;
    this.txtdCall = txtdCall;
    this.txtdDistric = txtdDistric;
    this.txtdPincode = txtdPincode;
    this.txtdState = txtdState;
    this.txtdTaluka = txtdTaluka;
    this.txtdVillage = txtdVillage;
  }

  /**
   * Adds the inflated layout to root only when attachToRoot is true; otherwise root just lends
   * layout params.
   */
  @NonNull
  public static ActivityProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityProfileBinding>inflateInternal(inflater, R.layout.activity_profile, root, attachToRoot, component);
  }

  /**
   * Inflates detached, with no parent.
   */
  @NonNull
  public static ActivityProfileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityProfileBinding>inflateInternal(inflater, R.layout.activity_profile, null, false, component);
  }

  public static ActivityProfileBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view must hold activity_profile because the lookup is keyed on that layout id. The cast
   * narrows the general ViewDataBinding result.
   */
  @Deprecated
  public static ActivityProfileBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityProfileBinding)bind(component, view, R.layout.activity_profile);
  }
}
