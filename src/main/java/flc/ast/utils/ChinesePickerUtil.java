/*
 * Static helpers for the Chinese display screens. convertToChinese turns one dash-separated
 * segment of digits into Chinese numerals. fillInfoViews copies StkPaiPanInfo values into the
 * TextViews whose label or tag matches an info key. The picker methods open date-time, option and
 * number wheel pickers on the top activity with a listener supplied by the caller.
 * getTrigramByAngle maps a compass angle to a trigram name, with sectorAngles and trigrams indexed
 * in parallel.
 */
package flc.ast.utils;

import U0.f_2;
import U0.j_2;
import U0.l_2;

import V0.c_2;
import V0.g_2;

import X0.d_2;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.github.gzuliyujiang.wheelpicker.DatimePicker;
import com.github.gzuliyujiang.wheelpicker.NumberPicker;
import com.github.gzuliyujiang.wheelpicker.OptionPicker;

import format.NumberFormatter;

import java.util.List;

import stark.common.bean.StkPaiPanInfo;

public abstract class ChinesePickerUtil {
    // 数字对应的中文
    public static final String[] chineseDigits = {"〇", "一", "二", "三", "四", "五", "六", "七", "八", "九"};
    // 八卦方位映射
    public static final String[] trigrams = {"坎", "艮", "震", "巽", "离", "坤", "兑", "乾"};
    // 角度数组
    public static final double[] sectorAngles = {337.5, 22.5, 67.5, 112.5, 157.5, 202.5, 247.5, 292.5};

    /**
     * 转化成中文
     *
     * @param currPos 以-分割后要转化的段的下标
     * @param value   转化文字
     */
    public static String convertToChinese(int currPos, String value) {
        // "2023-05-17" splits into three segments; if currPos is past the last segment, segment 0
        // is converted instead.
        String[] times = value.split("-");
        if (currPos >= times.length) {
            currPos = 0;
        }
        StringBuffer result = new StringBuffer();
        for (int i = 0; i < times[currPos].length(); i++) {
            String[] numbers = ChinesePickerUtil.chineseDigits;
            String digit = times[currPos];
            // A two-digit segment 1 or 2 above 9 is read as tens and units: "17" yields 一十七 and
            // the loop ends after the first pass.
            if (currPos == 1 || currPos == 2) {
                int d = Integer.valueOf(times[currPos]);
                if (d > 9) {
                    result.append(numbers[Integer.valueOf(times[currPos].substring(0, 1))]);
                    result.append("十");
                    result.append(numbers[Integer.valueOf(times[currPos].substring(1, 2))]);
                    break;
                }
            }
            // Other segments, and segment 1 or 2 values up to 9, are converted one digit at a
            // time; a non-digit character makes Integer.valueOf throw NumberFormatException.
            result.append(numbers[Integer.valueOf(digit.substring(i, i + 1))]);
        }
        if (currPos == 1 || currPos == 2) {
            // Strips a leading 一 and every 〇, so "10" becomes 十, "17" becomes 十七, "20" becomes 二十
            // and "05" becomes 五, while segment 0 keeps its 〇s: "2023" gives 二〇二三.
            return result.toString().replaceAll("^一", "").replace("〇", "");
        }
        return result.toString();
    }

    /**
     * 填充信息项
     *
     * @param parent   根布局
     * @param infoList 信息列表
     */
    public static void fillInfoViews(ViewGroup parent, List<? extends StkPaiPanInfo> infoList) {
        // Returns at once on a null or empty list or a null parent.
        if (infoList == null || infoList.isEmpty()) return;
        if (parent == null) return;
        int childCount = parent.getChildCount();
        for (int i = 0; i < childCount; i++) {
            View childAt = parent.getChildAt(i);
            // Nested groups are walked recursively, so TextViews at any depth are filled.
            if (childAt instanceof ViewGroup) {
                fillInfoViews(((ViewGroup) childAt), infoList);
            } else if (childAt instanceof TextView) {
                TextView tv = (TextView) childAt;
                // 取标题
                String title = tv.getText().toString().replace("：", "");
                // 使用tag来区别填充的内容
                Object tag = childAt.getTag();
                // A tag replaces the label text as the lookup key, for views whose visible text
                // differs from the info key.
                if (tag != null) {
                    title = tag.toString();
                }
                for (StkPaiPanInfo info : infoList) {
                    // Matching is by substring of the key, and only the first info that matches is
                    // used, because of the break.
                    if (info.key.contains(title)) {
                        for (String line : info.value) {
                            // Full-width colons are removed from each line, which is appended
                            // after the label text already in the view.
                            tv.append(line.replace("：", ""));
                            if (info.value.size() > 1) {
                                // 多行就换行展示
                                tv.append("\n");
                            }
                        }
                        break;
                    }
                }
            }
        }
    }

    /**
     * 显示日期选择器
     *
     * @param datimePickedListener 监听
     */
    public static void showDatimePicker(f_2 datimePickedListener) {
        // The picker is bound to whichever activity is on top when the method is called.
        android.app.Activity activity = ActivityUtils.getTopActivity();
        // 创建选择器
        DatimePicker picker = new DatimePicker(activity);
        // 设置标题属性
        picker.setTitle(2131820594);
        d_2 wheelLayout = picker.getWheelLayout();
        // 设置文字大小
        wheelLayout.setTextSize(SizeUtils.sp2px(13));
        wheelLayout.setSelectedTextSize(SizeUtils.sp2px(13));
        // The caller's listener receives the picked value; this method keeps no reference to it.
        picker.setOnDatimePickedListener(datimePickedListener);
        wheelLayout.setDateMode(0);
        wheelLayout.setTimeMode(0);
        // 自定义时间范围
        c_2 range = new c_2();
        range.b = g_2.a();
        range.a = V0.b_2.a(1922, 1, 1);
        wheelLayout.k(range, c_2.a(), c_2.a());
        // 设置时间格式
        wheelLayout.setTimeFormatter(new W0.b_2(3));
        // 设置日期格式
        wheelLayout.setDateFormatter(new W0.b_2(2));
        picker.show();
    }


    /**
     * 展示单项选择器
     *
     * @param tipStr         提示
     * @param datas          要选择的数据
     * @param pickedListener 监听
     */
    public static void showOptionPicker(String tipStr, List datas, l_2 pickedListener) {
        // 创建选择器
        OptionPicker picker = new OptionPicker(ActivityUtils.getTopActivity());
        // The title text comes from tipStr rather than a resource, and the raw-typed list is
        // handed to the picker as it is.
        picker.setOnOptionPickedListener(pickedListener);
        picker.getTitleView().setText(tipStr);
        picker.setData(datas);
        picker.getWheelLayout();
        picker.show();
    }

    /**
     * 展示数字选择器
     *
     * @param titleResId      标题
     * @param pickedListener 监听
     */
    public static void showNumberPicker(final int titleResId, j_2 pickedListener) {
        // 创建选择器
        NumberPicker picker = new NumberPicker(ActivityUtils.getTopActivity());
        picker.setOnNumberPickedListener(pickedListener);
        picker.setFormatter(new NumberFormatter(13));
        // 范围为1900年到今年
        picker.setRange(1900, V0.b_2.c().a, 1);
        // 设置初始值
        picker.setDefaultValue(2000);
        // Unlike the other pickers, the title resource comes from the caller.
        picker.setTitle(titleResId);
        picker.show();
    }


    /**
     * Sectors are 45 degrees wide. Index i runs from sectorAngles[i] up to the next entry, and the
     * last entry runs up to 360. For example, 100 lies in 67.5–112.5 and gives 震, 300 gives 乾, and
     * 350 or 10 gives 坎.
     */
    public static String getTrigramByAngle(double angle) {
        // 将角度转换到0到360度之间
        angle = (angle + 360) % 360;
        // 查找角度所在范围并返回对应的八卦方位
        for (int i = 0; i < sectorAngles.length; i++) {
            double start = sectorAngles[i];
            double end = (i + 1) < sectorAngles.length ? sectorAngles[i + 1] : 360;
            if (start < end) {
                if (angle >= start && angle < end) {
                    return trigrams[i];
                }
            } else {
                // 处理跨越0度的情况
                if (angle >= start || angle < end) {
                    return trigrams[i];
                }
            }
        }
        // Reached only for NaN or infinite input, since every finite angle falls in some sector.
        return "未知";
    }
}
