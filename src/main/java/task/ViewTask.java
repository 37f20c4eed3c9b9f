package task;

import android.view.View;
import android.view.ViewGroup;

/**
 * Work posted to a view. Type 3 selects the one child of the group whose tag is the value and
 * clears the others.
 */
public final class ViewTask implements Runnable {

    public final int value;
    public final int type;
    public final View view;

    public ViewTask(int value, int type, View view) {
        this.value = value;
        this.type = type;
        this.view = view;
    }

    @Override
    public void run() {
        if (type == 3) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                View child = group.getChildAt(i);
                child.setSelected(String.valueOf(value).equals(child.getTag()));
            }
        }
    }
}
