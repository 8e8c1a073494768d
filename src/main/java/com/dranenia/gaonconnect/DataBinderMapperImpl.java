/*
 * Maps Android layout resource IDs and view tags to data-binding classes for this package's
 * layouts. getDataBinder first turns a layout ID from R.layout into a local number from 1 to 114
 * through INTERNAL_LAYOUT_ID_LOOKUP. It then sends that number, in blocks of 50, to one of three
 * helper switches, and each case there checks the view's tag against one exact string before
 * constructing the matching BindingImpl. getLayoutId runs the reverse path, turning such a tag
 * string back into the R.layout ID, and convertBrIdToString resolves binding-resource IDs through
 * a one-entry table. All tables are static, are filled once in static initializers and are only
 * read afterwards; collectDependencies returns one further mapper from the androidx base-adapters
 * package.
 */
package com.dranenia.gaonconnect;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dranenia.gaonconnect.databinding.ActivityAboutAppBindingImpl;
import com.dranenia.gaonconnect.databinding.ActivityAboutUsBindingImpl;
import com.dranenia.gaonconnect.databinding.ActivityAddAdvertiseBindingImpl;
import com.dranenia.gaonconnect.databinding.ActivityAddDhaakhaleBindingImpl;
import com.dranenia.gaonconnect.databinding.ActivityAddEducationArugaBindingImpl;
import com.dranenia.gaonconnect.databinding.ActivityAddGalleryPhotoBindingImpl;
import com.dranenia.gaonconnect.databinding.ActivityAddGpSamitiBindingImpl;
import com.dranenia.gaonconnect.databinding.ActivityAddGramVibhagBindingImpl;
import com.dranenia.gaonconnect.databinding.ActivityAddGrampanchayatiBindingImpl;
import com.dranenia.gaonconnect.databinding.ActivityAddNewsBindingImpl;
import com.dranenia.gaonconnect.databinding.ActivityAddNewsJavaBindingImpl;
import com.dranenia.gaonconnect.databinding.ActivityAddReporterBindingImpl;
import com.dranenia.gaonconnect.databinding.ActivityAddYoganaBindingImpl;
import com.dranenia.gaonconnect.databinding.ActivityAdvertiseGramVibgagBindingImpl;
import com.dranenia.gaonconnect.databinding.ActivityAdvertiseListBindingImpl;
import com.dranenia.gaonconnect.databinding.ActivityAgrowonApiDetailsBindingImpl;
import com.dranenia.gaonconnect.databinding.ActivityAgrowonApiListBindingImpl;
import com.dranenia.gaonconnect.databinding.ActivityAskQueryBindingImpl;
import com.dranenia.gaonconnect.databinding.ActivityChaluGadamodiBindingImpl;
import com.dranenia.gaonconnect.databinding.ActivityConsultantSingUpBindingImpl;
import com.dranenia.gaonconnect.databinding.ActivityContactusBindingImpl;
import com.dranenia.gaonconnect.databinding.ActivityCropSelectionBindingImpl;
import com.dranenia.gaonconnect.databinding.ActivityDhakaleEnquiryBindingImpl;
import com.dranenia.gaonconnect.databinding.ActivityEducationBindingImpl;
import com.dranenia.gaonconnect.databinding.ActivityFeedbackBindingImpl;
import com.dranenia.gaonconnect.databinding.ActivityGallarycatBindingImpl;
import com.dranenia.gaonconnect.databinding.ActivityGpReporterBindingImpl;
import com.dranenia.gaonconnect.databinding.ActivityGramBindingImpl;
import com.dranenia.gaonconnect.databinding.ActivityGramSabhaDetailsBindingImpl;
import com.dranenia.gaonconnect.databinding.ActivityGramkaramchariBindingImpl;
import com.dranenia.gaonconnect.databinding.ActivityImageBindingImpl;
import com.dranenia.gaonconnect.databinding.ActivityInfoBindingImpl;
import com.dranenia.gaonconnect.databinding.ActivityLivewallCategoryWiseBindingImpl;
import com.dranenia.gaonconnect.databinding.ActivityLoginBindingImpl;
import com.dranenia.gaonconnect.databinding.ActivityMaindrawerBindingImpl;
import com.dranenia.gaonconnect.databinding.ActivityMazaShivarBindingImpl;
import com.dranenia.gaonconnect.databinding.ActivityMyPostNewsBindingImpl;
import com.dranenia.gaonconnect.databinding.ActivityNewsCategoryDetailsBindingImpl;
import com.dranenia.gaonconnect.databinding.ActivityNewsDetailBindingImpl;
import com.dranenia.gaonconnect.databinding.ActivityNewsadvertiesBindingImpl;
import com.dranenia.gaonconnect.databinding.ActivityNewscommentBindingImpl;
import com.dranenia.gaonconnect.databinding.ActivityNewsdetailsBindingImpl;
import com.dranenia.gaonconnect.databinding.ActivityNotificationLocalBindingImpl;
import com.dranenia.gaonconnect.databinding.ActivityPaymentlinkBindingImpl;
import com.dranenia.gaonconnect.databinding.ActivityPlusSignMargingBindingImpl;
import com.dranenia.gaonconnect.databinding.ActivityProducatDetailBindingImpl;
import com.dranenia.gaonconnect.databinding.ActivityProducatNameListBindingImpl;
import com.dranenia.gaonconnect.databinding.ActivityProfileBindingImpl;
import com.dranenia.gaonconnect.databinding.ActivityQueryBindingImpl;
import com.dranenia.gaonconnect.databinding.ActivityRegisterBindingImpl;
import com.dranenia.gaonconnect.databinding.ActivityRogSelectBindingImpl;
import com.dranenia.gaonconnect.databinding.ActivitySearchnewsBindingImpl;
import com.dranenia.gaonconnect.databinding.ActivitySplashBindingImpl;
import com.dranenia.gaonconnect.databinding.ActivityTaxInfoBindingImpl;
import com.dranenia.gaonconnect.databinding.ActivityTermAndConditionAddNewsBindingImpl;
import com.dranenia.gaonconnect.databinding.ActivityTermsBindingImpl;
import com.dranenia.gaonconnect.databinding.ActivityVillageBindingImpl;
import com.dranenia.gaonconnect.databinding.ActivityWeatherKotlinBindingImpl;
import com.dranenia.gaonconnect.databinding.ActivityWebviewBindingImpl;
import com.dranenia.gaonconnect.databinding.ActivityYojnaBindingImpl;
import com.dranenia.gaonconnect.databinding.ActivityYoutubeBindingImpl;
import com.dranenia.gaonconnect.databinding.AppBarMainDrawerBindingImpl;
import com.dranenia.gaonconnect.databinding.DialogDgvoteBindingImpl;
import com.dranenia.gaonconnect.databinding.FragmentAarogyaEducationBindingImpl;
import com.dranenia.gaonconnect.databinding.FragmentCouponsBindingImpl;
import com.dranenia.gaonconnect.databinding.FragmentExploreBindingImpl;
import com.dranenia.gaonconnect.databinding.FragmentFiveMenuBindingImpl;
import com.dranenia.gaonconnect.databinding.FragmentFourMenuBindingImpl;
import com.dranenia.gaonconnect.databinding.FragmentGpReporterRequestBindingImpl;
import com.dranenia.gaonconnect.databinding.FragmentHomeBindingImpl;
import com.dranenia.gaonconnect.databinding.FragmentHomeNewBindingImpl;
import com.dranenia.gaonconnect.databinding.FragmentHomemainBindingImpl;
import com.dranenia.gaonconnect.databinding.FragmentLiveWallBindingImpl;
import com.dranenia.gaonconnect.databinding.FragmentMarketViewBindingImpl;
import com.dranenia.gaonconnect.databinding.FragmentNewsBindingImpl;
import com.dranenia.gaonconnect.databinding.FragmentNewsReporterBindingImpl;
import com.dranenia.gaonconnect.databinding.FragmentProducatDetailBindingImpl;
import com.dranenia.gaonconnect.databinding.FragmentProductFeatureDetailBindingImpl;
import com.dranenia.gaonconnect.databinding.FragmentSaxMenuBindingImpl;
import com.dranenia.gaonconnect.databinding.FragmentShalaBindingImpl;
import com.dranenia.gaonconnect.databinding.FragmentShalaNoticBindingImpl;
import com.dranenia.gaonconnect.databinding.FragmentWebviewBindingImpl;
import com.dranenia.gaonconnect.databinding.ItemCropSelectionBindingImpl;
import com.dranenia.gaonconnect.databinding.ItemProductNameBindingImpl;
import com.dranenia.gaonconnect.databinding.ItemProfileDetailBindingImpl;
import com.dranenia.gaonconnect.databinding.LayoutMarketviewDetailBindingImpl;
import com.dranenia.gaonconnect.databinding.LayoutRegisterBindingImpl;
import com.dranenia.gaonconnect.databinding.RowAdvertiseGramVibagBindingImpl;
import com.dranenia.gaonconnect.databinding.RowAdvertiseListBindingImpl;
import com.dranenia.gaonconnect.databinding.RowAgrowonApiBindingImpl;
import com.dranenia.gaonconnect.databinding.RowAgrowonApiTabBindingImpl;
import com.dranenia.gaonconnect.databinding.RowAgrowonapiListingBindingImpl;
import com.dranenia.gaonconnect.databinding.RowAuthorBindingImpl;
import com.dranenia.gaonconnect.databinding.RowCertificatelistBindingImpl;
import com.dranenia.gaonconnect.databinding.RowCommitylistBindingImpl;
import com.dranenia.gaonconnect.databinding.RowDhakaleenquiryBindingImpl;
import com.dranenia.gaonconnect.databinding.RowEducationandarugaBindingImpl;
import com.dranenia.gaonconnect.databinding.RowGallerylistBindingImpl;
import com.dranenia.gaonconnect.databinding.RowGovschemelistBindingImpl;
import com.dranenia.gaonconnect.databinding.RowGramsabhalistBindingImpl;
import com.dranenia.gaonconnect.databinding.RowHomelistBindingImpl;
import com.dranenia.gaonconnect.databinding.RowLiveWallNewBindingImpl;
import com.dranenia.gaonconnect.databinding.RowMazaShivarBindingImpl;
import com.dranenia.gaonconnect.databinding.RowMyPostBindingImpl;
import com.dranenia.gaonconnect.databinding.RowNewsDisplayPostBindingImpl;
import com.dranenia.gaonconnect.databinding.RowNewscommentlistBindingImpl;
import com.dranenia.gaonconnect.databinding.RowNewslistBindingImpl;
import com.dranenia.gaonconnect.databinding.RowNotificationlistBindingImpl;
import com.dranenia.gaonconnect.databinding.RowPikaSalaBindingImpl;
import com.dranenia.gaonconnect.databinding.RowQuerylistBindingImpl;
import com.dranenia.gaonconnect.databinding.RowVillageinfolistBindingImpl;
import com.dranenia.gaonconnect.databinding.RowVillagelistBindingImpl;
import com.dranenia.gaonconnect.databinding.RowVillagenotifylistBindingImpl;
import com.dranenia.gaonconnect.databinding.RowWatherlistBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Overrides DataBinderMapper so the data-binding runtime can call these methods through the base
 * type. The class has no instance fields, so every instance answers the same way, and each method
 * only reads the static tables declared below.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local numbers run from 1 to 114 with no gaps and no repeats. Zero is left unused because
   * SparseIntArray.get returns 0 for a missing key, and getDataBinder treats 0 as an unknown
   * layout. Each number also fixes which helper handles the layout: (n - 1) / 50 gives 0 for 1–50,
   * 1 for 51–100 and 2 for 101–114. A renumbered constant must therefore keep its case in the
   * matching helper.
   */
  private static final int LAYOUT_ACTIVITYABOUTAPP = 1;

  private static final int LAYOUT_ACTIVITYABOUTUS = 2;

  private static final int LAYOUT_ACTIVITYADDADVERTISE = 3;

  private static final int LAYOUT_ACTIVITYADDDHAAKHALE = 4;

  private static final int LAYOUT_ACTIVITYADDEDUCATIONARUGA = 5;

  private static final int LAYOUT_ACTIVITYADDGALLERYPHOTO = 6;

  private static final int LAYOUT_ACTIVITYADDGPSAMITI = 7;

  /**
   * Declared before LAYOUT_ACTIVITYADDGRAMVIBHAG but numbered 9 against its 8. Dispatch goes by
   * these values, not by declaration order, and both stay in the first block since (9 - 1) / 50 =
   * 0 and (8 - 1) / 50 = 0.
   */
  private static final int LAYOUT_ACTIVITYADDGRAMPANCHAYATI = 9;

  private static final int LAYOUT_ACTIVITYADDGRAMVIBHAG = 8;

  private static final int LAYOUT_ACTIVITYADDNEWS = 10;

  private static final int LAYOUT_ACTIVITYADDNEWSJAVA = 11;

  private static final int LAYOUT_ACTIVITYADDREPORTER = 12;

  private static final int LAYOUT_ACTIVITYADDYOGANA = 13;

  private static final int LAYOUT_ACTIVITYADVERTISEGRAMVIBGAG = 14;

  private static final int LAYOUT_ACTIVITYADVERTISELIST = 15;

  private static final int LAYOUT_ACTIVITYAGROWONAPIDETAILS = 16;

  private static final int LAYOUT_ACTIVITYAGROWONAPILIST = 17;

  private static final int LAYOUT_ACTIVITYASKQUERY = 18;

  private static final int LAYOUT_ACTIVITYCHALUGADAMODI = 19;

  private static final int LAYOUT_ACTIVITYCONSULTANTSINGUP = 20;

  private static final int LAYOUT_ACTIVITYCONTACTUS = 21;

  private static final int LAYOUT_ACTIVITYCROPSELECTION = 22;

  private static final int LAYOUT_ACTIVITYDHAKALEENQUIRY = 23;

  private static final int LAYOUT_ACTIVITYEDUCATION = 24;

  private static final int LAYOUT_ACTIVITYFEEDBACK = 25;

  private static final int LAYOUT_ACTIVITYGALLARYCAT = 26;

  private static final int LAYOUT_ACTIVITYGPREPORTER = 27;

  private static final int LAYOUT_ACTIVITYGRAM = 28;

  /**
   * Numbered 30 while the constant declared after it, LAYOUT_ACTIVITYGRAMSABHADETAILS, is 29. Only
   * the value matters to the switch in internalGetViewDataBinding0, where both have a case.
   */
  private static final int LAYOUT_ACTIVITYGRAMKARAMCHARI = 30;

  private static final int LAYOUT_ACTIVITYGRAMSABHADETAILS = 29;

  private static final int LAYOUT_ACTIVITYIMAGE = 31;

  private static final int LAYOUT_ACTIVITYINFO = 32;

  private static final int LAYOUT_ACTIVITYLIVEWALLCATEGORYWISE = 33;

  private static final int LAYOUT_ACTIVITYLOGIN = 34;

  private static final int LAYOUT_ACTIVITYMAINDRAWER = 35;

  private static final int LAYOUT_ACTIVITYMAZASHIVAR = 36;

  private static final int LAYOUT_ACTIVITYMYPOSTNEWS = 37;

  /**
   * The news group is numbered 38 to 42 in a different order from its declaration:
   * NEWSCATEGORYDETAILS 38, NEWSDETAIL 39, NEWSADVERTIES 40, NEWSCOMMENT 41 and NEWSDETAILS 42. A
   * Java switch matches by value, so no ordering of the cases can change which binding is built.
   */
  private static final int LAYOUT_ACTIVITYNEWSADVERTIES = 40;

  private static final int LAYOUT_ACTIVITYNEWSCATEGORYDETAILS = 38;

  private static final int LAYOUT_ACTIVITYNEWSCOMMENT = 41;

  private static final int LAYOUT_ACTIVITYNEWSDETAIL = 39;

  /**
   * LAYOUT_ACTIVITYNEWSDETAIL (39) and LAYOUT_ACTIVITYNEWSDETAILS (42) differ by one letter but
   * are separate layouts, with separate numbers, tags and binding classes. A change to one must
   * not be copied onto the other.
   */
  private static final int LAYOUT_ACTIVITYNEWSDETAILS = 42;

  private static final int LAYOUT_ACTIVITYNOTIFICATIONLOCAL = 43;

  private static final int LAYOUT_ACTIVITYPAYMENTLINK = 44;

  private static final int LAYOUT_ACTIVITYPLUSSIGNMARGING = 45;

  private static final int LAYOUT_ACTIVITYPRODUCATDETAIL = 46;

  private static final int LAYOUT_ACTIVITYPRODUCATNAMELIST = 47;

  private static final int LAYOUT_ACTIVITYPROFILE = 48;

  private static final int LAYOUT_ACTIVITYQUERY = 49;

  /**
   * 50 is the last number of the first block, since (50 - 1) / 50 = 0. Its case therefore belongs
   * in internalGetViewDataBinding0 even though it sorts near the middle of the names.
   */
  private static final int LAYOUT_ACTIVITYREGISTER = 50;

  /**
   * 51 opens the second block, since (51 - 1) / 50 = 1. Every constant from here to
   * LAYOUT_ROWGRAMSABHALIST (100) is handled by internalGetViewDataBinding1.
   */
  private static final int LAYOUT_ACTIVITYROGSELECT = 51;

  private static final int LAYOUT_ACTIVITYSEARCHNEWS = 52;

  private static final int LAYOUT_ACTIVITYSPLASH = 53;

  private static final int LAYOUT_ACTIVITYTAXINFO = 54;

  private static final int LAYOUT_ACTIVITYTERMANDCONDITIONADDNEWS = 55;

  private static final int LAYOUT_ACTIVITYTERMS = 56;

  private static final int LAYOUT_ACTIVITYVILLAGE = 57;

  private static final int LAYOUT_ACTIVITYWEATHERKOTLIN = 58;

  private static final int LAYOUT_ACTIVITYWEBVIEW = 59;

  private static final int LAYOUT_ACTIVITYYOJNA = 60;

  private static final int LAYOUT_ACTIVITYYOUTUBE = 61;

  private static final int LAYOUT_APPBARMAINDRAWER = 62;

  private static final int LAYOUT_DIALOGDGVOTE = 63;

  private static final int LAYOUT_FRAGMENTAAROGYAEDUCATION = 64;

  private static final int LAYOUT_FRAGMENTCOUPONS = 65;

  private static final int LAYOUT_FRAGMENTEXPLORE = 66;

  private static final int LAYOUT_FRAGMENTFIVEMENU = 67;

  private static final int LAYOUT_FRAGMENTFOURMENU = 68;

  private static final int LAYOUT_FRAGMENTGPREPORTERREQUEST = 69;

  private static final int LAYOUT_FRAGMENTHOME = 70;

  /**
   * LAYOUT_FRAGMENTHOMEMAIN is 72 and the constant declared after it, LAYOUT_FRAGMENTHOMENEW, is
   * 71. The static block puts them as 71 then 72, so the lookup stays consistent whatever the
   * declaration order here.
   */
  private static final int LAYOUT_FRAGMENTHOMEMAIN = 72;

  private static final int LAYOUT_FRAGMENTHOMENEW = 71;

  private static final int LAYOUT_FRAGMENTLIVEWALL = 73;

  private static final int LAYOUT_FRAGMENTMARKETVIEW = 74;

  private static final int LAYOUT_FRAGMENTNEWS = 75;

  private static final int LAYOUT_FRAGMENTNEWSREPORTER = 76;

  private static final int LAYOUT_FRAGMENTPRODUCATDETAIL = 77;

  private static final int LAYOUT_FRAGMENTPRODUCTFEATUREDETAIL = 78;

  private static final int LAYOUT_FRAGMENTSAXMENU = 79;

  private static final int LAYOUT_FRAGMENTSHALA = 80;

  private static final int LAYOUT_FRAGMENTSHALANOTIC = 81;

  private static final int LAYOUT_FRAGMENTWEBVIEW = 82;

  private static final int LAYOUT_ITEMCROPSELECTION = 83;

  private static final int LAYOUT_ITEMPRODUCTNAME = 84;

  private static final int LAYOUT_ITEMPROFILEDETAIL = 85;

  private static final int LAYOUT_LAYOUTMARKETVIEWDETAIL = 86;

  private static final int LAYOUT_LAYOUTREGISTER = 87;

  private static final int LAYOUT_ROWADVERTISEGRAMVIBAG = 88;

  private static final int LAYOUT_ROWADVERTISELIST = 89;

  private static final int LAYOUT_ROWAGROWONAPI = 90;

  /**
   * LAYOUT_ROWAGROWONAPILISTING takes 92 and LAYOUT_ROWAGROWONAPITAB takes 91. Both fall in the
   * second block, since (91 - 1) / 50 = 1 and (92 - 1) / 50 = 1.
   */
  private static final int LAYOUT_ROWAGROWONAPILISTING = 92;

  private static final int LAYOUT_ROWAGROWONAPITAB = 91;

  private static final int LAYOUT_ROWAUTHOR = 93;

  private static final int LAYOUT_ROWCERTIFICATELIST = 94;

  private static final int LAYOUT_ROWCOMMITYLIST = 95;

  private static final int LAYOUT_ROWDHAKALEENQUIRY = 96;

  private static final int LAYOUT_ROWEDUCATIONANDARUGA = 97;

  private static final int LAYOUT_ROWGALLERYLIST = 98;

  private static final int LAYOUT_ROWGOVSCHEMELIST = 99;

  /**
   * 100 is the last number routed to internalGetViewDataBinding1: (100 - 1) / 50 = 1, while 101
   * gives 2.
   */
  private static final int LAYOUT_ROWGRAMSABHALIST = 100;

  /**
   * 101 opens the third block, which internalGetViewDataBinding2 serves. It holds only the 14
   * numbers from 101 to 114.
   */
  private static final int LAYOUT_ROWHOMELIST = 101;

  private static final int LAYOUT_ROWLIVEWALLNEW = 102;

  private static final int LAYOUT_ROWMAZASHIVAR = 103;

  private static final int LAYOUT_ROWMYPOST = 104;

  /**
   * LAYOUT_ROWNEWSCOMMENTLIST is 106 and LAYOUT_ROWNEWSDISPLAYPOST, declared after it, is 105.
   * This matches the order of their put calls in the static block and of their cases in
   * internalGetViewDataBinding2.
   */
  private static final int LAYOUT_ROWNEWSCOMMENTLIST = 106;

  private static final int LAYOUT_ROWNEWSDISPLAYPOST = 105;

  private static final int LAYOUT_ROWNEWSLIST = 107;

  private static final int LAYOUT_ROWNOTIFICATIONLIST = 108;

  private static final int LAYOUT_ROWPIKASALA = 109;

  private static final int LAYOUT_ROWQUERYLIST = 110;

  private static final int LAYOUT_ROWVILLAGEINFOLIST = 111;

  private static final int LAYOUT_ROWVILLAGELIST = 112;

  private static final int LAYOUT_ROWVILLAGENOTIFYLIST = 113;

  /**
   * 114 is the highest local number. It equals the initial capacity given to
   * INTERNAL_LAYOUT_ID_LOOKUP and to InnerLayoutIdLookup.sKeys, because each table holds one entry
   * per layout.
   */
  private static final int LAYOUT_ROWWATHERLIST = 114;

  /**
   * Keys are R.layout resource IDs and values are the local numbers above. SparseIntArray stores
   * int keys and values without boxing and returns 0 for an absent key, which is why no layout is
   * numbered 0. If a resource ID were put twice, only the later value would survive, so each
   * layout appears exactly once.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(114);

  static {
    // This static initializer runs when the class initializes, before any method can read the
    // table. Each line pairs a layout with the constant of the matching name. A layout missing
    // here makes getDataBinder return null for it even if a helper has a case for its number.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dranenia.gaonconnect.R.layout.activity_about_app, LAYOUT_ACTIVITYABOUTAPP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dranenia.gaonconnect.R.layout.activity_about_us, LAYOUT_ACTIVITYABOUTUS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dranenia.gaonconnect.R.layout.activity_add_advertise, LAYOUT_ACTIVITYADDADVERTISE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dranenia.gaonconnect.R.layout.activity_add_dhaakhale, LAYOUT_ACTIVITYADDDHAAKHALE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dranenia.gaonconnect.R.layout.activity_add_education_aruga, LAYOUT_ACTIVITYADDEDUCATIONARUGA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dranenia.gaonconnect.R.layout.activity_add_gallery_photo, LAYOUT_ACTIVITYADDGALLERYPHOTO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dranenia.gaonconnect.R.layout.activity_add_gp_samiti, LAYOUT_ACTIVITYADDGPSAMITI);
    // activity_add_gram_vibhag is put before activity_add_grampanchayati, so the values stored
    // here run 8 then 9. That matches their numbers even though the constants were declared the
    // other way round.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dranenia.gaonconnect.R.layout.activity_add_gram_vibhag, LAYOUT_ACTIVITYADDGRAMVIBHAG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dranenia.gaonconnect.R.layout.activity_add_grampanchayati, LAYOUT_ACTIVITYADDGRAMPANCHAYATI);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dranenia.gaonconnect.R.layout.activity_add_news, LAYOUT_ACTIVITYADDNEWS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dranenia.gaonconnect.R.layout.activity_add_news_java, LAYOUT_ACTIVITYADDNEWSJAVA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dranenia.gaonconnect.R.layout.activity_add_reporter, LAYOUT_ACTIVITYADDREPORTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dranenia.gaonconnect.R.layout.activity_add_yogana, LAYOUT_ACTIVITYADDYOGANA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dranenia.gaonconnect.R.layout.activity_advertise_gram_vibgag, LAYOUT_ACTIVITYADVERTISEGRAMVIBGAG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dranenia.gaonconnect.R.layout.activity_advertise_list, LAYOUT_ACTIVITYADVERTISELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dranenia.gaonconnect.R.layout.activity_agrowon_api_details, LAYOUT_ACTIVITYAGROWONAPIDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dranenia.gaonconnect.R.layout.activity_agrowon_api_list, LAYOUT_ACTIVITYAGROWONAPILIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dranenia.gaonconnect.R.layout.activity_ask_query, LAYOUT_ACTIVITYASKQUERY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dranenia.gaonconnect.R.layout.activity_chalu_gadamodi, LAYOUT_ACTIVITYCHALUGADAMODI);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dranenia.gaonconnect.R.layout.activity_consultant_sing_up, LAYOUT_ACTIVITYCONSULTANTSINGUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dranenia.gaonconnect.R.layout.activity_contactus, LAYOUT_ACTIVITYCONTACTUS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dranenia.gaonconnect.R.layout.activity_crop_selection, LAYOUT_ACTIVITYCROPSELECTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dranenia.gaonconnect.R.layout.activity_dhakale_enquiry, LAYOUT_ACTIVITYDHAKALEENQUIRY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dranenia.gaonconnect.R.layout.activity_education, LAYOUT_ACTIVITYEDUCATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dranenia.gaonconnect.R.layout.activity_feedback, LAYOUT_ACTIVITYFEEDBACK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dranenia.gaonconnect.R.layout.activity_gallarycat, LAYOUT_ACTIVITYGALLARYCAT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dranenia.gaonconnect.R.layout.activity_gp_reporter, LAYOUT_ACTIVITYGPREPORTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dranenia.gaonconnect.R.layout.activity_gram, LAYOUT_ACTIVITYGRAM);
    // Stores 29 for activity_gram_sabha_details and, on the next line, 30 for
    // activity_gramkaramchari. This follows the numbers, not the declaration order of the two
    // constants.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dranenia.gaonconnect.R.layout.activity_gram_sabha_details, LAYOUT_ACTIVITYGRAMSABHADETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dranenia.gaonconnect.R.layout.activity_gramkaramchari, LAYOUT_ACTIVITYGRAMKARAMCHARI);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dranenia.gaonconnect.R.layout.activity_image, LAYOUT_ACTIVITYIMAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dranenia.gaonconnect.R.layout.activity_info, LAYOUT_ACTIVITYINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dranenia.gaonconnect.R.layout.activity_livewall_category_wise, LAYOUT_ACTIVITYLIVEWALLCATEGORYWISE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dranenia.gaonconnect.R.layout.activity_login, LAYOUT_ACTIVITYLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dranenia.gaonconnect.R.layout.activity_maindrawer, LAYOUT_ACTIVITYMAINDRAWER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dranenia.gaonconnect.R.layout.activity_maza_shivar, LAYOUT_ACTIVITYMAZASHIVAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dranenia.gaonconnect.R.layout.activity_my_post_news, LAYOUT_ACTIVITYMYPOSTNEWS);
    // The five news layouts are put in the ascending order 38, 39, 40, 41, 42. A layout resolves
    // here only through its own R.layout key, so mixing up the two NEWSDETAIL constants would send
    // a view to the wrong binding class.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dranenia.gaonconnect.R.layout.activity_news_category_details, LAYOUT_ACTIVITYNEWSCATEGORYDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dranenia.gaonconnect.R.layout.activity_news_detail, LAYOUT_ACTIVITYNEWSDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dranenia.gaonconnect.R.layout.activity_newsadverties, LAYOUT_ACTIVITYNEWSADVERTIES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dranenia.gaonconnect.R.layout.activity_newscomment, LAYOUT_ACTIVITYNEWSCOMMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dranenia.gaonconnect.R.layout.activity_newsdetails, LAYOUT_ACTIVITYNEWSDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dranenia.gaonconnect.R.layout.activity_notification_local, LAYOUT_ACTIVITYNOTIFICATIONLOCAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dranenia.gaonconnect.R.layout.activity_paymentlink, LAYOUT_ACTIVITYPAYMENTLINK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dranenia.gaonconnect.R.layout.activity_plus_sign_marging, LAYOUT_ACTIVITYPLUSSIGNMARGING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dranenia.gaonconnect.R.layout.activity_producat_detail, LAYOUT_ACTIVITYPRODUCATDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dranenia.gaonconnect.R.layout.activity_producat_name_list, LAYOUT_ACTIVITYPRODUCATNAMELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dranenia.gaonconnect.R.layout.activity_profile, LAYOUT_ACTIVITYPROFILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dranenia.gaonconnect.R.layout.activity_query, LAYOUT_ACTIVITYQUERY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dranenia.gaonconnect.R.layout.activity_register, LAYOUT_ACTIVITYREGISTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dranenia.gaonconnect.R.layout.activity_rog_select, LAYOUT_ACTIVITYROGSELECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dranenia.gaonconnect.R.layout.activity_searchnews, LAYOUT_ACTIVITYSEARCHNEWS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dranenia.gaonconnect.R.layout.activity_splash, LAYOUT_ACTIVITYSPLASH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dranenia.gaonconnect.R.layout.activity_tax_info, LAYOUT_ACTIVITYTAXINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dranenia.gaonconnect.R.layout.activity_term_and_condition_add_news, LAYOUT_ACTIVITYTERMANDCONDITIONADDNEWS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dranenia.gaonconnect.R.layout.activity_terms, LAYOUT_ACTIVITYTERMS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dranenia.gaonconnect.R.layout.activity_village, LAYOUT_ACTIVITYVILLAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dranenia.gaonconnect.R.layout.activity_weather_kotlin, LAYOUT_ACTIVITYWEATHERKOTLIN);
    // activity_webview maps to 59. fragment_webview, further down, maps to 82, so the two webview
    // layouts reach different cases in the same helper.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dranenia.gaonconnect.R.layout.activity_webview, LAYOUT_ACTIVITYWEBVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dranenia.gaonconnect.R.layout.activity_yojna, LAYOUT_ACTIVITYYOJNA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dranenia.gaonconnect.R.layout.activity_youtube, LAYOUT_ACTIVITYYOUTUBE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dranenia.gaonconnect.R.layout.app_bar_main_drawer, LAYOUT_APPBARMAINDRAWER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dranenia.gaonconnect.R.layout.dialog_dgvote, LAYOUT_DIALOGDGVOTE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dranenia.gaonconnect.R.layout.fragment_aarogya_education, LAYOUT_FRAGMENTAAROGYAEDUCATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dranenia.gaonconnect.R.layout.fragment_coupons, LAYOUT_FRAGMENTCOUPONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dranenia.gaonconnect.R.layout.fragment_explore, LAYOUT_FRAGMENTEXPLORE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dranenia.gaonconnect.R.layout.fragment_five_menu, LAYOUT_FRAGMENTFIVEMENU);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dranenia.gaonconnect.R.layout.fragment_four_menu, LAYOUT_FRAGMENTFOURMENU);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dranenia.gaonconnect.R.layout.fragment_gp_reporter_request, LAYOUT_FRAGMENTGPREPORTERREQUEST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dranenia.gaonconnect.R.layout.fragment_home, LAYOUT_FRAGMENTHOME);
    // fragment_home_new gets 71 and fragment_homemain, on the next line, gets 72. fragment_home,
    // just above, is 70, so all three home layouts dispatch to internalGetViewDataBinding1.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dranenia.gaonconnect.R.layout.fragment_home_new, LAYOUT_FRAGMENTHOMENEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dranenia.gaonconnect.R.layout.fragment_homemain, LAYOUT_FRAGMENTHOMEMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dranenia.gaonconnect.R.layout.fragment_live_wall, LAYOUT_FRAGMENTLIVEWALL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dranenia.gaonconnect.R.layout.fragment_market_view, LAYOUT_FRAGMENTMARKETVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dranenia.gaonconnect.R.layout.fragment_news, LAYOUT_FRAGMENTNEWS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dranenia.gaonconnect.R.layout.fragment_news_reporter, LAYOUT_FRAGMENTNEWSREPORTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dranenia.gaonconnect.R.layout.fragment_producat_detail, LAYOUT_FRAGMENTPRODUCATDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dranenia.gaonconnect.R.layout.fragment_product_feature_detail, LAYOUT_FRAGMENTPRODUCTFEATUREDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dranenia.gaonconnect.R.layout.fragment_sax_menu, LAYOUT_FRAGMENTSAXMENU);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dranenia.gaonconnect.R.layout.fragment_shala, LAYOUT_FRAGMENTSHALA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dranenia.gaonconnect.R.layout.fragment_shala_notic, LAYOUT_FRAGMENTSHALANOTIC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dranenia.gaonconnect.R.layout.fragment_webview, LAYOUT_FRAGMENTWEBVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dranenia.gaonconnect.R.layout.item_crop_selection, LAYOUT_ITEMCROPSELECTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dranenia.gaonconnect.R.layout.item_product_name, LAYOUT_ITEMPRODUCTNAME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dranenia.gaonconnect.R.layout.item_profile_detail, LAYOUT_ITEMPROFILEDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dranenia.gaonconnect.R.layout.layout_marketview_detail, LAYOUT_LAYOUTMARKETVIEWDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dranenia.gaonconnect.R.layout.layout_register, LAYOUT_LAYOUTREGISTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dranenia.gaonconnect.R.layout.row_advertise_gram_vibag, LAYOUT_ROWADVERTISEGRAMVIBAG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dranenia.gaonconnect.R.layout.row_advertise_list, LAYOUT_ROWADVERTISELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dranenia.gaonconnect.R.layout.row_agrowon_api, LAYOUT_ROWAGROWONAPI);
    // row_agrowon_api_tab is 91 and row_agrowonapi_listing is 92. Both names are close to
    // row_agrowon_api (90), but each one keeps its own entry.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dranenia.gaonconnect.R.layout.row_agrowon_api_tab, LAYOUT_ROWAGROWONAPITAB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dranenia.gaonconnect.R.layout.row_agrowonapi_listing, LAYOUT_ROWAGROWONAPILISTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dranenia.gaonconnect.R.layout.row_author, LAYOUT_ROWAUTHOR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dranenia.gaonconnect.R.layout.row_certificatelist, LAYOUT_ROWCERTIFICATELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dranenia.gaonconnect.R.layout.row_commitylist, LAYOUT_ROWCOMMITYLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dranenia.gaonconnect.R.layout.row_dhakaleenquiry, LAYOUT_ROWDHAKALEENQUIRY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dranenia.gaonconnect.R.layout.row_educationandaruga, LAYOUT_ROWEDUCATIONANDARUGA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dranenia.gaonconnect.R.layout.row_gallerylist, LAYOUT_ROWGALLERYLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dranenia.gaonconnect.R.layout.row_govschemelist, LAYOUT_ROWGOVSCHEMELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dranenia.gaonconnect.R.layout.row_gramsabhalist, LAYOUT_ROWGRAMSABHALIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dranenia.gaonconnect.R.layout.row_homelist, LAYOUT_ROWHOMELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dranenia.gaonconnect.R.layout.row_live_wall_new, LAYOUT_ROWLIVEWALLNEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dranenia.gaonconnect.R.layout.row_maza_shivar, LAYOUT_ROWMAZASHIVAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dranenia.gaonconnect.R.layout.row_my_post, LAYOUT_ROWMYPOST);
    // row_news_display_post gets 105 and row_newscommentlist gets 106. For example,
    // R.layout.row_newscommentlist resolves to 106, and (106 - 1) / 50 = 2 selects the third
    // helper.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dranenia.gaonconnect.R.layout.row_news_display_post, LAYOUT_ROWNEWSDISPLAYPOST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dranenia.gaonconnect.R.layout.row_newscommentlist, LAYOUT_ROWNEWSCOMMENTLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dranenia.gaonconnect.R.layout.row_newslist, LAYOUT_ROWNEWSLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dranenia.gaonconnect.R.layout.row_notificationlist, LAYOUT_ROWNOTIFICATIONLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dranenia.gaonconnect.R.layout.row_pika_sala, LAYOUT_ROWPIKASALA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dranenia.gaonconnect.R.layout.row_querylist, LAYOUT_ROWQUERYLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dranenia.gaonconnect.R.layout.row_villageinfolist, LAYOUT_ROWVILLAGEINFOLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dranenia.gaonconnect.R.layout.row_villagelist, LAYOUT_ROWVILLAGELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dranenia.gaonconnect.R.layout.row_villagenotifylist, LAYOUT_ROWVILLAGENOTIFYLIST);
    // The final entry maps row_watherlist to 114. Adding a layout takes four matching steps: a new
    // constant, a put here, a case in the helper its number selects (115 still gives (115 - 1) /
    // 50 = 2), and the same tag string as a key in InnerLayoutIdLookup.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dranenia.gaonconnect.R.layout.row_watherlist, LAYOUT_ROWWATHERLIST);
  }

  /**
   * Turns a layout resource ID and its inflated root view into a binding object. An unknown ID
   * returns null. A known ID whose view has a null tag throws RuntimeException, and a known ID
   * with an unexpected tag throws IllegalArgumentException from the helper. For example,
   * R.layout.fragment_news maps to 75, and (75 - 1) / 50 = 1 picks internalGetViewDataBinding1.
   * Its case accepts only "layout/fragment_news_0" and returns a new FragmentNewsBindingImpl.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view,
      int layoutId) {
    // The lookup comes before any use of the view, so an ID absent from the table returns null
    // without reading the tag. SparseIntArray.get gives 0 in that case.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // The > 0 test is the only thing that separates known layouts from unknown ones, and it relies
    // on local numbering starting at 1.
    if(localizedLayoutId > 0) {
      // The tag is read once and passed to the helper, so the null check here and the string
      // comparison there see the same object.
      final Object tag = view.getTag();
      // A null tag is rejected before dispatch with a plain RuntimeException. If it reached a
      // helper, String.equals(null) would return false there, and the layout's case would throw
      // IllegalArgumentException ending in "Received: null".
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Layouts are dispatched in blocks of 50 per helper method
      int methodIndex = (localizedLayoutId - 1) / 50;
      // methodIndex is 0, 1 or 2 for local numbers 1 to 114: 1 gives 0, 50 gives 0, 51 gives 1 and
      // 114 gives 2. Any other index has no case and falls to the null return below.
      switch(methodIndex) {
        case 0: {
          // The helper's result is returned directly. A null from a helper, which only a number
          // with no case could produce, would also pass straight back to the caller.
          return internalGetViewDataBinding0(bindingComponent, view, localizedLayoutId, tag);
        }
        case 1: {
          return internalGetViewDataBinding1(bindingComponent, view, localizedLayoutId, tag);
        }
        case 2: {
          return internalGetViewDataBinding2(bindingComponent, view, localizedLayoutId, tag);
        }
      }
    }
    // Reached when the layout ID is absent from INTERNAL_LAYOUT_ID_LOOKUP or methodIndex has no
    // case. Each helper that finds no case returns null through its own return statement instead.
    return null;
  }

  /**
   * Handles local numbers 1 to 50, from LAYOUT_ACTIVITYABOUTAPP to LAYOUT_ACTIVITYREGISTER, and
   * all fifty have a case. Each case accepts one exact tag string and builds a new binding on
   * every call, with no caching. Any other tag makes String.equals return false, and the case then
   * throws IllegalArgumentException naming the layout and the tag it received; a tag that is not a
   * String also lands there.
   */
  private final ViewDataBinding internalGetViewDataBinding0(DataBindingComponent bindingComponent,
      View view, int localizedLayoutId, Object tag) {
    // Cases are matched on the local number, not the resource ID. Their textual order follows the
    // names, so, for example, the case for 8 sits above the case for 9 and the case for 38 above
    // the case for 39.
    switch(localizedLayoutId) {
      case  LAYOUT_ACTIVITYABOUTAPP: {
        // The literal is the receiver of equals, so a non-String tag is simply unequal and no cast
        // is attempted. Most layouts in this block expect the "layout-v17/" prefix, but some
        // expect "layout/". Each case accepts only its own prefix.
        if ("layout-v17/activity_about_app_0".equals(tag)) {
          return new ActivityAboutAppBindingImpl(bindingComponent, view);
        }
        // The throw follows the if with no else, so control leaves each case either by returning
        // the binding or through this exception. No case falls through into the next one.
        throw new IllegalArgumentException("The tag for activity_about_app is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYABOUTUS: {
        if ("layout-v17/activity_about_us_0".equals(tag)) {
          return new ActivityAboutUsBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_about_us is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYADDADVERTISE: {
        if ("layout-v17/activity_add_advertise_0".equals(tag)) {
          return new ActivityAddAdvertiseBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_add_advertise is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYADDDHAAKHALE: {
        // This layout is tagged with the "layout/" prefix, not "layout-v17/". A view tagged
        // "layout-v17/activity_add_dhaakhale_0" would fail this test and throw, even though the
        // file name matches.
        if ("layout/activity_add_dhaakhale_0".equals(tag)) {
          return new ActivityAddDhaakhaleBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_add_dhaakhale is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYADDEDUCATIONARUGA: {
        if ("layout-v17/activity_add_education_aruga_0".equals(tag)) {
          return new ActivityAddEducationArugaBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_add_education_aruga is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYADDGALLERYPHOTO: {
        if ("layout-v17/activity_add_gallery_photo_0".equals(tag)) {
          return new ActivityAddGalleryPhotoBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_add_gallery_photo is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYADDGPSAMITI: {
        if ("layout-v17/activity_add_gp_samiti_0".equals(tag)) {
          return new ActivityAddGpSamitiBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_add_gp_samiti is invalid. Received: " + tag);
      }
      // Case for number 8. Its tag and the one in the next case differ only in the file name,
      // activity_add_gram_vibhag against activity_add_grampanchayati.
      case  LAYOUT_ACTIVITYADDGRAMVIBHAG: {
        if ("layout-v17/activity_add_gram_vibhag_0".equals(tag)) {
          return new ActivityAddGramVibhagBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_add_gram_vibhag is invalid. Received: " + tag);
      }
      // Case for number 9. It is listed after 8 here, which mirrors the static block rather than
      // the declaration order of the constants.
      case  LAYOUT_ACTIVITYADDGRAMPANCHAYATI: {
        if ("layout-v17/activity_add_grampanchayati_0".equals(tag)) {
          return new ActivityAddGrampanchayatiBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_add_grampanchayati is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYADDNEWS: {
        if ("layout-v17/activity_add_news_0".equals(tag)) {
          return new ActivityAddNewsBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_add_news is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYADDNEWSJAVA: {
        if ("layout-v17/activity_add_news_java_0".equals(tag)) {
          return new ActivityAddNewsJavaBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_add_news_java is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYADDREPORTER: {
        if ("layout-v17/activity_add_reporter_0".equals(tag)) {
          return new ActivityAddReporterBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_add_reporter is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYADDYOGANA: {
        if ("layout-v17/activity_add_yogana_0".equals(tag)) {
          return new ActivityAddYoganaBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_add_yogana is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYADVERTISEGRAMVIBGAG: {
        if ("layout-v17/activity_advertise_gram_vibgag_0".equals(tag)) {
          return new ActivityAdvertiseGramVibgagBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_advertise_gram_vibgag is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYADVERTISELIST: {
        // Another "layout/" tag in a run of "layout-v17/" ones. The prefix in each comparison must
        // stay identical to its key in InnerLayoutIdLookup, or getLayoutId and getDataBinder would
        // disagree about this layout.
        if ("layout/activity_advertise_list_0".equals(tag)) {
          return new ActivityAdvertiseListBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_advertise_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYAGROWONAPIDETAILS: {
        if ("layout-v17/activity_agrowon_api_details_0".equals(tag)) {
          return new ActivityAgrowonApiDetailsBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_agrowon_api_details is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYAGROWONAPILIST: {
        // activity_agrowon_api_list (17) expects "layout/", while activity_agrowon_api_details
        // (16), just above, expects "layout-v17/". The prefix is decided per layout, not per
        // naming group.
        if ("layout/activity_agrowon_api_list_0".equals(tag)) {
          return new ActivityAgrowonApiListBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_agrowon_api_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYASKQUERY: {
        if ("layout-v17/activity_ask_query_0".equals(tag)) {
          return new ActivityAskQueryBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_ask_query is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCHALUGADAMODI: {
        if ("layout/activity_chalu_gadamodi_0".equals(tag)) {
          return new ActivityChaluGadamodiBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_chalu_gadamodi is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCONSULTANTSINGUP: {
        if ("layout-v17/activity_consultant_sing_up_0".equals(tag)) {
          return new ActivityConsultantSingUpBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_consultant_sing_up is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCONTACTUS: {
        if ("layout-v17/activity_contactus_0".equals(tag)) {
          return new ActivityContactusBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_contactus is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCROPSELECTION: {
        // activity_crop_selection (22) uses the "layout/" tag. item_crop_selection (83) is a
        // separate layout with its own case and binding class in internalGetViewDataBinding1.
        if ("layout/activity_crop_selection_0".equals(tag)) {
          return new ActivityCropSelectionBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_crop_selection is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYDHAKALEENQUIRY: {
        if ("layout/activity_dhakale_enquiry_0".equals(tag)) {
          return new ActivityDhakaleEnquiryBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_dhakale_enquiry is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYEDUCATION: {
        // activity_education (24) expects "layout/activity_education_0". The similarly named
        // activity_add_education_aruga (5) expects a "layout-v17/" tag.
        if ("layout/activity_education_0".equals(tag)) {
          return new ActivityEducationBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_education is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYFEEDBACK: {
        if ("layout-v17/activity_feedback_0".equals(tag)) {
          return new ActivityFeedbackBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_feedback is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYGALLARYCAT: {
        if ("layout/activity_gallarycat_0".equals(tag)) {
          return new ActivityGallarycatBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_gallarycat is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYGPREPORTER: {
        if ("layout/activity_gp_reporter_0".equals(tag)) {
          return new ActivityGpReporterBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_gp_reporter is invalid. Received: " + tag);
      }
      // activity_gram is 28. Its tag "layout-v17/activity_gram_0" must match in full, so
      // "layout-v17/activity_gram_sabha_details_0" reaches only case 29 and never this one.
      case  LAYOUT_ACTIVITYGRAM: {
        if ("layout-v17/activity_gram_0".equals(tag)) {
          return new ActivityGramBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_gram is invalid. Received: " + tag);
      }
      // Case 29 comes before case 30 here, which is the reverse of how their constants were
      // declared.
      case  LAYOUT_ACTIVITYGRAMSABHADETAILS: {
        if ("layout-v17/activity_gram_sabha_details_0".equals(tag)) {
          return new ActivityGramSabhaDetailsBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_gram_sabha_details is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYGRAMKARAMCHARI: {
        if ("layout-v17/activity_gramkaramchari_0".equals(tag)) {
          return new ActivityGramkaramchariBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_gramkaramchari is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYIMAGE: {
        if ("layout/activity_image_0".equals(tag)) {
          return new ActivityImageBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_image is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYINFO: {
        if ("layout-v17/activity_info_0".equals(tag)) {
          return new ActivityInfoBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_info is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYLIVEWALLCATEGORYWISE: {
        if ("layout/activity_livewall_category_wise_0".equals(tag)) {
          return new ActivityLivewallCategoryWiseBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_livewall_category_wise is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYLOGIN: {
        if ("layout-v17/activity_login_0".equals(tag)) {
          return new ActivityLoginBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_login is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMAINDRAWER: {
        // activity_maindrawer (35) and app_bar_main_drawer (62) are handled in different helpers,
        // because (35 - 1) / 50 = 0 and (62 - 1) / 50 = 1.
        if ("layout-v17/activity_maindrawer_0".equals(tag)) {
          return new ActivityMaindrawerBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_maindrawer is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMAZASHIVAR: {
        if ("layout/activity_maza_shivar_0".equals(tag)) {
          return new ActivityMazaShivarBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_maza_shivar is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMYPOSTNEWS: {
        if ("layout/activity_my_post_news_0".equals(tag)) {
          return new ActivityMyPostNewsBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_my_post_news is invalid. Received: " + tag);
      }
      // The news cases appear as 38, 39, 40, 41, 42 down the switch. Each checks its own file
      // name, so "layout-v17/activity_newsdetails_0" matches only case 42 and not the NEWSDETAIL
      // case at 39.
      case  LAYOUT_ACTIVITYNEWSCATEGORYDETAILS: {
        if ("layout/activity_news_category_details_0".equals(tag)) {
          return new ActivityNewsCategoryDetailsBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_news_category_details is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYNEWSDETAIL: {
        if ("layout-v17/activity_news_detail_0".equals(tag)) {
          return new ActivityNewsDetailBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_news_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYNEWSADVERTIES: {
        if ("layout-v17/activity_newsadverties_0".equals(tag)) {
          return new ActivityNewsadvertiesBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_newsadverties is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYNEWSCOMMENT: {
        if ("layout-v17/activity_newscomment_0".equals(tag)) {
          return new ActivityNewscommentBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_newscomment is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYNEWSDETAILS: {
        if ("layout-v17/activity_newsdetails_0".equals(tag)) {
          return new ActivityNewsdetailsBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_newsdetails is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYNOTIFICATIONLOCAL: {
        if ("layout/activity_notification_local_0".equals(tag)) {
          return new ActivityNotificationLocalBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_notification_local is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPAYMENTLINK: {
        if ("layout-v17/activity_paymentlink_0".equals(tag)) {
          return new ActivityPaymentlinkBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_paymentlink is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPLUSSIGNMARGING: {
        if ("layout-v17/activity_plus_sign_marging_0".equals(tag)) {
          return new ActivityPlusSignMargingBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_plus_sign_marging is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPRODUCATDETAIL: {
        // activity_producat_detail (46) takes a "layout/" tag, and so does
        // fragment_producat_detail (77) in the next helper. They are still distinct layouts with
        // distinct binding classes.
        if ("layout/activity_producat_detail_0".equals(tag)) {
          return new ActivityProducatDetailBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_producat_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPRODUCATNAMELIST: {
        if ("layout/activity_producat_name_list_0".equals(tag)) {
          return new ActivityProducatNameListBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_producat_name_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPROFILE: {
        if ("layout-v17/activity_profile_0".equals(tag)) {
          return new ActivityProfileBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_profile is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYQUERY: {
        if ("layout/activity_query_0".equals(tag)) {
          return new ActivityQueryBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_query is invalid. Received: " + tag);
      }
      // Last case of this helper. activity_register is 50, the top of the first block.
      // layout_register (87), a different file, is handled in internalGetViewDataBinding1.
      case  LAYOUT_ACTIVITYREGISTER: {
        if ("layout-v17/activity_register_0".equals(tag)) {
          return new ActivityRegisterBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_register is invalid. Received: " + tag);
      }
    }
    // Reached only for a number from 1 to 50 with no case here. With every number in that range
    // covered, the call from getDataBinder does not get here.
    return null;
  }

  /**
   * Handles local numbers 51 to 100, from LAYOUT_ACTIVITYROGSELECT to LAYOUT_ROWGRAMSABHALIST,
   * with one case for each of the fifty numbers. It follows the same rule as the first helper: an
   * exact tag match returns a new binding, and any other tag throws IllegalArgumentException.
   */
  private final ViewDataBinding internalGetViewDataBinding1(DataBindingComponent bindingComponent,
      View view, int localizedLayoutId, Object tag) {
    switch(localizedLayoutId) {
      case  LAYOUT_ACTIVITYROGSELECT: {
        // activity_rog_select is 51, the first number for which (n - 1) / 50 reaches 1, so its
        // case opens this helper.
        if ("layout/activity_rog_select_0".equals(tag)) {
          return new ActivityRogSelectBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_rog_select is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSEARCHNEWS: {
        if ("layout-v17/activity_searchnews_0".equals(tag)) {
          return new ActivitySearchnewsBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_searchnews is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSPLASH: {
        if ("layout-v17/activity_splash_0".equals(tag)) {
          return new ActivitySplashBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_splash is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYTAXINFO: {
        if ("layout-v17/activity_tax_info_0".equals(tag)) {
          return new ActivityTaxInfoBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_tax_info is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYTERMANDCONDITIONADDNEWS: {
        if ("layout-v17/activity_term_and_condition_add_news_0".equals(tag)) {
          return new ActivityTermAndConditionAddNewsBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_term_and_condition_add_news is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYTERMS: {
        if ("layout-v17/activity_terms_0".equals(tag)) {
          return new ActivityTermsBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_terms is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYVILLAGE: {
        if ("layout-v17/activity_village_0".equals(tag)) {
          return new ActivityVillageBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_village is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYWEATHERKOTLIN: {
        if ("layout-v17/activity_weather_kotlin_0".equals(tag)) {
          return new ActivityWeatherKotlinBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_weather_kotlin is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYWEBVIEW: {
        // activity_webview (59) expects the "layout/" prefix. Its tag and binding class differ
        // from fragment_webview's at 82, further down.
        if ("layout/activity_webview_0".equals(tag)) {
          return new ActivityWebviewBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_webview is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYYOJNA: {
        if ("layout/activity_yojna_0".equals(tag)) {
          return new ActivityYojnaBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_yojna is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYYOUTUBE: {
        if ("layout/activity_youtube_0".equals(tag)) {
          return new ActivityYoutubeBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_youtube is invalid. Received: " + tag);
      }
      case  LAYOUT_APPBARMAINDRAWER: {
        // app_bar_main_drawer is 62. Its tag begins with "layout-v17/" although the layout's name
        // does not start with activity_, fragment_ or row_.
        if ("layout-v17/app_bar_main_drawer_0".equals(tag)) {
          return new AppBarMainDrawerBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for app_bar_main_drawer is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGDGVOTE: {
        // dialog_dgvote (63) expects "layout/dialog_dgvote_0" and is the only dialog_ layout in
        // this mapper.
        if ("layout/dialog_dgvote_0".equals(tag)) {
          return new DialogDgvoteBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for dialog_dgvote is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTAAROGYAEDUCATION: {
        if ("layout-v17/fragment_aarogya_education_0".equals(tag)) {
          return new FragmentAarogyaEducationBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_aarogya_education is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCOUPONS: {
        if ("layout-v17/fragment_coupons_0".equals(tag)) {
          return new FragmentCouponsBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_coupons is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTEXPLORE: {
        if ("layout/fragment_explore_0".equals(tag)) {
          return new FragmentExploreBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_explore is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTFIVEMENU: {
        if ("layout-v17/fragment_five_menu_0".equals(tag)) {
          return new FragmentFiveMenuBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_five_menu is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTFOURMENU: {
        if ("layout-v17/fragment_four_menu_0".equals(tag)) {
          return new FragmentFourMenuBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_four_menu is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTGPREPORTERREQUEST: {
        if ("layout-v17/fragment_gp_reporter_request_0".equals(tag)) {
          return new FragmentGpReporterRequestBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_gp_reporter_request is invalid. Received: " + tag);
      }
      // fragment_home is 70. For example, R.layout.fragment_home maps to 70 in the lookup, (70 -
      // 1) / 50 = 1 picks this helper, and a tag of "layout-v17/fragment_home_0" returns a new
      // FragmentHomeBindingImpl.
      case  LAYOUT_FRAGMENTHOME: {
        if ("layout-v17/fragment_home_0".equals(tag)) {
          return new FragmentHomeBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_home is invalid. Received: " + tag);
      }
      // Case 71 precedes case 72 (fragment_homemain) here, in line with the order of their puts in
      // the static block.
      case  LAYOUT_FRAGMENTHOMENEW: {
        if ("layout-v17/fragment_home_new_0".equals(tag)) {
          return new FragmentHomeNewBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_home_new is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTHOMEMAIN: {
        if ("layout-v17/fragment_homemain_0".equals(tag)) {
          return new FragmentHomemainBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_homemain is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTLIVEWALL: {
        if ("layout-v17/fragment_live_wall_0".equals(tag)) {
          return new FragmentLiveWallBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_live_wall is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMARKETVIEW: {
        if ("layout-v17/fragment_market_view_0".equals(tag)) {
          return new FragmentMarketViewBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_market_view is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTNEWS: {
        // fragment_news (75) expects "layout/" while fragment_news_reporter (76), the next case,
        // expects "layout-v17/". A shared name prefix does not imply a shared tag prefix.
        if ("layout/fragment_news_0".equals(tag)) {
          return new FragmentNewsBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_news is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTNEWSREPORTER: {
        if ("layout-v17/fragment_news_reporter_0".equals(tag)) {
          return new FragmentNewsReporterBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_news_reporter is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPRODUCATDETAIL: {
        if ("layout/fragment_producat_detail_0".equals(tag)) {
          return new FragmentProducatDetailBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_producat_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPRODUCTFEATUREDETAIL: {
        if ("layout/fragment_product_feature_detail_0".equals(tag)) {
          return new FragmentProductFeatureDetailBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_product_feature_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSAXMENU: {
        if ("layout-v17/fragment_sax_menu_0".equals(tag)) {
          return new FragmentSaxMenuBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_sax_menu is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSHALA: {
        if ("layout-v17/fragment_shala_0".equals(tag)) {
          return new FragmentShalaBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_shala is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSHALANOTIC: {
        if ("layout-v17/fragment_shala_notic_0".equals(tag)) {
          return new FragmentShalaNoticBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_shala_notic is invalid. Received: " + tag);
      }
      // fragment_webview is 82. It compares against "layout/fragment_webview_0", so an
      // activity_webview tag never matches this case.
      case  LAYOUT_FRAGMENTWEBVIEW: {
        if ("layout/fragment_webview_0".equals(tag)) {
          return new FragmentWebviewBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_webview is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCROPSELECTION: {
        // item_crop_selection (83) is tagged "layout/", while the item_product_name and
        // item_profile_detail cases after it expect "layout-v17/".
        if ("layout/item_crop_selection_0".equals(tag)) {
          return new ItemCropSelectionBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_crop_selection is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPRODUCTNAME: {
        if ("layout-v17/item_product_name_0".equals(tag)) {
          return new ItemProductNameBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_product_name is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPROFILEDETAIL: {
        if ("layout-v17/item_profile_detail_0".equals(tag)) {
          return new ItemProfileDetailBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_profile_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTMARKETVIEWDETAIL: {
        if ("layout-v17/layout_marketview_detail_0".equals(tag)) {
          return new LayoutMarketviewDetailBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for layout_marketview_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTREGISTER: {
        // layout_register is 87 with a "layout/" tag, whereas activity_register (50) expects
        // "layout-v17/". Swapping the two tags between views would make both cases throw.
        if ("layout/layout_register_0".equals(tag)) {
          return new LayoutRegisterBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for layout_register is invalid. Received: " + tag);
      }
      case  LAYOUT_ROWADVERTISEGRAMVIBAG: {
        if ("layout-v17/row_advertise_gram_vibag_0".equals(tag)) {
          return new RowAdvertiseGramVibagBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for row_advertise_gram_vibag is invalid. Received: " + tag);
      }
      case  LAYOUT_ROWADVERTISELIST: {
        if ("layout/row_advertise_list_0".equals(tag)) {
          return new RowAdvertiseListBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for row_advertise_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ROWAGROWONAPI: {
        if ("layout-v17/row_agrowon_api_0".equals(tag)) {
          return new RowAgrowonApiBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for row_agrowon_api is invalid. Received: " + tag);
      }
      case  LAYOUT_ROWAGROWONAPITAB: {
        // row_agrowon_api_tab (91) and row_agrowonapi_listing (92), next, both expect "layout/".
        // row_agrowon_api (90), above, expects "layout-v17/".
        if ("layout/row_agrowon_api_tab_0".equals(tag)) {
          return new RowAgrowonApiTabBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for row_agrowon_api_tab is invalid. Received: " + tag);
      }
      case  LAYOUT_ROWAGROWONAPILISTING: {
        if ("layout/row_agrowonapi_listing_0".equals(tag)) {
          return new RowAgrowonapiListingBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for row_agrowonapi_listing is invalid. Received: " + tag);
      }
      case  LAYOUT_ROWAUTHOR: {
        if ("layout-v17/row_author_0".equals(tag)) {
          return new RowAuthorBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for row_author is invalid. Received: " + tag);
      }
      case  LAYOUT_ROWCERTIFICATELIST: {
        if ("layout-v17/row_certificatelist_0".equals(tag)) {
          return new RowCertificatelistBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for row_certificatelist is invalid. Received: " + tag);
      }
      case  LAYOUT_ROWCOMMITYLIST: {
        if ("layout-v17/row_commitylist_0".equals(tag)) {
          return new RowCommitylistBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for row_commitylist is invalid. Received: " + tag);
      }
      case  LAYOUT_ROWDHAKALEENQUIRY: {
        if ("layout/row_dhakaleenquiry_0".equals(tag)) {
          return new RowDhakaleenquiryBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for row_dhakaleenquiry is invalid. Received: " + tag);
      }
      case  LAYOUT_ROWEDUCATIONANDARUGA: {
        if ("layout-v17/row_educationandaruga_0".equals(tag)) {
          return new RowEducationandarugaBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for row_educationandaruga is invalid. Received: " + tag);
      }
      case  LAYOUT_ROWGALLERYLIST: {
        if ("layout-v17/row_gallerylist_0".equals(tag)) {
          return new RowGallerylistBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for row_gallerylist is invalid. Received: " + tag);
      }
      case  LAYOUT_ROWGOVSCHEMELIST: {
        if ("layout-v17/row_govschemelist_0".equals(tag)) {
          return new RowGovschemelistBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for row_govschemelist is invalid. Received: " + tag);
      }
      case  LAYOUT_ROWGRAMSABHALIST: {
        // Last case of this helper. row_gramsabhalist is 100, and (100 - 1) / 50 = 1 keeps it here
        // rather than in internalGetViewDataBinding2.
        if ("layout-v17/row_gramsabhalist_0".equals(tag)) {
          return new RowGramsabhalistBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for row_gramsabhalist is invalid. Received: " + tag);
      }
    }
    // As in the first helper, this is reached only for a number from 51 to 100 with no case, and
    // each of them has one.
    return null;
  }

  /**
   * Handles local numbers 101 to 114, with fourteen cases, one per number. It uses the same
   * exact-tag rule as the other helpers; a 115th layout would also belong here, since (115 - 1) /
   * 50 = 2.
   */
  private final ViewDataBinding internalGetViewDataBinding2(DataBindingComponent bindingComponent,
      View view, int localizedLayoutId, Object tag) {
    switch(localizedLayoutId) {
      case  LAYOUT_ROWHOMELIST: {
        // row_homelist is 101, the first number for which (n - 1) / 50 equals 2.
        if ("layout/row_homelist_0".equals(tag)) {
          return new RowHomelistBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for row_homelist is invalid. Received: " + tag);
      }
      case  LAYOUT_ROWLIVEWALLNEW: {
        if ("layout-v17/row_live_wall_new_0".equals(tag)) {
          return new RowLiveWallNewBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for row_live_wall_new is invalid. Received: " + tag);
      }
      case  LAYOUT_ROWMAZASHIVAR: {
        if ("layout/row_maza_shivar_0".equals(tag)) {
          return new RowMazaShivarBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for row_maza_shivar is invalid. Received: " + tag);
      }
      case  LAYOUT_ROWMYPOST: {
        if ("layout-v17/row_my_post_0".equals(tag)) {
          return new RowMyPostBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for row_my_post is invalid. Received: " + tag);
      }
      case  LAYOUT_ROWNEWSDISPLAYPOST: {
        // Case 105 is listed before case 106 (row_newscommentlist). Of these two, only
        // row_newscommentlist expects the "layout/" prefix.
        if ("layout-v17/row_news_display_post_0".equals(tag)) {
          return new RowNewsDisplayPostBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for row_news_display_post is invalid. Received: " + tag);
      }
      case  LAYOUT_ROWNEWSCOMMENTLIST: {
        if ("layout/row_newscommentlist_0".equals(tag)) {
          return new RowNewscommentlistBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for row_newscommentlist is invalid. Received: " + tag);
      }
      case  LAYOUT_ROWNEWSLIST: {
        if ("layout-v17/row_newslist_0".equals(tag)) {
          return new RowNewslistBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for row_newslist is invalid. Received: " + tag);
      }
      case  LAYOUT_ROWNOTIFICATIONLIST: {
        // row_notificationlist (108) expects "layout/". The next case, row_pika_sala (109), does
        // too, and the remaining row_ cases in this helper expect "layout-v17/".
        if ("layout/row_notificationlist_0".equals(tag)) {
          return new RowNotificationlistBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for row_notificationlist is invalid. Received: " + tag);
      }
      case  LAYOUT_ROWPIKASALA: {
        if ("layout/row_pika_sala_0".equals(tag)) {
          return new RowPikaSalaBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for row_pika_sala is invalid. Received: " + tag);
      }
      case  LAYOUT_ROWQUERYLIST: {
        if ("layout-v17/row_querylist_0".equals(tag)) {
          return new RowQuerylistBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for row_querylist is invalid. Received: " + tag);
      }
      case  LAYOUT_ROWVILLAGEINFOLIST: {
        if ("layout-v17/row_villageinfolist_0".equals(tag)) {
          return new RowVillageinfolistBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for row_villageinfolist is invalid. Received: " + tag);
      }
      case  LAYOUT_ROWVILLAGELIST: {
        if ("layout-v17/row_villagelist_0".equals(tag)) {
          return new RowVillagelistBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for row_villagelist is invalid. Received: " + tag);
      }
      case  LAYOUT_ROWVILLAGENOTIFYLIST: {
        if ("layout-v17/row_villagenotifylist_0".equals(tag)) {
          return new RowVillagenotifylistBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for row_villagenotifylist is invalid. Received: " + tag);
      }
      case  LAYOUT_ROWWATHERLIST: {
        // row_watherlist is 114, the highest local number, and this is the final case of the last
        // helper.
        if ("layout-v17/row_watherlist_0".equals(tag)) {
          return new RowWatherlistBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for row_watherlist is invalid. Received: " + tag);
      }
    }
    // Reached only for a number from 101 to 114 with no case. All fourteen have one, so a valid
    // lookup does not end here.
    return null;
  }

  /**
   * Overload for several root views. If views is null or empty, it returns null at once. Otherwise
   * it reads the first view's tag, and only for a known layout, throwing RuntimeException when
   * that tag is null. In every other case it returns null. For example, two views with layoutId
   * R.layout.row_homelist and a non-null tag give local number 101, pass the check and still yield
   * null.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views,
      int layoutId) {
    // Checked before views[0] is read, so an empty array returns null instead of throwing
    // ArrayIndexOutOfBoundsException.
    if(views == null || views.length == 0) {
      return null;
    }
    // Uses the same table as the single-view overload, so an unknown ID gives 0 and skips the tag
    // check entirely.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is examined. Later entries in the array are never read.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  /**
   * The reverse of the helpers' tag checks: the strings they accept are the keys of
   * InnerLayoutIdLookup, and each key maps to its R.layout ID. For example,
   * "layout/row_homelist_0" returns R.layout.row_homelist, and passing that to getDataBinder leads
   * through 101 back to RowHomelistBindingImpl. A tag with the other prefix, such as
   * "layout-v17/row_homelist_0", is not a key and gives 0.
   */
  @Override
  public int getLayoutId(String tag) {
    // Returns before touching the table. A null tag therefore never triggers the first access to
    // InnerLayoutIdLookup, which is what would run its static initializer.
    if (tag == null) {
      return 0;
    }
    // HashMap.get returns a boxed Integer, so a missing key shows up as null instead of being
    // confused with a stored value.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // A miss becomes 0, which Android never assigns as a resource ID, so callers can test the
    // result against 0.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Looks up a binding-resource ID in InnerBrLookup. Only ID 0 is present and gives "_all". For
   * every other ID, SparseArray.get returns null, and that null is passed to the caller unchanged.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Builds a new list on each call, holding one newly created mapper from the androidx
   * base-adapters package. The capacity of 1 matches the single add.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * A nested holder class: under Java's class-initialization rules, its static block runs on first
   * use, that is, the first convertBrIdToString call. The table is only read after that.
   */
  private static class InnerBrLookup {
    /**
     * The capacity of 1 is sized to the single entry put below.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(1);

    static {
      // Key 0 maps to "_all", the only binding-resource name this mapper reports.
      sKeys.put(0, "_all");
    }
  }

  /**
   * Holds the tag-to-resource table that only getLayoutId reads. As a separate nested class, it
   * builds its 114 entries on the first getLayoutId call with a non-null tag, not when
   * DataBinderMapperImpl itself is initialized.
   */
  private static class InnerLayoutIdLookup {
    /**
     * The capacity of 114 equals the number of put calls below. Keys must stay identical,
     * character for character, to the strings the helper switches compare, or the two directions
     * of lookup would disagree for that layout.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(114);

    static {
      // One entry per layout, in the same order as INTERNAL_LAYOUT_ID_LOOKUP. Each key is a
      // directory prefix, the layout file name and the suffix _0, and each value is the resource
      // ID that the other table maps to a local number.
      sKeys.put("layout-v17/activity_about_app_0", com.dranenia.gaonconnect.R.layout.activity_about_app);
      sKeys.put("layout-v17/activity_about_us_0", com.dranenia.gaonconnect.R.layout.activity_about_us);
      sKeys.put("layout-v17/activity_add_advertise_0", com.dranenia.gaonconnect.R.layout.activity_add_advertise);
      // Keyed with the "layout/" prefix, the same string case 4 accepts in
      // internalGetViewDataBinding0. A "layout-v17/" form of this name is not a key.
      sKeys.put("layout/activity_add_dhaakhale_0", com.dranenia.gaonconnect.R.layout.activity_add_dhaakhale);
      sKeys.put("layout-v17/activity_add_education_aruga_0", com.dranenia.gaonconnect.R.layout.activity_add_education_aruga);
      sKeys.put("layout-v17/activity_add_gallery_photo_0", com.dranenia.gaonconnect.R.layout.activity_add_gallery_photo);
      sKeys.put("layout-v17/activity_add_gp_samiti_0", com.dranenia.gaonconnect.R.layout.activity_add_gp_samiti);
      // activity_add_gram_vibhag and activity_add_grampanchayati, on the next line, keep the same
      // relative order here as in the static block of the outer class.
      sKeys.put("layout-v17/activity_add_gram_vibhag_0", com.dranenia.gaonconnect.R.layout.activity_add_gram_vibhag);
      sKeys.put("layout-v17/activity_add_grampanchayati_0", com.dranenia.gaonconnect.R.layout.activity_add_grampanchayati);
      sKeys.put("layout-v17/activity_add_news_0", com.dranenia.gaonconnect.R.layout.activity_add_news);
      sKeys.put("layout-v17/activity_add_news_java_0", com.dranenia.gaonconnect.R.layout.activity_add_news_java);
      sKeys.put("layout-v17/activity_add_reporter_0", com.dranenia.gaonconnect.R.layout.activity_add_reporter);
      sKeys.put("layout-v17/activity_add_yogana_0", com.dranenia.gaonconnect.R.layout.activity_add_yogana);
      sKeys.put("layout-v17/activity_advertise_gram_vibgag_0", com.dranenia.gaonconnect.R.layout.activity_advertise_gram_vibgag);
      sKeys.put("layout/activity_advertise_list_0", com.dranenia.gaonconnect.R.layout.activity_advertise_list);
      sKeys.put("layout-v17/activity_agrowon_api_details_0", com.dranenia.gaonconnect.R.layout.activity_agrowon_api_details);
      sKeys.put("layout/activity_agrowon_api_list_0", com.dranenia.gaonconnect.R.layout.activity_agrowon_api_list);
      sKeys.put("layout-v17/activity_ask_query_0", com.dranenia.gaonconnect.R.layout.activity_ask_query);
      sKeys.put("layout/activity_chalu_gadamodi_0", com.dranenia.gaonconnect.R.layout.activity_chalu_gadamodi);
      sKeys.put("layout-v17/activity_consultant_sing_up_0", com.dranenia.gaonconnect.R.layout.activity_consultant_sing_up);
      sKeys.put("layout-v17/activity_contactus_0", com.dranenia.gaonconnect.R.layout.activity_contactus);
      sKeys.put("layout/activity_crop_selection_0", com.dranenia.gaonconnect.R.layout.activity_crop_selection);
      sKeys.put("layout/activity_dhakale_enquiry_0", com.dranenia.gaonconnect.R.layout.activity_dhakale_enquiry);
      sKeys.put("layout/activity_education_0", com.dranenia.gaonconnect.R.layout.activity_education);
      sKeys.put("layout-v17/activity_feedback_0", com.dranenia.gaonconnect.R.layout.activity_feedback);
      sKeys.put("layout/activity_gallarycat_0", com.dranenia.gaonconnect.R.layout.activity_gallarycat);
      sKeys.put("layout/activity_gp_reporter_0", com.dranenia.gaonconnect.R.layout.activity_gp_reporter);
      sKeys.put("layout-v17/activity_gram_0", com.dranenia.gaonconnect.R.layout.activity_gram);
      sKeys.put("layout-v17/activity_gram_sabha_details_0", com.dranenia.gaonconnect.R.layout.activity_gram_sabha_details);
      sKeys.put("layout-v17/activity_gramkaramchari_0", com.dranenia.gaonconnect.R.layout.activity_gramkaramchari);
      sKeys.put("layout/activity_image_0", com.dranenia.gaonconnect.R.layout.activity_image);
      sKeys.put("layout-v17/activity_info_0", com.dranenia.gaonconnect.R.layout.activity_info);
      sKeys.put("layout/activity_livewall_category_wise_0", com.dranenia.gaonconnect.R.layout.activity_livewall_category_wise);
      sKeys.put("layout-v17/activity_login_0", com.dranenia.gaonconnect.R.layout.activity_login);
      sKeys.put("layout-v17/activity_maindrawer_0", com.dranenia.gaonconnect.R.layout.activity_maindrawer);
      sKeys.put("layout/activity_maza_shivar_0", com.dranenia.gaonconnect.R.layout.activity_maza_shivar);
      sKeys.put("layout/activity_my_post_news_0", com.dranenia.gaonconnect.R.layout.activity_my_post_news);
      sKeys.put("layout/activity_news_category_details_0", com.dranenia.gaonconnect.R.layout.activity_news_category_details);
      // activity_news_detail and activity_newsdetails, three lines below, are separate keys with
      // separate resource IDs. The strings differ by the underscore and the final s.
      sKeys.put("layout-v17/activity_news_detail_0", com.dranenia.gaonconnect.R.layout.activity_news_detail);
      sKeys.put("layout-v17/activity_newsadverties_0", com.dranenia.gaonconnect.R.layout.activity_newsadverties);
      sKeys.put("layout-v17/activity_newscomment_0", com.dranenia.gaonconnect.R.layout.activity_newscomment);
      sKeys.put("layout-v17/activity_newsdetails_0", com.dranenia.gaonconnect.R.layout.activity_newsdetails);
      sKeys.put("layout/activity_notification_local_0", com.dranenia.gaonconnect.R.layout.activity_notification_local);
      sKeys.put("layout-v17/activity_paymentlink_0", com.dranenia.gaonconnect.R.layout.activity_paymentlink);
      sKeys.put("layout-v17/activity_plus_sign_marging_0", com.dranenia.gaonconnect.R.layout.activity_plus_sign_marging);
      sKeys.put("layout/activity_producat_detail_0", com.dranenia.gaonconnect.R.layout.activity_producat_detail);
      sKeys.put("layout/activity_producat_name_list_0", com.dranenia.gaonconnect.R.layout.activity_producat_name_list);
      sKeys.put("layout-v17/activity_profile_0", com.dranenia.gaonconnect.R.layout.activity_profile);
      sKeys.put("layout/activity_query_0", com.dranenia.gaonconnect.R.layout.activity_query);
      sKeys.put("layout-v17/activity_register_0", com.dranenia.gaonconnect.R.layout.activity_register);
      sKeys.put("layout/activity_rog_select_0", com.dranenia.gaonconnect.R.layout.activity_rog_select);
      sKeys.put("layout-v17/activity_searchnews_0", com.dranenia.gaonconnect.R.layout.activity_searchnews);
      sKeys.put("layout-v17/activity_splash_0", com.dranenia.gaonconnect.R.layout.activity_splash);
      sKeys.put("layout-v17/activity_tax_info_0", com.dranenia.gaonconnect.R.layout.activity_tax_info);
      sKeys.put("layout-v17/activity_term_and_condition_add_news_0", com.dranenia.gaonconnect.R.layout.activity_term_and_condition_add_news);
      sKeys.put("layout-v17/activity_terms_0", com.dranenia.gaonconnect.R.layout.activity_terms);
      sKeys.put("layout-v17/activity_village_0", com.dranenia.gaonconnect.R.layout.activity_village);
      sKeys.put("layout-v17/activity_weather_kotlin_0", com.dranenia.gaonconnect.R.layout.activity_weather_kotlin);
      // activity_webview, activity_yojna and activity_youtube all use the "layout/" prefix here,
      // matching their cases 59, 60 and 61 in internalGetViewDataBinding1.
      sKeys.put("layout/activity_webview_0", com.dranenia.gaonconnect.R.layout.activity_webview);
      sKeys.put("layout/activity_yojna_0", com.dranenia.gaonconnect.R.layout.activity_yojna);
      sKeys.put("layout/activity_youtube_0", com.dranenia.gaonconnect.R.layout.activity_youtube);
      sKeys.put("layout-v17/app_bar_main_drawer_0", com.dranenia.gaonconnect.R.layout.app_bar_main_drawer);
      sKeys.put("layout/dialog_dgvote_0", com.dranenia.gaonconnect.R.layout.dialog_dgvote);
      sKeys.put("layout-v17/fragment_aarogya_education_0", com.dranenia.gaonconnect.R.layout.fragment_aarogya_education);
      sKeys.put("layout-v17/fragment_coupons_0", com.dranenia.gaonconnect.R.layout.fragment_coupons);
      sKeys.put("layout/fragment_explore_0", com.dranenia.gaonconnect.R.layout.fragment_explore);
      sKeys.put("layout-v17/fragment_five_menu_0", com.dranenia.gaonconnect.R.layout.fragment_five_menu);
      sKeys.put("layout-v17/fragment_four_menu_0", com.dranenia.gaonconnect.R.layout.fragment_four_menu);
      sKeys.put("layout-v17/fragment_gp_reporter_request_0", com.dranenia.gaonconnect.R.layout.fragment_gp_reporter_request);
      sKeys.put("layout-v17/fragment_home_0", com.dranenia.gaonconnect.R.layout.fragment_home);
      sKeys.put("layout-v17/fragment_home_new_0", com.dranenia.gaonconnect.R.layout.fragment_home_new);
      sKeys.put("layout-v17/fragment_homemain_0", com.dranenia.gaonconnect.R.layout.fragment_homemain);
      sKeys.put("layout-v17/fragment_live_wall_0", com.dranenia.gaonconnect.R.layout.fragment_live_wall);
      sKeys.put("layout-v17/fragment_market_view_0", com.dranenia.gaonconnect.R.layout.fragment_market_view);
      sKeys.put("layout/fragment_news_0", com.dranenia.gaonconnect.R.layout.fragment_news);
      sKeys.put("layout-v17/fragment_news_reporter_0", com.dranenia.gaonconnect.R.layout.fragment_news_reporter);
      sKeys.put("layout/fragment_producat_detail_0", com.dranenia.gaonconnect.R.layout.fragment_producat_detail);
      sKeys.put("layout/fragment_product_feature_detail_0", com.dranenia.gaonconnect.R.layout.fragment_product_feature_detail);
      sKeys.put("layout-v17/fragment_sax_menu_0", com.dranenia.gaonconnect.R.layout.fragment_sax_menu);
      sKeys.put("layout-v17/fragment_shala_0", com.dranenia.gaonconnect.R.layout.fragment_shala);
      sKeys.put("layout-v17/fragment_shala_notic_0", com.dranenia.gaonconnect.R.layout.fragment_shala_notic);
      // fragment_webview's key starts with "layout/". getLayoutId("layout/fragment_webview_0")
      // therefore returns R.layout.fragment_webview, which getDataBinder maps to 82.
      sKeys.put("layout/fragment_webview_0", com.dranenia.gaonconnect.R.layout.fragment_webview);
      sKeys.put("layout/item_crop_selection_0", com.dranenia.gaonconnect.R.layout.item_crop_selection);
      sKeys.put("layout-v17/item_product_name_0", com.dranenia.gaonconnect.R.layout.item_product_name);
      sKeys.put("layout-v17/item_profile_detail_0", com.dranenia.gaonconnect.R.layout.item_profile_detail);
      sKeys.put("layout-v17/layout_marketview_detail_0", com.dranenia.gaonconnect.R.layout.layout_marketview_detail);
      sKeys.put("layout/layout_register_0", com.dranenia.gaonconnect.R.layout.layout_register);
      sKeys.put("layout-v17/row_advertise_gram_vibag_0", com.dranenia.gaonconnect.R.layout.row_advertise_gram_vibag);
      sKeys.put("layout/row_advertise_list_0", com.dranenia.gaonconnect.R.layout.row_advertise_list);
      sKeys.put("layout-v17/row_agrowon_api_0", com.dranenia.gaonconnect.R.layout.row_agrowon_api);
      // row_agrowon_api_tab and row_agrowonapi_listing, next, both use "layout/" keys, while
      // row_agrowon_api, just above, uses "layout-v17/".
      sKeys.put("layout/row_agrowon_api_tab_0", com.dranenia.gaonconnect.R.layout.row_agrowon_api_tab);
      sKeys.put("layout/row_agrowonapi_listing_0", com.dranenia.gaonconnect.R.layout.row_agrowonapi_listing);
      sKeys.put("layout-v17/row_author_0", com.dranenia.gaonconnect.R.layout.row_author);
      sKeys.put("layout-v17/row_certificatelist_0", com.dranenia.gaonconnect.R.layout.row_certificatelist);
      sKeys.put("layout-v17/row_commitylist_0", com.dranenia.gaonconnect.R.layout.row_commitylist);
      sKeys.put("layout/row_dhakaleenquiry_0", com.dranenia.gaonconnect.R.layout.row_dhakaleenquiry);
      sKeys.put("layout-v17/row_educationandaruga_0", com.dranenia.gaonconnect.R.layout.row_educationandaruga);
      sKeys.put("layout-v17/row_gallerylist_0", com.dranenia.gaonconnect.R.layout.row_gallerylist);
      sKeys.put("layout-v17/row_govschemelist_0", com.dranenia.gaonconnect.R.layout.row_govschemelist);
      sKeys.put("layout-v17/row_gramsabhalist_0", com.dranenia.gaonconnect.R.layout.row_gramsabhalist);
      sKeys.put("layout/row_homelist_0", com.dranenia.gaonconnect.R.layout.row_homelist);
      sKeys.put("layout-v17/row_live_wall_new_0", com.dranenia.gaonconnect.R.layout.row_live_wall_new);
      sKeys.put("layout/row_maza_shivar_0", com.dranenia.gaonconnect.R.layout.row_maza_shivar);
      sKeys.put("layout-v17/row_my_post_0", com.dranenia.gaonconnect.R.layout.row_my_post);
      sKeys.put("layout-v17/row_news_display_post_0", com.dranenia.gaonconnect.R.layout.row_news_display_post);
      sKeys.put("layout/row_newscommentlist_0", com.dranenia.gaonconnect.R.layout.row_newscommentlist);
      sKeys.put("layout-v17/row_newslist_0", com.dranenia.gaonconnect.R.layout.row_newslist);
      sKeys.put("layout/row_notificationlist_0", com.dranenia.gaonconnect.R.layout.row_notificationlist);
      sKeys.put("layout/row_pika_sala_0", com.dranenia.gaonconnect.R.layout.row_pika_sala);
      sKeys.put("layout-v17/row_querylist_0", com.dranenia.gaonconnect.R.layout.row_querylist);
      sKeys.put("layout-v17/row_villageinfolist_0", com.dranenia.gaonconnect.R.layout.row_villageinfolist);
      sKeys.put("layout-v17/row_villagelist_0", com.dranenia.gaonconnect.R.layout.row_villagelist);
      sKeys.put("layout-v17/row_villagenotifylist_0", com.dranenia.gaonconnect.R.layout.row_villagenotifylist);
      // The last of the 114 keys. Its value, R.layout.row_watherlist, is the ID that
      // INTERNAL_LAYOUT_ID_LOOKUP maps to 114, so this tag and getDataBinder round-trip through
      // the final case of internalGetViewDataBinding2.
      sKeys.put("layout-v17/row_watherlist_0", com.dranenia.gaonconnect.R.layout.row_watherlist);
    }
  }
}
