package app.catalog;

import java.util.Objects;

/**
 * A step before the TV upload, shown with its label ("Lendo o ID da TV…", "Assinando o app para a
 * sua TV…", "Removendo a versão antiga da TV…").
 */
public final class Preparing implements PlatformSpec {
    public final String label;

    public Preparing(String label) {
        this.label = label;
    }

    @Override
    public boolean equals(Object other) {
        return this == other || (other instanceof Preparing && Objects.equals(label, ((Preparing) other).label));
    }

    @Override
    public int hashCode() {
        return label == null ? 0 : label.hashCode();
    }

    @Override
    public String toString() {
        return "Preparing(label=" + label + ")";
    }
}
