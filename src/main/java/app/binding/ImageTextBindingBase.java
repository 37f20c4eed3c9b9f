/*
 * Holds the form's thirteen views as public final fields, each set once by the constructor in
 * parameter order. Nothing here reads input, attaches listeners or writes text.
 */
package app.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Views of the Xuan Kong Fei Xing form: the 命卦 and 排龙 toggles, the default row, the value fields and
 * the reset and start buttons.
 */
public abstract class ImageTextBindingBase extends ViewDataBinding {
    /**
     * tvMingua and tvPailong are image views and tvDefault is a LinearLayout, despite the tv
     * prefix. Treat them by their declared types.
     */
    public final AppCompatImageView tvMingua;
    public final AppCompatImageView tvPailong;
    public final LinearLayout tvDefault;
    /**
     * Eight value fields follow, all plain TextView. Because they share a type, a swapped argument
     * compiles and fills the wrong field.
     */
    public final TextView tvGm;
    public final TextView tvDy;
    public final TextView tvSx;
    public final TextView tvPljsx;
    public final TextView tvYear;
    public final TextView tvMonth;
    public final TextView tvNian;
    public final TextView tvSex;
    public final TextView tvReset;
    public final TextView tvStart;

    public ImageTextBindingBase(DataBindingComponent component, View root, AppCompatImageView tvMingua,
            AppCompatImageView tvPailong, LinearLayout tvDefault, TextView tvGm, TextView tvDy, TextView tvSx,
            TextView tvPljsx, TextView tvYear, TextView tvMonth, TextView tvNian, TextView tvSex, TextView tvReset,
            TextView tvStart) {
        // The 0 tells ViewDataBinding that no observable fields are watched.
        super(component, root, 0);
        this.tvMingua = tvMingua;
        this.tvPailong = tvPailong;
        this.tvDefault = tvDefault;
        this.tvGm = tvGm;
        this.tvDy = tvDy;
        this.tvSx = tvSx;
        this.tvPljsx = tvPljsx;
        this.tvYear = tvYear;
        this.tvMonth = tvMonth;
        this.tvNian = tvNian;
        this.tvSex = tvSex;
        this.tvReset = tvReset;
        this.tvStart = tvStart;
    }
}
