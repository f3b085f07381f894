/*
 * Connects the fragment_scientific view tree to the fields of FragmentScientificBinding by walking
 * the tree once and handing each view it finds to the parent constructor. A static table maps each
 * layout id to a slot in a 34-entry array, slot 0 holds the root LinearLayout, and the private
 * constructor reads the slots back in the parent's parameter order. This class declares no
 * variables and watches no fields, so the dirty flag only records that a rebind was requested:
 * invalidateAll sets it, hasPendingBindings reports it, and executeBindings clears it without
 * touching any view.
 */
package com.velnolio.calculator.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.velnolio.calculator.R;

public class FragmentScientificBindingImpl extends FragmentScientificBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // No included sub-layouts are registered, so mapBindings resolves views only by their ids.
        sIncludes = null;
        // Slots start at 1 because slot 0 is kept for the root view. For example, R.id.bt0SC maps
        // to 31, which is why the constructor reads bindings[31] for the parent's first Button
        // argument.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.adView, 1);
        sViewsWithIds.put(R.id.tvSecondarySC, 2);
        sViewsWithIds.put(R.id.tvPrimarySC, 3);
        sViewsWithIds.put(R.id.btACSC, 4);
        sViewsWithIds.put(R.id.btDeleteSC, 5);
        sViewsWithIds.put(R.id.btLog, 6);
        sViewsWithIds.put(R.id.btLn, 7);
        sViewsWithIds.put(R.id.btBracketOpenSC, 8);
        sViewsWithIds.put(R.id.btBracketCloseSC, 9);
        sViewsWithIds.put(R.id.btSin, 10);
        sViewsWithIds.put(R.id.btCos, 11);
        sViewsWithIds.put(R.id.btTan, 12);
        sViewsWithIds.put(R.id.btSqrt, 13);
        sViewsWithIds.put(R.id.btFactorial, 14);
        sViewsWithIds.put(R.id.btSquare, 15);
        sViewsWithIds.put(R.id.btInverted, 16);
        sViewsWithIds.put(R.id.btDivisionSC, 17);
        sViewsWithIds.put(R.id.bt7SC, 18);
        sViewsWithIds.put(R.id.bt8SC, 19);
        sViewsWithIds.put(R.id.bt9SC, 20);
        sViewsWithIds.put(R.id.btMultiplicationSC, 21);
        sViewsWithIds.put(R.id.bt4SC, 22);
        sViewsWithIds.put(R.id.bt5SC, 23);
        sViewsWithIds.put(R.id.bt6SC, 24);
        sViewsWithIds.put(R.id.btSubtractionSC, 25);
        sViewsWithIds.put(R.id.bt1SC, 26);
        sViewsWithIds.put(R.id.bt2SC, 27);
        sViewsWithIds.put(R.id.bt3SC, 28);
        sViewsWithIds.put(R.id.btAdditionSC, 29);
        sViewsWithIds.put(R.id.btPi, 30);
        sViewsWithIds.put(R.id.bt0SC, 31);
        sViewsWithIds.put(R.id.btDotSC, 32);
        sViewsWithIds.put(R.id.btEqualSC, 33);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;

    public FragmentScientificBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 34 is the array length: 33 id slots (1 to 33) plus slot 0 for the root. A view given
        // slot 34 would need this count raised to fit in the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 34, sIncludes, sViewsWithIds));
    }
    private FragmentScientificBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed fields. The arguments follow the parent's parameter order, not slot order,
        // so bt0SC comes from slot 31 and bt1SC from slot 26. Each cast throws ClassCastException
        // if the view at that id has another type.
        super(bindingComponent, root, 0
            , (com.google.android.gms.ads.AdView) bindings[1]
            , (android.widget.Button) bindings[31]
            , (android.widget.Button) bindings[26]
            , (android.widget.Button) bindings[27]
            , (android.widget.Button) bindings[28]
            , (android.widget.Button) bindings[22]
            , (android.widget.Button) bindings[23]
            , (android.widget.Button) bindings[24]
            , (android.widget.Button) bindings[18]
            , (android.widget.Button) bindings[19]
            , (android.widget.Button) bindings[20]
            , (android.widget.Button) bindings[4]
            , (android.widget.Button) bindings[29]
            , (android.widget.Button) bindings[9]
            , (android.widget.Button) bindings[8]
            , (android.widget.Button) bindings[11]
            , (android.widget.Button) bindings[5]
            , (android.widget.Button) bindings[17]
            , (android.widget.Button) bindings[32]
            , (android.widget.Button) bindings[33]
            , (android.widget.Button) bindings[14]
            , (android.widget.Button) bindings[16]
            , (android.widget.Button) bindings[7]
            , (android.widget.Button) bindings[6]
            , (android.widget.Button) bindings[21]
            , (android.widget.Button) bindings[30]
            , (android.widget.Button) bindings[10]
            , (android.widget.Button) bindings[13]
            , (android.widget.Button) bindings[15]
            , (android.widget.Button) bindings[25]
            , (android.widget.Button) bindings[12]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        // Slot 0 is the root view, and this cast requires the layout's root to be a LinearLayout.
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        // Clears the tag that mapBindings read on the root, then setRootTag records this binding
        // on the root view.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Runs last, so the dirty bit and the rebind request come only after every field has been
        // set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A plain assignment is enough, because 0x1 is the only bit this class ever sets.
                mDirtyFlags = 0x1L;
        }
        // Called after the lock is released, so scheduling the rebind does not happen while
        // holding this object's monitor.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero value counts, including the all-ones start value that is present before
            // the constructor's invalidateAll runs.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Reports every id as accepted and stores nothing, since this class has no variable fields
        // to assign.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With zero observed fields, no field change can mark the binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clears the pending bit only; there is nothing to compute, so no view changes here.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
