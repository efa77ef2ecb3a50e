// Stand-in: kotlin.enums.EnumEntries under the shortened name the files use as the type of an
// enum's entries; e3.a is the implementation that holds the real EnumEntries.
package X2;

@SuppressWarnings("rawtypes")
public interface d_2 extends kotlin.enums.EnumEntries {
}
