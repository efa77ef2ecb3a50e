package app.tvsetup2;

/** Conectando ao controle da TV ("Procurando o controle da TV…"). */
public final class SearchingState implements ConnectionState {
    public static final SearchingState INSTANCE = new SearchingState();

    private SearchingState() {
    }

    @Override
    public String toString() {
        return "Connecting";
    }
}
