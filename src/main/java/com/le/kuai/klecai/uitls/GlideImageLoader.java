/*
 * Loads an image URL into an ImageView with Glide, bound to the view's context; the second
 * overload shows a drawable resource until the image arrives.
 */
package com.le.kuai.klecai.uitls;

import android.widget.ImageView;

import com.bumptech.glide.Glide;

public class GlideImageLoader {

    public static void bigImageLoader(ImageView imageView, String url) {
        Glide.with(imageView.getContext()).load(url).into(imageView);
    }

    public static void bigImageLoader(ImageView imageView, String url, int placeholder) {
        Glide.with(imageView.getContext()).load(url).placeholder(placeholder).into(imageView);
    }
}
