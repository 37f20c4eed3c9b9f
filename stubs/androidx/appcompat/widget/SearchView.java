// Stand-in for AppCompat's SearchView (served only as an AAR; the app reads its members mDropDownAnchor, mSearchPlate, mIconifiedByDefault, mSearchSrcTextView): a search field whose suggestion drop-down hangs under its edit frame.
package androidx.appcompat.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.AutoCompleteTextView;
import android.widget.LinearLayout;

import ui.search.SearchViewLayoutListener;

public class SearchView extends LinearLayout {

    /** The edit frame the suggestion list lines up with. */
    public final View mDropDownAnchor;
    public final View mSearchPlate;
    public final AutoCompleteTextView mSearchSrcTextView;
    public boolean mIconifiedByDefault = true;

    public SearchView(Context context) {
        this(context, null);
    }

    public SearchView(Context context, AttributeSet attrs) {
        super(context, attrs);
        LinearLayout editFrame = new LinearLayout(context);
        LinearLayout plate = new LinearLayout(context);
        mSearchSrcTextView = new AutoCompleteTextView(context);
        mSearchSrcTextView.setSingleLine();
        plate.addView(mSearchSrcTextView, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f));
        editFrame.addView(plate, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f));
        addView(editFrame, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f));
        mSearchPlate = plate;
        mDropDownAnchor = editFrame;
        mDropDownAnchor.setId(View.generateViewId());
        mSearchSrcTextView.setDropDownAnchor(mDropDownAnchor.getId());
        mDropDownAnchor.addOnLayoutChangeListener(new SearchViewLayoutListener(this, 1));
    }
}
