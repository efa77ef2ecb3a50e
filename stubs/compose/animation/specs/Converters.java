// Stand-in: androidx.compose.animation.core.VectorConvertersKt under the name
// compose.animation.specs.Converters (defaultConverter: a converter object, kept, not used).
package compose.animation.specs;

public final class Converters {
    public static final Object defaultConverter = new Object();

    private Converters() {
    }
}
