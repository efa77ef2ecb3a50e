// Stand-in: kotlin.text.Regex under the second shortened name the files use ((pattern, flags)
// constructor, a = find); a subclass of u3.l_2.
package regex;

import java.util.regex.Pattern;
import kotlin.text.MatchResult;
import kotlin.text.Regex;

public final class l_2 extends u3.l_2 {
    public l_2(String pattern, int flags) {
        super(new Regex(Pattern.compile(pattern, flags)));
    }

    /** find(input, startIndex), as u3.j_2, or null. */
    public u3.j_2 a(CharSequence input, int startIndex) {
        MatchResult match = regex.find(input, startIndex);
        return match == null ? null : new u3.j_2(match, b, input);
    }
}
