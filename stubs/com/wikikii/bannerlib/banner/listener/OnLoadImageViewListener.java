// Stand-in for the banner library's image-view listener, which no registry here serves: only the
// member that the app implements.
package com.wikikii.bannerlib.banner.listener;

import android.content.Context;
import android.view.View;

public interface OnLoadImageViewListener {
    /**
     * The view that shows one banner image; parallaxEffect asks for the animated one.
     */
    View createImageView(Context context, boolean parallaxEffect);
}
