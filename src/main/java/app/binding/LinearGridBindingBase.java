package app.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Views of the Xuan Kong Fei Xing result: the three rows of the nine-palace grid, the row of chart
 * facts, the four text blocks under it and the back view.
 */
public abstract class LinearGridBindingBase extends ViewDataBinding {
    public final LinearLayout llGridRow1;
    public final LinearLayout llGridRow2;
    public final LinearLayout llGridRow3;
    public final LinearLayout llChartFacts;
    public final TextView tvBlock1;
    public final TextView tvBlock2;
    public final TextView tvBlock3;
    public final TextView tvBlock4;
    public final TextView tvBackXkfx;

    public LinearGridBindingBase(DataBindingComponent component, View root, LinearLayout llGridRow1,
            LinearLayout llGridRow2, LinearLayout llGridRow3, LinearLayout llChartFacts, TextView tvBlock1,
            TextView tvBlock2, TextView tvBlock3, TextView tvBlock4, TextView tvBackXkfx) {
        super(component, root, 0);
        this.llGridRow1 = llGridRow1;
        this.llGridRow2 = llGridRow2;
        this.llGridRow3 = llGridRow3;
        this.llChartFacts = llChartFacts;
        this.tvBlock1 = tvBlock1;
        this.tvBlock2 = tvBlock2;
        this.tvBlock3 = tvBlock3;
        this.tvBlock4 = tvBlock4;
        this.tvBackXkfx = tvBackXkfx;
    }
}
