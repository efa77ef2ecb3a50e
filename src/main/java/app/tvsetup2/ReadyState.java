package app.tvsetup2;

/** Controle da TV ainda não conectado: mostra o botão "Conectar ao controle da TV". */
public final class ReadyState implements ConnectionState {
    public static final ReadyState INSTANCE = new ReadyState();

    private ReadyState() {
    }

    @Override
    public String toString() {
        return "Idle";
    }
}
