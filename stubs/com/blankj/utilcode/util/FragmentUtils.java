// Stand-in for blankj's FragmentUtils (utilcodex, served only as an AAR): adding a fragment.
package com.blankj.utilcode.util;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

public final class FragmentUtils {
    private FragmentUtils() {
    }

    /** Adds the fragment into the container and runs the transaction now. */
    public static void add(FragmentManager manager, Fragment fragment, int containerId) {
        manager.platform.beginTransaction().add(containerId, fragment, fragment.getClass().getName()).commitNow();
    }
}
