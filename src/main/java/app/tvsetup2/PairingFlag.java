package app.tvsetup2;

/**
 * Pareamento parado: nada em andamento e nenhum erro a mostrar. DEFAULT (estado inicial, volta de
 * passo) e INSTANCE (depois de editar a senha ou escolher um passo) são o mesmo objeto.
 */
public final class PairingFlag implements PairingState {
    public static final PairingFlag INSTANCE = new PairingFlag();
    public static final PairingFlag DEFAULT = INSTANCE;

    private PairingFlag() {
    }

    @Override
    public String toString() {
        return "Idle";
    }
}
