/*
 * Holds typed references to the views with ids in the activity_tax_info layout, and gives static
 * ways to get them, either by inflating that layout or by binding a view that was already
 * inflated. Each inflate or bind overload without a component argument forwards to its deprecated
 * twin, passing DataBindingUtil.getDefaultComponent(). Those twins hand R.layout.activity_tax_info
 * to ViewDataBinding. Because this class is abstract, whatever comes back is a concrete subclass,
 * and that subclass fills every field once through the protected constructor. Callers can read the
 * fields as soon as inflate or bind returns, and nothing here reassigns them afterwards.
 */
package com.dranenia.gaonconnect.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dranenia.gaonconnect.R;

/**
 * Abstract, so it is never built directly: instances come only from the static methods below, and
 * each field is final and set only in the constructor.
 */
public abstract class ActivityTaxInfoBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnReset;

  @NonNull
  public final AppCompatButton btnSavePdf;

  @NonNull
  public final AppCompatButton btnSubmitKey;

  @NonNull
  public final EditText edtPropertyNumber;

  @NonNull
  public final LinearLayout layoutRate;

  @NonNull
  public final LinearLayout llSave;

  @NonNull
  public final LinearLayout llSearch;

  @NonNull
  public final LinearLayout llTaxInfoForm;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Most TextViews from here on come in triples that share a stem and end in Chalu, Thakbaki and
   * TotalFinal. Each of the three is a separate view, so code that updates one stem has to write
   * to all three fields itself.
   */
  @NonNull
  public final TextView txtAdjustedAmountChalu;

  @NonNull
  public final TextView txtAdjustedAmountThakbaki;

  @NonNull
  public final TextView txtAdjustedAmountTotalFinal;

  @NonNull
  public final TextView txtAdvertiseTaxAmountChalu;

  @NonNull
  public final TextView txtAdvertiseTaxAmountThakbaki;

  @NonNull
  public final TextView txtAdvertiseTaxAmountTotalFinal;

  /**
   * The bill and property fields (date, no, ward, zone, property numbers, person name, use type)
   * are single TextViews with no Chalu/Thakbaki/TotalFinal variants.
   */
  @NonNull
  public final TextView txtBillDate;

  @NonNull
  public final TextView txtBillNo;

  @NonNull
  public final TextView txtBillWard;

  @NonNull
  public final TextView txtBillZone;

  @NonNull
  public final TextView txtCleaningTaxAmountChalu;

  @NonNull
  public final TextView txtCleaningTaxAmountThakbaki;

  @NonNull
  public final TextView txtCleaningTaxAmountTotalFinal;

  @NonNull
  public final TextView txtDepositAmountChalu;

  @NonNull
  public final TextView txtDepositAmountThakbaki;

  @NonNull
  public final TextView txtDepositAmountTotalFinal;

  @NonNull
  public final TextView txtEduTaxAmountChalu;

  @NonNull
  public final TextView txtEduTaxAmountThakbaki;

  @NonNull
  public final TextView txtEduTaxAmountTotalFinal;

  @NonNull
  public final TextView txtExtraAllowanceAmountChalu;

  @NonNull
  public final TextView txtExtraAllowanceAmountThakbaki;

  @NonNull
  public final TextView txtExtraAllowanceAmountTotalFinal;

  @NonNull
  public final TextView txtFireTaxAmountChalu;

  @NonNull
  public final TextView txtFireTaxAmountThakbaki;

  @NonNull
  public final TextView txtFireTaxAmountTotalFinal;

  @NonNull
  public final TextView txtNO;

  @NonNull
  public final TextView txtPenaltyTaxAmountChalu;

  @NonNull
  public final TextView txtPenaltyTaxAmountThakbaki;

  @NonNull
  public final TextView txtPenaltyTaxAmountTotalFinal;

  @NonNull
  public final TextView txtPersonName;

  @NonNull
  public final TextView txtPropertyNo;

  @NonNull
  public final TextView txtPropertyOldNo;

  @NonNull
  public final TextView txtPropertyTaxAmountChalu;

  @NonNull
  public final TextView txtPropertyTaxAmountThakbaki;

  @NonNull
  public final TextView txtPropertyTaxAmountTotalFinal;

  @NonNull
  public final TextView txtRojgarhamiTaxAmountChalu;

  @NonNull
  public final TextView txtRojgarhamiTaxAmountThakbaki;

  @NonNull
  public final TextView txtRojgarhamiTaxAmountTotalFinal;

  @NonNull
  public final TextView txtSpEduTaxAmountChalu;

  @NonNull
  public final TextView txtSpEduTaxAmountThakbaki;

  @NonNull
  public final TextView txtSpEduTaxAmountTotalFinal;

  /**
   * A single view, unlike the amount triples around it: any per-column amounts have to be set
   * through the TotalBillAmount and TotalDueAmount fields.
   */
  @NonNull
  public final TextView txtTotalAmountInWords;

  @NonNull
  public final TextView txtTotalBillAmountChalu;

  @NonNull
  public final TextView txtTotalBillAmountThakbaki;

  @NonNull
  public final TextView txtTotalBillAmountTotalFinal;

  @NonNull
  public final TextView txtTotalDueAmountChalu;

  @NonNull
  public final TextView txtTotalDueAmountThakbaki;

  @NonNull
  public final TextView txtTotalDueAmountTotalFinal;

  @NonNull
  public final TextView txtTotalLiableTaxAmount;

  @NonNull
  public final TextView txtTreeTaxAmountChalu;

  @NonNull
  public final TextView txtTreeTaxAmountThakbaki;

  @NonNull
  public final TextView txtTreeTaxAmountTotalFinal;

  @NonNull
  public final TextView txtUseType;

  @NonNull
  public final TextView txtWaterTaxAmountChalu;

  @NonNull
  public final TextView txtWaterTaxAmountThakbaki;

  @NonNull
  public final TextView txtWaterTaxAmountTotalFinal;

  /**
   * The only WebView in the binding, reached only through this field.
   */
  @NonNull
  public final WebView webView1;

  /**
   * Takes the binding component, the root view and the count of locally observed fields for
   * ViewDataBinding, followed by one view argument per field in the same order as the field
   * declarations. Most arguments are TextViews, so swapping two of them still compiles but puts
   * each view behind the wrong field name.
   */
  protected ActivityTaxInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton btnReset, AppCompatButton btnSavePdf, AppCompatButton btnSubmitKey,
      EditText edtPropertyNumber, LinearLayout layoutRate, LinearLayout llSave,
      LinearLayout llSearch, LinearLayout llTaxInfoForm, ProgressBar progressBar, Toolbar toolbar,
      TextView txtAdjustedAmountChalu, TextView txtAdjustedAmountThakbaki,
      TextView txtAdjustedAmountTotalFinal, TextView txtAdvertiseTaxAmountChalu,
      TextView txtAdvertiseTaxAmountThakbaki, TextView txtAdvertiseTaxAmountTotalFinal,
      TextView txtBillDate, TextView txtBillNo, TextView txtBillWard, TextView txtBillZone,
      TextView txtCleaningTaxAmountChalu, TextView txtCleaningTaxAmountThakbaki,
      TextView txtCleaningTaxAmountTotalFinal, TextView txtDepositAmountChalu,
      TextView txtDepositAmountThakbaki, TextView txtDepositAmountTotalFinal,
      TextView txtEduTaxAmountChalu, TextView txtEduTaxAmountThakbaki,
      TextView txtEduTaxAmountTotalFinal, TextView txtExtraAllowanceAmountChalu,
      TextView txtExtraAllowanceAmountThakbaki, TextView txtExtraAllowanceAmountTotalFinal,
      TextView txtFireTaxAmountChalu, TextView txtFireTaxAmountThakbaki,
      TextView txtFireTaxAmountTotalFinal, TextView txtNO, TextView txtPenaltyTaxAmountChalu,
      TextView txtPenaltyTaxAmountThakbaki, TextView txtPenaltyTaxAmountTotalFinal,
      TextView txtPersonName, TextView txtPropertyNo, TextView txtPropertyOldNo,
      TextView txtPropertyTaxAmountChalu, TextView txtPropertyTaxAmountThakbaki,
      TextView txtPropertyTaxAmountTotalFinal, TextView txtRojgarhamiTaxAmountChalu,
      TextView txtRojgarhamiTaxAmountThakbaki, TextView txtRojgarhamiTaxAmountTotalFinal,
      TextView txtSpEduTaxAmountChalu, TextView txtSpEduTaxAmountThakbaki,
      TextView txtSpEduTaxAmountTotalFinal, TextView txtTotalAmountInWords,
      TextView txtTotalBillAmountChalu, TextView txtTotalBillAmountThakbaki,
      TextView txtTotalBillAmountTotalFinal, TextView txtTotalDueAmountChalu,
      TextView txtTotalDueAmountThakbaki, TextView txtTotalDueAmountTotalFinal,
      TextView txtTotalLiableTaxAmount, TextView txtTreeTaxAmountChalu,
      TextView txtTreeTaxAmountThakbaki, TextView txtTreeTaxAmountTotalFinal, TextView txtUseType,
      TextView txtWaterTaxAmountChalu, TextView txtWaterTaxAmountThakbaki,
      TextView txtWaterTaxAmountTotalFinal, WebView webView1) {
    // Java requires this call before any field is assigned. It lets ViewDataBinding record the
    // component, the root and the local field count that its rebinding logic relies on.
    super(_bindingComponent, _root, _localFieldCount);
    // One-to-one copies. Since each field is final and written only here, a null passed for any
    // view stays null for the life of the binding.
    this.btnReset = btnReset;
    this.btnSavePdf = btnSavePdf;
    this.btnSubmitKey = btnSubmitKey;
    this.edtPropertyNumber = edtPropertyNumber;
    this.layoutRate = layoutRate;
    this.llSave = llSave;
    this.llSearch = llSearch;
    this.llTaxInfoForm = llTaxInfoForm;
    this.progressBar = progressBar;
    this.toolbar = toolbar;
    this.txtAdjustedAmountChalu = txtAdjustedAmountChalu;
    this.txtAdjustedAmountThakbaki = txtAdjustedAmountThakbaki;
    this.txtAdjustedAmountTotalFinal = txtAdjustedAmountTotalFinal;
    this.txtAdvertiseTaxAmountChalu = txtAdvertiseTaxAmountChalu;
    this.txtAdvertiseTaxAmountThakbaki = txtAdvertiseTaxAmountThakbaki;
    this.txtAdvertiseTaxAmountTotalFinal = txtAdvertiseTaxAmountTotalFinal;
    this.txtBillDate = txtBillDate;
    this.txtBillNo = txtBillNo;
    this.txtBillWard = txtBillWard;
    this.txtBillZone = txtBillZone;
    this.txtCleaningTaxAmountChalu = txtCleaningTaxAmountChalu;
    this.txtCleaningTaxAmountThakbaki = txtCleaningTaxAmountThakbaki;
    this.txtCleaningTaxAmountTotalFinal = txtCleaningTaxAmountTotalFinal;
    this.txtDepositAmountChalu = txtDepositAmountChalu;
    this.txtDepositAmountThakbaki = txtDepositAmountThakbaki;
    this.txtDepositAmountTotalFinal = txtDepositAmountTotalFinal;
    this.txtEduTaxAmountChalu = txtEduTaxAmountChalu;
    this.txtEduTaxAmountThakbaki = txtEduTaxAmountThakbaki;
    this.txtEduTaxAmountTotalFinal = txtEduTaxAmountTotalFinal;
    this.txtExtraAllowanceAmountChalu = txtExtraAllowanceAmountChalu;
    this.txtExtraAllowanceAmountThakbaki = txtExtraAllowanceAmountThakbaki;
    this.txtExtraAllowanceAmountTotalFinal = txtExtraAllowanceAmountTotalFinal;
    this.txtFireTaxAmountChalu = txtFireTaxAmountChalu;
    this.txtFireTaxAmountThakbaki = txtFireTaxAmountThakbaki;
    this.txtFireTaxAmountTotalFinal = txtFireTaxAmountTotalFinal;
    this.txtNO = txtNO;
    this.txtPenaltyTaxAmountChalu = txtPenaltyTaxAmountChalu;
    this.txtPenaltyTaxAmountThakbaki = txtPenaltyTaxAmountThakbaki;
    this.txtPenaltyTaxAmountTotalFinal = txtPenaltyTaxAmountTotalFinal;
    this.txtPersonName = txtPersonName;
    this.txtPropertyNo = txtPropertyNo;
    this.txtPropertyOldNo = txtPropertyOldNo;
    this.txtPropertyTaxAmountChalu = txtPropertyTaxAmountChalu;
    this.txtPropertyTaxAmountThakbaki = txtPropertyTaxAmountThakbaki;
    this.txtPropertyTaxAmountTotalFinal = txtPropertyTaxAmountTotalFinal;
    this.txtRojgarhamiTaxAmountChalu = txtRojgarhamiTaxAmountChalu;
    this.txtRojgarhamiTaxAmountThakbaki = txtRojgarhamiTaxAmountThakbaki;
    this.txtRojgarhamiTaxAmountTotalFinal = txtRojgarhamiTaxAmountTotalFinal;
    this.txtSpEduTaxAmountChalu = txtSpEduTaxAmountChalu;
    this.txtSpEduTaxAmountThakbaki = txtSpEduTaxAmountThakbaki;
    this.txtSpEduTaxAmountTotalFinal = txtSpEduTaxAmountTotalFinal;
    this.txtTotalAmountInWords = txtTotalAmountInWords;
    this.txtTotalBillAmountChalu = txtTotalBillAmountChalu;
    this.txtTotalBillAmountThakbaki = txtTotalBillAmountThakbaki;
    this.txtTotalBillAmountTotalFinal = txtTotalBillAmountTotalFinal;
    this.txtTotalDueAmountChalu = txtTotalDueAmountChalu;
    this.txtTotalDueAmountThakbaki = txtTotalDueAmountThakbaki;
    this.txtTotalDueAmountTotalFinal = txtTotalDueAmountTotalFinal;
    this.txtTotalLiableTaxAmount = txtTotalLiableTaxAmount;
    this.txtTreeTaxAmountChalu = txtTreeTaxAmountChalu;
    this.txtTreeTaxAmountThakbaki = txtTreeTaxAmountThakbaki;
    this.txtTreeTaxAmountTotalFinal = txtTreeTaxAmountTotalFinal;
    this.txtUseType = txtUseType;
    this.txtWaterTaxAmountChalu = txtWaterTaxAmountChalu;
    this.txtWaterTaxAmountThakbaki = txtWaterTaxAmountThakbaki;
    this.txtWaterTaxAmountTotalFinal = txtWaterTaxAmountTotalFinal;
    this.webView1 = webView1;
  }

  /**
   * Inflates the layout with the default component. root supplies layout parameters for the new
   * view, and attachToRoot decides whether that view is added to root; with a null root there is
   * nothing to attach to.
   */
  @NonNull
  public static ActivityTaxInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the deprecated four-argument overload, which does the actual inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated variant that takes an explicit component. Both non-deprecated inflate overloads end
   * up in one of these two component-taking methods.
   */
  @Deprecated
  @NonNull
  public static ActivityTaxInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.activity_tax_info and builds the binding for it. The
    // explicit type argument fixes the return type, so no cast is needed here.
    return ViewDataBinding.<ActivityTaxInfoBinding>inflateInternal(inflater, R.layout.activity_tax_info, root, attachToRoot, component);
  }

  /**
   * Creates the view tree without a parent. The caller must then place binding.getRoot() into a
   * window or container itself, for example with setContentView.
   */
  @NonNull
  public static ActivityTaxInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Forwards with the default component to the two-argument overload below.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated variant that takes an explicit component and a detached tree.
   */
  @Deprecated
  @NonNull
  public static ActivityTaxInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The null parent and false flag mean the inflated root gets no layout parameters from a
    // parent and is not attached anywhere.
    return ViewDataBinding.<ActivityTaxInfoBinding>inflateInternal(inflater, R.layout.activity_tax_info, null, false, component);
  }

  /**
   * Wraps a view that was already inflated from activity_tax_info instead of inflating it again.
   */
  public static ActivityTaxInfoBinding bind(@NonNull View view) {
    // Supplies the default component and defers to the deprecated overload.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated variant that takes an explicit component.
   */
  @Deprecated
  public static ActivityTaxInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is needed because the ViewDataBinding helper returns the base type. The layout id
    // passed in selects which binding is built for the given view.
    return (ActivityTaxInfoBinding)bind(component, view, R.layout.activity_tax_info);
  }
}
