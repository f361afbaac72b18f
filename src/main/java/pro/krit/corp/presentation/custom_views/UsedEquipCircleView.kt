/*
 * Draws a circular gauge: a filled background disc, a clockwise arc from the top whose sweep is
 * fullness out of divisionCount, and a centred icon scaled to the view width. The arc colour is
 * recomputed from the unfilled share whenever fullness or the division count changes, and is
 * written into borderPaint. The icon is kept as an untouched source bitmap plus a scaled copy,
 * which onMeasure and setIconDrawable regenerate. Styled attributes read in the constructor set
 * the colours, width and counts, and the paints are built lazily from those fields on first use.
 */
package pro.krit.corp.presentation.custom_views

import android.animation.ValueAnimator
import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.RectF
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.view.View
import androidx.annotation.AttrRes
import androidx.annotation.DrawableRes
import androidx.annotation.StyleRes
import androidx.core.content.ContextCompat
import androidx.core.content.res.getDrawableOrThrow
import androidx.core.graphics.drawable.toBitmap
import kotlin.LazyThreadSafetyMode
import kotlin.properties.Delegates
import pro.krit.corp.presentation.R
import pro.krit.corp.presentation.extensions.getDp2px

class UsedEquipCircleView : View {

    companion object {
        /**
         * Percent thresholds on the unfilled share: 15 or more is green, strictly between 1 and 15
         * is orange, anything else is red.
         */
        const val GREEN_AREA_THRESHOLD = 15
        const val RED_AREA_THRESHOLD = 1
        const val ANIMATION_BASE_DURATION_MS = 150L
        /**
         * Canvas angles run clockwise from three o'clock, so -90 starts the arc at twelve o'clock.
         */
        const val START_ANGLE = -90f
        /**
         * Wrap size in dp, used when the measure spec is AT_MOST.
         */
        const val DEFAULT_WIDTH_DP = 36
        const val DEFAULT_HEIGHT_DP = 36
        val DEF_STYLE_ATTR = R.attr.usedEquipCircleStyle
        val DEF_STYLE_RES = R.style.defaultUsedEquipCircleStyle
    }

    private var iconBitmap: Bitmap? = null
    /**
     * Unscaled icon; every resize scales from this bitmap, so quality does not degrade over
     * repeated resizes.
     */
    private var sourceIconBitmap: Bitmap? = null
    /**
     * notNull delegates throw if read before assignment, so these must be set before the paints
     * are built or anything is drawn.
     */
    private var strokeWidth: Float by Delegates.notNull()
    private var strokeColor: Int = 0
    private var circleBackgroundColor: Int by Delegates.notNull()
    private var divisionCount: Int by Delegates.notNull()
    private var fullness: Float = 0f
    private val rect = RectF()
    /**
     * The lazy paints read their colour and width once, at creation; later colour changes reach
     * borderPaint only through the explicit assignment in invalidateStrokeColor.
     */
    private val backgroundPaint by lazy(LazyThreadSafetyMode.NONE) {
        Paint(Paint.ANTI_ALIAS_FLAG).also {
            it.color = circleBackgroundColor
            it.style = Paint.Style.FILL
        }
    }
    private val borderPaint by lazy(LazyThreadSafetyMode.NONE) {
        Paint(Paint.ANTI_ALIAS_FLAG).also {
            it.color = strokeColor
            it.style = Paint.Style.STROKE
            it.strokeCap = Paint.Cap.ROUND
            it.strokeWidth = strokeWidth
        }
    }
    /**
     * All geometry comes from width alone; height does not affect the circle.
     */
    private val diameter: Float
        get() = width.toFloat()
    private val radius: Float
        get() = width / 2f
    /**
     * A centred stroke extends half its width to each side, so insetting by the full width leaves
     * half a stroke of margin inside the bounds.
     */
    private val radiusWithStroke: Float
        get() = radius - strokeWidth
    private var animator: ValueAnimator? = null
    /**
     * Example: divisionCount 10 and fullness 9 give 36 * 9 = 324 degrees.
     */
    private val sweepAngle: Float
        get() = 360f / divisionCount * fullness
    /**
     * Example: width 70 gives a 40 px icon at offset 15, which centres it.
     */
    private val iconSize: Float
        get() = diameter / 1.75f
    private val iconPosition: Float
        get() = (diameter - iconSize) / 2f

    constructor(context: Context) : this(context, null)
    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, DEF_STYLE_ATTR)
    constructor(
        context: Context,
        attrs: AttributeSet?,
        @AttrRes defStyleAttr: Int,
    ) : this(context, attrs, defStyleAttr, DEF_STYLE_RES)

    constructor(
        context: Context,
        attrs: AttributeSet?,
        @AttrRes defStyleAttr: Int,
        @StyleRes defStyleRes: Int,
    ) : super(context, attrs, defStyleAttr, defStyleRes) {
        if (attrs != null) {
            initializeAttributes(attrs, defStyleAttr, defStyleRes)
        } else {
            initializeDefaultAttributes()
        }
    }

    /**
     * Set filled part of the arc
     * @param fullness filled part of the arc
     */
    fun setFullness(fullness: Float) {
        // Zero or negative values are ignored, so this setter cannot bring fullness back to zero.
        if (fullness > 0f) {
            this.fullness = fullness
            invalidateStrokeColor()
            invalidate()
        }
    }

    /**
     * Set count of parts that circle should be divided
     * @param divisionsCount count of parts
     */
    fun setDivisionsCount(divisionsCount: Int) {
        if (divisionsCount > 0) {
            divisionCount = divisionsCount
            invalidateStrokeColor()
            invalidate()
        }
    }

    /**
     * Set icon from drawable resource
     * @param iconRes resource id of icon
     */
    fun setIconRes(@DrawableRes iconRes: Int?) {
        // A null or 0 resource is ignored, and so is a null drawable.
        iconRes.takeIf { it != 0 }?.let {
            ContextCompat.getDrawable(context, it)?.let { iconDrawable -> setIconDrawable(iconDrawable) }
        }
    }

    /**
     * Set icon from [Drawable]
     * @param iconDrawable [Drawable] object
     */
    fun setIconDrawable(iconDrawable: Drawable) {
        sourceIconBitmap = iconDrawable.toBitmap()
        iconBitmap = sourceIconBitmap
        // Before the first layout width is 0, so resizing waits for onMeasure.
        if (iconSize > 0) {
            resizeIcon(iconSize.toInt())
        }

        invalidate()
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        val wMode = MeasureSpec.getMode(widthMeasureSpec)
        val hMode = MeasureSpec.getMode(heightMeasureSpec)
        val wSize = MeasureSpec.getSize(widthMeasureSpec)
        val hSize = MeasureSpec.getSize(heightMeasureSpec)
        val width = measureDimension(wSize, DEFAULT_WIDTH_DP.getDp2px(), wMode)
        val height = measureDimension(hSize, DEFAULT_HEIGHT_DP.getDp2px(), hMode)

        // Uses the same 1.75 ratio as iconSize, but on the freshly measured width, because width
        // has not been updated yet.
        resizeIcon((width / 1.75f).toInt())

        setMeasuredDimension(width, height)
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        canvas.drawCircle(radius, radius, radiusWithStroke, backgroundPaint)
        // The arc's bounding square matches the background circle, so the arc runs along the
        // disc's rim.
        rect.let {
            it.left = radius - radiusWithStroke
            it.top = radius - radiusWithStroke
            it.right = radius + radiusWithStroke
            it.bottom = radius + radiusWithStroke
        }
        canvas.drawArc(rect, START_ANGLE, sweepAngle, false, borderPaint)
        iconBitmap?.let { canvas.drawBitmap(it, iconPosition, iconPosition, null) }
        invalidate()
    }

    private fun measureDimension(size: Int, wrapSize: Int, mode: Int): Int = when (mode) {
        // EXACTLY and UNSPECIFIED both use the spec size unchanged.
        MeasureSpec.AT_MOST -> minOf(wrapSize, size)
        else -> size
    }

    @Suppress("Unused", "UNUSED_PARAMETER")
    private fun initializeAttributes(attrs: AttributeSet, defStyleAttr: Int, defStyleRes: Int) {
        context.obtainStyledAttributes(
            attrs,
            R.styleable.UsedEquipCircleView,
            defStyleAttr,
            defStyleRes
        ).apply {
            // getDrawableOrThrow throws when the icon attribute is absent, so the XML or style
            // must supply an icon.
            sourceIconBitmap = getDrawableOrThrow(R.styleable.UsedEquipCircleView_icon).toBitmap()
            iconBitmap = sourceIconBitmap
            circleBackgroundColor = getColor(
                R.styleable.UsedEquipCircleView_circleBackgroundColor,
                Color.GRAY
            )
            // Fullness is read as an integer, even though it is stored as a float.
            divisionCount = getInt(R.styleable.UsedEquipCircleView_divisionsCount, 0)
            fullness = getInt(R.styleable.UsedEquipCircleView_fullness, 0).toFloat()
            strokeWidth = getDimension(R.styleable.UsedEquipCircleView_outlineWidth, 0f)
            // strokeWidth must be assigned before this call, because the call first touches
            // borderPaint, whose lazy initializer reads strokeWidth.
            invalidateStrokeColor()
            // recycle releases the TypedArray, so it must remain the last call on it.
            recycle()
        }
    }

    private fun initializeDefaultAttributes() {
        // not yet defined
    }

    private fun invalidateStrokeColor() {
        // Example: fullness 9 of 10 leaves 10 percent, which is orange; 5 of 10 leaves 50, which
        // is green; 10 of 10 leaves 0, which is red.
        val percentFireArea = 100f - fullness / divisionCount * 100

        val applyOrangeColor = percentFireArea > RED_AREA_THRESHOLD && percentFireArea < GREEN_AREA_THRESHOLD
        strokeColor = when {
            percentFireArea >= GREEN_AREA_THRESHOLD -> context.getColor(R.color.green_ok)
            applyOrangeColor -> context.getColor(R.color.orange_normal)
            else -> context.getColor(R.color.red_dangerous)
        }
        borderPaint.color = strokeColor
    }

    private fun resizeIcon(size: Int) {
        // Returns early when the size is unusable or the current copy already matches, so each
        // measure pass does not create a new bitmap.
        if (size <= 0 || (iconBitmap?.width == size && iconBitmap?.height == size)) return
        sourceIconBitmap?.let {
            // Filtering is off, so scaling uses nearest-neighbour sampling.
            iconBitmap = Bitmap.createScaledBitmap(it, size, size, false)
        }
    }


}
