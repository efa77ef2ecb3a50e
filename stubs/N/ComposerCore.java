// Stand-in: androidx.compose.runtime.ComposerImpl, the one composer implementation behind every
// composer name the files use (N.p_2, runtime.Composer, compose.runtime.Composer,
// runtime.NodeComposer, runtime.UiComposer, app.ui.runtime.Composer: a chain of subclasses of this
// class, N.p_2 being the concrete leaf, so any cast of the composer to any of those names works).
//
// A small real runtime, not Compose's: every run of a composition runs all bodies again (nothing is
// skipped: x()/isSkipping() are false); each group keeps its remembered slots and its child groups,
// matched by key and order with the groups of the last run, so remembered values stay put when a
// branch comes or goes. Nodes (N.LayoutNode) are emitted with startNode/createNode/useNode and
// rebuilt as a tree that N.ViewRenderer turns into plain Android views.
//
// For the layer above (Text, Button, TextField, Row/Column/Box, icons):
// - a view-backed node: `View v = composer.startViewNode(ctx -> new TextView(ctx));` then set the
//   view's properties (every run), emit children if any, then `composer.endNode();`. The first run
//   creates the view; later runs give back the same view. A node without a view is shown as a
//   vertical LinearLayout; set `LayoutNode.viewFactory` (or `view`) for other containers.
// - `composer.remember(Function0)`, `rememberedValue()/updateRememberedValue(v)`, `changed(v)`.
// - `composer.startProviders(locals, values)` ... `composer.endProviders()` for CompositionLocalProvider.
// - `composer.context()` is the root view's Context, `composer.rootView()` the root view.
// - Signatures of the layer above: type a composer parameter as N.ComposerCore to take every
//   composer name (or N.p_2 where the files pass only p_2), a state as N.b0_2/N.W0_2, a local as
//   N.p0_2 (new N.X0_2(defaultFactory) makes one), a composable lambda as kotlin Function2/V.a.
// - Emitted nodes made by the files' factory (x0.j_2.b) must be N.LayoutNode instances; the
//   setters (x0.j_2.f/e/d/g) write LayoutNode.measurePolicy/locals/modifier/compositeKeyHash.
package N;

import android.content.Context;
import android.view.View;

import java.util.ArrayList;
import java.util.Objects;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public abstract class ComposerCore {
    /** The composer running on the main thread now, or null outside composition. */
    static ComposerCore current;

    static final int NODE_KEY = 125;
    static final int DEFAULTS_KEY = -127;
    static final int PROVIDER_KEY = 201;

    // Fields the files read directly; kept in step by syncFields().
    public boolean inserting;
    public boolean O_3;
    public int compoundKeyHash;
    public int compoundKey;
    public int compositeKeyHash;
    public int currentGroup;
    public int P;

    final Composition composition;
    private Frame frame;
    private final ArrayList<Object> nodes = new ArrayList<>();

    /** One group: its key, remembered slots, child groups and, for a node group, its node. */
    static final class Group {
        final int key;
        ArrayList<Object> slots = new ArrayList<>();
        ArrayList<Group> children = new ArrayList<>();
        Object node;
        r0_2 scope;

        Group(int key) {
            this.key = key;
        }
    }

    private static final class Frame {
        final Frame parent;
        final Group group;
        final boolean inserting;
        final boolean isNode;
        final int hash;
        LocalMap locals;
        final ArrayList<Group> old;
        final boolean[] used;
        int cursor;
        int slot;
        boolean pushed;

        Frame(Frame parent, Group group, boolean inserting, boolean isNode, int hash, LocalMap locals) {
            this.parent = parent;
            this.group = group;
            this.inserting = inserting;
            this.isNode = isNode;
            this.hash = hash;
            this.locals = locals;
            this.old = inserting ? new ArrayList<>() : group.children;
            this.used = new boolean[old.size()];
            group.children = new ArrayList<>();
            if (inserting) {
                group.slots = new ArrayList<>();
            }
        }
    }

    protected ComposerCore(Composition composition) {
        this.composition = composition;
    }

    // ---- run of a composition (called by N.Composition) ----

    final void begin(Group root, LayoutNode rootNode, LocalMap locals) {
        nodes.clear();
        nodes.add(rootNode);
        rootNode.children.clear();
        frame = new Frame(null, root, false, false, 0, locals);
        syncFields();
        current = this;
    }

    final void finish() {
        while (frame != null && frame.parent != null) {
            closeGroup();
        }
        closeFrame(frame);
        frame = null;
        nodes.clear();
        current = null;
    }

    // ---- groups ----

    private void startGroup(int key, boolean isNode) {
        Frame p = frame;
        Group g = null;
        if (!p.inserting) {
            for (int i = p.cursor; i < p.old.size(); i++) {
                if (!p.used[i] && p.old.get(i).key == key) {
                    p.used[i] = true;
                    p.cursor = i + 1;
                    g = p.old.get(i);
                    break;
                }
            }
        }
        boolean ins = g == null;
        if (ins) {
            g = new Group(key);
        }
        p.group.children.add(g);
        frame = new Frame(p, g, ins, isNode, Integer.rotateLeft(p.hash, 3) ^ key, p.locals);
        syncFields();
    }

    private void closeGroup() {
        Frame f = frame;
        if (f.parent == null) {
            return;
        }
        closeFrame(f);
        if (f.pushed && nodes.size() > 1) {
            nodes.remove(nodes.size() - 1);
        }
        frame = f.parent;
        syncFields();
    }

    private void closeFrame(Frame f) {
        if (!f.inserting) {
            while (f.group.slots.size() > f.slot) {
                composition.forgetValue(f.group.slots.remove(f.group.slots.size() - 1));
            }
        }
        for (int i = 0; i < f.old.size(); i++) {
            if (!f.used[i]) {
                composition.forgetGroup(f.old.get(i));
            }
        }
    }

    private void syncFields() {
        Frame f = frame;
        boolean ins = f != null && f.inserting;
        int hash = f == null ? 0 : f.hash;
        inserting = ins;
        O_3 = ins;
        compoundKeyHash = hash;
        compoundKey = hash;
        compositeKeyHash = hash;
        currentGroup = hash;
        P = hash;
    }

    /** Keeps what is left of the current group as it was (slots, child groups and their nodes). */
    public final void skipToGroupEnd() {
        Frame f = frame;
        if (f.inserting) {
            return;
        }
        f.slot = f.group.slots.size();
        for (int i = f.cursor; i < f.old.size(); i++) {
            if (!f.used[i]) {
                f.used[i] = true;
                Group g = f.old.get(i);
                f.group.children.add(g);
                reattach(g);
            }
        }
        f.cursor = f.old.size();
    }

    private void reattach(Group g) {
        if (g.node != null) {
            addToParent(g.node);
            return;
        }
        for (Group c : g.children) {
            reattach(c);
        }
    }

    // ---- slots ----

    public final Object rememberedValue() {
        Frame f = frame;
        if (f.inserting) {
            return V_2.EMPTY;
        }
        if (f.slot >= f.group.slots.size()) {
            f.group.slots.add(V_2.EMPTY);
        }
        return f.group.slots.get(f.slot++);
    }

    public final void updateRememberedValue(Object value) {
        Frame f = frame;
        if (f.inserting) {
            f.group.slots.add(value);
            f.slot = f.group.slots.size();
        } else if (f.slot == 0) {
            f.group.slots.add(0, value);
            f.slot = 1;
        } else {
            Object old = f.group.slots.set(f.slot - 1, value);
            if (old == value) {
                return;
            }
            composition.forgetValue(old);
        }
        composition.rememberValue(value);
    }

    public final boolean changed(Object value) {
        if (!Objects.equals(rememberedValue(), value)) {
            updateRememberedValue(value);
            return true;
        }
        return false;
    }

    public final boolean changedInstance(Object value) {
        if (rememberedValue() != value) {
            updateRememberedValue(value);
            return true;
        }
        return false;
    }

    /** remember { calc() } */
    public final Object remember(Function0<?> calc) {
        Object v = rememberedValue();
        if (v == V_2.EMPTY) {
            v = calc.invoke();
            updateRememberedValue(v);
        }
        return v;
    }

    // ---- nodes ----

    public final void startNode() {
        startGroup(NODE_KEY, true);
    }

    public final void createNode(Function0<?> factory) {
        Object node = factory.invoke();
        frame.group.node = node;
        pushNode(node);
    }

    public final void useNode() {
        Object node = frame.group.node;
        if (node == null) {
            node = new LayoutNode();
            frame.group.node = node;
        }
        pushNode(node);
    }

    private void pushNode(Object node) {
        if (node instanceof LayoutNode) {
            ((LayoutNode) node).children.clear();
        }
        addToParent(node);
        nodes.add(node);
        frame.pushed = true;
    }

    private void addToParent(Object node) {
        Object parent = nodes.get(nodes.size() - 1);
        if (parent instanceof LayoutNode && node instanceof LayoutNode) {
            ((LayoutNode) parent).children.add((LayoutNode) node);
        }
    }

    /** The node being composed now (the one setters apply to). */
    public final Object currentNode() {
        return nodes.get(nodes.size() - 1);
    }

    /** Updater.set's apply: runs the setter on the current node now. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public final void apply(Object value, kotlin.jvm.functions.Function2 setter) {
        setter.invoke(currentNode(), value);
    }

    /**
     * Emits a node shown as the view made by factory (made once, kept on later runs). A node that
     * another emitter made in this place (e.g. a progress bar where a text now comes) is replaced,
     * as Compose's own groups keep the two apart.
     */
    public final View startViewNode(Function1<? super Context, ? extends View> factory) {
        startNode();
        Object kept = frame.group.node;
        if (frame.inserting || kept == null || (kept instanceof LayoutNode && ((LayoutNode) kept).viewFactory != null
                && ((LayoutNode) kept).viewFactory.getClass() != factory.getClass())) {
            LayoutNode node = new LayoutNode();
            node.viewFactory = factory;
            node.view = factory.invoke(context());
            createNode(() -> node);
        } else {
            useNode();
        }
        return ((LayoutNode) currentNode()).view;
    }

    public final void endNode() {
        closeGroup();
    }

    public final Context context() {
        return composition.context;
    }

    public final View rootView() {
        return composition.view;
    }

    // ---- composition locals ----

    public final Object consume(p0_2 local) {
        return frame.locals.read(local);
    }

    public final LocalMap currentCompositionLocalMap() {
        return frame.locals;
    }

    public final void startProviders(p0_2[] locals, Object[] values) {
        startGroup(PROVIDER_KEY, false);
        frame.locals = frame.locals.plus(locals, values);
    }

    public final void endProviders() {
        closeGroup();
    }

    // ---- restart scopes ----

    public final p_2 startRestartGroup(int key) {
        startGroup(key, false);
        if (frame.group.scope == null) {
            frame.group.scope = new r0_2();
        }
        return (p_2) this;
    }

    public final r0_2 endRestartGroup() {
        r0_2 scope = frame.group.scope;
        closeGroup();
        return scope;
    }

    // ---- long names ----

    public final void startGroup(int key) {
        startGroup(key, false);
    }

    public final void startReplaceGroup(int key) {
        startGroup(key, false);
    }

    public final void startReplaceableGroup(int key) {
        startGroup(key, false);
    }

    public final void startMovableGroup(int key, Object dataKey) {
        startGroup(key, false);
    }

    public final void startReusableNode() {
        startNode();
    }

    public final void end(boolean isNode) {
        endGroup(isNode);
    }

    /** Closes the current group (a node group gives back its node whatever isNode says). */
    public final void endGroup(boolean isNode) {
        closeGroup();
    }

    public final void endReplaceGroup(boolean isNode) {
        closeGroup();
    }

    public final Object nextSlot() {
        return rememberedValue();
    }

    public final boolean isSkipping() {
        return false;
    }

    public final boolean getSkipping() {
        return false;
    }

    public final boolean skipping() {
        return false;
    }

    public final boolean canSkip() {
        return false;
    }

    public final void skip() {
        skipToGroupEnd();
    }

    public final LocalMap currentLocals() {
        return frame.locals;
    }

    public final LocalMap getCurrentCompositionLocalMap() {
        return frame.locals;
    }

    public final boolean getDefaultsInvalid() {
        return false;
    }

    // ---- the short names of N.p_2 ----

    /** end(isNode) */
    public final void p(boolean isNode) {
        closeGroup();
    }

    /** skipping */
    public final boolean x() {
        return false;
    }

    /** skipToGroupEnd */
    public final void L() {
        skipToGroupEnd();
    }

    /** rememberedValue */
    public final Object G() {
        return rememberedValue();
    }

    /** startReplaceGroup */
    public final void Q(int key) {
        startGroup(key, false);
    }

    /** startReplaceableGroup / startMovableGroup */
    public final void R(int key) {
        startGroup(key, false);
    }

    /** consume */
    public final Object k(p0_2 local) {
        return consume(local);
    }

    /** startReusableNode */
    public final void U() {
        startNode();
    }

    /** createNode */
    public final void l(Function0<?> factory) {
        createNode(factory);
    }

    /** useNode */
    public final void d0() {
        useNode();
    }

    /** currentCompositionLocalMap */
    public final LocalMap m() {
        return frame.locals;
    }

    /** changed(Object) */
    public final boolean f(Object value) {
        return changed(value);
    }

    /** changedInstance(Object) */
    public final boolean h(Object value) {
        return changedInstance(value);
    }

    /** changed(int) */
    public final boolean d(int value) {
        return changed(value);
    }

    /** changed(boolean) */
    public final boolean g(boolean value) {
        return changed(value);
    }

    /** updateRememberedValue */
    public final void a0(Object value) {
        updateRememberedValue(value);
    }

    /** apply(value, setter) */
    @SuppressWarnings("rawtypes")
    public final void b(Object value, kotlin.jvm.functions.Function2 setter) {
        apply(value, setter);
    }

    /** startRestartGroup */
    public final p_2 S(int key) {
        return startRestartGroup(key);
    }

    /** endRestartGroup */
    public final r0_2 r() {
        return endRestartGroup();
    }

    /** startDefaults */
    public final void N() {
        startGroup(DEFAULTS_KEY, false);
    }

    /** endDefaults */
    public final void q() {
        closeGroup();
    }

    /** getDefaultsInvalid */
    public final boolean w() {
        return false;
    }
}
