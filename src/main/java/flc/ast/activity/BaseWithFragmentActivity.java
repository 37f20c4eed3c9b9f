/*
 * Hosts any Fragment class named in the launching Intent, so one activity can show many screens.
 * The static startActivity overloads pack a title, the Fragment class under "content" and an
 * optional argument Bundle. initView then rebuilds the Fragment through getFragment, adds it to
 * the container and sets the title bar text. finishActivity closes every running instance of this
 * exact class.
 */
package flc.ast.activity;

import task.ActivityRunnable;

import android.app.Activity;
import android.os.Bundle;

import androidx.annotation.DrawableRes;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.viewmodel.CreationExtras;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.FragmentUtils;
import com.blankj.utilcode.util.StringUtils;

import flc.ast.BaseAc;
import flc.ast.R;

import app.binding.FragmentContainerBindingBase;

import stark.common.basic.event.EventStatProxy;

public class BaseWithFragmentActivity extends BaseAc<FragmentContainerBindingBase> {

    private static final String sFragmentArgument = "fragmentArgument";

    /**
     * Uses the class's public no-argument constructor through reflection and returns null when
     * that fails.
     */
    private Fragment createFragment(Class<? extends Fragment> fragmentClass) {
        try {
            return fragmentClass.newInstance();
        } catch (IllegalAccessException e) {
            e.printStackTrace();
        } catch (InstantiationException e) {
            e.printStackTrace();
        }
        return null;
    }

    @Override
    public CreationExtras getDefaultViewModelCreationExtras() {
        return CreationExtras.Empty.INSTANCE;
    }

    /**
     * Builds a new Fragment on each call from the "content" class and attaches the nested argument
     * Bundle, which is null when the caller gave none; without any extras it throws.
     */
    public Fragment getFragment() {
        Bundle extras = getIntent().getExtras();
        if (extras == null) {
            throw new RuntimeException("fragmentClass is null");
        }

        Fragment fragment = createFragment((Class<? extends Fragment>) extras.getSerializable("content"));
        fragment.setArguments(extras.getBundle(sFragmentArgument));
        return fragment;
    }

    @Override
    public void initView() {
        EventStatProxy.getInstance().statEvent1(this, mDataBinding.eventContainer);
        EventStatProxy.getInstance().statEvent5(this, mDataBinding.extraContainer);
        // The posted ActivityRunnable runs later on the main thread, after initView has returned.
        mDataBinding.getRoot().post(new ActivityRunnable(this, 13));
        FragmentUtils.add(getSupportFragmentManager(), getFragment(), mDataBinding.fragmentContainer.getId());

        // The title is read from the same extras; a launch through the overload without a title
        // sends an empty string.
        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            mTitle.setTitleText(bundle.getString("title"));
        }
    }

    @Override
    public void initData() {
    }

    public void setBackground(@DrawableRes int id) {
        mDataBinding.getRoot().setBackgroundResource(id);
    }

    @Override
    public int onCreate() {
        return R.layout.activity_base_with_fragment;
    }


    public static void startActivity(int titleResId, Class<? extends Fragment> clz) {
        startActivity(StringUtils.getString(titleResId), clz, null);
    }

    public static void startActivity(int titleResId, Class<? extends Fragment> clz, Bundle fragmentArgument) {
        startActivity(StringUtils.getString(titleResId), clz, fragmentArgument);
    }

    public static void startActivity(String title, Class<? extends Fragment> clz) {
        startActivity(title, clz, null);
    }

    public static void startActivity(Class<? extends Fragment> clz) {
        startActivity("", clz, null);
    }

    /**
     * Every other overload ends here; resource ids are turned into strings first, and a missing
     * title becomes an empty one.
     */
    public static void startActivity(String title, Class<? extends Fragment> clz, Bundle fragmentArgument) {
        Bundle bundle = new Bundle();
        bundle.putString("title", title);
        bundle.putSerializable("content", clz);
        bundle.putBundle(sFragmentArgument, fragmentArgument);
        // Prefer the top activity as the launching context, falling back to the application
        ActivityUtils.startActivity(bundle, BaseWithFragmentActivity.class);
    }

    public static void finishActivity() {
        for (Activity activity : ActivityUtils.getActivityList()) {
            // Compares exact classes, so instances of subclasses are left running.
            if (activity.getClass().equals(BaseWithFragmentActivity.class)) {
                activity.finish();
            }
        }
    }

}
