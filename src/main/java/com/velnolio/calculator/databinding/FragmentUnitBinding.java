/*
 * Gives fragment code typed, non-null references to the widgets of the fragment_unit layout. Those
 * widgets are an ad view, fifteen buttons, two floating action buttons, a LinearLayout, two
 * spinners and four text views. Instances come from the static inflate and bind overloads, each of
 * which ends in a ViewDataBinding call carrying R.layout.fragment_unit, with
 * DataBindingUtil.getDefaultComponent() filling in when no component is given. A subclass such as
 * FragmentUnitBindingImpl passes the found views to the constructor, which stores them in final
 * fields that do not change afterwards.
 */
package com.velnolio.calculator.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.gms.ads.AdView;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.velnolio.calculator.R;

@SuppressWarnings("unchecked")
public abstract class FragmentUnitBinding extends ViewDataBinding {
  @NonNull
  public final AdView adView;

  @NonNull
  public final Button bt0;

  @NonNull
  public final Button bt1;

  @NonNull
  public final Button bt2;

  @NonNull
  public final Button bt3;

  @NonNull
  public final Button bt4;

  @NonNull
  public final Button bt5;

  @NonNull
  public final Button bt6;

  @NonNull
  public final Button bt7;

  @NonNull
  public final Button bt8;

  @NonNull
  public final Button bt9;

  @NonNull
  public final Button btAC;

  @NonNull
  public final Button btDelete;

  @NonNull
  public final Button btDot;

  @NonNull
  public final Button btEqual;

  @NonNull
  public final Button btUnitSelect;

  @NonNull
  public final FloatingActionButton fabBackward;

  @NonNull
  public final FloatingActionButton fabForward;

  @NonNull
  public final LinearLayout ll;

  @NonNull
  public final Spinner spFrom;

  @NonNull
  public final Spinner spTo;

  @NonNull
  public final TextView tvInput;

  @NonNull
  public final TextView tvInputUnit;

  @NonNull
  public final TextView tvOutput;

  @NonNull
  public final TextView tvOutputUnit;

  /**
   * Widgets arrive in field declaration order. The two FloatingActionButton and two Spinner
   * parameters sit side by side with matching types, so swapping them compiles but crosses the
   * wiring.
   */
  protected FragmentUnitBinding(Object bindingComponent, View root, int localFieldCount,
      AdView adView, Button bt0, Button bt1, Button bt2, Button bt3, Button bt4, Button bt5,
      Button bt6, Button bt7, Button bt8, Button bt9, Button btAC, Button btDelete, Button btDot,
      Button btEqual, Button btUnitSelect, FloatingActionButton fabBackward,
      FloatingActionButton fabForward, LinearLayout ll, Spinner spFrom, Spinner spTo,
      TextView tvInput, TextView tvInputUnit, TextView tvOutput, TextView tvOutputUnit) {
    // The base is initialised before any widget field, as Java requires of a superclass call.
    super(bindingComponent, root, localFieldCount);
    this.adView = adView;
    this.bt0 = bt0;
    this.bt1 = bt1;
    this.bt2 = bt2;
    this.bt3 = bt3;
    this.bt4 = bt4;
    this.bt5 = bt5;
    this.bt6 = bt6;
    this.bt7 = bt7;
    this.bt8 = bt8;
    this.bt9 = bt9;
    this.btAC = btAC;
    this.btDelete = btDelete;
    this.btDot = btDot;
    this.btEqual = btEqual;
    this.btUnitSelect = btUnitSelect;
    this.fabBackward = fabBackward;
    this.fabForward = fabForward;
    this.ll = ll;
    this.spFrom = spFrom;
    this.spTo = spTo;
    this.tvInput = tvInput;
    this.tvInputUnit = tvInputUnit;
    this.tvOutput = tvOutput;
    this.tvOutputUnit = tvOutputUnit;
  }

  /**
   * With attachToRoot true the inflated tree joins root; with false, root only lends layout
   * parameters; a null root lends none.
   */
  @NonNull
  public static FragmentUnitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentUnitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Single attach-style route to inflateInternal, where the fragment_unit layout id is applied.
    return ViewDataBinding.<FragmentUnitBinding>inflateInternal(inflater, R.layout.fragment_unit, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentUnitBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached inflation with the default component, delegated to the overload below.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentUnitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and false attach leave the returned root unparented.
    return ViewDataBinding.<FragmentUnitBinding>inflateInternal(inflater, R.layout.fragment_unit, null, false, component);
  }

  public static FragmentUnitBinding bind(@NonNull View view) {
    // Expects a view that is already the root of a fragment_unit layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentUnitBinding bind(@NonNull View view, @Nullable Object component) {
    // Narrows the base ViewDataBinding result, and a binding of another class throws
    // ClassCastException here.
    return (FragmentUnitBinding)bind(component, view, R.layout.fragment_unit);
  }
}
