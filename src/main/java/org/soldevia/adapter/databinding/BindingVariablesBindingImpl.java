/*
 * Concrete binding for binding_variables whose setters only store their values, and whose
 * executeBindings writes nothing to any view. The constructor maps the root view, tags it and
 * calls invalidateAll, which sets the dirty flags and schedules a rebind. The rebind clears the
 * flags, so hasPendingBindings is true only between an invalidation and the next executeBindings.
 */
package org.soldevia.adapter.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import org.soldevia.adapter.BR;

public class BindingVariablesBindingImpl extends BindingVariablesBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = null;
  }
  // views
  @NonNull
  private final View mboundView0;

  public BindingVariablesBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Collects one view, the root at index 0; with no includes and no id'd views, both lookup
    // tables stay null.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
  }
  private BindingVariablesBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Zero observed fields, which is why onFieldChange has no cases.
    super(bindingComponent, root, 0
        );
    this.mboundView0 = (android.view.View) bindings[0];
    this.mboundView0.setTag("dummy");
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Overwrites the flags rather than OR-ing them, leaving exactly 8, which is nonzero until
        // executeBindings resets it.
        mDirtyFlags = 0x8L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Any other id returns false, so the caller learns the variable does not belong to this
    // layout.
    if (BR.view == variableId) {
      setView(variable);
    }
    else if (BR.data == variableId) {
      setData(variable);
    }
    else if (BR.viewModel == variableId) {
      setViewModel(variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setView(@Nullable Object view) {
    this.mView = view;
  }
  @Override
  public void setData(@Nullable Object data) {
    this.mData = data;
  }
  @Override
  public void setViewModel(@Nullable Object viewModel) {
    this.mViewModel = viewModel;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
        default:
          return false;
    }
  }

  @Override
  protected void executeBindings() {
    // Locks the same monitor as invalidateAll and hasPendingBindings, so a flag check never races
    // this reset.
    synchronized(this) {
        mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
