// Stand-in: material icon getters under the name icons.AppIcons (arrowBack =
// Icons.AutoMirrored.Filled.ArrowBack, selectedIcon = Icons.Filled.CheckCircle).
package icons;

public final class AppIcons {
    private AppIcons() {
    }

    public static m0.e_2 arrowBack() {
        return K.Icons.named("AutoMirrored.Filled.ArrowBack");
    }

    public static m0.e_2 selectedIcon() {
        return K.Icons.named("Filled.CheckCircle");
    }
}
