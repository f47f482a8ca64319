package androidx.compose.foundation.layout;

/** The box scope object under its R8 name: a.a(modifier, alignment) aligns a child in its box, a.b() sizes it as the box. */
public interface b extends unnamed.BoxScope {
    BoxScopeInstance a = BoxScopeInstance.INSTANCE;
}
