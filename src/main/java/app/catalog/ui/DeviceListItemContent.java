/*
 * Composes one lazy-list entry per call of h, with the content chosen by kind. Kind 0 draws a
 * catalog section for the AppCategory at the index, kind 1 draws a TV device row, and any other
 * kind draws an entry resolved through a boolean state and a list state. For kinds 0 and 1, the
 * second constructor argument is the UI state (JourneyState or DiscoveryUiState) and the third is
 * the click handler; h moves them into the locals callback and state. Click callbacks are
 * DeviceActionCallback instances kept in the composer slot and rebuilt only when the handler or
 * item changes.
 */
package app.catalog.ui;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import app.catalog.JourneyState;
import app.signing.ComposeHelpers;
import app.discovery.DiscoveryUiState;
import app.discovery.TvStatus;
import app.tvsetup3.TvSetupHelpers;

import N.V_2;
import N.W0_2;
import N.b0_2;

import androidx.compose.foundation.lazy.layout.LazyLayoutAnimateItemElement;

import com.lansarex.hub.domain.model.CatalogApp;
import com.lansarex.hub.domain.model.TvDevice;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import java.util.Set;

import q.K0_2;

public final class DeviceListItemContent extends m3.k_2 implements l3.g_2 {
    public final int kind;
    public final Object list;
    public final Object state;
    public final Object source;

    public DeviceListItemContent(Object list, Object state, Object source, int kind) {
        super(4);
        this.kind = kind;
        this.list = list;
        this.state = state;
        this.source = source;
    }

    @Override
    public final Object h(Object scope, Object index, Object composer, Object flags) {
        // em is compared with composer.G() below. A match forces a new callback to be built, just
        // as a changed key does.
        V_2 em = N.l_2.a;
        int i = 2;
        int value;
        Object itemRef = null;
        Object unit = Unit.INSTANCE;
        Object list = this.list;
        Object state = this.source;
        Object callback = this.state;
        switch (kind) {
            case 0:
                {
                    w.d_2 itemScope = (w.d_2) scope;
                    int value1 = ((Number) index).intValue();
                    N.p_2 composer2 = (N.p_2) composer;
                    int value2 = ((Number) flags).intValue();
                    // When neither bit of 6 is set, bit 4 or 2 is added depending on
                    // composer.f(itemScope). Flags that already carry those bits pass through
                    // unchanged.
                    if ((value2 & 6) == 0) {
                        value = value2 | (composer2.f(itemScope) ? 4 : i);
                    } else {
                        value = value2;
                    }
                    // The index adds 32 or 16 the same way when the bits of 48 are clear. The item
                    // is skipped only if the result masked with 147 equals 146 and composer.x()
                    // holds. Example: flags 128 with f and d both false gives 128|2|16 = 146, so
                    // it can skip. Flags 0 gives 18 and is drawn.
                    if ((((value2 & 48) == 0 ? value | (composer2.d(value1) ? 32 : 16) : value) & 147) == 146 && composer2.x()) {
                        composer2.L();
                    } else {
                        // Throws IndexOutOfBoundsException when the index lies outside the list.
                        AppCategory category = (AppCategory) ((List) list).get(value1);
                        composer2.Q(387303451);
                        JourneyState journey = (JourneyState) callback;
                        Set installedIds = journey.installed;
                        // Whether any app of the category is in the installed set.
                        boolean anyInstalled;
                        found:
                        {
                            notFound:
                            {
                                // A null installed set counts as no app installed.
                                if (installedIds != null) {
                                    Iterable values = category.apps.values();
                                    // An empty Collection is skipped without creating an iterator.
                                    // An Iterable that is not a Collection is always iterated.
                                    if (!(values instanceof Collection) || !((Collection) values).isEmpty()) {
                                        Iterator iterator = values.iterator();
                                        do {
                                            if (!iterator.hasNext()) {
                                                break notFound;
                                            }
                                        } while (!installedIds.contains(((CatalogApp) iterator.next()).appId));
                                        // Reached only when contains matched an appId, so the
                                        // search stops at the first installed app.
                                        anyInstalled = true;
                                        break found;
                                    }
                                }
                            }
                            anyInstalled = false;
                        }
                        Iterable values2 = category.apps.values();
                        boolean anyUpdate;
                        updateFound:
                        {
                            noUpdate:
                            {
                                // Unlike the installed check, there is no null guard here. Both
                                // values() calls read the same category.apps map.
                                if (!(values2 instanceof Collection) || !((Collection) values2).isEmpty()) {
                                    Iterator iterator2 = values2.iterator();
                                    do {
                                        if (!iterator2.hasNext()) {
                                            break noUpdate;
                                        }
                                    } while (!journey.hasUpdate((CatalogApp) iterator2.next()));
                                    // hasUpdate is asked app by app until the first true, so later
                                    // apps are not checked.
                                    anyUpdate = true;
                                    break updateFound;
                                }
                            }
                            anyUpdate = false;
                        }
                        composer2.Q(428144397);
                        l3.c_2 onClick = (l3.c_2) state;
                        // The callback is rebuilt when composer.f flags the handler or composer.h
                        // flags the category, or when the slot is still empty. Otherwise the
                        // stored instance is reused.
                        boolean changed = composer2.f(onClick) | composer2.h(category);
                        Object cache = composer2.G();
                        if (changed || cache == em) {
                            cache = new DeviceActionCallback(onClick, category, 0);
                            composer2.a0(cache);
                        }
                        l3.a callback2 = (l3.a) cache;
                        composer2.p(false);
                        ComposeHelpers.CatalogSection(category, anyInstalled, anyUpdate, callback2, composer2, 8);
                        composer2.p(false);
                    }
                    return unit;
                }
            case 1:
                {
                    w.d_2 itemScope = (w.d_2) scope;
                    int value1 = ((Number) index).intValue();
                    N.p_2 composer2 = (N.p_2) composer;
                    int value2 = ((Number) flags).intValue();
                    if ((value2 & 6) == 0) {
                        value = value2 | (composer2.f(itemScope) ? 4 : i);
                    } else {
                        value = value2;
                    }
                    if ((((value2 & 48) == 0 ? value | (composer2.d(value1) ? 32 : 16) : value) & 147) == 146 && composer2.x()) {
                        composer2.L();
                    } else {
                        TvDevice device = (TvDevice) ((List) list).get(value1);
                        composer2.Q(157834076);
                        DiscoveryUiState discoveryUi = (DiscoveryUiState) callback;
                        // Both flags use Intrinsics.areEqual, so a null device id matches a null
                        // selectedId or savedId.
                        boolean isSelected = Intrinsics.areEqual(device.id, discoveryUi.selectedId);
                        TvStatus status = discoveryUi.readinessOf(device);
                        boolean isSaved = Intrinsics.areEqual(device.id, discoveryUi.savedId);
                        composer2.Q(1390572535);
                        l3.c_2 onSelect = (l3.c_2) state;
                        // The device is checked with composer.f, whereas case 0 checks the
                        // category with composer.h.
                        boolean changed = composer2.f(onSelect) | composer2.f(device);
                        Object cache = composer2.G();
                        if (changed || cache == em) {
                            cache = new DeviceActionCallback(onSelect, device, 1);
                            composer2.a0(cache);
                        }
                        l3.a callback2 = (l3.a) cache;
                        composer2.p(false);
                        // The first and third specs are built with identical arguments. Only the
                        // middle one receives the value from o3.a.J(1, 1). All three go into
                        // LazyLayoutAnimateItemElement in that order.
                        q.e0_2 itemAnim = q.e_2.n(400.0f, null, 5);
                        Object key = K0_2.a;
                        long border = o3.a.J(1, 1);
                        q.e0_2 fadeAnim = q.e_2.n(400.0f, new S0.h_2(border), 1);
                        q.e0_2 placeAnim = q.e_2.n(400.0f, null, 5);
                        // Throws NullPointerException when the scope argument is null.
                        itemScope.getClass();
                        TvSetupHelpers.TvDeviceItem(device, isSelected, status, isSaved, callback2, new LazyLayoutAnimateItemElement(itemAnim, fadeAnim, placeAnim), composer2, 0);
                        composer2.p(false);
                    }
                    return unit;
                }
            default:
                {
                    // In this kind the scope argument is a p.i_2, and the index argument is the
                    // entry itself, not an int.
                    p.i_2 itemLookup = (p.i_2) scope;
                    y1.h_2 rawRef = (y1.h_2) index;
                    N.p_2 composer2 = (N.p_2) composer;
                    ((Number) flags).intValue();
                    // The flags are unboxed but not used, so a non-Number still throws. When the
                    // flag is false, the entry is replaced by the last list element for which
                    // Intrinsics.areEqual(rawRef, element) is true, scanning from the end. If none matches,
                    // nothing is drawn. When the flag is true, the given entry is used as is.
                    if (!((Boolean) ((b0_2) callback).getValue()).booleanValue()) {
                        List items = (List) ((W0_2) state).getValue();
                        ListIterator iterator;
                        for (iterator = items.listIterator(items.size()); iterator.hasPrevious(); ) {
                            Object previous = iterator.previous();
                            if (Intrinsics.areEqual(rawRef, (y1.h_2) previous)) {
                                itemRef = previous;
                                break;
                            }
                        }
                        // When nothing matched, itemRef is still null here, and the null check
                        // below then skips all drawing.
                        rawRef = (y1.h_2) itemRef;
                    }
                    if (rawRef != null) {
                        // The same entry is both passed to v2.s_2.a and captured, together with
                        // itemLookup, in the K.c_2 built with 12.
                        V.a content = V.f_2.b(-1263531443, new K.c_2(rawRef, 12, itemLookup), composer2);
                        v2.s_2.a(rawRef, (W.h_2) list, content, composer2, 384);
                    }
                    return unit;
                }
        }
    }
}
