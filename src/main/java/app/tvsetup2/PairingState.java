package app.tvsetup2;

/**
 * Estado do pareamento com a passphrase: parado (PairingFlag), pareando (PanelState) ou erro
 * (ErrorMessage).
 */
public interface PairingState {
}
