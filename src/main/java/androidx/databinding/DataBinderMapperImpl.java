package androidx.databinding;

import android.view.View;

import com.velnolio.calculator.R;
import com.velnolio.calculator.databinding.FragmentAgeBindingImpl;
import com.velnolio.calculator.databinding.FragmentCalculatorBindingImpl;
import com.velnolio.calculator.databinding.FragmentScientificBindingImpl;
import com.velnolio.calculator.databinding.FragmentUnitBindingImpl;

/**
 * The mapper that DataBindingUtil creates: it gives each of the app's binding layouts its Impl. A
 * layout's root carries the tag "layout/<name>_0".
 */
public class DataBinderMapperImpl extends DataBinderMapper {

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        Object tag = view.getTag();
        if (layoutId == R.layout.fragment_age && "layout/fragment_age_0".equals(tag)) {
            return new FragmentAgeBindingImpl(component, view);
        } else if (layoutId == R.layout.fragment_calculator && "layout/fragment_calculator_0".equals(tag)) {
            return new FragmentCalculatorBindingImpl(component, view);
        } else if (layoutId == R.layout.fragment_scientific && "layout/fragment_scientific_0".equals(tag)) {
            return new FragmentScientificBindingImpl(component, view);
        } else if (layoutId == R.layout.fragment_unit && "layout/fragment_unit_0".equals(tag)) {
            return new FragmentUnitBindingImpl(component, view);
        }
        return null;
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
        // No layout has a <merge> root, which alone inflates to several views.
        return null;
    }

    @Override
    public int getLayoutId(String tag) {
        switch (tag == null ? "" : tag) {
            case "layout/fragment_age_0": return R.layout.fragment_age;
            case "layout/fragment_calculator_0": return R.layout.fragment_calculator;
            case "layout/fragment_scientific_0": return R.layout.fragment_scientific;
            case "layout/fragment_unit_0": return R.layout.fragment_unit;
            default: return 0;
        }
    }

    @Override
    public String convertBrIdToString(int id) {
        // BR has only _all (0): the layouts declare no variables.
        return id == 0 ? "_all" : null;
    }
}
