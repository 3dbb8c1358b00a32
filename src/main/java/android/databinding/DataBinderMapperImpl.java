/*
 * Resolves bindings for the single binding_variables layout: a view from that layout must carry
 * the expected tag before BindingVariablesBindingImpl wraps it, getLayoutId maps that tag back to
 * the layout id, and BR ids map to variable names.
 */
package android.databinding;

import android.view.View;

import org.soldevia.adapter.R;
import org.soldevia.adapter.databinding.BindingVariablesBindingImpl;

public class DataBinderMapperImpl extends DataBinderMapper {
  private static final String TAG = "layout/binding_variables_0";
  // Indexed by the ids in org.soldevia.adapter.BR.
  private static final String[] BR_NAMES = {"_all", "data", "view", "viewModel"};

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    if (layoutId != R.layout.binding_variables) {
      return null;
    }
    // A view with any other tag is rejected with an exception rather than bound.
    if (!TAG.equals(view.getTag())) {
      throw new IllegalArgumentException("The tag for binding_variables is invalid. Received: " + view.getTag());
    }
    return new BindingVariablesBindingImpl(component, view);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Layouts with several root views are not mapped, so this always yields null.
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    return TAG.equals(tag) ? R.layout.binding_variables : 0;
  }

  @Override
  public String convertBrIdToString(int id) {
    // Negative or too-large ids give null; for example, id 3 gives viewModel.
    return id >= 0 && id < BR_NAMES.length ? BR_NAMES[id] : null;
  }
}
