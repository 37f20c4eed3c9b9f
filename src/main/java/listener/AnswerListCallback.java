/*
 * Handles the answer book request: closes the wait dialog, then either shows one random answer in
 * the title view or toasts the server's message.
 */
package listener;

import com.blankj.utilcode.util.ToastUtils;

import java.util.List;
import java.util.Random;

import flc.ast.activity.AnswerBookActivity;

import stark.common.basic.retrofit.IReqRetCallback;

/**
 * Closes the answer book's wait dialog and shows one answer drawn at random from the book.
 */
public final class AnswerListCallback implements IReqRetCallback<List<String>> {

    /**
     * Shared by every instance; answers.size() bounds the draw, so 5 answers give an index from 0
     * to 4.
     */
    private static final Random sRandom = new Random();
    public final AnswerBookActivity activity;
    public final int type;

    public AnswerListCallback(AnswerBookActivity activity, int type) {
        this.activity = activity;
        this.type = type;
    }

    @Override
    public void onResult(boolean success, String msg, List<String> answers) {
        activity.dismissDialog();
        // An empty list also toasts.
        if (success && answers != null && !answers.isEmpty()) {
            activity.mDataBinding.titleView.setText(answers.get(sRandom.nextInt(answers.size())));
        } else {
            ToastUtils.showShort(msg);
        }
    }
}
