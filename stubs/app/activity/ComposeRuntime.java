// Stand-in: an R8-outlined toString tail (appendAndClose = sb + value + suffix).
package app.activity;

public final class ComposeRuntime {
    private ComposeRuntime() {
    }

    public static String appendAndClose(StringBuilder sb, Object value, String suffix) {
        sb.append(value);
        sb.append(suffix);
        return sb.toString();
    }
}
