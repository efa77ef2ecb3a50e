// Stand-in: kotlin.text.MatchResult under the name the files cast to; it holds the real match.
package app.regex;

import app.functions.Block;
import app.functions.Callback;
import app.mapping.GeneratorSequence;
import app.util.MatchGroups;

public final class MatchResult {
    public final kotlin.text.MatchResult match;

    public MatchResult(kotlin.text.MatchResult match) {
        this.match = match;
    }

    static MatchResult of(kotlin.text.MatchResult match) {
        return match == null ? null : new MatchResult(match);
    }

    public MatchGroups groups() {
        return new MatchGroups(match.getGroups());
    }

    public MatchResult next() {
        return of(match.next());
    }

    // Regex.findAll as the files hold it: a GeneratorSequence seeded with the first match, each next
    // match from the real MatchResult.next().
    public static GeneratorSequence findAll(kotlin.text.Regex regex, CharSequence input) {
        Callback seed = () -> of(regex.find(input, 0));
        Block next = match -> ((MatchResult) match).next();
        return new GeneratorSequence(seed, next);
    }
}
