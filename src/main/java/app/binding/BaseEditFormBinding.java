/*
 * Stores the views it is handed as fourteen public final fields, set once by the constructor and
 * never reassigned. Subclasses supply the views; nothing here reads, writes or listens to them.
 * Callers depend on the parameter order matching the field order. Many parameters share a type, so
 * a swapped argument compiles and silently binds the wrong view.
 */
package app.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Views of the Jin Kou Jue form: name, 地分 number and 占事 fields, the four choice groups, the year,
 * date-time and 地分 choices, the 占事 button and the start button.
 */
public abstract class BaseEditFormBinding extends ViewDataBinding {
    public final AppCompatEditText etName;
    public final AppCompatEditText etNumber;
    /**
     * tvZhanshi is an editable AppCompatEditText despite its prefix. btnZhanshi below is a
     * separate plain TextView.
     */
    public final AppCompatEditText tvZhanshi;
    /**
     * These four are container layouts, not single choice views. Any choices inside them are
     * reached through these containers.
     */
    public final LinearLayout sexGroup;
    public final LinearLayout zhouYeGroup;
    public final LinearLayout guiShenGroup;
    public final LinearLayout pfGroup;
    /**
     * tvYear and tvStart are AppCompatTextView, while the date-time, tag and button fields are
     * plain TextView. A view passed in must be of these types.
     */
    public final AppCompatTextView tvYear;
    public final TextView tvDateTime;
    public final TextView tvDftag1;
    public final TextView tvDftag2;
    public final TextView tvDftag3;
    public final TextView btnZhanshi;
    public final AppCompatTextView tvStart;

    public BaseEditFormBinding(DataBindingComponent bindingComponent, View root, AppCompatEditText etName,
            AppCompatEditText etNumber, AppCompatEditText tvZhanshi, LinearLayout sexGroup, LinearLayout zhouYeGroup,
            LinearLayout guiShenGroup, LinearLayout pfGroup, AppCompatTextView tvYear, TextView tvDateTime,
            TextView tvDftag1, TextView tvDftag2, TextView tvDftag3, TextView btnZhanshi, AppCompatTextView tvStart) {
        // The 0 means ViewDataBinding tracks no observable fields for this binding.
        super(bindingComponent, root, 0);
        this.etName = etName;
        this.etNumber = etNumber;
        this.tvZhanshi = tvZhanshi;
        this.sexGroup = sexGroup;
        this.zhouYeGroup = zhouYeGroup;
        this.guiShenGroup = guiShenGroup;
        this.pfGroup = pfGroup;
        this.tvYear = tvYear;
        this.tvDateTime = tvDateTime;
        this.tvDftag1 = tvDftag1;
        this.tvDftag2 = tvDftag2;
        this.tvDftag3 = tvDftag3;
        this.btnZhanshi = btnZhanshi;
        this.tvStart = tvStart;
    }
}
