/*
 * Shows the collection list from the shared SitUtilManager in a vertical RecyclerView. initView
 * builds a SitAdapter, points its utilApi at the manager, registers a CollectListener that wraps
 * the adapter, and fills the adapter from getCollectList. onDestroyView removes that same listener
 * object, so mCollectListener must keep the instance that was added.
 */
package flc.ast.fragment.compasses;

import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.recyclerview.widget.LinearLayoutManager;

import adapter.CollectListener;
import app.binding.RecyclerBinding;
import recycler.SitAdapter;

import flc.ast.activity.BaseWithFragmentActivity;
import flc.ast.utils.SitUtilManager;

import stark.common.basic.base.BaseNoModelFragment;

public class SitFragment extends BaseNoModelFragment<RecyclerBinding> {

    private CollectListener mCollectListener;

    /**
     * Opens this fragment inside BaseWithFragmentActivity, passing a resource id together with the
     * class.
     */
    public static void start() {
        BaseWithFragmentActivity.startActivity(2131821182, SitFragment.class);
    }

    @Override
    public CreationExtras getDefaultViewModelCreationExtras() {
        return CreationExtras.Empty.INSTANCE;
    }

    @Override
    public void initView() {
        SitAdapter adapter = new SitAdapter(2131559913);
        adapter.utilApi = SitUtilManager.getInstance();
        // The listener is registered on the shared SitUtilManager instance, not on this fragment,
        // and is given the adapter it acts on; onDestroyView removes it again.
        mCollectListener = new CollectListener(adapter);
        adapter.utilApi.addListener(mCollectListener);

        mDataBinding.recyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        mDataBinding.recyclerView.setAdapter(adapter);
        // The list is read through adapter.utilApi, so this line only works after utilApi has been
        // assigned.
        adapter.setList(adapter.utilApi.getCollectList());
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        SitUtilManager.getInstance().removeListener(mCollectListener);
    }

    @Override
    public void initData() {

    }

    @Override
    public int onCreate() {
        return 2131558502;
    }

}
