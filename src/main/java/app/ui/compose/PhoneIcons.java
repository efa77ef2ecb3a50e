package app.ui.compose;

/** Icons.Filled.PhoneAndroid, the phone icon of the setup cards (o3.ResourceIcons gives it). */
public final class PhoneIcons {
    private PhoneIcons() {
    }

    public static m0.e_2 getPhoneIcon() {
        return o3.ResourceIcons.getPhoneIcon();
    }
}
