/*
 * Stores the calendar page's eighteen views as public final fields, each assigned once by the
 * constructor and never changed. The two event containers come first, then sixteen date fields.
 * Nothing here computes or writes calendar text; users of the binding fill every field.
 */
package app.binding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import flc.ast.view.TibetanPoetryTextView;

import stark.common.basic.view.container.StkEvent1Container;
import stark.common.basic.view.container.StkEvent5Container;

/**
 * Views of the perpetual calendar page, one text view per fact shown for the date.
 */
public abstract class PoetryBindingBase extends ViewDataBinding {
    public final StkEvent1Container event1Container;
    public final StkEvent5Container event5Container;
    public final TextView tvDate;
    public final TextView tvDay;
    public final TextView tvDayAndSign;
    /**
     * tvLunar and tvLunarCopy are separate views. A caller that wants both to show the same text
     * must write it twice.
     */
    public final TextView tvLunar;
    public final TextView tvLunarCopy;
    public final TextView tvChineseYear;
    public final TextView tvDayState;
    /**
     * tvSuitable and tvAvoid use the app's own TibetanPoetryTextView type, while the other tv
     * fields are plain TextView. The layout must give those two ids that type.
     */
    public final TibetanPoetryTextView tvSuitable;
    public final TextView tvLuckyGods;
    /**
     * The three position fields are not adjacent in the parameter list: the third comes after
     * tvUnluckyGods. Keep that order when passing arguments.
     */
    public final TextView tvFirstPosition;
    public final TextView tvSecondPosition;
    public final TibetanPoetryTextView tvAvoid;
    public final TextView tvUnluckyGods;
    public final TextView tvThirdPosition;
    public final TextView tvNaYin;
    public final TextView tvClash;

    public PoetryBindingBase(DataBindingComponent component, View root, StkEvent1Container event1Container,
            StkEvent5Container event5Container, TextView tvDate, TextView tvDay, TextView tvDayAndSign,
            TextView tvLunar, TextView tvLunarCopy, TextView tvChineseYear, TextView tvDayState,
            TibetanPoetryTextView tvSuitable, TextView tvLuckyGods, TextView tvFirstPosition,
            TextView tvSecondPosition, TibetanPoetryTextView tvAvoid, TextView tvUnluckyGods,
            TextView tvThirdPosition, TextView tvNaYin, TextView tvClash) {
        // Passing 0 means ViewDataBinding tracks no observable fields for this page.
        super(component, root, 0);
        this.event1Container = event1Container;
        this.event5Container = event5Container;
        this.tvDate = tvDate;
        this.tvDay = tvDay;
        this.tvDayAndSign = tvDayAndSign;
        this.tvLunar = tvLunar;
        this.tvLunarCopy = tvLunarCopy;
        this.tvChineseYear = tvChineseYear;
        this.tvDayState = tvDayState;
        this.tvSuitable = tvSuitable;
        this.tvLuckyGods = tvLuckyGods;
        this.tvFirstPosition = tvFirstPosition;
        this.tvSecondPosition = tvSecondPosition;
        this.tvAvoid = tvAvoid;
        this.tvUnluckyGods = tvUnluckyGods;
        this.tvThirdPosition = tvThirdPosition;
        this.tvNaYin = tvNaYin;
        this.tvClash = tvClash;
    }
}
