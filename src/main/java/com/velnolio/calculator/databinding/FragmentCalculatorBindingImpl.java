/*
 * Wraps an inflated fragment_calculator view tree: the display lines, the ad banner and the keys.
 * Building runs in two steps. First, mapBindings places each view whose id is in sViewsWithIds
 * into a 24-slot array. Second, the private constructor hands those slots to the base class in its
 * parameter order, not in slot order. Afterwards, mDirtyFlags is the only state: invalidateAll and
 * the constructor set it, and executeBindings resets it to 0 without touching any view.
 */
package com.velnolio.calculator.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.velnolio.calculator.R;

/**
 * Concrete binding for fragment_calculator. With no variables or expressions, it only holds view
 * references and one dirty flag.
 */
public class FragmentCalculatorBindingImpl extends FragmentCalculatorBinding  {

    /**
     * Null, so mapBindings gets no included layouts to bind.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the array that mapBindings fills. Slot 0 is the root,
        // so these slots run from 1 to 23.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.adView, 1);
        // Input gets slot 2, and Input is also the first view the private constructor passes, as
        // bindings[2]; likewise btn_delete gets slot 22, read as bindings[22] for btnDelete.
        sViewsWithIds.put(R.id.Input, 2);
        sViewsWithIds.put(R.id.Output, 3);
        sViewsWithIds.put(R.id.btnClear, 4);
        sViewsWithIds.put(R.id.btnBracket, 5);
        sViewsWithIds.put(R.id.btnPercentage, 6);
        sViewsWithIds.put(R.id.btnDivide, 7);
        sViewsWithIds.put(R.id.btn7, 8);
        sViewsWithIds.put(R.id.btn8, 9);
        sViewsWithIds.put(R.id.btn9, 10);
        sViewsWithIds.put(R.id.btnMultiplication, 11);
        sViewsWithIds.put(R.id.btn4, 12);
        sViewsWithIds.put(R.id.btn5, 13);
        sViewsWithIds.put(R.id.btn6, 14);
        sViewsWithIds.put(R.id.btnMinus, 15);
        sViewsWithIds.put(R.id.btn1, 16);
        sViewsWithIds.put(R.id.btn2, 17);
        sViewsWithIds.put(R.id.btn3, 18);
        sViewsWithIds.put(R.id.btnPlus, 19);
        sViewsWithIds.put(R.id.btn0, 20);
        sViewsWithIds.put(R.id.btnDot, 21);
        sViewsWithIds.put(R.id.btn_delete, 22);
        sViewsWithIds.put(R.id.btnEqual, 23);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;

    /**
     * mapBindings walks root once, putting each view whose id is in sViewsWithIds at its slot.
     */
    public FragmentCalculatorBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 24 is the array size: the root plus 23 views with ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    private FragmentCalculatorBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast reads the slot the table gave that view's id.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (com.google.android.gms.ads.AdView) bindings[1]
            , (android.widget.Button) bindings[20]
            , (android.widget.Button) bindings[16]
            , (android.widget.Button) bindings[17]
            , (android.widget.Button) bindings[18]
            , (android.widget.Button) bindings[12]
            , (android.widget.Button) bindings[13]
            , (android.widget.Button) bindings[14]
            , (android.widget.Button) bindings[8]
            , (android.widget.Button) bindings[9]
            , (android.widget.Button) bindings[10]
            , (android.widget.Button) bindings[5]
            , (android.widget.Button) bindings[4]
            , (android.widget.Button) bindings[22]
            , (android.widget.Button) bindings[7]
            , (android.widget.Button) bindings[21]
            , (android.widget.Button) bindings[23]
            , (android.widget.Button) bindings[15]
            , (android.widget.Button) bindings[11]
            , (android.widget.Button) bindings[6]
            , (android.widget.Button) bindings[19]
            );
        // Slot 0 is the root view, which must be a LinearLayout or this cast throws
        // ClassCastException.
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        // Clears the plain tag "layout/fragment_calculator_0" that DataBinderMapperImpl matched to
        // pick this class.
        this.rootLayout.setTag(null);
        // Stores this binding on root, so DataBindingUtil.getBinding(root) returns it.
        setRootTag(root);
        // Moves mDirtyFlags from its all-ones start value to 0x1 and schedules the first
        // executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag bit this binding uses.
                mDirtyFlags = 0x1L;
        }
        // Schedules executeBindings instead of running it here, so several invalidations before it
        // runs lead to one pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts, including the all-ones start value seen before the constructor
            // finishes.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With a localFieldCount of 0, nothing is observed, so no change is reported as needing a
        // rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flag is the whole pass, since the layout binds no expressions.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
