/*
 * Adds no fields or behaviour. It extends binding.NameTestBinding from another package and
 * forwards all nine constructor arguments unchanged, so classes in this package get the name
 * test's views through it.
 */
package app.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

/**
 * The name test binding under the name EditRecyclerBinding extends.
 */
public abstract class BaseEditRecyclerBinding extends binding.NameTestBinding {
    public BaseEditRecyclerBinding(DataBindingComponent component, View root, AppCompatEditText etSurname,
            AppCompatEditText etGivenName, AppCompatImageView tvStart, LinearLayout resultLayout,
            RecyclerView rvResult, TextView tvTypeFirst, TextView tvTypeSecond, TextView summaryText,
            TextView conclusionText) {
        // The order must match NameTestBinding's parameters. Four of them are TextViews, so
        // swapping two of those compiles and binds the wrong view.
        super(component, root, etSurname, etGivenName, tvStart, resultLayout, rvResult, tvTypeFirst, tvTypeSecond,
                summaryText, conclusionText);
    }
}
