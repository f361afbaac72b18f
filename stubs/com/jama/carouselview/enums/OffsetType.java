// Stand-in for com.jama.carouselview.enums.OffsetType (jama CarouselView, not served by any registry).
package com.jama.carouselview.enums;

/** Where a page sits across the carousel's width; CENTER centres it horizontally. */
public enum OffsetType {
    CENTER
}
