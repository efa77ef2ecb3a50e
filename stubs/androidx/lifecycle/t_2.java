// Stand-in: androidx.lifecycle.LifecycleOwner under the shortened name the files use
// (e = getLifecycle); the real getLifecycle hands on to e.
package androidx.lifecycle;

public interface t_2 extends LifecycleOwner {
    Lifecycle e();

    @Override
    default Lifecycle getLifecycle() {
        return e();
    }

    static t_2 of(LifecycleOwner owner) {
        if (owner == null || owner instanceof t_2) {
            return (t_2) owner;
        }
        return owner::getLifecycle;
    }
}
