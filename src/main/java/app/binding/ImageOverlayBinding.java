/*
 * Stores each view it is given in a public final field, and the constructor is the only writer of
 * those fields. Parameter names and field names mostly disagree, so the constructor's assignments
 * are the reference for which view ends up where. Passing two views of the same type in swapped
 * positions would still compile.
 */
package app.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingComponent;

import stark.common.basic.view.container.StkEvent1Container;
import stark.common.basic.view.container.StkEvent5Container;

/**
 * Holds two containers, six icons, a background layout and four text views. The 0 passed up means
 * no observable fields are tracked.
 */
public abstract class ImageOverlayBinding extends androidx.databinding.ViewDataBinding {

    public final stark.common.basic.view.container.StkEvent5Container event5Container;
    public final androidx.appcompat.widget.AppCompatImageView iconView1;
    public final androidx.appcompat.widget.AppCompatImageView ivLuoPan;
    public final androidx.appcompat.widget.AppCompatImageView ivLock;
    public final androidx.appcompat.widget.AppCompatImageView ivEditSit;
    public final androidx.appcompat.widget.AppCompatImageView ivAdd;
    public final androidx.appcompat.widget.AppCompatImageView ivReduce;
    public final android.widget.LinearLayout llLuoPanType;
    public final android.widget.TextView textView1;
    public final android.widget.TextView textView2;
    public final android.widget.TextView ivSitPage;
    public final android.widget.TextView tvSit;
    public final stark.common.basic.view.container.StkEvent1Container event1Container;

    public ImageOverlayBinding(DataBindingComponent bindingComponent, View root, StkEvent1Container titleContainer,
            StkEvent5Container contentContainer, AppCompatImageView iconImg1, AppCompatImageView iconImg2,
            AppCompatImageView iconImg3, AppCompatImageView iconImg4, TextView tvName, LinearLayout llBg,
            TextView tvContent1, TextView tvContent2, TextView tvContent3, AppCompatImageView ivAdd,
            AppCompatImageView ivReduce) {
        super(bindingComponent, root, 0);
        // contentContainer goes to event5Container, and titleContainer later goes to
        // event1Container.
        this.event5Container = contentContainer;
        this.iconView1 = iconImg1;
        // The four numbered images land in iconView1, ivLuoPan, ivLock and ivEditSit in that
        // order.
        this.ivLuoPan = iconImg2;
        this.ivLock = iconImg3;
        this.ivEditSit = iconImg4;
        this.ivAdd = ivAdd;
        this.ivReduce = ivReduce;
        // llBg becomes llLuoPanType; tvContent1 to tvContent3 become textView1, textView2 and
        // ivSitPage, and tvName becomes tvSit.
        this.llLuoPanType = llBg;
        this.textView1 = tvContent1;
        this.textView2 = tvContent2;
        this.ivSitPage = tvContent3;
        this.tvSit = tvName;
        this.event1Container = titleContainer;
    }
}
