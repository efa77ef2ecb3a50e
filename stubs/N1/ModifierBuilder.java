// Stand-in: a material icon getter under the name N1.ModifierBuilder (remoteIcon = the remote
// control icon, Icons.Rounded.SettingsRemote).
package N1;

public final class ModifierBuilder {
    private ModifierBuilder() {
    }

    public static m0.e_2 remoteIcon() {
        return K.Icons.named("Rounded.SettingsRemote");
    }
}
