package app.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingComponent;

import stark.common.basic.view.container.StkEvent1Container;
import stark.common.basic.view.container.StkEvent5Container;

/**
 * Holds two containers, four icons, a background layout and four text views. The 0 passed up means
 * no observable fields are tracked.
 */
public abstract class ImageOverlayBinding extends androidx.databinding.ViewDataBinding {

    public final stark.common.basic.view.container.StkEvent5Container contentContainer;
    public final androidx.appcompat.widget.AppCompatImageView iconImg1;
    public final androidx.appcompat.widget.AppCompatImageView iconImg2;
    public final androidx.appcompat.widget.AppCompatImageView iconImg3;
    public final androidx.appcompat.widget.AppCompatImageView iconImg4;
    public final android.widget.LinearLayout llBg;
    public final android.widget.TextView tvContent1;
    public final android.widget.TextView tvContent2;
    public final android.widget.TextView tvContent3;
    public final android.widget.TextView tvName;
    public final stark.common.basic.view.container.StkEvent1Container titleContainer;

    /**
     * Callers must follow parameter order, not field order: tvName comes before llBg and the
     * tvContent views. Swapping two TextView arguments still compiles but stores the wrong view.
     */
    public ImageOverlayBinding(DataBindingComponent bindingComponent, View root, StkEvent1Container titleContainer,
            StkEvent5Container contentContainer, AppCompatImageView iconImg1, AppCompatImageView iconImg2,
            AppCompatImageView iconImg3, AppCompatImageView iconImg4, TextView tvName, LinearLayout llBg,
            TextView tvContent1, TextView tvContent2, TextView tvContent3) {
        super(bindingComponent, root, 0);
        this.contentContainer = contentContainer;
        this.iconImg1 = iconImg1;
        this.iconImg2 = iconImg2;
        this.iconImg3 = iconImg3;
        this.iconImg4 = iconImg4;
        this.llBg = llBg;
        this.tvContent1 = tvContent1;
        this.tvContent2 = tvContent2;
        this.tvContent3 = tvContent3;
        this.tvName = tvName;
        this.titleContainer = titleContainer;
    }
}
