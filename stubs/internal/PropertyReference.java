// Stand-in: kotlin.jvm.internal.PropertyReference1Impl (a top-level property's reference, flags 1) under
// the name the files construct.
package internal;

public class PropertyReference extends kotlin.jvm.internal.PropertyReference1Impl implements reflect.PropertyInfo {
    public PropertyReference(Class owner, String name, String signature) {
        super(owner, name, signature, 1);
    }
}
