package unnamed;

public interface Callback extends FunctionBase {

    public Object invoke(Object arg);
}
