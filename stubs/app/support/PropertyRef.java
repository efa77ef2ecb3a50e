// Stand-in: kotlin.jvm.internal.PropertyReference1Impl (a top-level property's reference, flags 1) under
// the name the files construct.
package app.support;

public class PropertyRef extends kotlin.jvm.internal.PropertyReference1Impl implements app.reflect.PropertyHandle {
    public PropertyRef(Class owner, String name, String signature) {
        super(owner, name, signature, 1);
    }
}
