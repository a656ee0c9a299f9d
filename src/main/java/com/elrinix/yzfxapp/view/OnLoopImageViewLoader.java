/*
 * Gives the banner library a freshly inflated item view for each image, using the animated layout
 * only when parallax is requested.
 */
package com.elrinix.yzfxapp.view;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;

import com.elrinix.yzfxapp.R;
import com.wikikii.bannerlib.banner.listener.OnLoadImageViewListener;

public abstract class OnLoopImageViewLoader implements OnLoadImageViewListener {
    @Override
    public View createImageView(Context context, boolean parallaxEffect) {
        if(!parallaxEffect){
            // With a null parent and attachToRoot false, the inflated root is returned unattached
            // so that the banner can add it.
            return LayoutInflater.from(context).inflate(R.layout.item_loop_banner, null,false);
        }else {
            return LayoutInflater.from(context).inflate(R.layout.item_loop_animation_banner, null,false);
        }

    }
}
