/*
 * Pairs whether an install was confirmed with the TV message that decided it; the message may be
 * null.
 */
package app.roku;

import app.text.ComposeRuntime;
import kotlin.jvm.internal.Intrinsics;

/** Resultado de uma instalação de canal de desenvolvedor. */
public final class InstallResult {
    public final boolean ok;
    public final String message;

    public InstallResult(String message, boolean ok) {
        this.ok = ok;
        this.message = message;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof InstallResult)) return false;
        InstallResult other = (InstallResult) obj;
        return this.ok == other.ok
                && Intrinsics.areEqual(this.message, other.message);
    }

    @Override
    public final int hashCode() {
        // 1231 and 1237 are the Boolean.hashCode values for true and false. The hash therefore
        // matches a field-by-field combination with multiplier 31, and a null message adds 0.
        int result = (this.ok ? 1231 : 1237) * 31;
        String str = this.message;
        return result + (str == null ? 0 : str.hashCode());
    }

    @Override
    public final String toString() {
        // The printed name is RokuInstallResult, not the class name, so search logs for that
        // prefix.
        StringBuilder sb = new StringBuilder("RokuInstallResult(ok=");
        sb.append(this.ok);
        sb.append(", message=");
        return ComposeRuntime.appendTo(sb, this.message, ")");
    }
}
