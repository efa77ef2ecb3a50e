/*
 * Prunes per-screen state once a transition has settled. When the value read from transition.a_2
 * equals the transition's target, and the destination in uiState is null or that same target, s
 * passes each entry of the screens list to the registry's state holder through b. It then removes
 * every cache entry whose key is not the target's id. In any other case it changes nothing.
 */
package app.session;

import kotlin.jvm.internal.Intrinsics;
import N.W0_2;

import q.t0_2;

import W2.Unit;

import b3.Continuation;

import d3.SuspendLambda;

import x3.CoroutineScope;

import y1.DevModeStatusState;
import y1.UiState;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class CacheCleanup extends SuspendLambda implements l3.e_2 {

    public final Map cache;

    public final W0_2 screens;

    public final Registry registry;

    public final t0_2 transition;

    public final UiState uiState;

    public CacheCleanup(t0_2 transition, UiState uiState, Map cache, W0_2 screens, Registry registry, Continuation continuation) {
        super(2, continuation);
        this.transition = transition;
        this.uiState = uiState;
        this.cache = cache;
        this.screens = screens;
        this.registry = registry;
    }

    @Override
    public final Object j(Object obj, Object obj2) {
        // q builds a new instance bound to the given continuation and the same captured
        // references, and s runs it with Unit.a as input.
        return ((CacheCleanup) q((Continuation) obj2, (CoroutineScope) obj)).s(Unit.a);
    }

    @Override
    public final Continuation q(Continuation continuation, Object obj) {
        t0_2 transition = this.transition;
        UiState uiState = this.uiState;
        Map cache = this.cache;
        W0_2 screens = this.screens;
        Registry registry = this.registry;
        return new CacheCleanup(transition, uiState, cache, screens, registry, continuation);
    }

    @Override
    public final Object s(Object obj) {
        W2.a.e(obj);
        t0_2 transition = this.transition;
        // Clean up only once the transition has settled on its target
        if (Intrinsics.areEqual(transition.a_2.a(), transition.d.getValue())) {
            UiState uiState = this.uiState;
            // A destination that is set and differs from the settled target skips cleanup for this
            // run.
            if (((DevModeStatusState) uiState.destination.k()) == null || Intrinsics.areEqual(transition.d.getValue(), (DevModeStatusState) uiState.destination.k())) {
                Iterator it = ((List) this.screens.getValue()).iterator();
                while (it.hasNext()) {
                    this.registry.getStateHolder().b((DevModeStatusState) it.next());
                }
                Map cache = this.cache;
                // Keys are collected first and removed in a second pass, because removing from
                // cache while a for-each loop walks its entrySet would throw
                // ConcurrentModificationException for standard maps.
                LinkedHashMap stale = new LinkedHashMap();
                for (Map.Entry entry : (Set<Map.Entry>) cache.entrySet()) {
                    // Example: keys {a, b, c} with target id b give stale = {a, c}, and cache ends
                    // as {b}; an empty cache stays empty.
                    if (!Intrinsics.areEqual(entry.getKey(), ((DevModeStatusState) transition.d.getValue()).id)) {
                        stale.put(entry.getKey(), entry.getValue());
                    }
                }
                Iterator staleIterator = stale.entrySet().iterator();
                while (staleIterator.hasNext()) {
                    cache.remove(((Map.Entry) staleIterator.next()).getKey());
                }
            }
        }
        return Unit.a;
    }
}
