/*
 * Suspend block that, when started, gives haptic feedback and plays a short beep if the wizard
 * state held in uiState is ready, and does nothing otherwise. invoke creates a fresh copy bound to
 * the given continuation and runs it once with Unit; resume has no suspension point, so the work
 * finishes in that single call.
 */
package app.devmenu;

import android.media.ToneGenerator;
import android.os.Handler;
import android.os.Looper;

import kotlin.coroutines.Continuation;
import core.Results;
import core.UnitValue;
import coroutines.TaskScope;
import functions.ContentFunction2;
import haptics.AndroidHaptics;
import haptics.Haptics;
import runtime.ValueState;
import suspend.SuspendBlock;
import tasks.ToneBeepRunnable;

public final class ToneBeepEffect extends SuspendBlock implements ContentFunction2 {
    public final Haptics haptics;
    public final ValueState uiState;

    public ToneBeepEffect(Haptics haptics, ValueState state, Continuation continuation) {
        super(2, continuation);
        this.haptics = haptics;
        uiState = state;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        TaskScope scope = (TaskScope) obj;
        ToneBeepEffect effect = (ToneBeepEffect) create((Continuation) obj2, scope);
        Object unit = UnitValue.instance;
        effect.resume(unit);
        return unit;
    }

    @Override
    public final Continuation create(Continuation continuation, Object obj) {
        ValueState state = this.uiState;
        return new ToneBeepEffect(haptics, state, continuation);
    }

    @Override
    public final Object resume(Object obj) {
        // Rethrows if the value passed in is a failure, before any feedback runs.
        Results.throwIfFailure(obj);
        // Vibra e toca um bipe curto quando o estado está pronto.
        if (((WizardUiState) uiState.getValue()).isReady()) {
            ((AndroidHaptics) haptics).perform(0);
            try {
                ToneGenerator toneGenerator = new ToneGenerator(5, 80);
                // startTone's second argument is the duration in milliseconds, here 250.
                toneGenerator.startTone(25, 250);
                Looper mainLooper = Looper.getMainLooper();
                // The generator is handed to a runnable posted on the main looper 400 ms later,
                // after the 250 ms tone has ended.
                new Handler(mainLooper).postDelayed(new ToneBeepRunnable(3, toneGenerator), 400L);
            } catch (Throwable th) {
                Results.failure(th);
            }
        }
        return UnitValue.instance;
    }
}
