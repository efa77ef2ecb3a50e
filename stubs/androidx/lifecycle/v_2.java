// Stand-in: androidx.lifecycle.LifecycleRegistry under the shortened name the files use.
package androidx.lifecycle;

public class v_2 extends LifecycleRegistry {
    public v_2(LifecycleOwner provider) {
        super(provider);
    }
}
