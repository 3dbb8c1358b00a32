/*
 * Declares the binding for the binding_variables layout, with three untyped bindable variables
 * named view, view model and data. Subclasses implement the setters, and the getters return the
 * protected fields those setters fill. The inflate overloads create the layout through
 * DataBindingUtil, and the bind overloads attach to a view that is already inflated. Each overload
 * called without a component passes DataBindingUtil's default component, and each casts the result
 * to this type.
 */
package org.soldevia.adapter.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import org.soldevia.adapter.R;

public abstract class BindingVariablesBinding extends ViewDataBinding {
  @Bindable
  protected Object mView;

  @Bindable
  protected Object mViewModel;

  @Bindable
  protected Object mData;

  /**
   * The local field count is the number of observable objects the base class tracks for change
   * callbacks.
   */
  protected BindingVariablesBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Left abstract, so whether storing a value also schedules a rebind is decided by the subclass.
   */
  public abstract void setView(@Nullable Object view);

  @Nullable
  public Object getView() {
    return mView;
  }

  public abstract void setViewModel(@Nullable Object viewModel);

  @Nullable
  public Object getViewModel() {
    return mViewModel;
  }

  public abstract void setData(@Nullable Object data);

  @Nullable
  public Object getData() {
    return mData;
  }

  @NonNull
  public static BindingVariablesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static BindingVariablesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // The cast holds only if DataBindingUtil maps this layout id to a subclass of this type;
    // otherwise it throws ClassCastException.
    return (BindingVariablesBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.binding_variables, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static BindingVariablesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static BindingVariablesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // A null parent with attachToRoot false returns an unattached root, so the caller must add it
    // to a parent.
    return (BindingVariablesBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.binding_variables, null, false, bindingComponent);
  }

  @NonNull
  public static BindingVariablesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static BindingVariablesBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // Binds to an existing view inflated from binding_variables through ViewDataBinding's
    // protected bind.
    return (BindingVariablesBinding)bind(bindingComponent, view, R.layout.binding_variables);
  }
}
