/*
 * Record of a finished command: its exit code plus output and error text, with equality and
 * hashing over all three fields.
 */
package app.pairing;

import kotlin.jvm.internal.Intrinsics;

public final class ProcessResult {
    public final int exitCode;
    public final String out;
    public final String err;

    public ProcessResult(int exitCode, String out, String err) {
        this.exitCode = exitCode;
        this.out = out;
        this.err = err;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ProcessResult)) {
            return false;
        }
        ProcessResult processResult = (ProcessResult) other;
        if (this.exitCode != processResult.exitCode) {
            return false;
        }
        if (!Intrinsics.areEqual(this.out, processResult.out)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.err, processResult.err)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Example: the exit code times 31 is combined with out through A1.e_2.l, then the hash of
        // err is added. err is dereferenced, so a null err throws here.
        return this.err.hashCode() + A1.e_2.l(this.exitCode * 31, this.out, 31);
    }

    @Override
    public final String toString() {
        // The text form starts with Result, not ProcessResult.
        return "Result(exit=" + this.exitCode + ", out=" + this.out + ", err=" + this.err + ")";
    }
}
