/*
 * Value holding a shell command's exit code, standard output and standard error, with equality,
 * hashing and text form built over all three fields.
 */
package app.lgtv;

import kotlin.jvm.internal.Intrinsics;
import compose.ComposeRuntime;
import text.StringFormatter;

/** Resultado de um comando no shell da TV. */
public final class CommandResult2 {
    public final int exitCode;
    public final String stderr;
    public final String stdout;

    public CommandResult2(int i, String str, String str2) {
        this.exitCode = i;
        this.stdout = str;
        this.stderr = str2;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CommandResult2)) {
            return false;
        }
        CommandResult2 commandResult2 = (CommandResult2) obj;
        // The int comparison runs first, and the two strings are compared only when the codes
        // match.
        if (this.exitCode != commandResult2.exitCode) {
            return false;
        }
        return Intrinsics.areEqual(this.stdout, commandResult2.stdout) && Intrinsics.areEqual(this.stderr, commandResult2.stderr);
    }

    public final int hashCode() {
        String str = this.stderr;
        // exitCode times 31 is combined with stdout, then stderr's hash is added, so results that
        // are equal give equal hashes.
        return StringFormatter.combineHash(this.exitCode * 31, this.stdout, 31) + str.hashCode();
    }

    public final String toString() {
        // Produces text such as Result(exit=0, out=ok, err=).
        StringBuilder sb = new StringBuilder("Result(exit=");
        sb.append(this.exitCode);
        sb.append(", out=");
        sb.append(this.stdout);
        sb.append(", err=");
        return ComposeRuntime.appendWithSuffix(sb, this.stderr, ")");
    }
}
