package task;

import android.app.Activity;

import flc.ast.R;
import flc.ast.activity.BaseWithFragmentActivity;

/**
 * Work posted for an activity once its views are laid out. Type 13 gives the fragment host its page
 * background.
 */
public final class ActivityRunnable implements Runnable {

    public final Activity activity;
    public final int type;

    public ActivityRunnable(Activity activity, int type) {
        this.activity = activity;
        this.type = type;
    }

    @Override
    public void run() {
        if (type == 13 && !activity.isFinishing()) {
            ((BaseWithFragmentActivity) activity).setBackground(R.drawable.bg_page);
        }
    }
}
