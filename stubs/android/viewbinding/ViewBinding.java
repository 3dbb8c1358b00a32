// Stand-in for com.android.databinding:viewbinding, which is not served: the interface ViewDataBinding implements.
package android.viewbinding;

import android.view.View;

public interface ViewBinding {
    View getRoot();
}
