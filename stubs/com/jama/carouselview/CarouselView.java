// Stand-in for com.jama.carouselview.CarouselView (jama CarouselView, not served by any registry).
package com.jama.carouselview;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import androidx.annotation.LayoutRes;
import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.PagerSnapHelper;
import androidx.recyclerview.widget.RecyclerView;
import com.jama.carouselview.enums.IndicatorAnimationType;
import com.jama.carouselview.enums.OffsetType;

/**
 * A horizontal pager of {@code size} pages, each inflated from the {@code resource} layout and filled
 * by the listener, with a dot indicator at the bottom. Settings take effect on {@link #show()}.
 */
public class CarouselView extends FrameLayout {

    private final RecyclerView pager;
    private final Indicator indicator;
    private final LinearLayoutManager layoutManager;
    private int size;
    private int resource;
    private IndicatorAnimationType indicatorAnimationType = IndicatorAnimationType.THIN_WORM;
    private OffsetType carouselOffset = OffsetType.CENTER;
    private CarouselViewListener listener;

    public CarouselView(Context context) {
        this(context, null);
    }

    public CarouselView(Context context, AttributeSet attrs) {
        super(context, attrs);
        float density = getResources().getDisplayMetrics().density;
        pager = new RecyclerView(context);
        layoutManager = new LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false);
        pager.setLayoutManager(layoutManager);
        new PagerSnapHelper().attachToRecyclerView(pager);
        addView(pager, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        indicator = new Indicator(context, density);
        addView(indicator, new LayoutParams(LayoutParams.MATCH_PARENT, (int) (16 * density), Gravity.BOTTOM));
        pager.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(@NonNull RecyclerView rv, int dx, int dy) {
                int first = layoutManager.findFirstCompletelyVisibleItemPosition();
                if (first != RecyclerView.NO_POSITION) indicator.setCurrent(first);
            }
        });
    }

    public int getSize() {
        return size;
    }

    public void setSize(int size) {
        this.size = size;
    }

    public void setResource(@LayoutRes int resource) {
        this.resource = resource;
    }

    public IndicatorAnimationType getIndicatorAnimationType() {
        return indicatorAnimationType;
    }

    public void setIndicatorAnimationType(IndicatorAnimationType type) {
        this.indicatorAnimationType = type;
    }

    public OffsetType getCarouselOffset() {
        return carouselOffset;
    }

    public void setCarouselOffset(OffsetType offset) {
        this.carouselOffset = offset;
    }

    public void setCarouselViewListener(CarouselViewListener listener) {
        this.listener = listener;
    }

    /** Builds the pages from the current settings and shows the first one. */
    public void show() {
        final int count = size;
        final int layout = resource;
        final int gravity = carouselOffset == OffsetType.CENTER ? Gravity.CENTER_HORIZONTAL : Gravity.START;
        final CarouselViewListener bind = listener;
        pager.setAdapter(new RecyclerView.Adapter<RecyclerView.ViewHolder>() {
            @NonNull
            @Override
            public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
                FrameLayout page = new FrameLayout(parent.getContext());
                page.setLayoutParams(new RecyclerView.LayoutParams(
                        ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
                View content = LayoutInflater.from(parent.getContext()).inflate(layout, page, false);
                ((LayoutParams) content.getLayoutParams()).gravity = gravity;
                page.addView(content);
                return new RecyclerView.ViewHolder(page) { };
            }

            @Override
            public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
                if (bind != null) bind.onBindView(((ViewGroup) holder.itemView).getChildAt(0), position);
            }

            @Override
            public int getItemCount() {
                return count;
            }
        });
        indicator.setup(count, indicatorAnimationType);
    }

    /** Dots for the pages; the current one drawn per the animation type. */
    private static final class Indicator extends View {
        private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        private final float density;
        private int count;
        private int current;
        private IndicatorAnimationType type;

        Indicator(Context context, float density) {
            super(context);
            this.density = density;
        }

        void setup(int count, IndicatorAnimationType type) {
            this.count = count;
            this.type = type;
            this.current = 0;
            setVisibility(count > 1 ? VISIBLE : GONE);
            invalidate();
        }

        void setCurrent(int current) {
            this.current = current;
            invalidate();
        }

        @Override
        protected void onDraw(Canvas canvas) {
            float radius = 3 * density;
            float step = 12 * density;
            float startX = (getWidth() - step * (count - 1)) / 2f;
            float cy = getHeight() / 2f;
            for (int i = 0; i < count; i++) {
                float cx = startX + i * step;
                boolean active = i == current;
                paint.setColor(active ? 0xFF555555 : 0xFFCCCCCC);
                // Only THIN_WORM changes the drawing here, and only into a still bar in place of
                // the current dot. Every other type draws a plain dot in the active colour, and
                // nothing moves between pages. This differs from the library, whose indicator
                // animates the change of page in the chosen type.
                if (active && type == IndicatorAnimationType.THIN_WORM) {
                    canvas.drawRoundRect(cx - 2 * radius, cy - radius / 2, cx + 2 * radius, cy + radius / 2,
                            radius, radius, paint);
                } else {
                    canvas.drawCircle(cx, cy, radius, paint);
                }
            }
        }
    }
}
