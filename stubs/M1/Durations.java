// Stand-in: an R8-merged material icons facade under the name M1.Durations: icon caches the files
// fill themselves (ShoppingBag, Key, Power) and getDefaultIcon (a named placeholder icon).
package M1;

public final class Durations {
    public static m0.e_2 cachedShoppingBag;
    public static m0.e_2 cachedKey;
    public static m0.e_2 cachedPower;

    private Durations() {
    }

    public static m0.e_2 getDefaultIcon() {
        return app.icons.IconCache.icon("Filled.Info");
    }
}
