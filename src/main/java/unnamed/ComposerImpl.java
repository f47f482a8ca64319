package unnamed;

import java.util.ArrayList;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * The composer: runs composable functions against a tree of keyed groups that holds their remembered
 * slots, their recompose scopes and the nodes they emit, and applies node changes through an Applier.
 *
 * Names it carries: ComposerImpl holds the behaviour. Above it are the interfaces Composer, ComposerHandle,
 * UiComposer, ComposeContext, ComposeHost, ComposerApi, RenderContext and cs0; below it the empty subclasses
 * UiComposerImpl < ComposerCore < ComposerState < ComposeContextImpl < ActiveComposer < ComposeHostImpl <
 * HelperScope < ComposerEngine < DefaultComposer < ComposerHandleImpl, the class a Composition creates,
 * so every cast in the files holds. Fields and members read under R8 names are aliases: O = inserting,
 * P = compoundKeyHash (field) and P() = skipToGroupEnd(), L() = rememberedValue(), f0 =
 * updateRememberedValue, g/h/e/d = changed(Object/boolean/int/float), i = changedInstance, X =
 * startRestartGroup, u = endRestartGroup, V = startReplaceGroup, W = startReplaceableGroup, T =
 * startMovableGroup, q(isNode) = end, C() = skipping, R/r = start/endDefaults, A = defaultsInvalid, Z =
 * startReusableNode, m = createNode, i0 = useNode, n = currentCompositionLocalMap, l = consume.
 *
 * Groups are matched by key (and data key) at their position, or found further on among the groups not
 * yet visited and moved; groups left unvisited when their parent ends are removed, which forgets their
 * remembered observers and removes their nodes.
 */
public class ComposerImpl implements Composer, ComposerHandle, UiComposer, ComposeContext, ComposeHost,
        ComposerApi, RenderContext, cs0, SnapshotSupport.ReadObserver, DubboProvider {

    static final int ROOT_KEY = 100;
    static final int NODE_KEY = 125;
    static final int DEFAULTS_KEY = -127;
    static final int PROVIDER_KEY = 201;

    /** A group of the slot tree. */
    static final class Group {
        final int key;
        final Object dataKey;
        final boolean isNode;
        Group parent;
        final ArrayList<Object> slots = new ArrayList<>();
        final ArrayList<Group> children = new ArrayList<>();
        Object node;
        ComposeScopeNode scope;
        int hash;

        Group(int key, Object dataKey, boolean isNode) {
            this.key = key;
            this.dataKey = dataKey;
            this.isNode = isNode;
        }

        int depth() {
            int d = 0;
            for (Group g = this.parent; g != null; g = g.parent) {
                d++;
            }
            return d;
        }
    }

    /** Where the composer is inside a group being composed. */
    static final class Frame {
        final Group group;
        int child;
        int slot;
        final boolean inserting;
        final PersistentLocalMap localsBefore;
        final boolean providersInvalidBefore;
        // The last rememberedValue() read no slot, so the next update adds one.
        boolean adding;

        Frame(Group group, int child, int slot, boolean inserting, PersistentLocalMap localsBefore, boolean providersInvalidBefore) {
            this.group = group;
            this.child = child;
            this.slot = slot;
            this.inserting = inserting;
            this.localsBefore = localsBefore;
            this.providersInvalidBefore = providersInvalidBefore;
        }
    }

    /** The node whose children are being emitted, and how many were emitted so far. */
    static final class NodeFrame {
        final Group group;
        final Object node;
        int index;

        NodeFrame(Group group, Object node, int index) {
            this.group = group;
            this.node = node;
            this.index = index;
        }
    }

    public final Composition composition;
    public final Applier applier;
    public boolean inserting;
    public boolean O;
    public int compoundKeyHash;
    public int P;
    public int compoundKey;
    public int compositeKey;
    public int compositeKeyHash;
    public int currentKey;
    // How many child compositions are composing under this one (kept by the callers).
    public int childrenComposing;
    /** The nodes emitted so far in the current group (0 as a group starts; set again as a child group ends). */
    public int nodeCount;
    /** Where the composer is in the current group (kept as groups start and end). */
    public final SlotReader reader = new SlotReader(this);
    public final ChangeListWriter changeListWriter = new ChangeListWriter();
    /** The pending invalidations of the current group's children (ComposerErrors.removeGroups drops a range). */
    public final GroupInvalidations invalidations = new GroupInvalidations(this);
    /**
     * Node reuse (ReusableContent): reusingGroup is the group that started it. This composer keeps a
     * group's nodes across a data change instead of reusing others, so reuse is never entered.
     */
    public boolean reusing;
    public int reusingGroup = -1;

    final Group root = new Group(0, null, false);
    private final ArrayList<Frame> frames = new ArrayList<>();
    private final ArrayList<NodeFrame> nodes = new ArrayList<>();
    private final ArrayList<ComposeScopeNode> scopes = new ArrayList<>();
    private PersistentLocalMap locals = PersistentLocalMap.EMPTY;
    private boolean providersInvalid;
    boolean composing;
    private final ArrayList<RememberObserver> remembering = new ArrayList<>();
    private final ArrayList<RememberObserver> forgetting = new ArrayList<>();
    private final ArrayList<Function0> sideEffects = new ArrayList<>();

    public ComposerImpl(Composition composition, Applier applier) {
        this.composition = composition;
        this.applier = applier;
    }

    // ---- composing from the root, and recomposing one scope ----

    /** Composes content from the root group: the first composition or a full one. */
    final void composeRoot(Object content, PersistentLocalMap parentLocals) {
        beginChanges();
        try {
            this.locals = parentLocals;
            this.providersInvalid = false;
            this.root.hash = 0;
            pushFrame(this.root, false);
            this.nodes.add(new NodeFrame(this.root, this.applier.getCurrent(), 0));
            startGroup(ROOT_KEY, null, false);
            if (content != null) {
                invokeComposable(content, this, 0);
            }
            endGroupInternal();
            endGroupInternal();
            this.nodes.clear();
        } finally {
            endChanges();
        }
    }

    /** Runs the restart block of scope again at its place in the group tree. */
    final void recomposeScope(ComposeScopeNode scope) {
        Group group = (Group) scope.anchor;
        Object restart = scope.restart();
        if (group == null || group.parent == null || restart == null) {
            return;
        }
        Group parent = group.parent;
        int index = parent.children.indexOf(group);
        if (index < 0) {
            return;
        }
        beginChanges();
        try {
            // The applier goes down to the nearest node above the group, through every node above it.
            ArrayList<Group> path = new ArrayList<>();
            for (Group g = parent; g != null; g = g.parent) {
                path.add(0, g);
            }
            int downs = 0;
            NodeFrame nodeFrame = new NodeFrame(this.root, this.applier.getCurrent(), 0);
            for (Group g : path) {
                if (g.isNode && g.node != null) {
                    this.applier.down(g.node);
                    downs++;
                    nodeFrame = new NodeFrame(g, g.node, 0);
                }
            }
            nodeFrame.index = nodesBefore(nodeFrame.group, group);
            this.nodes.add(nodeFrame);
            this.locals = scope.locals != null ? scope.locals : PersistentLocalMap.EMPTY;
            this.providersInvalid = false;
            // The parent's frame is positioned at the group; it is never ended here, so nothing after
            // the group is touched.
            this.frames.add(new Frame(parent, index, parent.slots.size(), false, this.locals, false));
            setHash(parent.hash);
            invokeComposable(restart, this, 1);
            scope.invalid = false;
            this.frames.clear();
            this.nodes.clear();
            for (int i = 0; i < downs; i++) {
                this.applier.up();
            }
        } finally {
            endChanges();
        }
    }

    private void beginChanges() {
        this.composing = true;
        SnapshotSupport.pushObserver(this);
        this.applier.onBeginChanges();
    }

    private void endChanges() {
        this.applier.onEndChanges();
        SnapshotSupport.popObserver(this);
        this.composing = false;
        this.scopes.clear();
        dispatchRememberObservers();
    }

    /** After the changes are applied: forgotten observers first (last first), then remembered ones, then side effects. */
    private void dispatchRememberObservers() {
        if (!this.forgetting.isEmpty()) {
            ArrayList<RememberObserver> list = new ArrayList<>(this.forgetting);
            this.forgetting.clear();
            for (int i = list.size() - 1; i >= 0; i--) {
                list.get(i).onForgotten();
            }
        }
        if (!this.remembering.isEmpty()) {
            ArrayList<RememberObserver> list = new ArrayList<>(this.remembering);
            this.remembering.clear();
            for (RememberObserver observer : list) {
                observer.onRemembered();
            }
        }
        if (!this.sideEffects.isEmpty()) {
            ArrayList<Function0> list = new ArrayList<>(this.sideEffects);
            this.sideEffects.clear();
            for (Function0 effect : list) {
                effect.invoke();
            }
        }
    }

    /** Forgets everything the composition remembered and removes its nodes. */
    final void disposeAll() {
        beginChanges();
        try {
            for (int i = this.root.children.size() - 1; i >= 0; i--) {
                forgetGroup(this.root.children.get(i));
            }
            this.root.children.clear();
            this.root.slots.clear();
            this.applier.clear();
        } finally {
            endChanges();
        }
    }

    static void invokeComposable(Object block, Composer composer, int changed) {
        ((Function2) block).invoke(composer, Integer.valueOf(changed));
    }

    // ---- groups ----

    private Frame top() {
        return this.frames.get(this.frames.size() - 1);
    }

    private void setInserting(boolean value) {
        this.inserting = value;
        this.O = value;
    }

    private void setHash(int hash) {
        this.compoundKeyHash = hash;
        this.P = hash;
        this.compoundKey = hash;
        this.compositeKeyHash = hash;
        this.compositeKey = hash;
        this.currentKey = hash;
    }

    private void pushFrame(Group group, boolean inserting) {
        this.frames.add(new Frame(group, 0, 0, inserting, this.locals, this.providersInvalid));
        setInserting(inserting);
        setHash(group.hash);
        syncReader();
    }

    /** Sets reader and nodeCount to the current group: the next child's index, the child count, the depth. */
    private void syncReader() {
        Frame frame = top();
        int count = 0;
        for (int i = 0; i < frame.child && i < frame.group.children.size(); i++) {
            count += topNodes(frame.group.children.get(i));
        }
        this.nodeCount = count;
        this.reader.currentGroup = frame.child;
        this.reader.currentEnd = frame.group.children.size();
        this.reader.parentIndex = this.frames.size() - 1;
    }

    /** startReusableGroup (ReusableContentHost's group): data is the state it shows, kept in its first slot. */
    public final void recordData(Object data) {
        startGroup(207, null, false);
        Object old = rememberedValue();
        if (old != data) {
            updateRememberedValue(data);
        }
    }

    /** Drops the pending recompositions of the current group's children from start to end (exclusive). */
    final void dropInvalidations(int start, int end) {
        Frame frame = top();
        for (int i = start; i < end && i < frame.group.children.size(); i++) {
            dropInvalidations(frame.group.children.get(i));
        }
    }

    private void dropInvalidations(Group group) {
        if (group.scope != null) {
            this.composition.dropInvalid(group.scope);
        }
        for (Group child : group.children) {
            dropInvalidations(child);
        }
    }

    private static boolean matches(Group g, int key, Object dataKey) {
        return g.key == key && Equality.areEqual(g.dataKey, dataKey);
    }

    final Group startGroup(int key, Object dataKey, boolean isNode) {
        Frame frame = top();
        Group parent = frame.group;
        Group group = null;
        boolean insert = frame.inserting;
        if (!insert) {
            int i = frame.child;
            ArrayList<Group> children = parent.children;
            if (i < children.size() && matches(children.get(i), key, dataKey)) {
                group = children.get(i);
            } else {
                for (int j = i + 1; j < children.size(); j++) {
                    if (matches(children.get(j), key, dataKey)) {
                        group = children.get(j);
                        moveGroup(parent, j, i);
                        break;
                    }
                }
            }
            if (group == null) {
                insert = true;
            }
        }
        if (group == null) {
            group = new Group(key, dataKey, isNode);
            group.parent = parent;
            parent.children.add(frame.child, group);
        }
        frame.child++;
        int parentHash = this.compoundKeyHash;
        group.hash = Integer.rotateLeft(parentHash, 3) ^ (dataKey != null ? dataKey.hashCode() : key);
        pushFrame(group, insert);
        return group;
    }

    /** Moves the child at from to to (to < from), with the nodes it holds. */
    private void moveGroup(Group parent, int from, int to) {
        Group moved = parent.children.get(from);
        int before = 0;
        for (int k = to; k < from; k++) {
            before += topNodes(parent.children.get(k));
        }
        int count = topNodes(moved);
        if (count > 0 && !this.nodes.isEmpty()) {
            NodeFrame nodeFrame = this.nodes.get(this.nodes.size() - 1);
            this.applier.move(nodeFrame.index + before, nodeFrame.index, count);
        }
        parent.children.remove(from);
        parent.children.add(to, moved);
    }

    final void endGroupInternal() {
        Frame frame = this.frames.remove(this.frames.size() - 1);
        Group group = frame.group;
        if (!frame.inserting) {
            // Children not visited this time are gone; their nodes come next in the current node.
            ArrayList<Group> children = group.children;
            while (children.size() > frame.child) {
                Group removed = children.remove(frame.child);
                int count = topNodes(removed);
                if (count > 0 && !this.nodes.isEmpty()) {
                    this.applier.remove(this.nodes.get(this.nodes.size() - 1).index, count);
                }
                forgetGroup(removed);
            }
            ArrayList<Object> slots = group.slots;
            while (slots.size() > frame.slot) {
                forgetSlot(slots.remove(slots.size() - 1));
            }
        }
        this.locals = frame.localsBefore;
        this.providersInvalid = frame.providersInvalidBefore;
        if (!this.frames.isEmpty()) {
            Frame parent = top();
            setInserting(parent.inserting);
            setHash(parent.group.hash);
            syncReader();
        }
    }

    private void forgetSlot(Object value) {
        if (value instanceof RememberObserver) {
            this.forgetting.add((RememberObserver) value);
        }
    }

    /** Forgets a removed group: its scopes leave the composition, its observers are told, last first. */
    private void forgetGroup(Group group) {
        if (group.scope != null) {
            this.composition.clearReads(group.scope);
            group.scope.release();
        }
        for (int i = 0; i < group.slots.size(); i++) {
            forgetSlot(group.slots.get(i));
        }
        for (int i = 0; i < group.children.size(); i++) {
            forgetGroup(group.children.get(i));
        }
    }

    /** The nodes a group holds at its top: itself if a node group, or those of its children. */
    static int topNodes(Group group) {
        if (group.isNode) {
            return group.node != null ? 1 : 0;
        }
        int count = 0;
        for (Group child : group.children) {
            count += topNodes(child);
        }
        return count;
    }

    /** How many nodes of nodeGroup come before target, which lies inside it. */
    static int nodesBefore(Group nodeGroup, Group target) {
        int count = 0;
        for (Group g = target; g != nodeGroup && g.parent != null; g = g.parent) {
            Group parent = g.parent;
            for (Group sibling : parent.children) {
                if (sibling == g) {
                    break;
                }
                count += topNodes(sibling);
            }
            if (parent.isNode) {
                break;
            }
        }
        return count;
    }

    @Override
    public final void startGroup(int key) {
        startGroup(key, null, false);
    }

    public final void startGroup(int key, Object dataKey) {
        startGroup(key, dataKey, false);
    }

    @Override
    public final void endGroup() {
        endGroupInternal();
    }

    @Override
    public final void startReplaceGroup(int key) {
        startGroup(key, null, false);
    }

    public final void V(int key) {
        startGroup(key, null, false);
    }

    @Override
    public final void endReplaceGroup() {
        endGroupInternal();
    }

    @Override
    public final void startReplaceableGroup(int key) {
        startGroup(key, null, false);
    }

    public final void W(int key) {
        startGroup(key, null, false);
    }

    @Override
    public final void endReplaceableGroup() {
        endGroupInternal();
    }

    @Override
    public final void startMovableGroup(int key, Object dataKey) {
        startGroup(key, dataKey, false);
    }

    public final void startMovableGroup(int key) {
        startGroup(key, null, false);
    }

    public final void T(int key, Object dataKey) {
        startGroup(key, dataKey, false);
    }

    @Override
    public final void endMovableGroup() {
        endGroupInternal();
    }

    /** Ends the current group, or the current node when isNode. */
    public final void end(boolean isNode) {
        if (isNode) {
            endNode();
        } else {
            endGroupInternal();
        }
    }

    public final void end() {
        endGroupInternal();
    }

    public final void endGroup(boolean isNode) {
        end(isNode);
    }

    public final void endNode(boolean isNode) {
        end(isNode);
    }

    public final void endReplaceableGroup(boolean isNode) {
        end(isNode);
    }

    public final void q(boolean isNode) {
        end(isNode);
    }

    public final void startDefaults() {
        startGroup(DEFAULTS_KEY, null, false);
    }

    public final void R() {
        startDefaults();
    }

    public final void endDefaults() {
        endGroupInternal();
    }

    public final void r() {
        endDefaults();
    }

    /** True when the defaults computed in an earlier composition can't be kept. */
    public final boolean getDefaultsInvalid() {
        return this.providersInvalid;
    }

    public final boolean A() {
        return getDefaultsInvalid();
    }

    // ---- restart groups and scopes ----

    @Override
    public final ComposerImpl startRestartGroup(int key) {
        Group group = startGroup(key, null, false);
        ComposeScopeNode scope = group.scope;
        if (scope == null) {
            scope = new ComposeScopeNode(this.composition);
            scope.anchor = group;
            group.scope = scope;
            scope.requiresRecompose = true;
        } else {
            scope.requiresRecompose = this.inserting || scope.invalid;
        }
        scope.invalid = false;
        scope.locals = this.locals;
        // The reads of the last run are dropped at the first read of this run, or at its end; a skipped
        // scope keeps them.
        scope.staleReads = true;
        scope.skipped = false;
        this.scopes.add(scope);
        return this;
    }

    public final ComposerImpl X(int key) {
        return startRestartGroup(key);
    }

    @Override
    public final ComposeScopeNode endRestartGroup() {
        ComposeScopeNode scope = this.scopes.isEmpty() ? null : this.scopes.remove(this.scopes.size() - 1);
        if (scope != null) {
            if (scope.staleReads && !scope.skipped) {
                this.composition.clearReads(scope);
            }
            scope.staleReads = false;
            scope.requiresRecompose = false;
            // The caller sets the restart block anew; a scope whose caller doesn't is restarted by its parent.
            scope.clearRestart();
        }
        endGroupInternal();
        return scope;
    }

    public final ComposeScopeNode u() {
        return endRestartGroup();
    }

    /** The innermost recompose scope being composed, or null. */
    public final ComposeScopeNode currentScope() {
        return this.scopes.isEmpty() ? null : this.scopes.get(this.scopes.size() - 1);
    }

    @Override
    public final ComposeScopeNode getRecomposeScope() {
        return currentScope();
    }

    @Override
    public final void onRead(Object state) {
        ComposeScopeNode scope = currentScope();
        if (scope != null) {
            if (scope.staleReads) {
                scope.staleReads = false;
                this.composition.clearReads(scope);
            }
            this.composition.recordRead(scope, state);
        }
    }

    @Override
    public final boolean isSkipping() {
        if (this.inserting || this.providersInvalid) {
            return false;
        }
        ComposeScopeNode scope = currentScope();
        return scope != null && !scope.requiresRecompose;
    }

    @Override
    public final boolean getSkipping() {
        return isSkipping();
    }

    public final boolean C() {
        return isSkipping();
    }

    public final boolean skipping() {
        return isSkipping();
    }

    public final boolean canSkip() {
        return isSkipping();
    }

    /** Keeps the rest of the current group as it is: its slots, its children and their nodes. */
    @Override
    public final void skipToGroupEnd() {
        Frame frame = top();
        Group group = frame.group;
        ComposeScopeNode scope = currentScope();
        if (scope != null && scope.anchor == group) {
            scope.skipped = true;
        }
        frame.adding = false;
        if (!this.nodes.isEmpty()) {
            NodeFrame nodeFrame = this.nodes.get(this.nodes.size() - 1);
            for (int i = frame.child; i < group.children.size(); i++) {
                nodeFrame.index += topNodes(group.children.get(i));
            }
        }
        frame.child = group.children.size();
        frame.slot = group.slots.size();
    }

    public final void P() {
        skipToGroupEnd();
    }

    public final void skipRest() {
        skipToGroupEnd();
    }

    // ---- slots ----

    /**
     * The value in the next slot of the current group, or ComposerConstants.EMPTY. In a new group (or
     * past the group's last slot) no slot is read: the next updateRememberedValue adds one.
     */
    @Override
    public final Object rememberedValue() {
        Frame frame = top();
        ArrayList<Object> slots = frame.group.slots;
        if (frame.inserting || frame.slot >= slots.size()) {
            frame.adding = true;
            return ComposerConstants.EMPTY;
        }
        frame.adding = false;
        return slots.get(frame.slot++);
    }

    public final Object L() {
        return rememberedValue();
    }

    public final Object nextSlot() {
        return rememberedValue();
    }

    public final Object getCurrent() {
        return rememberedValue();
    }

    /**
     * Stores value in the slot rememberedValue() just read (an observer replaced there is forgotten), or
     * in a new slot when none was read.
     */
    @Override
    public final void updateRememberedValue(Object value) {
        Frame frame = top();
        ArrayList<Object> slots = frame.group.slots;
        Object old;
        if (frame.inserting || frame.adding) {
            slots.add(frame.slot, value);
            frame.slot++;
            frame.adding = false;
            old = ComposerConstants.EMPTY;
        } else {
            int index = frame.slot - 1;
            old = slots.get(index);
            slots.set(index, value);
        }
        if (old != value) {
            if (old instanceof RememberObserver) {
                this.forgetting.add((RememberObserver) old);
            }
            if (value instanceof RememberObserver) {
                this.remembering.add((RememberObserver) value);
            }
        }
    }

    public final void f0(Object value) {
        updateRememberedValue(value);
    }

    public final void updateValue(Object value) {
        updateRememberedValue(value);
    }

    @Override
    public final boolean changed(Object value) {
        Object old = ComparedValue.unwrap(rememberedValue());
        if (old == ComposerConstants.EMPTY || !Equality.areEqual(old, value)) {
            updateRememberedValue(ComparedValue.wrap(value));
            return true;
        }
        return false;
    }

    public final boolean g(Object value) {
        return changed(value);
    }

    public final boolean changedObj(Object value) {
        return changed(value);
    }

    public final boolean changedObject(Object value) {
        return changed(value);
    }

    public final boolean changedValue(Object value) {
        return changed(value);
    }

    public final boolean hasChanged(Object value) {
        return changed(value);
    }

    @Override
    public final boolean changed(boolean value) {
        return changed(Boolean.valueOf(value));
    }

    public final boolean h(boolean value) {
        return changed(Boolean.valueOf(value));
    }

    public final boolean changedBoolean(boolean value) {
        return changed(Boolean.valueOf(value));
    }

    public final boolean changedBool(boolean value) {
        return changed(Boolean.valueOf(value));
    }

    @Override
    public final boolean changed(int value) {
        return changed(Integer.valueOf(value));
    }

    public final boolean e(int value) {
        return changed(Integer.valueOf(value));
    }

    public final boolean changedInt(int value) {
        return changed(Integer.valueOf(value));
    }

    @Override
    public final boolean changed(long value) {
        return changed(Long.valueOf(value));
    }

    @Override
    public final boolean changed(float value) {
        return changed(Float.valueOf(value));
    }

    public final boolean d(float value) {
        return changed(Float.valueOf(value));
    }

    public final boolean changedFloat(float value) {
        return changed(Float.valueOf(value));
    }

    /** Like changed, by identity. */
    @Override
    public final boolean changedInstance(Object value) {
        Object old = ComparedValue.unwrap(rememberedValue());
        if (old != value) {
            updateRememberedValue(ComparedValue.wrap(value));
            return true;
        }
        return false;
    }

    public final boolean i(Object value) {
        return changedInstance(value);
    }

    @Override
    public final boolean getInserting() {
        return this.inserting;
    }

    @Override
    public final int getCompoundKeyHash() {
        return this.compoundKeyHash;
    }

    public final int currentCompositeKeyHash() {
        return this.compoundKeyHash;
    }

    // ---- nodes ----

    @Override
    public final void startNode() {
        startGroup(NODE_KEY, null, true);
    }

    @Override
    public final void startReusableNode() {
        startNode();
    }

    public final void Z() {
        startNode();
    }

    public final void createNodeStart() {
        startNode();
    }

    /** Creates the node of the node group just started, inserts it into the current node and enters it. */
    @Override
    public final void createNode(Function0 factory) {
        Group group = top().group;
        Object node = factory.invoke();
        group.node = node;
        NodeFrame parent = this.nodes.get(this.nodes.size() - 1);
        this.applier.insertTopDown(parent.index, node);
        this.applier.down(node);
        this.nodes.add(new NodeFrame(group, node, 0));
    }

    public final void m(Function0 factory) {
        createNode(factory);
    }

    /** Enters the existing node of the node group just started. */
    @Override
    public final void useNode() {
        Group group = top().group;
        this.applier.down(group.node);
        this.nodes.add(new NodeFrame(group, group.node, 0));
    }

    public final void i0() {
        useNode();
    }

    @Override
    public final void endNode() {
        Group group = top().group;
        boolean created = top().inserting;
        endGroupInternal();
        NodeFrame frame = this.nodes.remove(this.nodes.size() - 1);
        this.applier.up();
        NodeFrame parent = this.nodes.get(this.nodes.size() - 1);
        if (created && group.node != null) {
            this.applier.insertBottomUp(parent.index, group.node);
        }
        if (frame.node != null) {
            parent.index++;
        }
    }

    /** Runs block on the current node with value. */
    @Override
    public final void apply(Object value, Function2 block) {
        block.invoke(this.nodes.get(this.nodes.size() - 1).node, value);
    }

    /** The current node's value setter: runs block only when value is new in this slot. */
    final void updateNodeValue(Object value, Function2 block) {
        if (this.inserting || !Equality.areEqual(rememberedValue(), value)) {
            updateRememberedValue(value);
            apply(value, block);
        }
    }

    // ---- composition locals ----

    @Override
    public final PersistentLocalMap getCurrentCompositionLocalMap() {
        return this.locals;
    }

    public final PersistentLocalMap currentCompositionLocalMap() {
        return this.locals;
    }

    public final PersistentLocalMap n() {
        return this.locals;
    }

    public final PersistentLocalMap currentLocalMap() {
        return this.locals;
    }

    public final PersistentLocalMap compositionLocalMap() {
        return this.locals;
    }

    public final PersistentLocalMap getCurrentLocals() {
        return this.locals;
    }

    public final PersistentLocalMap currentLocals() {
        return this.locals;
    }

    public final PersistentLocalMap currentCompositionLocalScope() {
        return this.locals;
    }

    public final PersistentLocalMap currentCompositionLocals() {
        return this.locals;
    }

    @Override
    public final Object consume(CompositionLocal local) {
        return this.locals.get(local);
    }

    public final Object l(CompositionLocal local) {
        return consume(local);
    }

    public final Object readLocal(CompositionLocal local) {
        return consume(local);
    }

    public final Object current(CompositionLocal local) {
        return consume(local);
    }

    /** Starts a provider group: the locals inside it are the current ones plus values. */
    public final void startProviders(ProvidedValue[] values) {
        startGroup(PROVIDER_KEY, null, false);
        PersistentLocalMap parentLocals = this.locals;
        Object previous = rememberedValue();
        PersistentLocalMap old = previous instanceof PersistentLocalMap ? (PersistentLocalMap) previous : null;
        PersistentLocalMap provided = parentLocals.plus(values, old);
        boolean invalid = this.providersInvalid || (old != null && provided.staticsDiffer(old));
        updateRememberedValue(provided);
        this.locals = provided;
        this.providersInvalid = invalid;
    }

    public final void endProviders() {
        endGroupInternal();
    }

    // ---- effects ----

    /** Runs effect once the changes of this composition are applied. */
    public final void recordSideEffect(Function0 effect) {
        this.sideEffects.add(effect);
    }
}
