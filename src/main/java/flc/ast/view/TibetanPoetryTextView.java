package flc.ast.view;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

/**
 * Text view for the calendar's 宜 and 忌 lists.
 */
public class TibetanPoetryTextView extends AppCompatTextView {
    public TibetanPoetryTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
