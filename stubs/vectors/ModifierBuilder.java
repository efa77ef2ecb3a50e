// Stand-in: a material icon getter under the name vectors.ModifierBuilder (deviceIcon = the TV
// device icon, Icons.Rounded.Tv).
package vectors;

public final class ModifierBuilder {
    private ModifierBuilder() {
    }

    public static m0.e_2 deviceIcon() {
        return K.Icons.named("Rounded.Tv");
    }
}
