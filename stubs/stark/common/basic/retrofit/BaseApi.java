// Stand-in for the stark framework's API base: only its observer callback type.
package stark.common.basic.retrofit;

public class BaseApi {
    public interface IObserverCallback<T> {
        void onResult(boolean success, String msg, T data);
    }
}
