// Stand-in: androidx.compose.runtime.LaunchedEffectImpl and the coroutine scope of
// rememberCoroutineScope: remembered objects that start their coroutine when they enter the
// composition and cancel it when they leave it (or when the composition ends).
package N;

import java.util.concurrent.CancellationException;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CompletableJob;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.JobKt;

public final class Effects {
    private Effects() {
    }

    /** LaunchedEffect's remembered job: block runs on the composition's scope. */
    @SuppressWarnings({"rawtypes", "unchecked"})
    static final class Launched implements RememberObserver {
        private final CoroutineScope scope;
        private final Function2 block;
        private Job job;

        Launched(CoroutineScope scope, Function2 block) {
            this.scope = scope;
            this.block = block;
        }

        @Override
        public void onRemembered() {
            job = BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, block);
        }

        @Override
        public void onForgotten() {
            if (job != null) {
                job.cancel((CancellationException) null);
                job = null;
            }
        }
    }

    /** rememberCoroutineScope's remembered scope: a child of the composition's scope. */
    static final class Scope implements RememberObserver {
        final CompletableJob job;
        final CoroutineScope scope;

        Scope(Composition composition) {
            job = JobKt.Job(composition.job);
            scope = CoroutineScopeKt.CoroutineScope(composition.effectContext.plus(job));
        }

        @Override
        public void onRemembered() {
        }

        @Override
        public void onForgotten() {
            job.cancel((CancellationException) null);
        }
    }

    /** LaunchedEffect(key) { block } */
    @SuppressWarnings("rawtypes")
    public static void launchedEffect(ComposerCore composer, Object key, Function2 block) {
        boolean changed = composer.changed(key);
        Object v = composer.rememberedValue();
        if (changed || v == V_2.EMPTY) {
            composer.updateRememberedValue(new Launched(composer.composition.scope, block));
        }
    }

    /** rememberCoroutineScope() */
    public static CoroutineScope rememberCoroutineScope(ComposerCore composer) {
        Object v = composer.rememberedValue();
        if (v == V_2.EMPTY) {
            v = new Scope(composer.composition);
            composer.updateRememberedValue(v);
        }
        return ((Scope) v).scope;
    }
}
