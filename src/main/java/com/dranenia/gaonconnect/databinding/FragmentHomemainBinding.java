/*
 * Declares the public view fields for the fragment_homemain layout and the static ways to obtain a
 * binding for it. The inflate overloads inflate R.layout.fragment_homemain through
 * ViewDataBinding.inflateInternal, and bind builds a binding over a view that is already inflated.
 * Overloads without a component argument fill in DataBindingUtil's default component. A concrete
 * subclass finds the seven views and passes them to the protected constructor, which stores each
 * in a final field exactly once.
 */
package com.dranenia.gaonconnect.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.dranenia.gaonconnect.R;

public abstract class FragmentHomemainBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgNewsCategoryAdd;

  @NonNull
  public final RelativeLayout layoutAdvertise;

  @NonNull
  public final RecyclerView listHome;

  @NonNull
  public final ConstraintLayout mConstraintLayout;

  @NonNull
  public final NestedScrollView nestedscrollViewHomemain;

  @NonNull
  public final ViewPager sliderAdvertiseLivewall;

  @NonNull
  public final AppCompatTextView txtDialogMessage;

  /**
   * Stores the views in parameter order, so a subclass must pass them in this exact sequence; the
   * third argument tells the base class how many observable fields the subclass watches.
   */
  protected FragmentHomemainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgNewsCategoryAdd, RelativeLayout layoutAdvertise, RecyclerView listHome,
      ConstraintLayout mConstraintLayout, NestedScrollView nestedscrollViewHomemain,
      ViewPager sliderAdvertiseLivewall, AppCompatTextView txtDialogMessage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgNewsCategoryAdd = imgNewsCategoryAdd;
    this.layoutAdvertise = layoutAdvertise;
    this.listHome = listHome;
    this.mConstraintLayout = mConstraintLayout;
    this.nestedscrollViewHomemain = nestedscrollViewHomemain;
    this.sliderAdvertiseLivewall = sliderAdvertiseLivewall;
    this.txtDialogMessage = txtDialogMessage;
  }

  @NonNull
  public static FragmentHomemainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form using the default component; when attachToRoot is true the
    // inflated layout is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHomemainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentHomemainBinding>inflateInternal(inflater, R.layout.fragment_homemain, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentHomemainBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the returned binding's root is detached
    // and the caller decides where it goes.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHomemainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent the layout's root view gets no LayoutParams built from a parent, so the
    // caller must supply them when adding it.
    return ViewDataBinding.<FragmentHomemainBinding>inflateInternal(inflater, R.layout.fragment_homemain, null, false, component);
  }

  @NonNull
  public static FragmentHomemainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHomemainBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the binding created for R.layout.fragment_homemain being a
    // FragmentHomemainBinding.
    return (FragmentHomemainBinding)bind(component, view, R.layout.fragment_homemain);
  }
}
