/*
 * Holds the text for one setup step: a title, an optional intro, a list of lines and an optional
 * tip. Equality and hashing use all four fields.
 */
package app.tvsetup2;

import kotlin.jvm.internal.Intrinsics;
import java.util.List;

import outline.ComposeRuntime;

public final class LgStepText {
    public final String intro;
    public final List lines;
    public final String tip;
    public final String title;

    // Each set bit of defaults replaces the matching optional argument with null.
    public LgStepText(String title, String intro, List lines, String tip, int defaults) {
        // Bit 2 clears intro and bit 8 clears tip; for example, defaults 10 clears both and 0
        // keeps both. Other bits are ignored, and tip and lines swap places for the four-argument
        // constructor.
        this(title, (defaults & 2) != 0 ? null : intro, (defaults & 8) != 0 ? null : tip, lines);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof LgStepText)) {
            return false;
        }
        LgStepText lgStepText = (LgStepText) other;
        return Intrinsics.areEqual(this.title, lgStepText.title) && Intrinsics.areEqual(this.intro, lgStepText.intro) && Intrinsics.areEqual(this.lines, lgStepText.lines) && Intrinsics.areEqual(this.tip, lgStepText.tip);
    }

    @Override
    public final int hashCode() {
        // title and lines are dereferenced, so hashing needs them to be non-null, while a null
        // intro or tip adds 0. The running sum is multiplied by 31 between fields, in the order
        // title, intro, lines, tip.
        int result = this.title.hashCode() * 31;
        String str = this.intro;
        int hashCode = (this.lines.hashCode() + ((result + (str == null ? 0 : str.hashCode())) * 31)) * 31;
        String str2 = this.tip;
        return hashCode + (str2 != null ? str2.hashCode() : 0);
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("LgStepText(title=");
        builder.append(this.title);
        builder.append(", intro=");
        builder.append(this.intro);
        builder.append(", lines=");
        builder.append(this.lines);
        builder.append(", tip=");
        return ComposeRuntime.concat(builder, this.tip, ")");
    }

    /**
     * The argument order is title, intro, tip, lines, unlike the field order and the five-argument
     * order. No null checks are made here.
     */
    public LgStepText(String title, String intro, String tip, List lines) {
        this.title = title;
        this.intro = intro;
        this.lines = lines;
        this.tip = tip;
    }
}
