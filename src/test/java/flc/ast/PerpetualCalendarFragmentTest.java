/*
 * Opens the calendar tab from the launcher and checks that every field of
 * PerpetualCalendarFragment's binding matches the lunar library, first for today and then for a
 * date picked through the DatePicker dialog. assertShows derives each expected text from the Lunar
 * and Solar objects. The picked-date run also checks fixed strings for that day and prints the
 * screen for inspection.
 */
package flc.ast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.nlf.calendar.Lunar;
import com.nlf.calendar.Solar;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.Calendar;

import app.binding.PoetryBindingBase;
import com.github.gzuliyujiang.wheelpicker.DatePicker;

import org.robolectric.shadows.ShadowDialog;

import flc.ast.activity.HomeActivity;
import flc.ast.activity.HomeActivityTest;
import flc.ast.fragment.PerpetualCalendarFragment;

@RunWith(RobolectricTestRunner.class)
public class PerpetualCalendarFragmentTest {

    /** Each field as the lunar library reads the date (yi-ji, positions, 纳音, 冲 of the day). */
    private static void assertShows(PoetryBindingBase screen, Lunar lunar) {
        Solar solar = lunar.getSolar();
        // The date field uses the library's toYmd form, and the day field shows the bare day
        // number.
        assertEquals(solar.toYmd(), screen.tvDate.getText().toString());
        assertEquals(String.valueOf(solar.getDay()), screen.tvDay.getText().toString());
        String daySign = screen.tvDayAndSign.getText().toString();
        assertTrue(daySign, daySign.contains(solar.getWeekInChinese()) && daySign.contains(solar.getXingZuo()));
        String lunarText = screen.tvLunar.getText().toString();
        // The lunar line starts with the year's GanZhi plus its animal and ends with the month,
        // "月", two spaces and the day.
        assertTrue(lunarText, lunarText.startsWith(lunar.getYearInGanZhi() + lunar.getYearShengXiao())
                && lunarText.endsWith(lunar.getMonthInChinese() + "月  " + lunar.getDayInChinese()));
        assertEquals(lunarText, screen.tvLunarCopy.getText().toString());
        // The year line names the previous solar term, as given by getPrevJieQi(true).
        assertTrue(screen.tvChineseYear.getText().toString().contains(lunar.getPrevJieQi(true).getName()));
        // Each suitable and avoid item is followed by one space, so an empty list shows as a
        // single space.
        assertEquals(String.join(" ", lunar.getDayYi()) + " ", screen.tvSuitable.getText().toString());
        assertEquals(String.join(" ", lunar.getDayJi()) + " ", screen.tvAvoid.getText().toString());
        // The day-state text ends with the second space-separated part of the day's position text.
        assertTrue(screen.tvDayState.getText().toString().endsWith(lunar.getDayPositionTai().split(" ")[1]));
        assertEquals(lunar.getDayPositionXiDesc(), screen.tvFirstPosition.getText().toString());
        assertEquals(lunar.getDayPositionFuDesc(1), screen.tvSecondPosition.getText().toString());
        assertEquals(lunar.getDayPositionCaiDesc(), screen.tvThirdPosition.getText().toString());
        assertEquals(lunar.getDayNaYin(), screen.tvNaYin.getText().toString());
        assertTrue(screen.tvClash.getText().toString().startsWith("冲" + lunar.getDayChongShengXiao()));
    }

    @Test
    public void showsTodayThenThePickedDate() {
        HomeActivity home = HomeActivityTest.launch();
        // The bottom tab brings the calendar fragment into view; it is then found by type among
        // the hosted fragments.
        home.mDataBinding.bottomLayout.performClick();
        PerpetualCalendarFragment calendar = (PerpetualCalendarFragment) home.getFragmentManager().getFragments()
                .stream().filter(f -> f instanceof PerpetualCalendarFragment).findFirst().get();
        PoetryBindingBase screen = calendar.mDataBinding;
        // Today is taken when the test runs, so the expected values change from day to day.
        assertShows(screen, Solar.fromCalendar(Calendar.getInstance()).getLunar());

        // Tapping the date opens a DatePicker dialog, which becomes the latest shown dialog.
        screen.tvDate.performClick();
        DatePicker picker = (DatePicker) ShadowDialog.getLatestDialog();
        picker.getWheelLayout().setDefaultValue(V0.b_2.a(2024, 2, 10));
        picker.onOk();
        // After onOk, idling lets the fragment redraw for the chosen date before the checks run.
        shadowOf(Looper.getMainLooper()).idle();
        System.out.println("=== 2024-02-10 ===\n" + ScreenText.of(screen.getRoot()));
        assertShows(screen, Solar.fromYmd(2024, 2, 10).getLunar());
        String daySign = screen.tvDayAndSign.getText().toString();
        // For 2024-02-10 the test expects "六" for the weekday and "水瓶" for the star sign.
        assertTrue(daySign, daySign.contains("六") && daySign.contains("水瓶"));
        assertTrue(screen.tvLunar.getText().toString().startsWith("甲辰龙年  正月  初一"));
        assertTrue(screen.tvChineseYear.getText().toString().startsWith("二〇二四年"));
        // Entries in the god lists are separated by the ideographic space U+3000, so each name is
        // matched with one on each side so that only whole entries count.
        assertTrue(screen.tvLuckyGods.getText().toString().contains("\u3000天巫\u3000"));
        assertTrue(screen.tvUnluckyGods.getText().toString().contains("\u3000九空\u3000"));
    }
}
