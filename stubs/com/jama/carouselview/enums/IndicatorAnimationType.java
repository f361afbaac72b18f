// Stand-in for com.jama.carouselview.enums.IndicatorAnimationType (jama CarouselView, not served by any registry).
package com.jama.carouselview.enums;

/** How the page indicator marks the current page; THIN_WORM draws it as a stretched, thin pill. */
public enum IndicatorAnimationType {
    THIN_WORM
}
