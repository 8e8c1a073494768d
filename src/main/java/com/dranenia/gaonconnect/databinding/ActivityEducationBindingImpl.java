/*
 * Supplies the concrete ActivityEducationBinding: it maps the inflated tree into typed views,
 * registers itself on the root and tracks pending rebinds with one dirty-flag word guarded by
 * synchronized blocks. No variables or observed fields are handled, so executeBindings only reads
 * and clears the flags.
 */
package com.dranenia.gaonconnect.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.dranenia.gaonconnect.R;
import com.google.android.material.tabs.TabLayout;

public class ActivityEducationBindingImpl extends ActivityEducationBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.toolbar, 1);
    sViewsWithIds.put(R.id.tabs_main, 2);
    sViewsWithIds.put(R.id.viewpager_main, 3);
  }

  private long mDirtyFlags = -1L;
  public ActivityEducationBindingImpl(@NonNull DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private ActivityEducationBindingImpl(DataBindingComponent bindingComponent, View root,
    Object[] bindings) {
    // Casts follow the slot numbers above, not the parameter order: the tab strip is bindings[2]
    // and the toolbar bindings[1].
    super(bindingComponent, root, 0
      , (CoordinatorLayout) bindings[0]
      , (TabLayout) bindings[2]
      , (Toolbar) bindings[1]
      , (ViewPager) bindings[3]
      );
    // Clears the root's tag, then setRootTag stores this binding on the root so it can later be
    // found from the view.
    this.mConstraintLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // One dirty bit keeps hasPendingBindings true until executeBindings zeroes the word;
        // requestRebind schedules that run.
        mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
      // Accepts any id and reports true without storing anything.
      boolean variableSet = true;
      return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
  }
}
