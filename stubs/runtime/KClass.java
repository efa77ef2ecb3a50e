// Stand-in: kotlin.reflect.KClass under the name the files use; it holds the real class reference.
package runtime;

public final class KClass {
    public final kotlin.reflect.KClass kotlinClass;

    public KClass(kotlin.reflect.KClass kotlinClass) {
        this.kotlinClass = kotlinClass;
    }

    public String getQualifiedName() {
        return kotlinClass.getQualifiedName();
    }
}
