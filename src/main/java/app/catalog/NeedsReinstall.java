package app.catalog;

import java.util.Objects;

/**
 * The TV refused the package because another author's version is installed ("author_mismatch"):
 * InstallScreen shows the message and offers to remove the old version and install again.
 */
public final class NeedsReinstall implements PlatformSpec {
    public final String message;

    public NeedsReinstall(String message) {
        this.message = message;
    }

    @Override
    public boolean equals(Object other) {
        return this == other || (other instanceof NeedsReinstall && Objects.equals(message, ((NeedsReinstall) other).message));
    }

    @Override
    public int hashCode() {
        return message == null ? 0 : message.hashCode();
    }

    @Override
    public String toString() {
        return "NeedsReinstall(message=" + message + ")";
    }
}
