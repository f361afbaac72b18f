// Stand-in for com.jama.carouselview.CarouselViewListener (jama CarouselView, not served by any registry).
package com.jama.carouselview;

import android.view.View;

/** Fills the page view inflated for a position. */
public interface CarouselViewListener {
    void onBindView(View view, int position);
}
