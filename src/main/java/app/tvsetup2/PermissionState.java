package app.tvsetup2;

/** A TV mostrou o aviso de pareamento e espera "Permitir" (Allow) no controle remoto. */
public final class PermissionState implements ConnectionState {
    public static final PermissionState INSTANCE = new PermissionState();

    private PermissionState() {
    }

    @Override
    public String toString() {
        return "AwaitingApproval";
    }
}
