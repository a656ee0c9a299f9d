// Stand-in for the image selector library, which no registry here serves: the builder calls that
// the app makes. start() opens ImageSelectorActivity, which lists the pictures folder's images and
// returns the tapped one.
package com.donkingliang.imageselector.utils;

import android.app.Activity;
import android.content.Intent;

import com.donkingliang.imageselector.ImageSelectorActivity;

public class ImageSelector {
    public static Builder builder() {
        return new Builder();
    }

    /**
     * The stand-in lists the pictures folder alone and returns one image, so the camera, single and
     * preview options are taken and not acted on.
     */
    public static class Builder {
        public Builder useCamera(boolean useCamera) {
            return this;
        }

        public Builder setSingle(boolean isSingle) {
            return this;
        }

        public Builder canPreview(boolean canPreview) {
            return this;
        }

        public void start(Activity activity, int requestCode) {
            activity.startActivityForResult(new Intent(activity, ImageSelectorActivity.class), requestCode);
        }
    }
}
