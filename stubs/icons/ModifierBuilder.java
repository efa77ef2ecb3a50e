// Stand-in: a material icon getter under the name icons.ModifierBuilder (getIcon = the monitor/TV
// icon, Icons.Rounded.Tv).
package icons;

public final class ModifierBuilder {
    private ModifierBuilder() {
    }

    public static m0.e_2 getIcon() {
        return K.Icons.named("Rounded.Tv");
    }
}
