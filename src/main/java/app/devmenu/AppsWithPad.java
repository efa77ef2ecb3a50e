package app.devmenu;

import java.util.Objects;

/**
 * The "Apps" (or app settings) screen with the number row used to type 1 2 3 4 5: title is the
 * screen's header, padMark the badge on the digits 1-5, doneMark (or null) the badge on
 * "✓ Concluído" when the remote's guide shows that button.
 */
public final class AppsWithPad implements PanelState {
    public final String title;
    public final Integer doneMark;
    public final int padMark;

    public AppsWithPad(String title, Integer doneMark, int padMark) {
        this.title = Objects.requireNonNull(title, "title");
        this.doneMark = doneMark;
        this.padMark = padMark;
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof AppsWithPad)) {
            return false;
        }
        AppsWithPad other = (AppsWithPad) o;
        return title.equals(other.title) && Objects.equals(doneMark, other.doneMark) && padMark == other.padMark;
    }

    @Override
    public int hashCode() {
        return (title.hashCode() * 31 + Objects.hashCode(doneMark)) * 31 + padMark;
    }

    @Override
    public String toString() {
        return "AppsWithPad(title=" + title + ", doneMark=" + doneMark + ", padMark=" + padMark + ')';
    }
}
