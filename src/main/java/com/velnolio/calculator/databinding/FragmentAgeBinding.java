package com.velnolio.calculator.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.gms.ads.AdView;
import com.velnolio.calculator.R;

/**
 * Binding for R.layout.fragment_age. It holds one final field for each view with an id: today,
 * the date of birth and the age, next-birthday and total figures.
 */
@SuppressWarnings("unchecked")
public abstract class FragmentAgeBinding extends ViewDataBinding {
  @NonNull
  public final AdView adView;

  @NonNull
  public final Button btnDob;

  @NonNull
  public final TextView dayAge;

  @NonNull
  public final TextView dayNext;

  @NonNull
  public final TextView dayOfWeek;

  @NonNull
  public final TextView daySum;

  @NonNull
  public final TextView hourSum;

  @NonNull
  public final TextView minuteSum;

  @NonNull
  public final TextView monthAge;

  @NonNull
  public final TextView monthNext;

  @NonNull
  public final TextView monthSum;

  @NonNull
  public final TextView textViewCurrentDate;

  @NonNull
  public final TextView tvDay;

  @NonNull
  public final TextView tvDayNext;

  @NonNull
  public final TextView tvMonth;

  @NonNull
  public final TextView tvMonthNext;

  @NonNull
  public final TextView tvYear;

  @NonNull
  public final TextView weekSum;

  @NonNull
  public final TextView yearAge;

  @NonNull
  public final TextView yearSum;

  /**
   * Parameters are sorted by field name. A subclass must pass each view into the slot of the same
   * name.
   */
  protected FragmentAgeBinding(Object bindingComponent, View root, int localFieldCount,
      AdView adView, Button btnDob, TextView dayAge, TextView dayNext, TextView dayOfWeek,
      TextView daySum, TextView hourSum, TextView minuteSum, TextView monthAge, TextView monthNext,
      TextView monthSum, TextView textViewCurrentDate, TextView tvDay, TextView tvDayNext,
      TextView tvMonth, TextView tvMonthNext, TextView tvYear, TextView weekSum, TextView yearAge,
      TextView yearSum) {
    super(bindingComponent, root, localFieldCount);
    this.adView = adView;
    this.btnDob = btnDob;
    this.dayAge = dayAge;
    this.dayNext = dayNext;
    this.dayOfWeek = dayOfWeek;
    this.daySum = daySum;
    this.hourSum = hourSum;
    this.minuteSum = minuteSum;
    this.monthAge = monthAge;
    this.monthNext = monthNext;
    this.monthSum = monthSum;
    this.textViewCurrentDate = textViewCurrentDate;
    this.tvDay = tvDay;
    this.tvDayNext = tvDayNext;
    this.tvMonth = tvMonth;
    this.tvMonthNext = tvMonthNext;
    this.tvYear = tvYear;
    this.weekSum = weekSum;
    this.yearAge = yearAge;
    this.yearSum = yearSum;
  }

  /**
   * Uses the component set through DataBindingUtil.setDefaultComponent, which is null unless one
   * was set. With attachToRoot false, root only supplies layout params.
   */
  @NonNull
  public static FragmentAgeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<FragmentAgeBinding>inflateInternal(inflater, R.layout.fragment_age, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
}
