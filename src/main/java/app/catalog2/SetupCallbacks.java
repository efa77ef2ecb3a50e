/*
 * A no-argument callback whose kind, fixed at construction, selects one navigation action on the
 * captured navigator. Kinds 1, 5, 6 and 7 call m(), and kind 2 calls y_2.n with "catalog". The
 * rest call k with a route and an options object. Several kinds share the "discovery" route but
 * differ in their NavigationOptions number, and any kind not listed goes to "samsung".
 */
package app.catalog2;

import kotlin.Unit;
import app.discovery.NavigationOptions;

import y1.y_2;

public final class SetupCallbacks implements l3.a {
    /**
     * CatalogScreen passes 0, and WizardStepScreen passes 2, 3, 4 and 14.
     */
    public final int kind;
    public final y_2 navigator;

    public SetupCallbacks(y_2 input, int i2) {
        this.kind = i2;
        this.navigator = input;
    }

    @Override
    public final Object b() {
        switch (this.kind) {
            case 0: {
                NavigationOptions screen = new NavigationOptions(20); // "discovery"

                this.navigator.k("discovery", screen);

                return Unit.INSTANCE;
            }
            // Kinds 1, 5, 6 and 7 all make the same m() call.
            case 1:
                this.navigator.m();

                return Unit.INSTANCE;
            case 2:
                // Goes through the static y_2.n rather than k and passes no options object.
                y_2.n(this.navigator, "catalog");

                return Unit.INSTANCE;
            case 3: {
                NavigationOptions screen2 = new NavigationOptions(23); // "discovery"

                this.navigator.k("discovery", screen2);

                return Unit.INSTANCE;
            }
            case 4: {
                NavigationOptions screen3 = new NavigationOptions(24); // "tv"

                this.navigator.k("tv", screen3);

                return Unit.INSTANCE;
            }
            case 5:
                this.navigator.m();

                return Unit.INSTANCE;
            case 6:
                this.navigator.m();

                return Unit.INSTANCE;
            case 7:
                this.navigator.m();

                return Unit.INSTANCE;
            case 8: {
                NavigationOptions screen4 = new NavigationOptions(26); // "roku_wizard"

                this.navigator.k("roku_wizard", screen4);

                return Unit.INSTANCE;
            }
            case 9: {
                NavigationOptions screen5 = new NavigationOptions(28); // "discovery"

                this.navigator.k("discovery", screen5);

                return Unit.INSTANCE;
            }
            case 10: {
                // The wizard routes take WizardNavOptions rather than NavigationOptions: 2 for
                // "lg_wizard", 0 for "wizard" and 1 for "samsung".
                WizardNavOptions handler = new WizardNavOptions(2); // "lg_wizard"

                this.navigator.k("lg_wizard", handler);

                return Unit.INSTANCE;
            }
            case 11: {
                NavigationOptions screen6 = new NavigationOptions(27); // "discovery"

                this.navigator.k("discovery", screen6);

                return Unit.INSTANCE;
            }
            case 12: {
                WizardNavOptions handler2 = new WizardNavOptions(0); // "wizard"

                this.navigator.k("wizard", handler2);

                return Unit.INSTANCE;
            }
            case 13: {
                NavigationOptions screen7 = new NavigationOptions(29); // "discovery"

                this.navigator.k("discovery", screen7);

                return Unit.INSTANCE;
            }
            // Catches every kind not listed above, including 14 and negative values, so an
            // unexpected kind navigates to "samsung" instead of failing.
            default: {
                WizardNavOptions handler3 = new WizardNavOptions(1); // "samsung"

                this.navigator.k("samsung", handler3);

                return Unit.INSTANCE;
            }
        }
    }
}
