/*
 * Dialog with a text field, confirm and cancel. show(defText) opens it and pre-fills the field.
 * Confirm sends the field's current text to the callback given at construction and then closes.
 * Cancel closes without calling back.
 */
package flc.ast.dialog;

import android.content.Context;
import android.view.View;

import app.binding.EditTextTripleBinding;

import flc.ast.R;

import stark.common.basic.base.BaseSmartDialog;
import stark.common.basic.inf.IRetCallback;

public class SitDialog extends BaseSmartDialog<EditTextTripleBinding> {

    private final IRetCallback<String> mCallback;

    public SitDialog(Context context, IRetCallback<String> callback) {
        super(context);
        mCallback = callback;
    }

    @Override
    public int getLayoutId() {
        return R.layout.edit_text_triple;
    }

    @Override
    public void initView(View view) {

        mDataBinding.tvCancel.setOnClickListener(v -> {
            dismiss();
        });

        mDataBinding.tvConfirm.setOnClickListener(v -> {
            // The text is passed on as typed, including when it is empty; the callback runs before
            // the dialog is dismissed.
            mCallback.onResult(mDataBinding.etContent.getText().toString());
            dismiss();
        });
    }

    public void show(String defText) {
        show();
        mDataBinding.etContent.setText(defText);
    }
}
