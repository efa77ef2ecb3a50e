// Stand-in: kotlin.reflect.KProperty (a delegated property's reference) under the name the files use.
package app.reflect;

public interface PropertyHandle extends kotlin.reflect.KProperty {
}
