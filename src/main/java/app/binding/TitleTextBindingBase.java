/*
 * Abstract binding base that holds a title view and a subtitle view in final fields for
 * subclasses.
 */
package app.binding;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class TitleTextBindingBase extends ViewDataBinding {
    public final AppCompatTextView titleView;
    public final TextView subtitleView;

    public TitleTextBindingBase(DataBindingComponent component, View root, AppCompatTextView titleView, TextView subtitleView) {
        // The 0 means no local observable fields are tracked.
        super(component, root, 0);
        this.titleView = titleView;
        this.subtitleView = subtitleView;
    }
}
