/*
 * Immutable value holding the text of one Roku step: a title, an optional intro, the list of lines
 * and an optional tip, compared field by field with null-safe checks.
 */
package app.roku.pairing;

import kotlin.jvm.internal.Intrinsics;
import java.util.List;

/**
 * Texto de uma etapa das instrucoes para a TV Roku.
 */
public final class RokuStepText {
    public final String title;
    public final String intro;
    public final List lines;
    public final String tip;

    public RokuStepText(String title, String intro, String tip, List lines) {
        this.title = title;
        this.intro = intro;
        this.lines = lines;
        this.tip = tip;
    }

    /**
     * In this form intro is always null, and bit 8 of defaultMask drops tip. A mask of 8 or 9
     * gives a null tip, while 0 keeps the one passed in.
     */
    public RokuStepText(String title, List lines, String tip, int defaultMask) {
        this(title, null, (defaultMask & 8) != 0 ? null : tip, lines);
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof RokuStepText)) {
            return false;
        }
        RokuStepText that = (RokuStepText) o;
        if (!Intrinsics.areEqual(this.title, that.title)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.intro, that.intro)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.lines, that.lines)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.tip, that.tip)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // title and lines are hashed with no null check, so both must be non-null for hashCode,
        // while a null intro or tip counts as 0.
        int result = title.hashCode();
        result = 31 * result + (intro == null ? 0 : intro.hashCode());
        result = 31 * result + lines.hashCode();
        result = 31 * result + (tip == null ? 0 : tip.hashCode());
        return result;
    }

    @Override
    public final String toString() {
        return "RokuStepText(title=" + title + ", intro=" + intro + ", lines=" + lines + ", tip=" + tip + ")";
    }
}
