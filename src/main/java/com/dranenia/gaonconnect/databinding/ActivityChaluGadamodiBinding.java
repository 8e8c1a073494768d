/*
 * Base binding for activity_chalu_gadamodi that exposes no view fields; it carries only the root
 * and the inflate and bind factories. Overloads without a component fetch
 * DataBindingUtil.getDefaultComponent() and forward to the deprecated ones. Those pass
 * R.layout.activity_chalu_gadamodi to ViewDataBinding.
 */
package com.dranenia.gaonconnect.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dranenia.gaonconnect.R;

public abstract class ActivityChaluGadamodiBinding extends ViewDataBinding {
  /**
   * Takes no views because the layout has no child views with ids; the subclass keeps the root
   * itself.
   */
  protected ActivityChaluGadamodiBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ActivityChaluGadamodiBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // attachToRoot true adds the inflated layout to root; false uses root only for layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityChaluGadamodiBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityChaluGadamodiBinding>inflateInternal(inflater, R.layout.activity_chalu_gadamodi, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityChaluGadamodiBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityChaluGadamodiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the caller must attach the returned root.
    return ViewDataBinding.<ActivityChaluGadamodiBinding>inflateInternal(inflater, R.layout.activity_chalu_gadamodi, null, false, component);
  }

  public static ActivityChaluGadamodiBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityChaluGadamodiBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the binding the base bind returns for this layout id.
    return (ActivityChaluGadamodiBinding)bind(component, view, R.layout.activity_chalu_gadamodi);
  }
}
