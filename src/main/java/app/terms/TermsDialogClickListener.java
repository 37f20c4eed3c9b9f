/*
 * Handles the buttons of several dialogs, with kind choosing both the action and the type of arg.
 * Kind 0 closes every activity, and kind 1 reports terms agreement to the activity in the
 * callback's payload. Any other kind handles a declined SSL error, where arg is an ArgHolder whose
 * first, second and third slots hold the H5PayActivity, the SslErrorHandler and the PayContext.
 */
package app.terms;

import holder.ArgHolder;

import android.content.DialogInterface;
import android.webkit.SslErrorHandler;

import com.alipay.sdk.app.H5PayActivity;
import com.blankj.utilcode.util.ActivityUtils;

import app.menu.DeviceInfoCallback;

import stark.common.core.base.BaseActivityWithTerms;

import paycontext.PayContext;
import paystat.EventLogger;
import paystat.ResultCache;

public final class TermsDialogClickListener implements DialogInterface.OnClickListener {

    public final int kind;
    public final Object arg;

    public TermsDialogClickListener(Object arg, int kind) {
        this.kind = kind;
        this.arg = arg;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        switch (this.kind) {
            case 0: {
                DeviceInfoCallback callback = (DeviceInfoCallback)this.arg;
                // Throws NullPointerException if arg is null, before the activities are finished.
                callback.getClass();
                ActivityUtils.finishAllActivities();
                break;
            }
            case 1: {
                DeviceInfoCallback callback = (DeviceInfoCallback)this.arg;
                ((BaseActivityWithTerms)callback.payload).onUserTermsAgree();
                break;
            }
            default: {
                // SSL error declined: cancel the load, log it and close the pay page
                ArgHolder box = (ArgHolder)this.arg;
                ((SslErrorHandler)box.second).cancel();
                EventLogger.log(((PayContext)box.third).source, "net", "SSLDenied", "2");
                // The cached result is replaced before the pay page finishes, so code reading
                // ResultCache.current afterwards sees the new value.
                ResultCache.current = ResultCache.create();
                ((H5PayActivity)box.first).finish();
                break;
            }
        }
    }
}
