// Stand-in for AndroidX Core's ContentInfoCompat (served only as an AAR): the platform ContentInfo behind the compat type.
package compat;

import android.view.ContentInfo;

public final class ContentInfoCompat {

    public final ContentInfo mWrapped;

    public ContentInfoCompat(ContentInfoBuilder builder) {
        mWrapped = new ContentInfo.Builder(builder.mClip, builder.mSource)
                .setFlags(builder.mFlags)
                .setLinkUri(builder.mLinkUri)
                .setExtras(builder.mExtras)
                .build();
    }

    ContentInfoCompat(ContentInfo wrapped) {
        mWrapped = wrapped;
    }
}
