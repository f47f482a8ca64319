package unnamed;

/** Another name of a layout node's constructor function (ComposeNodeCreator implements it). */
public interface ComposeNodeCreate extends kotlin.jvm.functions.Function0<Object> {
}
