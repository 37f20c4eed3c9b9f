package app.menu;

import android.content.Context;
import android.widget.ListView;

/**
 * List shown in a drop-down or popup menu. A popup list never holds the window focus itself, so
 * with hijackFocus it answers as focused, which keeps its selected row drawn and key-navigable.
 */
public class DropDownListView extends ListView {

    private final boolean hijackFocus;

    public DropDownListView(Context context, boolean hijackFocus) {
        super(context, null, android.R.attr.dropDownListViewStyle);
        this.hijackFocus = hijackFocus;
        setCacheColorHint(0);
    }

    @Override
    public boolean hasWindowFocus() {
        return hijackFocus || super.hasWindowFocus();
    }

    @Override
    public boolean isFocused() {
        return hijackFocus || super.isFocused();
    }

    @Override
    public boolean hasFocus() {
        return hijackFocus || super.hasFocus();
    }
}
