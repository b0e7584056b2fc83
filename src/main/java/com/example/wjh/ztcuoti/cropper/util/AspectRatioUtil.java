package com.example.wjh.ztcuoti.cropper.util;

public class AspectRatioUtil {

    /** The height a window from left to right has at the aspect ratio (width / height). */
    public static float calculateHeight(float left, float right, float targetAspectRatio) {
        return (right - left) / targetAspectRatio;
    }
}
