package ui;

import adapter.TextAdapter;
import app.ui.callbacks.ResViewBinder;

/**
 * List whose rows ResViewBinder draws: view type 0 for home entries, any other type for text rows.
 */
public class ResultTextAdapter extends TextAdapter {
    public ResultTextAdapter(int layoutRes, int viewType) {
        super(new ResViewBinder(layoutRes, viewType));
    }
}
