package flc.ast;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

/**
 * What a screen shows a person: the text (or, failing that, the hint) of every shown text view and the
 * description of every shown image, in layout order, one per line.
 */
public final class ScreenText {
    private ScreenText() {
    }

    public static String of(View view) {
        StringBuilder out = new StringBuilder();
        collect(view, out);
        return out.toString();
    }

    private static void collect(View view, StringBuilder out) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        CharSequence text = null;
        if (view instanceof TextView) {
            TextView textView = (TextView) view;
            text = textView.getText().length() > 0 ? textView.getText() : textView.getHint();
        } else if (view.getContentDescription() != null) {
            text = "[" + view.getContentDescription() + "]";
        }
        if (text != null && text.length() > 0) {
            out.append(text).append('\n');
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                collect(group.getChildAt(i), out);
            }
        }
    }
}
