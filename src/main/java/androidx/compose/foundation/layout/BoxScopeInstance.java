package androidx.compose.foundation.layout;

import unnamed.BoxScope;

/** The scope of a box's content (members in BoxScope). */
public final class BoxScopeInstance implements BoxScope, b {
    public static final BoxScopeInstance INSTANCE = new BoxScopeInstance();

    private BoxScopeInstance() {
    }
}
