package F;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import androidx.compose.runtime.RememberObserver;

import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Objects;

/**
 * Stand-in for Compose's ComposerImpl (R8's member names). It runs composable code directly and never
 * skips: groups only track the position, remembered values live per group path in the composition,
 * and the nodes it is given are real Views, built afresh on every pass.
 */
public abstract class q_2 implements Composer {
    /** inserting: always true, since every pass builds its views anew. */
    public boolean O = true;
    /** compoundKeyHash of the current group. */
    public int P_3;

    protected final Composition composition;
    private final ArrayDeque<Group> groups = new ArrayDeque<>();
    private final ArrayDeque<Object> nodes = new ArrayDeque<>();
    private final ArrayList<r0> provided = new ArrayList<>();
    private String pendingSlot;

    private static final class Group {
        final String path;
        final HashMap<Integer, Integer> counts = new HashMap<>();
        int slot;

        Group(String path) {
            this.path = path;
        }
    }

    /** What changed() keeps in a slot, so that it is never taken for a remembered value. */
    private static final class Compared {
        final Object value;

        Compared(Object value) {
            this.value = value;
        }
    }

    protected q_2(Composition composition, ViewGroup root) {
        this.composition = composition;
        groups.push(new Group(""));
        nodes.push(root);
    }

    public final Composition getComposition() {
        return composition;
    }

    public final Context getContext() {
        return composition.context;
    }

    // ---- groups ----

    public final void startGroup(int key) {
        Group parent = groups.peek();
        int n = parent.counts.merge(key, 1, Integer::sum) - 1;
        Group group = new Group(parent.path + "/" + key + ":" + n);
        groups.push(group);
        P_3 = group.path.hashCode();
        pendingSlot = null;
    }

    public final void endGroup() {
        if (groups.size() > 1) groups.pop();
        P_3 = groups.peek().path.hashCode();
        pendingSlot = null;
    }

    /** startReplaceGroup */
    public final void R(int key) {
        startGroup(key);
    }

    /** startRestartGroup */
    public final m_2 T(int key) {
        startGroup(key);
        return this;
    }

    /** endRestartGroup: the whole root recomposes on a state write, so the scope is only handed out. */
    public final t0_2 r() {
        endGroup();
        // Never null here, while Compose's endRestartGroup gives null when the group's scope read
        // no state.
        return new t0_2();
    }

    /** end(isNode): closes a node (true) or a group (false). */
    public final void p(boolean isNode) {
        if (isNode) {
            endNode();
        } else {
            endGroup();
        }
    }

    /** getSkipping: never, every body runs. */
    public final boolean x() {
        return false;
    }

    /** skipToGroupEnd: nothing to skip. */
    public final void L() {
    }

    // ---- remembered values ----

    private String nextSlot() {
        Group group = groups.peek();
        String key = group.path + "#" + group.slot++;
        composition.touch(key);
        return key;
    }

    /** rememberedValue: the value kept at the next slot, else Composer.Empty. */
    public final Object G() {
        String key = nextSlot();
        pendingSlot = key;
        return composition.slots.containsKey(key) ? composition.slots.get(key) : l_2.a;
    }

    /** updateRememberedValue: keeps the value at the slot just read. */
    public final void b0(Object value) {
        String key = pendingSlot != null ? pendingSlot : nextSlot();
        pendingSlot = null;
        Object old = composition.slots.put(key, value);
        if (old == value) return;
        // Values are remembered and forgotten at once, in the middle of the pass, while Compose
        // holds these calls until the pass's changes are applied.
        Composition.forget(old);
        if (value instanceof RememberObserver) ((RememberObserver) value).onRemembered();
    }

    private boolean compare(Object value, boolean byIdentity) {
        String key = nextSlot();
        Object old = composition.slots.get(key);
        composition.slots.put(key, new Compared(value));
        if (!(old instanceof Compared)) return true;
        Object before = ((Compared) old).value;
        return byIdentity ? before != value : !Objects.equals(before, value);
    }

    /** changed(Object) */
    public final boolean f(Object value) {
        return compare(value, false);
    }

    /** changedInstance(Object) */
    public final boolean h(Object value) {
        return compare(value, true);
    }

    /** changed(Int) */
    public final boolean d(int value) {
        return compare(value, false);
    }

    /** changed(Long) */
    public final boolean e(long value) {
        return compare(value, false);
    }

    /** changed(Boolean) */
    public final boolean g(boolean value) {
        return compare(value, false);
    }

    // ---- composition locals ----

    /** consume(local): the innermost provided value, else the host's, else the local's default. */
    public final Object k(Object local) {
        for (int i = provided.size() - 1; i >= 0; i--) {
            if (provided.get(i).local == local) return provided.get(i).value;
        }
        if (composition.hostLocals.containsKey(local)) return composition.hostLocals.get(local);
        return ((Local) local).defaultValue();
    }

    /** currentCompositionLocalMap */
    public final o0_2 m() {
        // Always empty here, while Compose returns the locals in scope at this point.
        return new o0_2();
    }

    public final void provide(r0 value) {
        provided.add(value);
    }

    public final void endProvide() {
        provided.remove(provided.size() - 1);
    }

    // ---- nodes (real Views) ----

    /** startReusableNode */
    public final void V() {
    }

    /** createNode(factory): the factory (a Function0) makes the node. */
    public final void l(Object factory) {
        nodes.push(((kotlin.jvm.functions.Function0) factory).invoke());
    }

    /** useNode: nodes are never reused, since inserting is always true. */
    public final void e0() {
    }

    /** ComposerImpl.apply(value, block): block (a Function2) sets the value on the current node. */
    public final void apply(Object value, Object block) {
        ((kotlin.jvm.functions.Function2) block).invoke(nodes.peek(), value);
    }

    private void endNode() {
        Object node = nodes.pop();
        addToCurrent(viewOf(node));
    }

    public final View viewOf(Object node) {
        return node instanceof ViewNode ? ((ViewNode) node).view(getContext()) : (View) node;
    }

    private void addToCurrent(View view) {
        if (view.getParent() instanceof ViewGroup) ((ViewGroup) view.getParent()).removeView(view);
        ((ViewGroup) viewOf(nodes.peek())).addView(view);
    }

    /** Adds a finished view to the current container. */
    public final void emit(View view) {
        addToCurrent(view);
    }

    /** Adds a container and makes it current until endView. */
    public final void startView(ViewGroup group) {
        addToCurrent(group);
        nodes.push(group);
    }

    public final void endView() {
        nodes.pop();
    }
}
