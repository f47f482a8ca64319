package androidx.compose.foundation.layout;

/** The box scope object under its R8 name: a.a(modifier, alignment) aligns a child in its box, a.b() sizes it as the box. */
public abstract class b {
    public static final BoxScopeInstance a = BoxScopeInstance.INSTANCE;
}
