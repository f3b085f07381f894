/*
 * Wraps an inflated fragment_age view tree. The public constructor has mapBindings walk the tree
 * once and fill an array from the id-to-slot table. The private constructor then casts each slot
 * into the base class fields and tags the root with this binding. The dirty flag is the only
 * state: invalidateAll sets it and executeBindings clears it. With nothing to bind,
 * executeBindings writes to no view, so a rebind has no visible effect.
 */
package com.velnolio.calculator.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.velnolio.calculator.R;

/**
 * Concrete binding for fragment_age. With no variables or expressions, it only holds view
 * references and one dirty flag.
 */
public class FragmentAgeBindingImpl extends FragmentAgeBinding  {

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
        // so these slots run from 1 to 20.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.adView, 1);
        sViewsWithIds.put(R.id.textViewCurrentDate, 2);
        // For example, btn_dob gets slot 3, so the private constructor passes bindings[3] as
        // btnDob; changing a slot here means changing that cast too.
        sViewsWithIds.put(R.id.btn_dob, 3);
        sViewsWithIds.put(R.id.year_age, 4);
        sViewsWithIds.put(R.id.tv_year, 5);
        sViewsWithIds.put(R.id.month_age, 6);
        sViewsWithIds.put(R.id.tv_month, 7);
        sViewsWithIds.put(R.id.day_age, 8);
        sViewsWithIds.put(R.id.tv_day, 9);
        sViewsWithIds.put(R.id.dayOfWeek, 10);
        sViewsWithIds.put(R.id.month_next, 11);
        sViewsWithIds.put(R.id.tv_month_next, 12);
        sViewsWithIds.put(R.id.day_next, 13);
        sViewsWithIds.put(R.id.tv_day_next, 14);
        sViewsWithIds.put(R.id.year_sum, 15);
        sViewsWithIds.put(R.id.month_sum, 16);
        sViewsWithIds.put(R.id.week_sum, 17);
        sViewsWithIds.put(R.id.day_sum, 18);
        sViewsWithIds.put(R.id.hour_sum, 19);
        sViewsWithIds.put(R.id.minute_sum, 20);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;

    public FragmentAgeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 21 is the array size: the root plus 20 views with ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private FragmentAgeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast reads the slot the table gave that view's id.
        super(bindingComponent, root, 0
            , (com.google.android.gms.ads.AdView) bindings[1]
            , (android.widget.Button) bindings[3]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[15]
            );
        // Slot 0 holds the root view itself, which must be a LinearLayout or this cast throws
        // ClassCastException.
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        // Clears the plain tag "layout/fragment_age_0" that DataBinderMapperImpl matched to pick
        // this class.
        this.rootLayout.setTag(null);
        // Stores this binding on root, where DataBindingUtil.getBinding reads it back.
        setRootTag(root);
        // Replaces the all-ones start value with 0x1 and schedules a first executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The lock keeps this write and the clear in executeBindings from interleaving.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction until executeBindings has run, and again after each
            // invalidateAll.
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

    /**
     * localFieldCount is 0, so no observable field is watched and no field change asks for a
     * rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Only clears the flag; no view is written.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
