// Stand-in for the ZUI device-id service's AIDL interface (com.zui.deviceidservice.IDeviceidInterface).
package zui;

public interface ZuiDeviceIdInterface {
}
