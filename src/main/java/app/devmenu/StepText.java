/*
 * An immutable value holding a step's title, its list of lines and an optional tip. Equality,
 * hashing and the printable form all cover the three fields.
 */
package app.devmenu;

import kotlin.jvm.internal.Intrinsics;
import render.ComposeRuntime;

import java.util.List;

public final class StepText {
    public final String title;
    public final List lines;
    public final String tip;

    public StepText(String title, List lines, String tip) {
        this.title = title;
        this.lines = lines;
        this.tip = tip;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other)
            return true;
        if (!(other instanceof StepText))
            return false;
        StepText stepText = (StepText) other;
        // Lists are compared by their own equals, so two steps with equal line contents match even
        // when the list instances differ.
        return Intrinsics.areEqual(this.title, stepText.title)
               && Intrinsics.areEqual(this.lines, stepText.lines)
               && Intrinsics.areEqual(this.tip, stepText.tip);
    }

    @Override
    public final int hashCode() {
        int result = this.title.hashCode();
        result = 31 * result + this.lines.hashCode();
        // Only tip may be null, and it hashes as 0. A null title or lines would make hashCode
        // throw a NullPointerException, because they are dereferenced directly.
        result = 31 * result + (this.tip == null ? 0 : this.tip.hashCode());
        return result;
    }

    @Override
    public final String toString() {
        return ComposeRuntime.appendAndFinish(new StringBuilder("StepText(title=").append(this.title).append(", lines=").append(this.lines).append(", tip="),
                this.tip, ")");
    }
}
