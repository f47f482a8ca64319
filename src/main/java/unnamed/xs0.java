package unnamed;

/** The R8 name of a layout node's constructor function (ComposeNodeCreator implements it; composer.m creates the node with it). */
public interface xs0 extends kotlin.jvm.functions.Function0<Object> {
}
