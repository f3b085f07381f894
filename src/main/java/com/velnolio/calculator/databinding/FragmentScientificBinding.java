/*
 * Gives fragment code typed, non-null references to the widgets of the fragment_scientific layout,
 * so no id lookups are needed after setup. Those widgets are an ad view, thirty buttons and two
 * text views. Every static inflate and bind overload ends in a ViewDataBinding call that carries
 * R.layout.fragment_scientific, and the overloads without a component pass
 * DataBindingUtil.getDefaultComponent(). A subclass such as FragmentScientificBindingImpl supplies
 * the views, and the constructor stores each one in a final field, so the references stay fixed
 * for the life of the binding.
 */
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

@SuppressWarnings("unchecked")
public abstract class FragmentScientificBinding extends ViewDataBinding {
  @NonNull
  public final AdView adView;

  @NonNull
  public final Button bt0SC;

  @NonNull
  public final Button bt1SC;

  @NonNull
  public final Button bt2SC;

  @NonNull
  public final Button bt3SC;

  @NonNull
  public final Button bt4SC;

  @NonNull
  public final Button bt5SC;

  @NonNull
  public final Button bt6SC;

  @NonNull
  public final Button bt7SC;

  @NonNull
  public final Button bt8SC;

  @NonNull
  public final Button bt9SC;

  @NonNull
  public final Button btACSC;

  @NonNull
  public final Button btAdditionSC;

  @NonNull
  public final Button btBracketCloseSC;

  @NonNull
  public final Button btBracketOpenSC;

  @NonNull
  public final Button btCos;

  @NonNull
  public final Button btDeleteSC;

  @NonNull
  public final Button btDivisionSC;

  @NonNull
  public final Button btDotSC;

  @NonNull
  public final Button btEqualSC;

  @NonNull
  public final Button btFactorial;

  @NonNull
  public final Button btInverted;

  @NonNull
  public final Button btLn;

  @NonNull
  public final Button btLog;

  @NonNull
  public final Button btMultiplicationSC;

  @NonNull
  public final Button btPi;

  @NonNull
  public final Button btSin;

  @NonNull
  public final Button btSqrt;

  @NonNull
  public final Button btSquare;

  @NonNull
  public final Button btSubtractionSC;

  @NonNull
  public final Button btTan;

  @NonNull
  public final TextView tvPrimarySC;

  @NonNull
  public final TextView tvSecondarySC;

  /**
   * Takes the base arguments, then one widget per field in declaration order. Adjacent Button
   * parameters share a type, so a caller that swaps two of them still compiles but wires the wrong
   * button.
   */
  protected FragmentScientificBinding(Object bindingComponent, View root, int localFieldCount,
      AdView adView, Button bt0SC, Button bt1SC, Button bt2SC, Button bt3SC, Button bt4SC,
      Button bt5SC, Button bt6SC, Button bt7SC, Button bt8SC, Button bt9SC, Button btACSC,
      Button btAdditionSC, Button btBracketCloseSC, Button btBracketOpenSC, Button btCos,
      Button btDeleteSC, Button btDivisionSC, Button btDotSC, Button btEqualSC, Button btFactorial,
      Button btInverted, Button btLn, Button btLog, Button btMultiplicationSC, Button btPi,
      Button btSin, Button btSqrt, Button btSquare, Button btSubtractionSC, Button btTan,
      TextView tvPrimarySC, TextView tvSecondarySC) {
    // The library base is set up first, as Java requires, before any widget field is assigned.
    super(bindingComponent, root, localFieldCount);
    this.adView = adView;
    this.bt0SC = bt0SC;
    this.bt1SC = bt1SC;
    this.bt2SC = bt2SC;
    this.bt3SC = bt3SC;
    this.bt4SC = bt4SC;
    this.bt5SC = bt5SC;
    this.bt6SC = bt6SC;
    this.bt7SC = bt7SC;
    this.bt8SC = bt8SC;
    this.bt9SC = bt9SC;
    this.btACSC = btACSC;
    this.btAdditionSC = btAdditionSC;
    this.btBracketCloseSC = btBracketCloseSC;
    this.btBracketOpenSC = btBracketOpenSC;
    this.btCos = btCos;
    this.btDeleteSC = btDeleteSC;
    this.btDivisionSC = btDivisionSC;
    this.btDotSC = btDotSC;
    this.btEqualSC = btEqualSC;
    this.btFactorial = btFactorial;
    this.btInverted = btInverted;
    this.btLn = btLn;
    this.btLog = btLog;
    this.btMultiplicationSC = btMultiplicationSC;
    this.btPi = btPi;
    this.btSin = btSin;
    this.btSqrt = btSqrt;
    this.btSquare = btSquare;
    this.btSubtractionSC = btSubtractionSC;
    this.btTan = btTan;
    this.tvPrimarySC = tvPrimarySC;
    this.tvSecondarySC = tvSecondarySC;
  }

  /**
   * Follows LayoutInflater rules: with attachToRoot true the inflated tree is added to root, with
   * false root only supplies layout parameters, and a null root supplies none.
   */
  @NonNull
  public static FragmentScientificBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentScientificBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // All attach-style inflation goes through this one call, so the layout id appears here and in
    // the detached variant below.
    return ViewDataBinding.<FragmentScientificBinding>inflateInternal(inflater, R.layout.fragment_scientific, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentScientificBinding inflate(@NonNull LayoutInflater inflater) {
    // Builds a tree with no parent, routed through the component overload below with the default
    // component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentScientificBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false attach mean the returned root view has no parent and no parent
    // layout parameters.
    return ViewDataBinding.<FragmentScientificBinding>inflateInternal(inflater, R.layout.fragment_scientific, null, false, component);
  }

  public static FragmentScientificBinding bind(@NonNull View view) {
    // Wraps a view that is already inflated; the view is expected to be the root of a
    // fragment_scientific layout, since that layout id is passed along.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentScientificBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind returns the ViewDataBinding type, so the cast narrows it, and a binding of any
    // other class fails here with ClassCastException.
    return (FragmentScientificBinding)bind(component, view, R.layout.fragment_scientific);
  }
}
