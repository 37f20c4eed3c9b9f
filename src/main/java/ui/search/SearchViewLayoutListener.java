/*
 * Layout listener that, for any nonzero mode, recomputes the horizontal offset and width of the
 * search text field's drop-down. It uses the anchor's width, the search plate's left padding, the
 * drop-down background padding and an icon allowance taken from two dimension resources.
 */
package ui.search;

import android.content.res.Resources;
import android.graphics.Rect;
import android.view.View;
import android.widget.AutoCompleteTextView;

import androidx.appcompat.widget.SearchView;

import app.menu.RtlLayoutUtil;

public final class SearchViewLayoutListener implements View.OnLayoutChangeListener {
    public final int mode;
    /**
     * Typed as Object; the default branch casts it to SearchView, so any other type fails there
     * with a ClassCastException.
     */
    public final Object searchView;

    public SearchViewLayoutListener(Object target, int mode) {
        this.mode = mode;
        this.searchView = target;
    }

    // keeps the suggestion drop-down lined up with its anchor view
    @Override
    public final void onLayoutChange(View view, int left, int top, int right, int bottom, int oldLeft, int oldTop, int oldRight, int oldBottom) {
        switch (this.mode) {
            case 0:
                // Mode 0 ends in a NullPointerException, because throw null throws one.
                throw null;
            default:
                SearchView searchView = (SearchView) this.searchView;
                View anchorView = searchView.mDropDownAnchor;
                // Widths of 0 or 1 are skipped, leaving the drop-down settings as they were.
                if (anchorView.getWidth() > 1) {
                    Resources resources = searchView.getContext().getResources();
                    int anchorPadding = searchView.mSearchPlate.getPaddingLeft();
                    Rect padding = new Rect();
                    boolean isRtl = RtlLayoutUtil.isLayoutRtl(searchView);

                    int iconOffset = 0;
                    if (searchView.mIconifiedByDefault) {
                        int iconWidth = resources.getDimensionPixelSize(2131165225);
                        iconOffset = iconWidth + resources.getDimensionPixelSize(2131165226);
                    }

                    AutoCompleteTextView textView = searchView.mSearchSrcTextView;
                    textView.getDropDownBackground().getPadding(padding);
                    int offset;
                    if (isRtl) {
                        offset = -padding.left;
                    } else {
                        // Example: plate padding 16, background left padding 8 and icon allowance
                        // 40 give 16 - (8 + 40) = -32. In RTL the offset is just -8.
                        offset = anchorPadding - (padding.left + iconOffset);
                    }

                    textView.setDropDownHorizontalOffset(offset);
                    // The same formula applies in both directions: anchor 600, paddings 8 and 8,
                    // allowance 40 and plate padding 16 give 600 + 8 + 8 + 40 - 16 = 640.
                    textView.setDropDownWidth(anchorView.getWidth() + padding.left + padding.right + iconOffset - anchorPadding);
                }
        }
    }
}
