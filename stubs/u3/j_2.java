// Stand-in: kotlin.text.MatcherMatchResult under the shortened name the files read (a = groupValues,
// a_2 = the Matcher). The real class is package-private, so this holds the real MatchResult (made
// by kotlin.text.Regex) and a Matcher standing on the same match.
package u3;

import java.util.regex.Matcher;
import java.util.regex.Pattern;
import kotlin.text.MatchResult;
import kotlin.text.Regex;

public final class j_2 {
    public final MatchResult result;
    public final Matcher a_2;

    /** A Matcher that has just found a match in input. */
    public j_2(Matcher matcher, CharSequence input) {
        this.a_2 = matcher;
        this.result = new Regex(matcher.pattern()).find(input, matcher.start());
    }

    /** A match the real Regex found. */
    public j_2(MatchResult result, Pattern pattern, CharSequence input) {
        this.result = result;
        this.a_2 = pattern.matcher(input);
        this.a_2.find(result.getRange().getFirst());
    }

    /** groupValues. */
    public X2.C_2 a() {
        return new X2.C_2(result.getGroupValues());
    }

    @Override
    public String toString() {
        return result.toString();
    }
}
