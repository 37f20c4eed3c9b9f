/*
 * Stores the home page's views as public final fields, set once by the constructor and never
 * reassigned. No listeners, adapters or text are attached here; users of the binding do all of
 * that.
 */
package app.binding;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import stark.common.basic.view.container.StkEvent1Container;
import stark.common.basic.view.container.StkEvent5Container;

/**
 * Views of the home page: the six tool entries, the home list and its heading.
 */
public abstract class BaseRecyclerPanelBinding extends ViewDataBinding {
    public final StkEvent1Container event1Container;
    public final StkEvent5Container event5Container;
    /**
     * Six image entries, each its own field. Callers attach a click handler to each one
     * separately.
     */
    public final AppCompatImageView ivQmdj;
    public final AppCompatImageView ivJkj;
    public final AppCompatImageView ivXkfx;
    public final AppCompatImageView ivNameTest;
    public final AppCompatImageView ivZodiac;
    public final AppCompatImageView ivAnswerBook;
    /**
     * This binding gives rvHome no adapter and no layout manager. Without a layout manager a
     * RecyclerView shows no rows, so whoever uses the binding must set both.
     */
    public final RecyclerView rvHome;
    public final TextView tvHomeTitle;

    public BaseRecyclerPanelBinding(DataBindingComponent bindingComponent, View root,
            StkEvent1Container event1Container, StkEvent5Container event5Container, AppCompatImageView ivQmdj,
            AppCompatImageView ivJkj, AppCompatImageView ivXkfx, AppCompatImageView ivNameTest,
            AppCompatImageView ivZodiac, AppCompatImageView ivAnswerBook, RecyclerView rvHome, TextView tvHomeTitle) {
        // Passing 0 means ViewDataBinding watches no observable fields here.
        super(bindingComponent, root, 0);
        this.event1Container = event1Container;
        this.event5Container = event5Container;
        this.ivQmdj = ivQmdj;
        this.ivJkj = ivJkj;
        this.ivXkfx = ivXkfx;
        this.ivNameTest = ivNameTest;
        this.ivZodiac = ivZodiac;
        this.ivAnswerBook = ivAnswerBook;
        this.rvHome = rvHome;
        this.tvHomeTitle = tvHomeTitle;
    }
}
