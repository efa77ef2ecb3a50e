package app.common;

/**
 * A click action over a remembered flag (an R8-merged lambda; kind picks the case). The program
 * builds kind 10: "Apagar certificados deste celular" on the Samsung authorization card
 * (app.catalog.ui.AuthorizationLambda) sets the flag that opens the removal confirmation.
 */
public final class ItemLambda implements l3.a {
    public final N.b0_2 state;
    public final int kind;

    public ItemLambda(N.b0_2 state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object b() {
        state.setValue(Boolean.TRUE);
        return kotlin.Unit.INSTANCE;
    }
}
