/*
 * Connects the fragment_unit view tree to the fields of FragmentUnitBinding. It walks the tree
 * once into a 26-entry array, then passes each slot to the parent constructor in the parent's
 * parameter order. Slot 0 holds the root RelativeLayout, and slots 1 to 25 come from the static id
 * table. This class declares no variables and watches no fields, so the dirty flag only records a
 * pending rebind: invalidateAll sets it, hasPendingBindings reads it, and executeBindings clears
 * it without changing any view.
 */
package com.velnolio.calculator.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.velnolio.calculator.R;

public class FragmentUnitBindingImpl extends FragmentUnitBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // With no included sub-layouts, mapBindings finds views only through the id table below.
        sIncludes = null;
        // Numbering starts at 1 since slot 0 is kept for the root. For example, R.id.fabForward
        // maps to 7 and R.id.fabBackward to 8.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.adView, 1);
        sViewsWithIds.put(R.id.tvInput, 2);
        sViewsWithIds.put(R.id.tvInputUnit, 3);
        sViewsWithIds.put(R.id.ll, 4);
        sViewsWithIds.put(R.id.tvOutput, 5);
        sViewsWithIds.put(R.id.tvOutputUnit, 6);
        sViewsWithIds.put(R.id.fabForward, 7);
        sViewsWithIds.put(R.id.fabBackward, 8);
        sViewsWithIds.put(R.id.btUnitSelect, 9);
        sViewsWithIds.put(R.id.spFrom, 10);
        sViewsWithIds.put(R.id.spTo, 11);
        sViewsWithIds.put(R.id.btAC, 12);
        sViewsWithIds.put(R.id.btDelete, 13);
        sViewsWithIds.put(R.id.bt7, 14);
        sViewsWithIds.put(R.id.bt8, 15);
        sViewsWithIds.put(R.id.bt9, 16);
        sViewsWithIds.put(R.id.bt4, 17);
        sViewsWithIds.put(R.id.bt5, 18);
        sViewsWithIds.put(R.id.bt6, 19);
        sViewsWithIds.put(R.id.bt1, 20);
        sViewsWithIds.put(R.id.bt2, 21);
        sViewsWithIds.put(R.id.bt3, 22);
        sViewsWithIds.put(R.id.btDot, 23);
        sViewsWithIds.put(R.id.bt0, 24);
        sViewsWithIds.put(R.id.btEqual, 25);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout rootLayout;

    public FragmentUnitBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 26 covers slot 0 for the root plus id slots 1 through 25; any slot beyond 25 would need
        // this count raised.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
    }
    private FragmentUnitBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The order follows the parent's parameters, not the slots. fabBackward comes before
        // fabForward, so slot 8 is read before slot 7, and ll comes from slot 4. A view of the
        // wrong type fails its cast with ClassCastException.
        super(bindingComponent, root, 0
            , (com.google.android.gms.ads.AdView) bindings[1]
            , (android.widget.Button) bindings[24]
            , (android.widget.Button) bindings[20]
            , (android.widget.Button) bindings[21]
            , (android.widget.Button) bindings[22]
            , (android.widget.Button) bindings[17]
            , (android.widget.Button) bindings[18]
            , (android.widget.Button) bindings[19]
            , (android.widget.Button) bindings[14]
            , (android.widget.Button) bindings[15]
            , (android.widget.Button) bindings[16]
            , (android.widget.Button) bindings[12]
            , (android.widget.Button) bindings[13]
            , (android.widget.Button) bindings[23]
            , (android.widget.Button) bindings[25]
            , (android.widget.Button) bindings[9]
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[8]
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[7]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.Spinner) bindings[10]
            , (android.widget.Spinner) bindings[11]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            );
        // The cast requires the layout's root view to be a RelativeLayout.
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        // Drops the tag mapBindings used on the root, then setRootTag records this binding on the
        // root view.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Placed after every assignment, so the rebind request never comes before the fields are
        // ready.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x1 suffices because this class uses no other bit.
                mDirtyFlags = 0x1L;
        }
        // Made outside the synchronized block, so the monitor is released before the rebind is
        // scheduled.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero value means pending, including the all-ones start value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Accepts any variable id and keeps nothing, since there are no variable fields here.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Zero observed fields means no change can ever set the dirty flag from here.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Only resets the flag; there is no expression to evaluate and no view to update.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
