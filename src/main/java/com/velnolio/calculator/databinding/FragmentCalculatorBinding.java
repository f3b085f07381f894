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
 * Binding for R.layout.fragment_calculator. It holds one final field for each view with an id:
 * the expression line Input, the result line Output and each key.
 */
@SuppressWarnings("unchecked")
public abstract class FragmentCalculatorBinding extends ViewDataBinding {
  @NonNull
  public final TextView Input;

  @NonNull
  public final TextView Output;

  @NonNull
  public final AdView adView;

  @NonNull
  public final Button btn0;

  @NonNull
  public final Button btn1;

  @NonNull
  public final Button btn2;

  @NonNull
  public final Button btn3;

  @NonNull
  public final Button btn4;

  @NonNull
  public final Button btn5;

  @NonNull
  public final Button btn6;

  @NonNull
  public final Button btn7;

  @NonNull
  public final Button btn8;

  @NonNull
  public final Button btn9;

  @NonNull
  public final Button btnBracket;

  @NonNull
  public final Button btnClear;

  @NonNull
  public final Button btnDelete;

  @NonNull
  public final Button btnDivide;

  @NonNull
  public final Button btnDot;

  @NonNull
  public final Button btnEqual;

  @NonNull
  public final Button btnMinus;

  @NonNull
  public final Button btnMultiplication;

  @NonNull
  public final Button btnPercentage;

  @NonNull
  public final Button btnPlus;

  /**
   * Parameters are sorted by field name. A subclass must pass each view into the slot of the same
   * name.
   */
  protected FragmentCalculatorBinding(Object bindingComponent, View root, int localFieldCount,
      TextView Input, TextView Output, AdView adView, Button btn0, Button btn1, Button btn2,
      Button btn3, Button btn4, Button btn5, Button btn6, Button btn7, Button btn8, Button btn9,
      Button btnBracket, Button btnClear, Button btnDelete, Button btnDivide, Button btnDot,
      Button btnEqual, Button btnMinus, Button btnMultiplication, Button btnPercentage,
      Button btnPlus) {
    super(bindingComponent, root, localFieldCount);
    this.Input = Input;
    this.Output = Output;
    this.adView = adView;
    this.btn0 = btn0;
    this.btn1 = btn1;
    this.btn2 = btn2;
    this.btn3 = btn3;
    this.btn4 = btn4;
    this.btn5 = btn5;
    this.btn6 = btn6;
    this.btn7 = btn7;
    this.btn8 = btn8;
    this.btn9 = btn9;
    this.btnBracket = btnBracket;
    this.btnClear = btnClear;
    this.btnDelete = btnDelete;
    this.btnDivide = btnDivide;
    this.btnDot = btnDot;
    this.btnEqual = btnEqual;
    this.btnMinus = btnMinus;
    this.btnMultiplication = btnMultiplication;
    this.btnPercentage = btnPercentage;
    this.btnPlus = btnPlus;
  }

  /**
   * Uses the component set through DataBindingUtil.setDefaultComponent, which is null unless one
   * was set. With attachToRoot false, root only supplies layout params.
   */
  @NonNull
  public static FragmentCalculatorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<FragmentCalculatorBinding>inflateInternal(inflater, R.layout.fragment_calculator, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
}
