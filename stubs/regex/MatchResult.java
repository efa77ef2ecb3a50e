// Stand-in: kotlin.text.MatchResult (the JVM MatcherMatchResult) under the name the files use: the
// matcher that found the match, and its group values ("" for a group that did not take part).
package regex;

import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;

public final class MatchResult {
    public final Matcher matcher;
    public final CharSequence input;

    public MatchResult(Matcher matcher, CharSequence input) {
        this.matcher = matcher;
        this.input = input;
    }

    public List getGroupValues() {
        List<String> values = new ArrayList<>();
        for (int i = 0; i <= matcher.groupCount(); i++) {
            String group = matcher.group(i);
            values.add(group == null ? "" : group);
        }
        return values;
    }
}
