/*
 * Holds the name test's nine views as public final fields, assigned once by the constructor and
 * never reassigned. No listeners or text are set here; BaseEditRecyclerBinding in another package
 * extends it and forwards its arguments in the same order.
 */
package binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Views of the name test: surname and given name fields, the start button, the two test types and the
 * result block with its summary, rows and conclusion.
 */
public abstract class NameTestBinding extends ViewDataBinding {
    public final AppCompatEditText etSurname;
    public final AppCompatEditText etGivenName;
    /**
     * tvStart is an AppCompatImageView, not a text view, despite its prefix.
     */
    public final AppCompatImageView tvStart;
    public final LinearLayout resultLayout;
    /**
     * rvResult gets no adapter or layout manager here, so a user of the binding must set both
     * before any result rows appear.
     */
    public final RecyclerView rvResult;
    /**
     * Four TextView parameters in a row, so a swapped argument compiles and binds the wrong view.
     */
    public final TextView tvTypeFirst;
    public final TextView tvTypeSecond;
    public final TextView summaryText;
    public final TextView conclusionText;

    public NameTestBinding(DataBindingComponent component, View root, AppCompatEditText etSurname,
            AppCompatEditText etGivenName, AppCompatImageView tvStart, LinearLayout resultLayout,
            RecyclerView rvResult, TextView tvTypeFirst, TextView tvTypeSecond, TextView summaryText,
            TextView conclusionText) {
        // The 0 tells ViewDataBinding there are no observable fields to watch.
        super(component, root, 0);
        this.etSurname = etSurname;
        this.etGivenName = etGivenName;
        this.tvStart = tvStart;
        this.resultLayout = resultLayout;
        this.rvResult = rvResult;
        this.tvTypeFirst = tvTypeFirst;
        this.tvTypeSecond = tvTypeSecond;
        this.summaryText = summaryText;
        this.conclusionText = conclusionText;
    }
}
