// Stand-in: a Coil 3 default singleton (lazy provider case 18 of app.di.ServiceProviders): a plain
// marker object. Images show as placeholders, so nothing reads its members.
package imaging;

public final class UnsupportedResult {
    public static final UnsupportedResult INSTANCE = new UnsupportedResult();

    private UnsupportedResult() {
    }
}
