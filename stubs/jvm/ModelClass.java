// Stand-in: a model class reference (java.lang.Class) under the name the files use.
package jvm;

public final class ModelClass {
    public final Class<?> javaClass;

    public ModelClass(Class<?> javaClass) {
        this.javaClass = javaClass;
    }

    public String getCanonicalName() {
        return javaClass.getCanonicalName();
    }
}
