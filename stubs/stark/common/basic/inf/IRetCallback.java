// Stand-in for the stark framework's one-value result callback.
package stark.common.basic.inf;

public interface IRetCallback<T> {
    void onResult(T ret);
}
