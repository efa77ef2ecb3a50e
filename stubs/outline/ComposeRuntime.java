// Stand-in: an R8-outlined toString tail (concat = sb + value + suffix).
package outline;

public final class ComposeRuntime {
    private ComposeRuntime() {
    }

    public static String concat(StringBuilder sb, Object value, String suffix) {
        sb.append(value);
        sb.append(suffix);
        return sb.toString();
    }
}
