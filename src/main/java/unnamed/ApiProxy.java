package unnamed;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Proxy;

/**
 * An API interface whose every call goes to the service of ApiClient's current Retrofit client,
 * so a field holding it follows base-URL and account changes (ApiClient.gameApi and friends).
 */
public final class ApiProxy implements InvocationHandler {
    public final Class<?> type;

    private ApiProxy(Class<?> type) {
        this.type = type;
    }

    @SuppressWarnings("unchecked")
    public static <T> T current(Class<T> type) {
        return (T) Proxy.newProxyInstance(type.getClassLoader(), new Class<?>[]{type}, new ApiProxy(type));
    }

    @Override
    public Object invoke(Object proxy, Method method, Object[] args) throws Throwable {
        if (method.getDeclaringClass() == Object.class) {
            switch (method.getName()) {
                case "equals":
                    return proxy == args[0];
                case "hashCode":
                    return System.identityHashCode(proxy);
                default:
                    return "ApiProxy(" + type.getSimpleName() + ")";
            }
        }
        try {
            return method.invoke(ApiClient.getRetrofit().create(type), args);
        } catch (InvocationTargetException e) {
            throw e.getCause();
        }
    }
}
