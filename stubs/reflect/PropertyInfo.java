// Stand-in: kotlin.reflect.KProperty (a delegated property's reference) under the name the files use.
package reflect;

public interface PropertyInfo extends kotlin.reflect.KProperty {
}
