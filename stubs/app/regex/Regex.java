// Stand-in: kotlin.text.Regex under the name the files use; it holds the real regex (find is findAll).
package app.regex;

import app.mapping.GeneratorSequence;

public final class Regex {
    public final kotlin.text.Regex regex;

    public Regex(String pattern) {
        this.regex = new kotlin.text.Regex(pattern);
    }

    public static GeneratorSequence find(Regex regex, CharSequence input) {
        return MatchResult.findAll(regex.regex, input);
    }
}
