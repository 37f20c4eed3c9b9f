// Stand-in for the stark app-server reply envelope: the server's message and its data.
package stark.common.basic.appserver;

public class AppServerBaseApiRet<T> {
    public String message;
    public T data;

    public AppServerBaseApiRet(String message, T data) {
        this.message = message;
        this.data = data;
    }
}
