// Stand-in for the stark framework's user-system event interface: only its pay callback.
package stark.common.basic.event.usersys;

public interface IUserSysEvent {
    interface IPayEventCallback {
        void onPayOk(boolean success);
    }
}
