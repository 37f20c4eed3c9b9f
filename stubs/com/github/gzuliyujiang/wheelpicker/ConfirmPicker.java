// Stand-in for the wheel picker library's confirm dialog base: a Dialog with a title, the wheels and cancel/OK buttons.
package com.github.gzuliyujiang.wheelpicker;

import android.app.Activity;
import android.app.Dialog;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.widget.LinearLayout;
import android.widget.TextView;

public abstract class ConfirmPicker extends Dialog {
    private final TextView titleView;
    private final TextView okView;
    private final LinearLayout bodyLayout;

    protected ConfirmPicker(Activity activity) {
        super(activity);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        LinearLayout root = new LinearLayout(activity);
        root.setOrientation(LinearLayout.VERTICAL);
        LinearLayout header = new LinearLayout(activity);
        TextView cancelView = new TextView(activity);
        cancelView.setText("取消");
        cancelView.setOnClickListener(v -> dismiss());
        titleView = new TextView(activity);
        titleView.setGravity(Gravity.CENTER);
        titleView.setLayoutParams(new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT, 1));
        okView = new TextView(activity);
        okView.setText("确定");
        okView.setOnClickListener(v -> onOk());
        header.addView(cancelView);
        header.addView(titleView);
        header.addView(okView);
        bodyLayout = new LinearLayout(activity);
        root.addView(header);
        root.addView(bodyLayout);
        setContentView(root);
    }

    /** Puts the wheels of the picker in the dialog. */
    protected void setBody(View body) {
        bodyLayout.removeAllViews();
        bodyLayout.addView(body, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT));
    }

    public TextView getTitleView() {
        return titleView;
    }

    public TextView getOkView() {
        return okView;
    }

    @Override
    public void setTitle(CharSequence title) {
        titleView.setText(title);
    }

    @Override
    public void setTitle(int titleId) {
        titleView.setText(titleId);
    }

    /** What the OK button does: hands the selection to the listener and closes the dialog. */
    public void onOk() {
        onConfirm();
        dismiss();
    }

    /** Hands the wheels' selection to the picker's listener, when one is set. */
    protected abstract void onConfirm();
}
