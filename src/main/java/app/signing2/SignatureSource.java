/*
 * Combines value resolution and screen state, and adds access to a SignatureSupport signer.
 */
package app.signing2;

import node.ScreenState;

public interface SignatureSource extends ValueResolver, ScreenState {
    SignatureSupport getSigner();
}
