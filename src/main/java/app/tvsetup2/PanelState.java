package app.tvsetup2;

/** Pareando: o Hub busca a chave no Key Server e testa o SSH com a passphrase. */
public final class PanelState implements PairingState {
    public static final PanelState INSTANCE = new PanelState();

    private PanelState() {
    }

    @Override
    public String toString() {
        return "Pairing";
    }
}
