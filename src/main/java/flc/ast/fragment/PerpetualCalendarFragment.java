/*
 * Day detail page. initView renders the current date through show(Calendar), and tapping tvDate
 * opens a DatePicker whose result goes to a DeviceInfoCallback built with this fragment. show
 * builds one object from the year, month and day, then fills every text view from it and from the
 * objects it returns. Most values come from taking an integer field, reducing it modulo the length
 * of a string array, shifting a negative remainder up by that length, and indexing the array.
 * getName joins entry texts for the list-style views.
 */
package flc.ast.fragment;

import U1.a_2;

import V1.b_2;

import a2.c_2;
import a2.d_2;

import android.view.View;

import app.binding.PoetryBindingBase;
import app.menu.DeviceInfoCallback;

import com.blankj.utilcode.util.ActivityUtils;
import com.github.gzuliyujiang.wheelpicker.DatePicker;
import com.github.gzuliyujiang.wheelpicker.widget.DateWheelLayout;

import flc.ast.R;
import flc.ast.utils.ChinesePickerUtil;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import n.g_2;

import stark.common.basic.base.BaseNoModelFragment;
import stark.common.basic.event.EventStatProxy;

public class PerpetualCalendarFragment extends BaseNoModelFragment<PoetryBindingBase> {

    @Override
    public int onCreate() {
        return R.layout.poetry_base;
    }

    /**
     * Appends each entry's a() followed by joinStr, so the result ends with a separator. For
     * example, entries X and Y with " " give "X Y ", and an empty list gives "".
     */
    private String getName(List<? extends a_2> list, String joinStr) {
        StringBuilder nameStr = new StringBuilder();
        for (a_2 entry : list) {
            nameStr.append(entry.a()).append(joinStr);
        }
        return nameStr.toString();
    }

    @Override
    public void initView() {
        EventStatProxy.getInstance().statEvent1(mActivity, mDataBinding.event1Container);
        EventStatProxy.getInstance().statEvent5(mActivity, mDataBinding.event5Container);
        // Fills the page once for today before any date is picked.
        show(Calendar.getInstance());
        mDataBinding.tvDate.setOnClickListener(this);
    }

    @Override
    public void onClickCallback(View v) {
        if (v == mDataBinding.tvDate) {
            //显示日期选择器
            DeviceInfoCallback callback = new DeviceInfoCallback(this, 7);
            DatePicker datePicker = new DatePicker(ActivityUtils.getTopActivity());
            datePicker.setTitle(R.string.select_date);
            DateWheelLayout wheelLayout = datePicker.getWheelLayout();
            // The wheel is given two fixed bounding dates and V0.b_2.c() before the picker is
            // shown.
            wheelLayout.n(V0.b_2.a(1900, 1, 1),
                V0.b_2.a(2059, 12, 31), V0.b_2.c());
            wheelLayout.setDateFormatter(new W0.b_2(2));
            datePicker.setOnDatePickedListener(callback);
            datePicker.show();
        }
    }

    private void show(Calendar calendar) {
        int year = calendar.get(Calendar.YEAR);
        // Calendar.MONTH is zero-based, so adding 1 gives 1–12; for example, March yields 3.
        int month = calendar.get(Calendar.MONTH) + 1;
        int day = calendar.get(Calendar.DATE);
        b2.a_2 lunar = b2.a_2.b(year, month, day);
        mDataBinding.tvDate.setText(getString(R.string.date_format, lunar.toString()));
        //短日期（数字）
        mDataBinding.tvDay.setText("" + day);

        String[] dayNames = V1.a_2.f;
        // (int)(x + 0.5) rounds a non-negative x to the nearest integer, so 3.6 gives 4 and 3.4
        // gives 3. 7000001 is then added before the modulo, and any negative remainder is shifted
        // up by the array length.
        int dayIndex = ((int) (lunar.c().a + 0.5) + 7000001) % dayNames.length;
        if (dayIndex < 0) {
            dayIndex += dayNames.length;
        }
        String dayName = dayNames[dayIndex];
        String dayAndSign;
        {
            int mi = 0;
            // 月份*100+日期，按日期区间取序号
            int md = ((b2.a_2) lunar.c).b * 100 + lunar.b;
            // The first band wraps around: above 1221 or below 120 gives 9. Each later band runs
            // up to the next bound and takes the next index, cycling 10, 11, 0 … 8. For example,
            // 305 is not below 219 but is below 321, so mi = 11.
            if (md > 1221 || md < 120) {
                mi = 9;
            } else if (md < 219) {
                mi = 10;
            } else if (md < 321) {
                mi = 11;
            } else if (md < 420) {
                mi = 0;
            } else if (md < 521) {
                mi = 1;
            } else if (md < 622) {
                mi = 2;
            } else if (md < 723) {
                mi = 3;
            } else if (md < 823) {
                mi = 4;
            } else if (md < 923) {
                mi = 5;
            } else if (md < 1024) {
                mi = 6;
            } else if (md < 1123) {
                mi = 7;
            } else if (md <= 1221) {
                mi = 8;
            }
            String[] signNames = V1.a_2.c;
            // mi is already in 0–11; the modulo and sign check keep the index valid if signNames
            // holds fewer entries.
            int signIndex = mi % signNames.length;
            if (signIndex < 0) {
                signIndex += signNames.length;
            }
            dayAndSign = getString(R.string.month_name_format, dayName, signNames[signIndex]);
        }
        mDataBinding.tvDayAndSign.setText(dayAndSign);

        c_2 tsRet = lunar.e();
        {
            String[] yearNames = a2.a_2.d;
            // Computes (b - 4) modulo the name count and shifts it to be non-negative. For
            // example, b = 2 with 10 names gives -2 % 10 = -2, corrected to 8.
            int yearIndex = (((d_2) ((c_2) tsRet.c).c).b - 4) % yearNames.length;
            if (yearIndex < 0) {
                yearIndex += yearNames.length;
            }
            String yearName = yearNames[yearIndex];
            // Repeats yearIndex's formula, and it is reduced again modulo 12 when passed to the
            // a2.a_2 constructor.
            int cycleIndex = (((d_2) ((c_2) tsRet.c).c).b - 4) % yearNames.length;
            if (cycleIndex < 0) {
                cycleIndex += yearNames.length;
            }
            U1.c_2 cycle = new a2.a_2(a2.a_2.c, cycleIndex % 12);
            String[] suffixNames = b_2.f;
            int suffixIndex = cycle.b % suffixNames.length;
            if (suffixIndex < 0) {
                suffixIndex += suffixNames.length;
            }
            String yearText = new StringBuilder(yearName).append(suffixNames[suffixIndex])
                .append(getString(R.string.year_split_line)).append("  ").toString();
            String monthText = ((c_2) tsRet.c).b.a() + getString(R.string.lunar_month_unit) + "  ";
            String dayText = tsRet.a();
            mDataBinding.tvLunar.setText(yearText + monthText + dayText);
            // tvLunar and tvLunarCopy receive the same year, month and day string.
            mDataBinding.tvLunarCopy.setText(yearText + monthText + dayText);
        }
        Z1.a_2 db = lunar.d();
        StringBuilder solarTerm = new StringBuilder();
        {
            String yearNum = String.valueOf(year);
            String year4 = "";
            // Converts the year digits with ChinesePickerUtil.convertToChinese(0, …) and appends 年
            // while holding the lock on ChinesePickerUtil.class. The char-by-char copy into a
            // second buffer produces the same text.
            synchronized (ChinesePickerUtil.class) {
                StringBuffer yearChineseName = new StringBuffer();
                yearChineseName.append(ChinesePickerUtil.convertToChinese(0, yearNum));
                yearChineseName.append("年");
                StringBuffer stringBuffer = new StringBuffer();
                for (char ch : yearChineseName.toString().toCharArray()) {
                    stringBuffer.append(ch);
                }
                year4 = stringBuffer.toString();
            }
            String termName = db.a.a();
            String termDay = db.a();
            String termText = termName + termDay;
            // solar_term_format receives the converted year text and the term name joined directly
            // to db.a()'s text.
            solarTerm.append(getString(R.string.solar_term_format, year4, termText));
        }
        mDataBinding.tvChineseYear.setText(solarTerm.toString());

        {
            c_2 tc = db.c();
            a2.a_2 item = ((c_2) tc.c).b;
            // Each list is built from a fresh db.c() result with the same inputs. The one built
            // with final argument 0 goes to tvSuitable and the one with 1 goes to tvAvoid.
            ArrayList suitableList = b_2.b(b_2.e, item.c().b,
                tc.b.b, 0);
            c_2 tc2 = db.c();
            ArrayList avoidList = b_2.b(b_2.e, ((c_2) tc2.c).b.c().b,
                tc2.b.b, 1);
            mDataBinding.tvSuitable.setText(getName(suitableList, " "));
            mDataBinding.tvAvoid.setText(getName(avoidList, " "));
        }
        //神煞
        {
            c_2 tc = db.c();
            a2.a_2 item = ((c_2) tc.c).b;
            ArrayList<V1.c_2> gods = new ArrayList<>();
            // Matches a semicolon, the value as two uppercase hex digits, then one character and
            // the run up to the next semicolon. For example, the value 26 gives ";1A(.[^;]*)".
            Pattern pattern = Pattern.compile(String.format(";%02X(.[^;]*)", tc.b.b));
            U1.c_2 branch = item.c();
            // Computes (branch.b - 2) modulo the branch's array length, made non-negative, then
            // reduces it again by a2.a_2.c's length to choose the data string.
            int branchIndex = (branch.b - 2) % branch.a.length;
            if (branchIndex < 0) {
                branchIndex += branch.a.length;
            }
            int dataIndex = branchIndex % a2.a_2.c.length;
            if (dataIndex < 0) {
                dataIndex += a2.a_2.c.length;
            }
            String fd = V1.c_2.d[dataIndex];
            Matcher matcher = pattern.matcher(fd);
            if (matcher.find()) {
                String ssListStr = matcher.group(1);
                // The captured group is read as consecutive two-digit hex codes, so its length
                // needs to be even; "0A3C" yields 10 and 60. If nothing matches, gods stays empty
                // and both lists show only the leading space.
                for (int jj = 0, sstLen = ssListStr.length(); jj < sstLen; jj += 2) {
                    String ss = ssListStr.substring(jj, jj + 2);
                    V1.c_2 god = new V1.c_2(V1.c_2.c, Integer.parseInt(ss, 16));
                    gods.add(god);
                }
            }
            // 按序号是否小于60区分吉凶
            ArrayList luckyGods = new ArrayList<>();
            ArrayList unluckyGods = new ArrayList<>();
            for (V1.c_2 god : gods) {
                int luckIndex = (god.b < 60 ? 0 : 1) % V1.a_2.d.length;
                if (luckIndex < 0) {
                    luckIndex += V1.a_2.d.length;
                }
                // Items with b below 60 take entry 0, others take entry 1. Only entries equal to 吉
                // go to luckyGods, so if neither entry matches, every item lands in unluckyGods.
                if ("吉".equals(V1.a_2.d[luckIndex])) {
                    luckyGods.add(god);
                } else {
                    unluckyGods.add(god);
                }
            }
            // Both views start with an ideographic space and use it as the separator, so each also
            // ends with one from getName.
            mDataBinding.tvLuckyGods.setText("\u3000" + getName(luckyGods, "\u3000"));
            mDataBinding.tvUnluckyGods.setText("\u3000" + getName(unluckyGods, "\u3000"));
        }
        {
            a2.a_2 item = db.b();
            W1.a_2 fetus = new W1.a_2();
            // item.b is reduced modulo 10 and then by a2.b_2.c's length; the constructor then
            // receives that index modulo 5.
            int stemIndex = (item.b % 10) % a2.b_2.c.length;
            if (stemIndex < 0) {
                stemIndex += a2.b_2.c.length;
            }
            fetus.a = new W1.b_2(W1.b_2.d, stemIndex % 5);
            fetus.b = new W1.b_2(W1.b_2.c, item.c().b % 6);
            // The table is indexed directly by item.b with no modulo, so item.b must fall within
            // its range. For example, item.b = 0 gives offset 3, so side is 1.
            int offset = new int[]{
                3, 3, 8, 8, 8, 8, 8,
                1, 1, 1, 1, 1, 1,
                6, 6, 6, 6, 6, 5,
                5, 5, 5, 5, 5, 0,
                0, 0, 0, 0, -9, -9,
                -9, -9, -9, -5, -5,
                -1, -1, -1, -3, -7,
                -7, -7, -7, -5, 7,
                7, 7, 7, 7, 7,
                2, 2, 2, 2, 2,
                3, 3, 3, 3,
            }[item.b];
            int side = offset < 0 ? 0 : 1;
            int found = 0;
            // Takes the first value from g_2.d(2) for which g_2.c returns side; found stays 0 if
            // none does.
            for (int value : g_2.d(2)) {
                if (g_2.c(value) == side) {
                    found = value;
                    break;
                }
            }
            fetus.c = found;
            fetus.d = new b_2(b_2.c, offset);
            mDataBinding.tvDayState.setText(fetus.a());
        }
        a2.a_2 monthItem = tsRet.b;
        {
            // Three tables keyed by stem: xX by stem % 5, xX2 by stem directly (ten entries), and
            // xX3 by stem / 2 (five entries). Each result is then reduced by b_2.c's length. For
            // example, stem 3 gives xX[3] = 8, xX2[3] = 2 and xX3[1] = 1.
            final int[] xX = new int[]{7, 5, 1, 8, 3};
            final int[] xX2 = new int[]{3, 3, 2, 2, 0, 8, 1, 1, 5, 6};
            final int[] xX3 = new int[]{7, 1, 0, 2, 8};
            int stem = (monthItem.b % 10) % a2.b_2.c.length;
            if (stem < 0) {
                stem += a2.b_2.c.length;
            }
            int mmi1 = xX[stem % 5];
            mmi1 = mmi1 % b_2.c.length;
            if (mmi1 < 0) {
                mmi1 += b_2.c.length;
            }
            int mmi2 = xX2[stem];
            mmi2 = mmi2 % b_2.c.length;
            if (mmi2 < 0) {
                mmi2 += b_2.c.length;
            }
            int mmi3 = xX3[stem / 2];
            mmi3 = mmi3 % b_2.c.length;
            if (mmi3 < 0) {
                mmi3 += b_2.c.length;
            }
            mDataBinding.tvFirstPosition.setText(b_2.c[mmi1]);
            mDataBinding.tvSecondPosition.setText(b_2.c[mmi2]);
            mDataBinding.tvThirdPosition.setText(b_2.c[mmi3]);
        }
        {
            // Halving maps each pair of consecutive values to one entry; for example, 6 and 7 both
            // give 3.
            int naYinIndex = (monthItem.b / 2) % V1.a_2.e.length;
            if (naYinIndex < 0) {
                naYinIndex += V1.a_2.e.length;
            }
            mDataBinding.tvNaYin.setText(V1.a_2.e[naYinIndex]);
        }
        {
            U1.c_2 branch = monthItem.c();
            // 相隔6位的序号
            int opposite = (branch.b + 6) % branch.a.length;
            if (opposite < 0) {
                opposite += branch.a.length;
            }
            opposite = opposite % a2.a_2.c.length;
            if (opposite < 0) {
                opposite += a2.a_2.c.length;
            }
            // Four-entry table keyed by branch.b % 4 (0→8, 1→2, 2→0, 3→6), then reduced by b_2.c's
            // length.
            int position = new int[]{8, 2, 0, 6}[branch.b % 4];
            position = position % b_2.c.length;
            if (position < 0) {
                position += b_2.c.length;
            }
            mDataBinding.tvClash.setText(getString(R.string.text_fire_venus_lunar_calendar,
                new b_2(b_2.f, opposite), b_2.c[position]));
        }
    }

    @Override
    public int getPageType() {
        return 2;
    }

    /**
     * Static accessor so that the date picker's callback shows the picked date.
     */
    public static void showDate(PerpetualCalendarFragment fragment, Calendar calendar) {
        fragment.show(calendar);
    }

    @Override
    public void initData() {
    }
}
