/*
 * One class serves as many unrelated callbacks: the int type chosen at construction decides how
 * the shared payload field is read (a fragment, a view, a string map or a byte array) and which
 * branch the interface methods take. Static helpers read device state such as storage, settings,
 * audio, CPU, locale, time zone, boot time, network, lock screen and battery; each returns a
 * string and turns failures into an empty or default value instead of throwing. buildPayload packs
 * its arguments into a byte record held by a new instance of type 17, while the String constructor
 * and toJsonString convert an ordered string map to and from a JSON array of pairs. Callers must
 * pair each type with a payload of the matching class, because every interface method casts
 * payload without checking it.
 */
package app.menu;

import android.app.KeyguardManager;
import android.content.ClipData;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.PackageManager;
import android.media.AudioManager;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.BatteryManager;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.os.Handler;
import android.os.Looper;
import android.os.StatFs;
import android.os.SystemClock;
import android.provider.Settings;
import android.telephony.TelephonyManager;
import android.util.Log;
import android.view.ContentInfo;
import android.view.MenuItem;
import android.view.View;
import android.view.Window;
import android.view.inputmethod.InputConnection;
import android.view.inputmethod.InputContentInfo;
import android.widget.TextView;

import androidx.appcompat.widget.ActionMenuView;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.blankj.utilcode.util.ToastUtils;

import flc.ast.fragment.CompassesFragment;
import flc.ast.fragment.HomeFragment;
import flc.ast.fragment.PerpetualCalendarFragment;
import flc.ast.fragment.tray.JkjpbResultsFragment;
import flc.ast.fragment.tray.NameTestFragment;
import flc.ast.fragment.tray.QmdjpbResultsFragment;
import flc.ast.fragment.tray.ZodiacFragment;
import flc.ast.utils.ChinesePickerUtil;
import flc.ast.utils.SitUtilManager;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;
import java.io.UnsupportedEncodingException;
import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Objects;
import java.util.TimeZone;

import org.json.JSONArray;
import org.json.JSONObject;

import stark.common.api.reqparam.StkJkjParam;
import stark.common.api.reqparam.StkQmdjParam;
import stark.common.apis.base.ZodiacPairBean;
import stark.common.basic.inf.IRetCallback;
import stark.common.bean.StkInfoOfCharMeasure;
import stark.common.bean.StkKeyValueOf8c;
import stark.common.bean.StkTypeValue;

public final class DeviceInfoCallback
    implements menubuilder.MenuViewCallback, OnActionMenuItemClickListener, calendar.OnDateSetListener, IRetCallback, flc.ast.utils.PaySuccessListener, result.ResultListener, commit.ContentCommitListener, compat.OnApplyWindowInsetsListener {

    public static DeviceInfoCallback instance;
    /**
     * Selects the branch in onPaySuccess and onResult(boolean, String, Object), and in the int
     * constructor decides what payload starts as; values used here are 5, 6, 9, 11, 12, 13, 17 and
     * 21.
     */
    public final int type;
    /**
     * Holds whatever object the current type expects, for example a fragment for onResult, a
     * LinkedHashMap for type 21 or the packed byte array for type 17.
     */
    public Object payload;
    /**
     * Shared instance of type 9 built through the two-argument constructor, so its payload stays
     * null.
     */
    public static final DeviceInfoCallback EMPTY = new DeviceInfoCallback(9, false);

    /**
     * The boolean is never read; only type is set and payload is left null.
     */
    public DeviceInfoCallback(int type, boolean ignored) {
        this.type = type;
    }

    /**
     * Stores the payload reference as given, without copying it.
     */
    public DeviceInfoCallback(Object payload,int type) {
        this.type = type;
        this.payload = payload;
    }

    @Override
    public void onDateSet(int year, int month, int dayOfMonth) {
        Calendar calendar = Calendar.getInstance();
        // The month argument is 1-based while Calendar months are 0-based, so month 3 becomes
        // index 2 (March); the hour, minute and second keep the current time because only the date
        // fields are set.
        calendar.set(year, month - 1, dayOfMonth);
        PerpetualCalendarFragment.showDate((PerpetualCalendarFragment) payload, calendar);
    }

    @Override
    public boolean onMenuItemSelected(menubuilder.MenuBuilder menuBuilder, MenuItem menuItem) {
        // The chain expects payload to be an ActionMenuView whose click listener is another
        // DeviceInfoCallback holding a Toolbar; any other arrangement ends in a
        // ClassCastException.
        OnActionMenuItemClickListener itemClickListener = ((ActionMenuView) payload).mOnMenuItemClickListener;
        if (itemClickListener != null) {
            OnToolbarMenuItemClickListener toolbarListener = ((Toolbar) ((DeviceInfoCallback) itemClickListener).payload).mOnMenuItemClickListener;
            // True is returned only when the toolbar has a listener and the final call, made with
            // the options-panel feature id, reports the item as handled.
            if (toolbarListener == null ? false : ((androidx.appcompat.app.y_2) toolbarListener).a.c.a.onMenuItemSelected(Window.FEATURE_OPTIONS_PANEL, menuItem)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void onMenuModeChange(menubuilder.MenuBuilder menuBuilder) {
        // The mode change is forwarded only when the view has a menu builder callback set;
        // otherwise nothing happens.
        androidx.appcompat.app.y_2 callback = ((ActionMenuView) payload).mMenuBuilderCallback;
        if (callback != null) {
            callback.c(menuBuilder);
        }
    }

    @Override
    public compat.WindowInsetsCompat onApplyWindowInsets(View view, compat.WindowInsetsCompat insets) {
        CoordinatorLayout coordinatorLayout = (CoordinatorLayout) payload;
        // Work is done only when the insets differ from the last ones stored, so receiving the
        // same insets again does not trigger another layout pass.
        if (!Objects.equals(coordinatorLayout.mLastInsets, insets)) {
            coordinatorLayout.mLastInsets = insets;
            // A status bar background is drawn only when the top system inset is positive, for
            // example 0 px with no status bar turns it off.
            boolean drawStatusBarBackground = insets.getSystemWindowInsetTop() > 0;
            coordinatorLayout.mDrawStatusBarBackground = drawStatusBarBackground;
            // The view may skip drawing only when it has neither a status bar background nor a
            // background drawable to paint.
            coordinatorLayout.setWillNotDraw(!drawStatusBarBackground && coordinatorLayout.getBackground() == null);
            compat.WindowInsetsImpl impl = insets.mImpl;
            if (!impl.isConsumed()) {
                int childCount = coordinatorLayout.getChildCount();
                int i = 0;
                while (true) {
                    if (i >= childCount) {
                        break;
                    }
                    View childAt = coordinatorLayout.getChildAt(i);
                    if (childAt.getFitsSystemWindows() && ((coordinator.CoordinatorLayoutParams) childAt.getLayoutParams()).mBehavior != null && impl.isConsumed()) {
                        break;
                    }
                    i++;
                }
            }
            // Requests a new layout so the children are measured again against the new insets; the
            // insets are then returned unchanged.
            coordinatorLayout.requestLayout();
        }
        return insets;
    }

    @Override
    public void onPaySuccess() {
        // Type 5 treats payload as StkQmdjParam; every other type treats it as StkJkjParam, so a
        // mismatched payload fails at the cast.
        switch (type){
            case 5:
                QmdjpbResultsFragment.start((StkQmdjParam)payload);
                break;
            default:
                JkjpbResultsFragment.start((StkJkjParam)payload);
                break;
        }
    }
    
    
    /**
     * Checks the grant for this app's own package name, so the answer is about the calling app and
     * not about any other package.
     */
    public static boolean isPermissionDenied(Context context, String permission) {
        // Any result other than PERMISSION_GRANTED counts as denied.
        return context.getPackageManager().checkPermission(permission, context.getPackageName()) != PackageManager.PERMISSION_GRANTED;
    }

    /**
     * Returns the free bytes on the data partition, computed as available blocks times block size;
     * freeBytes stays 0 if StatFs fails.
     */
    public static String getFreeDataSpace() {
        long freeBytes = 0;
        try {
            StatFs statFs = new StatFs(Environment.getDataDirectory().getPath());
            long blockSize = statFs.getBlockSize();
            // blockSize is a long, so the product is computed in long arithmetic; 1,000,000 blocks
            // of 4096 bytes give 4,096,000,000, which is beyond the int range.
            freeBytes = statFs.getAvailableBlocks() * blockSize;
        } catch (Throwable e) {
        }
        return format.StringUtil.concat("", freeBytes);
    }

    public static String getFreeSdcardSpace() {
        long freeBytes = 0;
        try {
            StatFs statFs = new StatFs("/sdcard");
            // The cast to long comes before the multiplication, which keeps large cards from
            // overflowing int in the same way as above.
            freeBytes = (long) statFs.getBlockSize() * statFs.getAvailableBlocks();
        } catch (Throwable e) {
        }
        return format.StringUtil.concat("", freeBytes);
    }

    public static String getAirplaneMode(Context context) {
        boolean airplaneOn;
        try {
            // Only a stored value of exactly 1 counts as on; a missing setting falls back to 0,
            // and any error is treated as off.
            airplaneOn = Settings.System.getInt(context.getContentResolver(), "airplane_mode_on", 0) == 1;
        } catch (Throwable e) {
            airplaneOn = false;
        }
        return airplaneOn ? "1" : "0";
    }

    /**
     * Builds a JSON object of string values. Ringermode is "1" only for silent mode. If an error
     * occurs midway, the keys already put are kept.
     */
    public static String getVolumeInfo(Context context) {
        JSONObject volumeInfo = new JSONObject();
        try {
            AudioManager audioManager = (AudioManager) context.getSystemService("audio");
            int silent = audioManager.getRingerMode() == AudioManager.RINGER_MODE_SILENT ? 1 : 0;
            int callVolume = audioManager.getStreamVolume(AudioManager.STREAM_VOICE_CALL);
            int systemVolume = audioManager.getStreamVolume(AudioManager.STREAM_SYSTEM);
            int ringVolume = audioManager.getStreamVolume(AudioManager.STREAM_RING);
            int musicVolume = audioManager.getStreamVolume(AudioManager.STREAM_MUSIC);
            int alarmVolume = audioManager.getStreamVolume(AudioManager.STREAM_ALARM);
            // Every value is stored as a string, so the output holds entries such as "music":"7"
            // rather than JSON numbers.
            volumeInfo.put("ringermode", "" + silent);
            volumeInfo.put("call", "" + callVolume);
            volumeInfo.put("system", "" + systemVolume);
            volumeInfo.put("ring", "" + ringVolume);
            volumeInfo.put("music", "" + musicVolume);
            volumeInfo.put("alarm", "" + alarmVolume);
        } catch (Throwable e) {
        }
        return volumeInfo.toString();
    }

    // Returns the value part of the first line of /proc/cpuinfo.
    public static String getCpuModel() {
        FileReader fileReader;
        BufferedReader bufferedReader;
        BufferedReader openedReader = null;
        try {
            fileReader = new FileReader("/proc/cpuinfo");
            try {
                bufferedReader = new BufferedReader(fileReader);
            } catch (Throwable e) {
                bufferedReader = null;
            }
            try {
                // The limit of 2 splits only at the first colon followed by whitespace; for
                // example "Processor\t: ARMv7 rev 1" gives the value "ARMv7 rev 1". A line without
                // such a colon leads to "".
                String[] split = bufferedReader.readLine().split(":\\s+", 2);
                if (split != null && split.length > 1) {
                    String model = split[1];
                    try {
                        fileReader.close();
                    } catch (Throwable ignored) {
                    }
                    try {
                        bufferedReader.close();
                    } catch (Throwable ignored) {
                    }
                    return model;
                }
                try {
                    fileReader.close();
                } catch (Throwable ignored) {
                }
                try {
                    bufferedReader.close();
                } catch (Throwable ignored) {
                }
                return "";
            } catch (Throwable e) {
                openedReader = bufferedReader;
                if (fileReader != null) {
                    try {
                        fileReader.close();
                    } catch (Throwable ignored) {
                    }
                }
                if (openedReader == null) {
                    return "";
                }
                try {
                    openedReader.close();
                    return "";
                } catch (Throwable ignored) {
                    return "";
                }
            }
        } catch (Throwable e) {
            return "";
        }
    }


    public static String getLocale() {
        String locale;
        try {
            // Gives values such as "en_US", combining language and country with an underscore.
            locale = Locale.getDefault().toString();
        } catch (Throwable e) {
            locale = "";
        }
        return locale == null ? "" : locale;
    }

    public static String getTimeZoneName() {
        String displayName;
        try {
            // The short standard-time name, ignoring daylight saving.
            displayName = TimeZone.getDefault().getDisplayName(false, TimeZone.SHORT);
        } catch (Throwable e) {
            displayName = "";
        }
        return displayName == null ? "" : displayName;
    }

    /**
     * Builds the boot time in epoch milliseconds as the current wall-clock time minus the time
     * elapsed since boot.
     */
    public static String getBootTime() {
        try {
            long currentTimeMillis = System.currentTimeMillis() - SystemClock.elapsedRealtime();
            // Rounds down to a whole second, for example 12,345,678 becomes 12,345,000, so two
            // calls made moments apart usually return the same value.
            return "" + (currentTimeMillis - (currentTimeMillis % 1000));
        } catch (Throwable e) {
            return "";
        }
    }

    public static String getNetworkType(Context context) {
        // Returns "" when the permission is missing, but null when there is no active network,
        // when the network is neither Wi-Fi nor mobile, or when an error occurs.
        if (isPermissionDenied(context, "android.permission.ACCESS_NETWORK_STATE")) {
            return "";
        }
        try {
            NetworkInfo activeNetworkInfo = ((ConnectivityManager) context.getSystemService("connectivity")).getActiveNetworkInfo();
            
            if (activeNetworkInfo == null) {
                return null;
            }
            if (activeNetworkInfo.getType() == ConnectivityManager.TYPE_WIFI) {
                return "WIFI";
            }
            if (activeNetworkInfo.getType() != ConnectivityManager.TYPE_MOBILE) {
                return null;
            }
            // Mobile subtypes are grouped into 2G, 3G and 4G; any subtype not listed, including
            // newer ones, returns "UNKNOW".
            switch (activeNetworkInfo.getSubtype()) {
                case TelephonyManager.NETWORK_TYPE_GPRS:
                case TelephonyManager.NETWORK_TYPE_EDGE:
                case TelephonyManager.NETWORK_TYPE_CDMA:
                case TelephonyManager.NETWORK_TYPE_1xRTT:
                case TelephonyManager.NETWORK_TYPE_IDEN:
                    return "2G";
                case TelephonyManager.NETWORK_TYPE_LTE:
                    return "4G";
                case TelephonyManager.NETWORK_TYPE_UMTS:
                case TelephonyManager.NETWORK_TYPE_EVDO_0:
                case TelephonyManager.NETWORK_TYPE_EVDO_A:
                case TelephonyManager.NETWORK_TYPE_HSDPA:
                case TelephonyManager.NETWORK_TYPE_HSUPA:
                case TelephonyManager.NETWORK_TYPE_HSPA:
                case TelephonyManager.NETWORK_TYPE_EVDO_B:
                case TelephonyManager.NETWORK_TYPE_EHRPD:
                case TelephonyManager.NETWORK_TYPE_HSPAP:
                    return "3G";
                default:
                    return "UNKNOW";
            }
        } catch (Throwable throwable) {
            return null;
        }
    }

    public static String getLockStateTimestamp(Context context) {
        try {
            // "0:0" means there is no secure lock screen; otherwise the result is "1:" followed by
            // the newest modification time among the listed files.
            if (!((KeyguardManager) context.getSystemService("keyguard")).isKeyguardSecure()) {
                return "0:0";
            }
            String[] keyFiles = {"/data/system/password.key", "/data/system/gesture.key", "/data/system/gatekeeper.password.key", "/data/system/gatekeeper.gesture.key", "/data/system/gatekeeper.pattern.key"};
            long lastModified = 0;
            for (int i = 0; i < keyFiles.length; i++) {
                String path = keyFiles[i];
                long modified = -1;
                try {
                    // File.lastModified returns 0 for a missing or unreadable file, so when none
                    // of the files exist the result is "1:0".
                    modified = new File(path).lastModified();
                } catch (Throwable ignored) {
                }
                // Because the running maximum starts at 0, the -1 left by a throwing call can
                // never appear in the result.
                lastModified = Math.max(modified, lastModified);
            }
            return "1:" + lastModified;
        } catch (Throwable e) {
            return "";
        }
    }

    public static String getBatteryStatus(Context context) {
        try {
            Intent intent;
            IntentFilter intentFilter = new IntentFilter("android.intent.action.BATTERY_CHANGED");
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                // Registering a null receiver only returns the current sticky battery broadcast
                // and does not keep anything registered; API 33 and later use the overload that
                // takes the export flag.
                intent = context.registerReceiver(null, intentFilter, Context.RECEIVER_NOT_EXPORTED);
            } else {
                intent = context.registerReceiver(null, intentFilter);
            }
            // A missing extra yields -1; a null intent throws inside the try, and the method
            // returns "".
            int level = intent.getIntExtra("level", -1);
            int status = intent.getIntExtra("status", -1);
            boolean charging = false;
            // A full battery counts as charging too.
            if (status == BatteryManager.BATTERY_STATUS_CHARGING || status == BatteryManager.BATTERY_STATUS_FULL) {
                charging = true;
            }
            // The format is charging flag, colon, then level; for example a phone charging at 80
            // gives "1:80".
            return (charging ? "1" : "0") + ":" + level;
        } catch (Throwable e) {
            return "";
        }
    }


    public String toJsonString() {
        try {
            // payload must be a LinkedHashMap, so the pairs come out in insertion order: {a=1,
            // b=2} becomes [["a","1"],["b","2"]].
            LinkedHashMap<String, String> linkedMap = (LinkedHashMap<String, String>) payload;
            JSONArray result = new JSONArray();
            for (Map.Entry<String, String> entry : linkedMap.entrySet()) {
                JSONArray pair = new JSONArray();
                pair.put(entry.getKey()).put(entry.getValue());
                result.put(pair);
            }
            return result.toString();
        } catch (Throwable e) {
            // Any failure, such as a payload of another type, is logged and turned into the empty
            // array "[]".
            logging.Logger.error(e);
            return new JSONArray().toString();
        }
    }

    // Packs the fields into one byte record, multi-byte numbers little-endian, with random filler bytes.
    public static DeviceInfoCallback buildPayload(
            String uID, 
            long timestamp, 
            device.DeviceKey handle, 
            short flags, 
            zone.TimeZoneInfo timezone) throws UnsupportedEncodingException {
            
        SecureRandom secureRandom = random.SecureRandomProvider.secureRandom;
        byte[] versionBytes = new byte[]{1};
        
        // Only the first two characters of uID are used, each cut down to its low byte; a uID
        // shorter than two characters throws StringIndexOutOfBoundsException.
        byte[] userIDBytes = new byte[]{(byte) uID.charAt(0), (byte) uID.charAt(1)};

        // The low byte comes first: a timestamp of 0x0102 gives the bytes 02 01 00 00 00 00 00 00.
        byte[] timestamp64BytesLE = new byte[]{
            (byte) timestamp,
            (byte) (timestamp >> 8),
            (byte) (timestamp >> 16),
            (byte) (timestamp >> 24),
            (byte) (timestamp >> 32),
            (byte) (timestamp >> 40),
            (byte) (timestamp >> 48),
            (byte) (timestamp >> 56)
        };

        byte[] salt1 = new byte[2];
        random.SecureRandomProvider.get().nextBytes(salt1);

        // prepare runs before providerCode, key and value are read, so the record reflects the
        // handle's state after that call.
        handle.prepare();
        byte[] providerCodeBytes = new byte[]{handle.providerCode};

        byte[] key = new byte[]{handle.key};

        // The clone keeps later changes to the handle's array from changing the bytes already
        // packed.
        byte[] value = handle.value.clone();

        // Low byte first, so flags 0x0A0B are stored as 0B 0A.
        byte[] flags2Bytes = new byte[]{(byte) flags, (byte) (flags >> 8)};

        byte[] salt2 = new byte[2];
        random.SecureRandomProvider.get().nextBytes(salt2);

        byte[] timezoneData = new byte[0];

        // The record writes a length byte of 0 followed by the zero-length encryptIV array.
        byte[] timezoneDataDefaultLengthBytes = new byte[]{0};

        byte[] encryptIV = timezoneData.clone();
        
        byte[] salt3 = new byte[4];
        random.SecureRandomProvider.get().nextBytes(salt3);

        // The total length is 24 bytes plus value.length; a 16-byte value, for example, gives a
        // record of 40 bytes.
        byte[] payloadContent = concat(versionBytes, 
                                        userIDBytes, 
                                        timestamp64BytesLE, 
                                        salt1, 
                                        providerCodeBytes, 
                                        key, 
                                        value,
                                        flags2Bytes, 
                                        salt2, 
                                        timezoneDataDefaultLengthBytes, 
                                        encryptIV, 
                                        salt3);

        // The packed bytes become the payload of a new type 17 instance.
        return new DeviceInfoCallback(payloadContent, 17);
    }

    // Joins the arrays in the given order.
    private static byte[] concat(byte[] a, byte[]b, byte[]c, byte[]d,
                                 byte[]e, byte[]f, byte[]g, byte[]h,
                                 byte[]i, byte[]j, byte[]k, byte[]l) {
        // The first array is copied into a new array already sized to the total, and every later
        // array is appended at the running offset; for lengths 1, 2 and 8 that is a copy of length
        // 11, then writes at offsets 1 and 3. A null array throws in the sizing loop.
        byte[] merged = null;
        int offset = 0;

        int totalSize = 0;
        byte[][] arrays = new byte[][]{a, b, c, d, e, f, g, h, i, j, k, l};
        for (byte[] array : arrays) {
            totalSize += array.length;
        }

        for (byte[] array : arrays) {
            if (merged == null) {
                merged = Arrays.copyOf(array, totalSize);
                offset = array.length;
            } else {
                System.arraycopy(array, 0, merged, offset, array.length);
                offset += array.length;
            }
        }
        return merged;
    }


    @Override
    public void onResult(boolean success, String msg, Object obj) {
        // Every branch dismisses the fragment's dialog first, then fills its views only when
        // success is true and the data is non-null, and otherwise shows msg as a toast.
        switch (type){
            case 6:
                List list1 = (List) obj;
                HomeFragment fragment1 = (HomeFragment) payload;
                fragment1.dismissDialog();
                if (success && list1 != null) {
                    HomeFragment.getHomeAdapter(fragment1).setList(list1);
                } else {
                    ToastUtils.showShort(msg);
                }
                break;
            case 11:
                List<StkTypeValue> list11 = (List<StkTypeValue>)obj;
                JkjpbResultsFragment jkjpbResultsFragment = (JkjpbResultsFragment) payload;
                jkjpbResultsFragment.dismissDialog();
                if (success && list11 != null) {
                    ChinesePickerUtil.fillInfoViews(jkjpbResultsFragment.mDataBinding.llBg, list11);
                } else {
                    ToastUtils.showShort(msg);
                }
                break;
            case 12:
                StkInfoOfCharMeasure data = (StkInfoOfCharMeasure)obj;
                NameTestFragment nameTestFragment = (NameTestFragment) payload;
                nameTestFragment.dismissDialog();
                if (success && data != null){
                    nameTestFragment.mDataBinding.resultLayout.setVisibility(View.VISIBLE);
                    try{
                        // Entry 0 of the content holds the summary: its first value gives the main
                        // text and its other values give extra fragments.
                        List<StkTypeValue> listTotal = data.content.get(0).value;
                        String strTotal=data.content.get(0).value.get(0).value+"";
                        // Each "]" becomes an ideographic full stop, and then every character is
                        // removed except letters, digits, spaces, the fullwidth colon, newlines
                        // and the ideographic full stop.
                        strTotal = strTotal.replace("]","。");
                        String regex = "[^\\p{L}\\d \uFF1A\\n\u3002]";
                        strTotal= strTotal.replaceAll(regex, "");

                        String strA = "";
                        // Appends the values from index 1 up to size minus 3, each preceded by a
                        // space; a list of 5 contributes indices 1 and 2 only.
                        for (int i = 1; i < listTotal.size()-2; i++){
                            strA +=" "+ listTotal.get(i).value;
                        }
                        List<bean.ResTextData> resTextDataList = new ArrayList<>();
                        // The entries between the first and the last become titled sections, while
                        // the last entry supplies the conclusion text.
                        for (int i=1;i<data.content.size()-1;i++){
                            String strKey = "·"+data.content.get(i).key+":";
                            String strValue = "";
                            for (int j=0;j<data.content.get(i).value.size();j++){
                                strValue+=data.content.get(i).value.get(j).value.toString()+"\n";
                                // The replacements run on the whole accumulated string on every
                                // pass: each fullwidth opening parenthesis is dropped and each
                                // closing one becomes a full stop.
                                strValue = strValue.replace("（","");
                                strValue = strValue.replace("）","。");
                            }

                            bean.ResTextData resTextData = new bean.ResTextData();
                            resTextData.title = strKey;
                            resTextData.content = strValue;
                            resTextDataList.add(resTextData);
                        }

                        NameTestFragment.getTextAdapter(nameTestFragment).setList(resTextDataList);
                        nameTestFragment.mDataBinding.summaryText.setText(strTotal+strA);
                        TextView textView=nameTestFragment.mDataBinding.conclusionText;
                        List<StkKeyValueOf8c> list = data.content;
                        textView.setText(list.get(list.size()-1).value.get(0).value.toString());
                    }catch (Exception e){
                        e.printStackTrace();
                    }
                } else {
                    ToastUtils.showShort(msg);
                }
                break;
            case 13:
                List<StkTypeValue> list = (List<StkTypeValue>)obj;
                QmdjpbResultsFragment qmdjpbResultsFragment = (QmdjpbResultsFragment) payload;
                qmdjpbResultsFragment.dismissDialog();
                if (success && list != null) {
                    ChinesePickerUtil.fillInfoViews(qmdjpbResultsFragment.mDataBinding.layout, list);
                } else {
                    ToastUtils.showShort(msg);
                }
                break;
            default:
                ZodiacPairBean zodiacPairBean = (ZodiacPairBean) obj;
                ZodiacFragment zodiacFragment = (ZodiacFragment) payload;
                zodiacFragment.dismissDialog();
                if (success && zodiacPairBean != null) {
                    // Shows a string resource followed by the pair data for a longer time than the
                    // failure toast.
                    ToastUtils.showLong(zodiacFragment.getString(2131821155)+ zodiacPairBean.getData());
                } else {
                    ToastUtils.showShort(msg);
                }
                break;
        }
    }

    public boolean performReceiveContent(compat.InputContentInfoCompat inputContentInfo, int flags, Bundle bundle) {
        // Permission is requested only on API 25 and later, and if the request fails the content is
        // rejected.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N_MR1 && (flags & InputConnection.INPUT_CONTENT_GRANT_READ_URI_PERMISSION) != 0) {
            try {
                inputContentInfo.mImpl.requestPermission();
            } catch (Exception e) {
                Log.w("ReceiveContent", "Can't insert content from IME; requestPermission() failed", e);
                return false;
            }
            InputContentInfo info = (InputContentInfo) inputContentInfo.mImpl.getInputContentInfo();
            // The caller's bundle is copied rather than changed before the content info is added
            // to it.
            if (bundle == null) {
                bundle = new Bundle();
            } else {
                bundle = new Bundle(bundle);
            }
            bundle.putParcelable("androidx.core.view.extra.INPUT_CONTENT_INFO", info);
        }
        // Wraps the content URI in a ClipData item with its description, marked as coming from the
        // input method, and carries over the link URI and extras.
        ClipData clipData = new ClipData(inputContentInfo.mImpl.getDescription(), new ClipData.Item(inputContentInfo.mImpl.getContentUri()));
        compat.ContentInfoBuilder builder = new compat.ContentInfoBuilder(clipData, ContentInfo.SOURCE_INPUT_METHOD);
        builder.mLinkUri = inputContentInfo.mImpl.getLinkUri();
        builder.mExtras = bundle;
        compat.ContentInfoCompat contentInfo = new compat.ContentInfoCompat(builder);
        // Returns true when the view consumed all of the content, which the null result signals,
        // and false when some remained.
        if (compat.ViewCompat.performReceiveContent((AppCompatEditText) this.payload, contentInfo) == null) {
            return true;
        }
        return false;
    }

    public DeviceInfoCallback(String jsonStr) {
        // Parses a JSON array of [key, value] pairs into an insertion-ordered map; a repeated key
        // overwrites the earlier value but keeps its first position, so [["a","1"],["a","2"]]
        // gives {a=2}.
        type = 21;
        payload = new LinkedHashMap<String, String>();
        try {
            JSONArray jsonArray = new JSONArray(jsonStr);
            for (int i = 0; i < jsonArray.length(); i++) {
                JSONArray item = jsonArray.getJSONArray(i);
                LinkedHashMap<String, String> linkedMap = (LinkedHashMap<String, String>) payload;
                linkedMap.put(
                        item.getString(0),
                        item.getString(1)
                );
            }
        } catch (Throwable e) {
            // On a parse error the pairs read so far stay in the map and the error is logged
            // rather than thrown.
            logging.Logger.error(e);
        }
    }

    public DeviceInfoCallback(int type){
        this.type = type;
        switch (type){
            // Type 21 starts with an empty ordered map for the pair conversions; every other type
            // gets a plain Object payload and a Handler on the main looper wrapping this instance.
            case 21:
                payload = new LinkedHashMap<String, String>();
                break;
            default:
                payload = new Object();
                new Handler(Looper.getMainLooper(), new handler.MainHandlerCallback(this));
                break;
        }
    }

    @Override
    public void onResult(Object obj) {
        // obj must be a String; it is combined with "-" and the text currently shown in the
        // compass fragment's textView2, and the result is added to SitUtilManager.
        String date = text.StringBuilderUtil.create((String) obj, "-")
                .append(((CompassesFragment) payload).mDataBinding.textView2.getText().toString())
                .toString();
        SitUtilManager.getInstance().add(date);
    }
}
