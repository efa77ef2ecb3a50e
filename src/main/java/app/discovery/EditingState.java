/*
 * Immutable SetupState snapshot of typed input, an optional error message and a probing flag.
 * copy$default builds a changed copy from a source and a bit mask, and equals and hashCode cover
 * all three fields.
 */
package app.discovery;

import kotlin.jvm.internal.Intrinsics;

public final class EditingState implements SetupState {

    public final String input;

    /**
     * Nullable: the constructor checks only input, and equals and hashCode treat a null error as a
     * value of its own.
     */
    public final String error;

    public final boolean probing;

    public EditingState(String input, String error, boolean probing) {
        Intrinsics.checkNotNullParameter(input, "input");
        this.input = input;
        this.error = error;
        this.probing = probing;
    }

    /**
     * Mask bit 1 keeps source.input and bit 4 keeps source.probing, while error is always the
     * passed argument whatever the mask; for example, mask 5 keeps input and probing and takes the
     * new error.
     */
    public static final EditingState copy$default(
        EditingState source,
        String input,
        String error,
        boolean probing,
        int mask) {

        if ((mask & 1) != 0) {
            input = source.input;
        }
        if ((mask & 4) != 0) {
            probing = source.probing;
        }
        Intrinsics.checkNotNullParameter(input, "input");
        return new EditingState(input, error, probing);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof EditingState)) {
            return false;
        }
        EditingState other = (EditingState) obj;
        String otherInput = other.input;
        if (!Intrinsics.areEqual(this.input, otherInput)) {
            return false;
        }
        String otherError = other.error;
        if (!Intrinsics.areEqual(this.error, otherError)) {
            return false;
        }
        return this.probing == other.probing;
    }

    @Override
    public final int hashCode() {
        int result = this.input.hashCode() * 31;
        String error = this.error;
        int errorHash = error == null ? 0 : error.hashCode();
        int sum = result + errorHash;
        int code = sum * 31;
        // 1231 and 1237 are the values Boolean.hashCode gives for true and false, so the result is
        // (input hash * 31 + error hash) * 31 plus that value.
        int flag = this.probing ? 1231 : 1237;
        return code + flag;
    }

    @Override
    public final String toString() {
        return "Editing(input=" + this.input + ", error=" + this.error + ", probing=" + this.probing + ")";
    }
}
