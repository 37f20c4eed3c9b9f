package adapter;

import java.util.List;

import stark.common.basic.collect.BaseCollectManager;

/**
 * Shows the collection again in the adapter whenever it changes.
 */
public final class CollectListener implements BaseCollectManager.IListener {

    public final TextAdapter adapter;

    public CollectListener(TextAdapter adapter) {
        this.adapter = adapter;
    }

    @Override
    public void onCollectChanged(List<?> collectList) {
        adapter.setList(collectList);
    }
}
