/*
 * Acts as a clickable span for links in terms text. Kind 0 opens the privacy page and any other
 * kind opens the terms page, both on the activity held in host.payload.
 */
package app.terms;

import android.text.style.ClickableSpan;
import android.view.View;

import app.menu.DeviceInfoCallback;

import stark.common.basic.base.BaseWebviewActivity;

public final class TermsClickSpan extends ClickableSpan {

    public final int kind;
    public final DeviceInfoCallback host;

    public TermsClickSpan(DeviceInfoCallback host, int kind) {
        this.kind = kind;
        this.host = host;
    }

    @Override
    public final void onClick(View view) {
        switch (this.kind) {
            case 0:
                // host.payload must be a BaseActivityWithTerms, or the cast throws
                // ClassCastException.
                BaseWebviewActivity.openAssetPrivacy((stark.common.core.base.BaseActivityWithTerms)host.payload);
                break;
            default:
                BaseWebviewActivity.openAssetTerms((stark.common.core.base.BaseActivityWithTerms)host.payload);
                break;
        }
    }

    @Override
    public final void updateDrawState(android.text.TextPaint tp) {
        switch (this.kind) {
            case 0:
                // Because super is not called, the default link colour is not applied either, and
                // both kinds turn underlining off.
                tp.setUnderlineText(false);
                break;
            default:
                tp.setUnderlineText(false);
                break;
        }
    }
}
