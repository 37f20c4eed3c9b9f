// Stand-in for glide's shrunk receiver-registration helper: the SDK 33 registerReceiver path.
package com.bumptech.glide.load.resource.bitmap;

import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;

public final class a_2 {
    private a_2() {
    }

    /** Registers no receiver, not exported, and returns the current sticky intent for the filter (or null). */
    public static Intent e(Context context, IntentFilter filter) {
        return context.registerReceiver(null, filter, Context.RECEIVER_NOT_EXPORTED);
    }
}
