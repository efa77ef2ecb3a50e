/*
 * Zero-argument action with two behaviours chosen by the constructor that built it: one stores a
 * text event in a focus state and launches a TV service coroutine, the other stamps a clock with
 * the current time and launches an update check. The payload, text and action fields hold
 * different types in each mode, and b() casts them according to mode.
 */
package app.devmenu;

import core.UnitValue;
import coroutines.CoroutineUtils;
import functions.Callback;
import platform.AndroidFocusState;
import platform.FocusState;
import runtime.Clock;
import runtime.ValueState;
import text.ClipText;
import ui.Navigator;
import app.update.UpdateCheckFetcher;
import app.update.UpdateManager;

public final class ScopeLauncher implements l3.a {
    /**
     * Set to 0 or 1 by the constructors and never changed; b() relies on it to cast the shared
     * fields.
     */
    public final int mode;
    public final Object payload;
    public final Object text;
    public final C3.c_2 scope;
    public final Object action;

    public ScopeLauncher(C3.c_2 actionHandler, K.w1_2 navigator, String str, FocusState focusState) {
        mode = 0;
        payload = focusState;
        text = str;
        scope = actionHandler;
        action = navigator;
    }

    @Override
    public final Object b() {
        switch (mode) {
            case 0: {
                ClipText event = new ClipText((String) text, null, 6);
                FocusState focusState = (FocusState) payload;
                ((AndroidFocusState) focusState).set(event);

                RokuTvService tvService = new RokuTvService((K.w1_2) action, null);
                CoroutineUtils.launch(scope, null, null, tvService, 3);

                return UnitValue.instance;
            }

            default: {
                long currentTime = System.currentTimeMillis();
                Clock clock = (Clock) payload;
                // The clock records the moment the action runs, before the fetch coroutine is
                // launched.
                clock.update(currentTime);

                UpdateCheckFetcher fetcher = new UpdateCheckFetcher((UpdateManager) text, (androidx.compose.runtime.MutableState) action);
                CoroutineUtils.launch(scope, null, null, (kotlin.jvm.functions.Function2<Object, Object, Object>) (receiver, continuation) -> fetcher.fetch((kotlin.coroutines.Continuation) continuation), 3);

                return UnitValue.instance;
            }
        }
    }

    public ScopeLauncher(C3.c_2 actionHandler, Clock clock, UpdateManager updateManager, ValueState valueState) {
        mode = 1;
        scope = actionHandler;
        payload = clock;
        text = updateManager;
        action = valueState;
    }
}
