// Stand-in: the composition and recomposer of androidx.compose.runtime (Composition + Recomposer),
// reduced to: one root group tree, one composer, a coroutine scope for effects that ends with the
// composition, and a recompose pass posted on the main Looper when a state read during the last
// pass is written (N.StateImpl calls invalidate()).
package N;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.view.View;

import java.util.ArrayList;
import java.util.HashSet;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CompletableJob;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.SupervisorKt;

public final class Composition {
    final Context context;
    final View view;
    final LayoutNode rootNode = new LayoutNode();
    final CompletableJob job = SupervisorKt.SupervisorJob(null);
    final CoroutineContext effectContext = job.plus(Dispatchers.getMain());
    final CoroutineScope scope = CoroutineScopeKt.CoroutineScope(effectContext);
    private final p_2 composer = new p_2(this);
    private Handler handler;
    private final Runnable recompose = this::recomposeNow;
    private ComposerCore.Group root = new ComposerCore.Group(0);
    private Function2<Object, Object, ?> content;
    private LocalMap rootLocals = LocalMap.EMPTY;
    private final HashSet<StateImpl> reads = new HashSet<>();
    private final ArrayList<RememberObserver> remembered = new ArrayList<>();
    private final ArrayList<RememberObserver> forgotten = new ArrayList<>();
    private boolean composing;
    private boolean scheduled;
    private boolean disposed;
    /** Called after each pass (the renderer). */
    Runnable afterPass;

    public Composition(Context context, View view) {
        this.context = context;
        this.view = view;
    }

    public LayoutNode root() {
        return rootNode;
    }

    public CoroutineScope scope() {
        return scope;
    }

    public void setRootLocals(LocalMap locals) {
        rootLocals = locals;
    }

    @SuppressWarnings("unchecked")
    public void setContent(Function2<?, ?, ?> content) {
        this.content = (Function2<Object, Object, ?>) content;
        recomposeNow();
    }

    /** The composition running now on this thread, or null. */
    static Composition composing() {
        ComposerCore c = ComposerCore.current;
        return c == null ? null : c.composition;
    }

    void recordRead(StateImpl state) {
        if (reads.add(state)) {
            state.addReader(this);
        }
    }

    /** A state read in the last pass was written: run the composition again soon. */
    void invalidate() {
        synchronized (this) {
            if (scheduled || disposed) {
                return;
            }
            scheduled = true;
            if (handler == null) {
                handler = new Handler(Looper.getMainLooper());
            }
        }
        handler.post(recompose);
    }

    public void recomposeNow() {
        synchronized (this) {
            scheduled = false;
            if (disposed || content == null) {
                return;
            }
        }
        if (composing) {
            invalidate();
            return;
        }
        composing = true;
        for (StateImpl s : reads) {
            s.removeReader(this);
        }
        reads.clear();
        try {
            ((ComposerCore) composer).begin(root, rootNode, rootLocals);
            content.invoke(composer, 0);
        } finally {
            ((ComposerCore) composer).finish();
            composing = false;
        }
        dispatchRememberEvents();
        if (afterPass != null) {
            afterPass.run();
        }
    }

    void rememberValue(Object value) {
        if (value instanceof RememberObserver) {
            RememberObserver o = (RememberObserver) value;
            if (!forgotten.remove(o)) {
                remembered.add(o);
            }
        }
    }

    void forgetValue(Object value) {
        if (value instanceof RememberObserver) {
            RememberObserver o = (RememberObserver) value;
            if (!remembered.remove(o)) {
                forgotten.add(o);
            }
        }
    }

    void forgetGroup(ComposerCore.Group g) {
        for (Object v : g.slots) {
            forgetValue(v);
        }
        for (ComposerCore.Group c : g.children) {
            forgetGroup(c);
        }
    }

    private void dispatchRememberEvents() {
        ArrayList<RememberObserver> gone = new ArrayList<>(forgotten);
        ArrayList<RememberObserver> added = new ArrayList<>(remembered);
        forgotten.clear();
        remembered.clear();
        for (RememberObserver o : gone) {
            o.onForgotten();
        }
        for (RememberObserver o : added) {
            o.onRemembered();
        }
    }

    /** Ends the composition: forgets every remembered value and cancels the effect scope. */
    public void dispose() {
        synchronized (this) {
            disposed = true;
        }
        if (handler != null) {
            handler.removeCallbacks(recompose);
        }
        forgetGroup(root);
        root = new ComposerCore.Group(0);
        remembered.clear();
        dispatchRememberEvents();
        for (StateImpl s : reads) {
            s.removeReader(this);
        }
        reads.clear();
        job.cancel((java.util.concurrent.CancellationException) null);
    }
}
