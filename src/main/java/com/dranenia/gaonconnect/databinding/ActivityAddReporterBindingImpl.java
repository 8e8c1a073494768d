/*
 * Builds the concrete binding for activity_add_reporter. A static id-to-slot table lets
 * ViewDataBinding.mapBindings gather the fifteen tagged views and the root into one array. The
 * constructor casts each slot to its widget type, passes the slots in parameter order to the
 * parent, and requests a first pass. No variable is stored and no expression is evaluated, so the
 * dirty flag only marks a pending rebind.
 */
package com.dranenia.gaonconnect.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dranenia.gaonconnect.R;

public class ActivityAddReporterBindingImpl extends ActivityAddReporterBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot 0 is the root, so these fifteen ids take slots 1 to 15. Slot numbers need not match
        // the parent's parameter order.
        sViewsWithIds.put(R.id.toolbar, 1);
        sViewsWithIds.put(R.id.edtNameAddReporter, 2);
        sViewsWithIds.put(R.id.edtMobileAddReporter, 3);
        sViewsWithIds.put(R.id.chkSarpanchavishayiReporter, 4);
        sViewsWithIds.put(R.id.chkGavavishayiReporter, 5);
        sViewsWithIds.put(R.id.chkGavatilghadamodiReporter, 6);
        sViewsWithIds.put(R.id.chkGpsamitiReporter, 7);
        sViewsWithIds.put(R.id.chkGpkaramachariReporter, 8);
        sViewsWithIds.put(R.id.chkGallaryReporter, 9);
        sViewsWithIds.put(R.id.chkTakararReporter, 10);
        sViewsWithIds.put(R.id.chkEducationReporter, 11);
        sViewsWithIds.put(R.id.chkHealthReporter, 12);
        sViewsWithIds.put(R.id.chkYojanaReporter, 13);
        sViewsWithIds.put(R.id.chkReporterReporter, 14);
        sViewsWithIds.put(R.id.btnAddNews, 15);
    }

    public ActivityAddReporterBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 16 is the array length: the root plus fifteen mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private ActivityAddReporterBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's parameters rather than the slots. For example,
        // bindings[4], the chkSarpanchavishayiReporter view, is the tenth view passed, and
        // bindings[0] fills mConstraint. Putting check box slots in the wrong order would bind the
        // wrong boxes without any compile error.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatButton) bindings[15]
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[11]
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[9]
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[6]
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[5]
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[8]
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[7]
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[12]
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[14]
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[4]
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[10]
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[13]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[3]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.appcompat.widget.Toolbar) bindings[1]
            );
        // Clears the root's tag, then setRootTag records this binding on the root view, then the
        // first pass is requested.
        this.mConstraint.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The flags start as all ones and are set to 1 here. Any non-zero value counts as
                // pending, and requestRebind schedules executeBindings.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Locked read. It is true from construction until a pass zeroes the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Keeps nothing and returns true for every id.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so this never asks for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Clears the flags under the lock, so hasPendingBindings becomes false. No view is
        // changed.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
