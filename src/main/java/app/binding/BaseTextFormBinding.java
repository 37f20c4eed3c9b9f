/*
 * Holds fourteen form views as public final fields, assigned once in parameter order and never
 * changed. The class neither reads nor writes them: subclasses pass the views in and callers
 * handle input and results. Twelve parameters are TextView or a subclass, so a swapped argument
 * still compiles.
 */
package app.binding;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Views of the Qimen Dunjia form: name and matter fields, the sex, 局, 转盘/飞宫 and order choices, the
 * year and date-time fields, and the start button.
 */
public abstract class BaseTextFormBinding extends ViewDataBinding {
    public final AppCompatEditText etName;
    public final AppCompatEditText etMatter;
    public final TextView tvMale;
    public final TextView tvFemale;
    /**
     * tvYears and tvStart are AppCompatTextView, while the remaining choice fields are plain
     * TextView.
     */
    public final AppCompatTextView tvYears;
    public final TextView tvMonth;
    /**
     * The two tags are separate views, so a caller changes each one on its own.
     */
    public final TextView tvJuTag0;
    public final TextView tvJuTag1;
    public final TextView tvJuType;
    public final TextView tvZhuanPan;
    public final TextView tvFeiGong;
    public final TextView tvYangShunYinNi;
    public final AppCompatTextView tvStart;
    public final TextView tvAllShunPai;

    public BaseTextFormBinding(DataBindingComponent bindingComponent, View root, AppCompatEditText etName,
            AppCompatEditText etMatter, TextView tvMale, TextView tvFemale, AppCompatTextView tvYears,
            TextView tvMonth, TextView tvJuTag0, TextView tvJuTag1, TextView tvJuType, TextView tvZhuanPan,
            TextView tvFeiGong, TextView tvYangShunYinNi, AppCompatTextView tvStart, TextView tvAllShunPai) {
        // With 0 observable fields, ViewDataBinding never re-runs any binding logic on data
        // changes for this class.
        super(bindingComponent, root, 0);
        this.etName = etName;
        this.etMatter = etMatter;
        this.tvMale = tvMale;
        this.tvFemale = tvFemale;
        this.tvYears = tvYears;
        this.tvMonth = tvMonth;
        this.tvJuTag0 = tvJuTag0;
        this.tvJuTag1 = tvJuTag1;
        this.tvJuType = tvJuType;
        this.tvZhuanPan = tvZhuanPan;
        this.tvFeiGong = tvFeiGong;
        this.tvYangShunYinNi = tvYangShunYinNi;
        this.tvStart = tvStart;
        this.tvAllShunPai = tvAllShunPai;
    }
}
