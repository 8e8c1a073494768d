/*
 * Exposes 85 views of the fragment_home_new layout as public final fields, so fragment code
 * reaches each widget by name instead of calling findViewById. Instances come from the AndroidX
 * data binding library: the inflate overloads build a new view tree from
 * R.layout.fragment_home_new, while the bind overloads wrap a view already inflated from that
 * layout. Every overload without a component argument fills in
 * DataBindingUtil.getDefaultComponent() and forwards to its deprecated counterpart, which calls
 * into ViewDataBinding. The class itself sets no data and attaches no listeners or adapters; those
 * are left to the code holding the binding.
 */
package com.dranenia.gaonconnect.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.dranenia.gaonconnect.R;
import com.dranenia.gaonconnect.util.RoundedImageView;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

public abstract class FragmentHomeNewBinding extends ViewDataBinding {
  /**
   * The five numbered TextView fields share their type with textView4 and several txt-prefixed
   * fields, so only constructor argument order tells them apart when the binding is built.
   */
  @NonNull
  public final TextView TextView01;

  @NonNull
  public final TextView TextView02;

  @NonNull
  public final TextView TextView03;

  @NonNull
  public final TextView TextView04;

  @NonNull
  public final TextView TextView05;

  /**
   * FloatingActionButton comes from the Material Components library, so calls such as show() and
   * hide() are available on it without a cast.
   */
  @NonNull
  public final FloatingActionButton btnChangeCrop;

  @NonNull
  public final CardView cardViewTopFiveMarker;

  @NonNull
  public final CardView cardviewPikaSala;

  /**
   * crop1 to crop4 and imgCrop1 to imgCrop4 are eight fields of the app's RoundedImageView type;
   * matching numbers in their names do not link them here, each is assigned independently.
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
  public final ImageView imgBajarbhav;

  @NonNull
  public final RoundedImageView imgCrop1;

  @NonNull
  public final RoundedImageView imgCrop2;

  @NonNull
  public final RoundedImageView imgCrop3;

  @NonNull
  public final RoundedImageView imgCrop4;

  @NonNull
  public final ImageView imgTodaySpecialinfoDetails;

  @NonNull
  public final ImageView imgTodayStoriesDetails;

  /**
   * imgWather and imgWeather are separate fields holding separate ImageViews; updating one leaves
   * the other untouched, so check which one a change targets.
   */
  @NonNull
  public final ImageView imgWather;

  @NonNull
  public final ImageView imgWeather;

  /**
   * Container fields mix RelativeLayout and LinearLayout; the declared type decides which layout
   * methods and LayoutParams class apply when code changes these containers.
   */
  @NonNull
  public final RelativeLayout layoutAdvertiseCropcare;

  @NonNull
  public final RelativeLayout layoutBatamyaTitle;

  @NonNull
  public final LinearLayout layoutBatmya;

  @NonNull
  public final RelativeLayout layoutCrop;

  /**
   * layoutCrop1 to layoutCrop4 share the RelativeLayout type with layoutCrop, so a wrong argument
   * order among these five would still compile.
   */
  @NonNull
  public final RelativeLayout layoutCrop1;

  @NonNull
  public final RelativeLayout layoutCrop2;

  @NonNull
  public final RelativeLayout layoutCrop3;

  @NonNull
  public final RelativeLayout layoutCrop4;

  @NonNull
  public final LinearLayout layoutKrushiPrakriya;

  @NonNull
  public final RelativeLayout layoutKrushiPrakriyaTitle;

  @NonNull
  public final LinearLayout layoutKrushipurak;

  @NonNull
  public final RelativeLayout layoutKrushipurakaTitle;

  @NonNull
  public final RelativeLayout layoutLoadmore;

  /**
   * Three numbered LinearLayouts; layoutPikasalaDetail and layoutPiksala that follow are
   * RelativeLayouts and not part of this numbered set.
   */
  @NonNull
  public final LinearLayout layoutPikasala1;

  @NonNull
  public final LinearLayout layoutPikasala2;

  @NonNull
  public final LinearLayout layoutPikasala3;

  @NonNull
  public final RelativeLayout layoutPikasalaDetail;

  @NonNull
  public final RelativeLayout layoutPiksala;

  @NonNull
  public final LinearLayout layoutTodayReport;

  @NonNull
  public final LinearLayout layoutTodaysSpecialInfo;

  @NonNull
  public final LinearLayout layoutTodaysStories;

  @NonNull
  public final LinearLayout layoutTopMarket;

  @NonNull
  public final LinearLayout layoutWeather;

  @NonNull
  public final RelativeLayout layoutYashogadaTitle;

  @NonNull
  public final LinearLayout layoutYashogatha;

  /**
   * listHome is one of twelve RecyclerView fields, the other eleven carrying the recyclerview
   * prefix; this class gives none of them an adapter, so each shows nothing until the owning code
   * sets one.
   */
  @NonNull
  public final RecyclerView listHome;

  /**
   * Typed ConstraintLayout here, whereas the field of the same name in the reporter request
   * binding is a CoordinatorLayout, so code shared between those bindings cannot treat it as one
   * type.
   */
  @NonNull
  public final ConstraintLayout mConstraintLayout;

  @NonNull
  public final NestedScrollView nestedScrollViewHome;

  /**
   * The only ProgressBar among the fields; the binding never changes its visibility, so showing
   * and hiding it is up to the caller.
   */
  @NonNull
  public final ProgressBar progressBarCyclic;

  @NonNull
  public final RecyclerView recyclerviewAgrowonApiListing;

  @NonNull
  public final RecyclerView recyclerviewAgrowonApiListingDetails;

  @NonNull
  public final RecyclerView recyclerviewBatmya;

  @NonNull
  public final RecyclerView recyclerviewItemTab;

  @NonNull
  public final RecyclerView recyclerviewKrushiPrakriya;

  @NonNull
  public final RecyclerView recyclerviewKrushipurak;

  @NonNull
  public final RecyclerView recyclerviewPikasala;

  @NonNull
  public final RecyclerView recyclerviewTodayReport;

  @NonNull
  public final RecyclerView recyclerviewTodaysSpecialInfo;

  @NonNull
  public final RecyclerView recyclerviewTodaysStories;

  @NonNull
  public final RecyclerView recyclerviewYashogatha;

  /**
   * A ViewPager from androidx.viewpager rather than ViewPager2; it shows pages only after a
   * PagerAdapter is assigned, which this binding does not do.
   */
  @NonNull
  public final ViewPager sliderAdvertiseLivewall;

  /**
   * textView4 differs from TextView01 to TextView05 in case and number; Java names are
   * case-sensitive, so these are six distinct fields.
   */
  @NonNull
  public final TextView textView4;

  /**
   * AppCompatTextView extends TextView, so these fields can go wherever a TextView is expected,
   * but the plain TextView fields cannot be used as AppCompatTextView.
   */
  @NonNull
  public final AppCompatTextView txtAll;

  @NonNull
  public final AppCompatTextView txtBatamya;

  @NonNull
  public final AppCompatTextView txtBatmyaDetails;

  @NonNull
  public final TextView txtDatetime;

  @NonNull
  public final TextView txtHumidity;

  @NonNull
  public final AppCompatTextView txtKrupuraka;

  @NonNull
  public final TextView txtKrushiPrakriyaDetails;

  @NonNull
  public final AppCompatTextView txtKrushiprakariya;

  @NonNull
  public final AppCompatTextView txtKrushipurakDetails;

  @NonNull
  public final TextView txtMainActivityFivemarketrate;

  @NonNull
  public final TextView txtMaxTemp;

  @NonNull
  public final TextView txtMinTemp;

  @NonNull
  public final AppCompatTextView txtPikasala;

  @NonNull
  public final TextView txtStatus1;

  @NonNull
  public final AppCompatTextView txtTodayReportDetails;

  @NonNull
  public final TextView txtVillage;

  @NonNull
  public final AppCompatTextView txtYashogada;

  @NonNull
  public final AppCompatTextView txtYashogathaDetails;

  /**
   * Declared as LinearLayout despite the txt prefix, so TextView methods such as setText are not
   * available on it.
   */
  @NonNull
  public final LinearLayout txtbhajarbhavPahanyasadhiPikenivada;

  @NonNull
  public final AppCompatTextView txtpikSala1;

  @NonNull
  public final AppCompatTextView txtpikSala2;

  @NonNull
  public final AppCompatTextView txtpikSala3;

  /**
   * The 85 view parameters follow the same case-sensitive alphabetical order as the fields,
   * uppercase before lowercase, which is why TextView01 comes first and txtpikSala3 last.
   * Assignment below is by name, but Java passes arguments by position, and with five TextViews,
   * twelve RecyclerViews and many RelativeLayout and LinearLayout arguments of shared types,
   * swapping two neighbours would compile and silently store views in the wrong fields. A new
   * final field also needs its parameter and assignment here, or the class will not compile.
   */
  protected FragmentHomeNewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView TextView01, TextView TextView02, TextView TextView03, TextView TextView04,
      TextView TextView05, FloatingActionButton btnChangeCrop, CardView cardViewTopFiveMarker,
      CardView cardviewPikaSala, RoundedImageView crop1, RoundedImageView crop2,
      RoundedImageView crop3, RoundedImageView crop4, ImageView imgBajarbhav,
      RoundedImageView imgCrop1, RoundedImageView imgCrop2, RoundedImageView imgCrop3,
      RoundedImageView imgCrop4, ImageView imgTodaySpecialinfoDetails,
      ImageView imgTodayStoriesDetails, ImageView imgWather, ImageView imgWeather,
      RelativeLayout layoutAdvertiseCropcare, RelativeLayout layoutBatamyaTitle,
      LinearLayout layoutBatmya, RelativeLayout layoutCrop, RelativeLayout layoutCrop1,
      RelativeLayout layoutCrop2, RelativeLayout layoutCrop3, RelativeLayout layoutCrop4,
      LinearLayout layoutKrushiPrakriya, RelativeLayout layoutKrushiPrakriyaTitle,
      LinearLayout layoutKrushipurak, RelativeLayout layoutKrushipurakaTitle,
      RelativeLayout layoutLoadmore, LinearLayout layoutPikasala1, LinearLayout layoutPikasala2,
      LinearLayout layoutPikasala3, RelativeLayout layoutPikasalaDetail,
      RelativeLayout layoutPiksala, LinearLayout layoutTodayReport,
      LinearLayout layoutTodaysSpecialInfo, LinearLayout layoutTodaysStories,
      LinearLayout layoutTopMarket, LinearLayout layoutWeather,
      RelativeLayout layoutYashogadaTitle, LinearLayout layoutYashogatha, RecyclerView listHome,
      ConstraintLayout mConstraintLayout, NestedScrollView nestedScrollViewHome,
      ProgressBar progressBarCyclic, RecyclerView recyclerviewAgrowonApiListing,
      RecyclerView recyclerviewAgrowonApiListingDetails, RecyclerView recyclerviewBatmya,
      RecyclerView recyclerviewItemTab, RecyclerView recyclerviewKrushiPrakriya,
      RecyclerView recyclerviewKrushipurak, RecyclerView recyclerviewPikasala,
      RecyclerView recyclerviewTodayReport, RecyclerView recyclerviewTodaysSpecialInfo,
      RecyclerView recyclerviewTodaysStories, RecyclerView recyclerviewYashogatha,
      ViewPager sliderAdvertiseLivewall, TextView textView4, AppCompatTextView txtAll,
      AppCompatTextView txtBatamya, AppCompatTextView txtBatmyaDetails, TextView txtDatetime,
      TextView txtHumidity, AppCompatTextView txtKrupuraka, TextView txtKrushiPrakriyaDetails,
      AppCompatTextView txtKrushiprakariya, AppCompatTextView txtKrushipurakDetails,
      TextView txtMainActivityFivemarketrate, TextView txtMaxTemp, TextView txtMinTemp,
      AppCompatTextView txtPikasala, TextView txtStatus1, AppCompatTextView txtTodayReportDetails,
      TextView txtVillage, AppCompatTextView txtYashogada, AppCompatTextView txtYashogathaDetails,
      LinearLayout txtbhajarbhavPahanyasadhiPikenivada, AppCompatTextView txtpikSala1,
      AppCompatTextView txtpikSala2, AppCompatTextView txtpikSala3) {
    // Component, root view and local field count reach ViewDataBinding unchanged; the view fields
    // are filled only afterwards, since Java runs the super call first.
    super(_bindingComponent, _root, _localFieldCount);
    this.TextView01 = TextView01;
    this.TextView02 = TextView02;
    this.TextView03 = TextView03;
    this.TextView04 = TextView04;
    this.TextView05 = TextView05;
    this.btnChangeCrop = btnChangeCrop;
    this.cardViewTopFiveMarker = cardViewTopFiveMarker;
    this.cardviewPikaSala = cardviewPikaSala;
    this.crop1 = crop1;
    this.crop2 = crop2;
    this.crop3 = crop3;
    this.crop4 = crop4;
    this.imgBajarbhav = imgBajarbhav;
    this.imgCrop1 = imgCrop1;
    this.imgCrop2 = imgCrop2;
    this.imgCrop3 = imgCrop3;
    this.imgCrop4 = imgCrop4;
    this.imgTodaySpecialinfoDetails = imgTodaySpecialinfoDetails;
    this.imgTodayStoriesDetails = imgTodayStoriesDetails;
    this.imgWather = imgWather;
    this.imgWeather = imgWeather;
    this.layoutAdvertiseCropcare = layoutAdvertiseCropcare;
    this.layoutBatamyaTitle = layoutBatamyaTitle;
    this.layoutBatmya = layoutBatmya;
    this.layoutCrop = layoutCrop;
    this.layoutCrop1 = layoutCrop1;
    this.layoutCrop2 = layoutCrop2;
    this.layoutCrop3 = layoutCrop3;
    this.layoutCrop4 = layoutCrop4;
    this.layoutKrushiPrakriya = layoutKrushiPrakriya;
    this.layoutKrushiPrakriyaTitle = layoutKrushiPrakriyaTitle;
    this.layoutKrushipurak = layoutKrushipurak;
    this.layoutKrushipurakaTitle = layoutKrushipurakaTitle;
    this.layoutLoadmore = layoutLoadmore;
    this.layoutPikasala1 = layoutPikasala1;
    this.layoutPikasala2 = layoutPikasala2;
    this.layoutPikasala3 = layoutPikasala3;
    this.layoutPikasalaDetail = layoutPikasalaDetail;
    this.layoutPiksala = layoutPiksala;
    this.layoutTodayReport = layoutTodayReport;
    this.layoutTodaysSpecialInfo = layoutTodaysSpecialInfo;
    this.layoutTodaysStories = layoutTodaysStories;
    this.layoutTopMarket = layoutTopMarket;
    this.layoutWeather = layoutWeather;
    this.layoutYashogadaTitle = layoutYashogadaTitle;
    this.layoutYashogatha = layoutYashogatha;
    this.listHome = listHome;
    this.mConstraintLayout = mConstraintLayout;
    this.nestedScrollViewHome = nestedScrollViewHome;
    this.progressBarCyclic = progressBarCyclic;
    this.recyclerviewAgrowonApiListing = recyclerviewAgrowonApiListing;
    this.recyclerviewAgrowonApiListingDetails = recyclerviewAgrowonApiListingDetails;
    this.recyclerviewBatmya = recyclerviewBatmya;
    this.recyclerviewItemTab = recyclerviewItemTab;
    this.recyclerviewKrushiPrakriya = recyclerviewKrushiPrakriya;
    this.recyclerviewKrushipurak = recyclerviewKrushipurak;
    this.recyclerviewPikasala = recyclerviewPikasala;
    this.recyclerviewTodayReport = recyclerviewTodayReport;
    this.recyclerviewTodaysSpecialInfo = recyclerviewTodaysSpecialInfo;
    this.recyclerviewTodaysStories = recyclerviewTodaysStories;
    this.recyclerviewYashogatha = recyclerviewYashogatha;
    this.sliderAdvertiseLivewall = sliderAdvertiseLivewall;
    this.textView4 = textView4;
    this.txtAll = txtAll;
    this.txtBatamya = txtBatamya;
    this.txtBatmyaDetails = txtBatmyaDetails;
    this.txtDatetime = txtDatetime;
    this.txtHumidity = txtHumidity;
    this.txtKrupuraka = txtKrupuraka;
    this.txtKrushiPrakriyaDetails = txtKrushiPrakriyaDetails;
    this.txtKrushiprakariya = txtKrushiprakariya;
    this.txtKrushipurakDetails = txtKrushipurakDetails;
    this.txtMainActivityFivemarketrate = txtMainActivityFivemarketrate;
    this.txtMaxTemp = txtMaxTemp;
    this.txtMinTemp = txtMinTemp;
    this.txtPikasala = txtPikasala;
    this.txtStatus1 = txtStatus1;
    this.txtTodayReportDetails = txtTodayReportDetails;
    this.txtVillage = txtVillage;
    this.txtYashogada = txtYashogada;
    this.txtYashogathaDetails = txtYashogathaDetails;
    this.txtbhajarbhavPahanyasadhiPikenivada = txtbhajarbhavPahanyasadhiPikenivada;
    this.txtpikSala1 = txtpikSala1;
    this.txtpikSala2 = txtpikSala2;
    this.txtpikSala3 = txtpikSala3;
  }

  @NonNull
  public static FragmentHomeNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Example: inflate(inflater, container, false) reaches inflateInternal with
    // R.layout.fragment_home_new, container for layout params, no attachment and the default
    // component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentHomeNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates fragment_home_new and returns its binding; the explicit type
    // argument fixes the compile-time return type to this class.
    return ViewDataBinding.<FragmentHomeNewBinding>inflateInternal(inflater, R.layout.fragment_home_new, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentHomeNewBinding inflate(@NonNull LayoutInflater inflater) {
    // Chain: inflate(inflater) becomes inflate(inflater, defaultComponent), which reaches
    // inflateInternal with a null root and attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentHomeNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent given, the returned root view carries no parent layout params and is not
    // attached; the caller must add it to a container.
    return ViewDataBinding.<FragmentHomeNewBinding>inflateInternal(inflater, R.layout.fragment_home_new, null, false, component);
  }

  public static FragmentHomeNewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentHomeNewBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the binding produced for R.layout.fragment_home_new being this type;
    // passing a view inflated from another layout breaks that assumption.
    return (FragmentHomeNewBinding)bind(component, view, R.layout.fragment_home_new);
  }
}
