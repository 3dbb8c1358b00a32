/*
 * Lifecycle owner type with no members of its own.
 */
package org.soldevia.adapter;

import android.arch.lifecycle.LifecycleOwner;

public interface AdapterView extends LifecycleOwner {
}
