package app.tvsetup;

import java.util.Objects;

/** The TV is installing the package; percent is how far it says it is (0 to 100). */
public class Installing implements InstallProgress {
    public final int percent;

    public Installing(int percent) {
        this.percent = percent;
    }

    @Override
    public boolean equals(Object other) {
        return this == other || (other != null && other.getClass() == getClass() && percent == ((Installing) other).percent);
    }

    @Override
    public int hashCode() {
        return Objects.hash(getClass(), percent);
    }

    @Override
    public String toString() {
        return "Installing(percent=" + percent + ")";
    }
}
