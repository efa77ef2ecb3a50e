// Stand-in: the material icons cache for Icons.Rounded.Warning (cachedWarningIcon: the built
// vector, null until the file builds it).
package W3;

public final class WarningIcons {
    public static m0.e_2 cachedWarningIcon;

    private WarningIcons() {
    }
}
