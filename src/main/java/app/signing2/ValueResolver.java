/*
 * Declares one lookup that resolves a ValueWrapper key to a value.
 */
package app.signing2;

public interface ValueResolver {
    Object resolve(ValueWrapper valueWrapper);
}
