// Stand-in: kotlin.text.Regex under the name the files use; it holds the real regex. The int is the
// java.util.regex.Pattern flags.
package regex;

import app.mapping.GeneratorSequence;
import java.util.regex.Pattern;

public final class TextPattern {
    public final kotlin.text.Regex regex;

    public TextPattern(String pattern) {
        this.regex = new kotlin.text.Regex(pattern);
    }

    public TextPattern(String pattern, int flags) {
        this.regex = new kotlin.text.Regex(Pattern.compile(pattern, flags));
    }

    public static GeneratorSequence findAll(TextPattern pattern, CharSequence input) {
        return app.regex.MatchResult.findAll(pattern.regex, input);
    }
}
