/*
 * Screen that, when its image is tapped, shows a dialog and requests the answer-book answer list,
 * handing the result to AnswerListCallback. initView registers the two containers with
 * EventStatProxy and wires the click; initData does nothing.
 */
package flc.ast.activity;

import listener.AnswerListCallback;

import androidx.lifecycle.viewmodel.CreationExtras;

import android.view.View;

import com.blankj.utilcode.util.ActivityUtils;

import flc.ast.BaseAc;
import flc.ast.R;

import app.binding.HeaderBindingBase;

import stark.common.api.StkResApi;
import stark.common.basic.event.EventStatProxy;

public class AnswerBookActivity extends BaseAc<HeaderBindingBase> {

    public static void start() {
        // Prefer the top activity as the launching context, falling back to the application
        ActivityUtils.startActivity(AnswerBookActivity.class);
    }

    @Override
    public CreationExtras getDefaultViewModelCreationExtras() {
        return CreationExtras.Empty.INSTANCE;
    }

    @Override
    public void initView() {
        EventStatProxy.getInstance().statEvent1(this, mDataBinding.eventContainer);
        EventStatProxy.getInstance().statEvent5(this, mDataBinding.extraContainer);
        mDataBinding.imageView.setOnClickListener(this);
    }

    @Override
    public void onClickCallback(View v) {
        if (v == mDataBinding.imageView) {
            // The dialog opens with an empty message before the request is sent, and
            // AnswerListCallback is given this activity along with the request.
            showDialog("");
            StkResApi.getAnswerBookAnswerList(this, new AnswerListCallback(this, 24));
        }
    }

    @Override
    public int onCreate() {
        return R.layout.activity_answer_book;
    }

    @Override
    public void initData() {
    }

    @Override
    public boolean isStatusBarTextDark() {
        return false;
    }
}
