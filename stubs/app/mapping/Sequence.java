// Stand-in: kotlin.sequences.Sequence under the name the files implement (iterator).
package app.mapping;

public interface Sequence extends kotlin.sequences.Sequence {
}
