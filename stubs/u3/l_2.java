// Stand-in: kotlin.text.Regex under the shortened name the files build and call (b = findAll,
// whose matches come as u3.j_2; field b = the native Pattern). The real class is final, so this
// holds it. regex.l_2 is a subclass.
package u3;

import java.util.regex.Pattern;
import kotlin.text.Regex;

public class l_2 {
    public final Regex regex;
    /** Regex.nativePattern. */
    public final Pattern b;

    public l_2(String pattern) {
        this(new Regex(pattern));
    }

    protected l_2(Regex regex) {
        this.regex = regex;
        this.b = regex.toPattern();
    }

    /** findAll(input): the real sequence, each match handed on as u3.j_2. */
    public static t3.g_2 b(l_2 regex, CharSequence input) {
        Pattern pattern = regex.b;
        l3.c_2 wrap = match -> new j_2((kotlin.text.MatchResult) match, pattern, input);
        return new t3.g_2(t3.h_2.of(regex.regex.findAll(input, 0)), wrap);
    }

    @Override
    public String toString() {
        return regex.toString();
    }
}
