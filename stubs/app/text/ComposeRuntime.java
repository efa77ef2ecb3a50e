// Stand-in: an R8-outlined toString tail (appendTo = sb + value + suffix).
package app.text;

public final class ComposeRuntime {
    private ComposeRuntime() {
    }

    public static String appendTo(StringBuilder sb, Object value, String suffix) {
        sb.append(value);
        sb.append(suffix);
        return sb.toString();
    }
}
