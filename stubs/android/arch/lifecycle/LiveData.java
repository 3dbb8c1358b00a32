// Stand-in for android.arch.lifecycle:livedata-core, which is not served: ViewDataBinding's methods name it.
package android.arch.lifecycle;

/**
 * Empty, unlike the real LiveData, which has observe and getValue.
 */
public abstract class LiveData<T> {
}
