// Stand-in for AndroidX Core's ContentInfoCompat.Builder (served only as an AAR): the parts of a content payload.
package compat;

import android.content.ClipData;
import android.net.Uri;
import android.os.Bundle;

public final class ContentInfoBuilder {

    public final ClipData mClip;
    public final int mSource;
    public int mFlags;
    public Uri mLinkUri;
    public Bundle mExtras;

    public ContentInfoBuilder(ClipData clip, int source) {
        mClip = clip;
        mSource = source;
    }
}
