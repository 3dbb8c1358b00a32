/*
 * Robolectric tests of the binding for binding_variables. They cover inflating with and without a
 * parent, binding an existing view, setting variables by BR id with pending-rebind tracking, and
 * passing one AdapterView as both the view variable and the lifecycle owner.
 */
package org.soldevia.adapter;

import static org.junit.Assert.*;

import android.arch.lifecycle.Lifecycle;
import android.arch.lifecycle.LifecycleObserver;
import android.content.Context;
import android.databinding.DataBindingUtil;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.soldevia.adapter.databinding.BindingVariablesBinding;
import org.soldevia.adapter.databinding.BindingVariablesBindingImpl;

@RunWith(RobolectricTestRunner.class)
public class BindingVariablesBindingTest {
    private final Context context = RuntimeEnvironment.getApplication();
    private final LayoutInflater inflater = LayoutInflater.from(context);

    @Test
    public void inflatesTheLayoutAsItsBinding() {
        FrameLayout parent = new FrameLayout(context);
        // Attaching to the parent makes the root its first child, and the root is registered so
        // DataBindingUtil.getBinding finds the same binding.
        BindingVariablesBinding binding = BindingVariablesBinding.inflate(inflater, parent, true);
        assertTrue(binding instanceof BindingVariablesBindingImpl);
        assertSame(binding.getRoot(), parent.getChildAt(0));
        assertEquals("dummy", binding.getRoot().getTag());
        assertSame(binding, DataBindingUtil.getBinding(binding.getRoot()));
        // The one-argument inflate leaves the root without a parent.
        assertNull(BindingVariablesBinding.inflate(inflater).getRoot().getParent());
    }

    @Test
    public void bindsOnlyAViewOfItsLayout() {
        View view = inflater.inflate(R.layout.binding_variables, null);
        assertEquals("dummy", BindingVariablesBinding.bind(view).getRoot().getTag());
        // A plain View lacks the layout's tag, so bind throws instead of returning a binding.
        assertThrows(IllegalArgumentException.class, () -> BindingVariablesBinding.bind(new View(context)));
    }

    @Test
    public void setsTheVariablesByBrIdAndRebinds() {
        BindingVariablesBinding binding = BindingVariablesBinding.inflate(inflater);
        assertTrue(binding.setVariable(BR.view, "view"));
        assertTrue(binding.setVariable(BR.viewModel, "model"));
        assertTrue(binding.setVariable(BR.data, "data"));
        assertEquals("view model data", binding.getView() + " " + binding.getViewModel() + " " + binding.getData());
        // _all (id 0) is not a settable variable, so setVariable reports false for it.
        assertFalse(binding.setVariable(BR._all, "all"));
        assertEquals("viewModel", DataBindingUtil.convertBrIdToString(BR.viewModel));

        // Setting variables leaves a rebind pending; executing it clears the flag, and
        // invalidateAll raises it again.
        assertTrue(binding.hasPendingBindings());
        binding.executePendingBindings();
        assertFalse(binding.hasPendingBindings());
        binding.invalidateAll();
        assertTrue(binding.hasPendingBindings());
    }

    @Test
    public void takesAnAdapterViewAsViewAndLifecycleOwner() {
        List<LifecycleObserver> observers = new ArrayList<>();
        // AdapterView is built from a lambda, so it has one abstract method; here that method
        // yields a Lifecycle that records added observers and always reports RESUMED.
        AdapterView screen = () -> new Lifecycle() {
            @Override
            public void addObserver(LifecycleObserver observer) {
                observers.add(observer);
            }

            @Override
            public void removeObserver(LifecycleObserver observer) {
            }

            @Override
            public State getCurrentState() {
                return State.RESUMED;
            }
        };
        BindingVariablesBinding binding = BindingVariablesBinding.inflate(inflater);
        binding.setView(screen);
        binding.setLifecycleOwner(screen);
        assertSame(screen, binding.getView());
        assertSame(screen, binding.getLifecycleOwner());
        // Setting the lifecycle owner adds exactly one observer to its lifecycle.
        assertEquals(1, observers.size());
    }
}
