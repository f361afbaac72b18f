/*
 * Draws a table of header cells above rows of content cells, and sizes itself from the text it
 * holds. setTableData copies the model and then computes column widths, row heights, header
 * positions and cell positions in that order. Each step reads lists filled by the steps before it,
 * and onMeasure and onDraw only read these cached lists. A column is as wide as the widest text
 * fragment between "<br>" marks in that column, and each column has a TEXT_MARGIN on its left.
 * onDraw paints the header text, then a thick divider under the header, then each cell with a thin
 * line along the bottom of its row.
 */
package pro.krit.corp.app.features.newspaper.article.custom_views

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.text.StaticLayout
import android.text.TextPaint
import android.util.AttributeSet
import android.view.View
import kotlin.math.roundToInt
import pro.krit.corp.app.R
import pro.krit.corp.models.data.HorizontalTableModel
import pro.krit.corp.models.data.TableRows

class HorizontalTable @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : View(context, attrs) {

    /**
     * These sizes are converted once, at construction, using the display density. At density 2 the
     * 16 dp margins become 32 px and rows are at least 96 px tall.
     */
    private val TEXT_MARGIN = convertDpToPx(16)
    private val TEXT_VERTICAL_MARGIN = convertDpToPx(16)
    private val ROW_HEIGHT = convertDpToPx(48)
    private val SEPARATOR_SIZE = convertDpToPx(1)
    private val DIVIDER_SIZE = convertDpToPx(3)

    private val headerData = arrayListOf<String>()
    private val rowsData = arrayListOf<TableRows>()
    /**
     * Holds one width per header column and is rebuilt by calculateRowWidth. onMeasure and both
     * position passes index into it by column.
     */
    private val columnSizes = arrayListOf<Float>()
    /**
     * Holds one height per content row. calculateRowHeight appends to it, so setTableData must
     * clear it before recalculating.
     */
    private val rowSizes = arrayListOf<Float>()

    /**
     * Holds precomputed draw origins. rowPositions has one entry per cell, in row-major order.
     */
    private val headerPositions = arrayListOf<TextPosition>()
    private val rowPositions = arrayListOf<TextPosition>()

    /**
     * Height of the header band. It starts at ROW_HEIGHT and is replaced in
     * calculateHeaderPositions. The row positions and the divider are offset by this value.
     */
    private var maxHeaderHeight = ROW_HEIGHT

    //Paints
    private val paintHeaderText: TextPaint
    private val paintContentText: TextPaint
    private val separatorPaint: Paint
    private val dividerPaint: Paint

    init {
        paintHeaderText = TextPaint().apply {
            isAntiAlias = true
            textSize = context.resources.getDimension(R.dimen.table_text_header_size)
            color = HEADER_TEXT_COLOR
        }
        paintContentText = TextPaint().apply {
            isAntiAlias = true
            textSize = context.resources.getDimension(R.dimen.table_text_content_size)
            // Content text is drawn faux-bold. The same paint measures content widths and heights,
            // so the measurements match what is drawn.
            isFakeBoldText = true
            color = CONTENT_TEXT_COLOR
        }
        separatorPaint = Paint().apply {
            strokeWidth = SEPARATOR_SIZE.toFloat()
            color = SEPARATOR_COLOR
        }
        dividerPaint = Paint().apply {
            strokeWidth = DIVIDER_SIZE.toFloat()
            color = HEADER_DIVIDER_COLOR
        }
    }

    /**
     * A null model is ignored, and the previous table stays on screen. The order of the
     * calculations matters: positions need columnSizes, and row positions start below the
     * maxHeaderHeight set by calculateHeaderPositions.
     */
    fun setTableData(tableModel: HorizontalTableModel?) {
        if (tableModel == null) return
        headerData.clear()
        rowsData.clear()
        rowSizes.clear()
        headerPositions.clear()
        rowPositions.clear()

        headerData.addAll(tableModel.header)
        rowsData.addAll(tableModel.rows)

        calculateRowWidth()
        calculateRowHeight()
        calculateHeaderPositions()
        calculateRowPositions()

        // requestLayout is needed because onMeasure derives the view's size from the new lists.
        requestLayout()
        invalidate()
    }

    override fun onDraw(canvas: Canvas) {
        drawHeaders(canvas)
        drawHeaderDivider(canvas)
        drawRow(canvas)
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        // Each column adds its truncated width plus one TEXT_MARGIN. For example, widths 100.6 and
        // 50.2 with a 32 px margin give 132 + 82 = 214 px.
        val desiredWidth = columnSizes.sumOf { it.toInt() + TEXT_MARGIN }
        val desiredHeight = rowSizes.sumOf { it.toDouble() } + maxHeaderHeight
        setMeasuredDimension(desiredWidth, desiredHeight.toInt())
    }

    private fun calculateRowWidth() {
        columnSizes.clear()
        // Each row needs exactly as many cells as there are headers. Fewer cells makes row[index]
        // throw here, and more cells throws in calculateRowPositions when columnSizes is indexed.
        headerData.forEachIndexed { index, headerText ->
            var columnMaxWidth = 0f
            // Splitting on "<br>" measures each line on its own, since these marks become line
            // breaks when drawn.
            headerText.split("<br>").forEach { textPart ->
                val textWidth = paintHeaderText.measureText(textPart)
                if (textWidth > columnMaxWidth) columnMaxWidth = textWidth
            }
            rowsData.forEach { rowData ->
                rowData.row[index].split("<br>").forEach { textPart ->
                    val textWidth = paintContentText.measureText(textPart)
                    if (textWidth > columnMaxWidth) columnMaxWidth = textWidth
                }
            }
            columnSizes.add(columnMaxWidth)
        }
    }

    private fun calculateRowHeight() {
        rowsData.forEach { rowData ->
            var maxRowHeight = ROW_HEIGHT
            val padding = TEXT_VERTICAL_MARGIN * 2
            rowData.row.forEach { text ->
                val maxHeight = measureTextHeight(paintContentText, text) + padding + SEPARATOR_SIZE
                if (maxHeight > maxRowHeight) maxRowHeight = maxHeight
            }
            rowSizes.add(maxRowHeight.toFloat())
        }
    }

    private fun drawTextMultiLine(
        canvas: Canvas,
        text: String,
        horizontal: Float,
        vertical: Float,
        paint: TextPaint
    ) {
        // measureTextHeight makes the same "<br>" to newline replacement, so the drawn height
        // matches the measured one.
        val formattedText = text.replace("<br>", "\n")
        // The layout width is fixed at 1000 px, so lines shorter than that are not wrapped. Column
        // placement comes from calculateRowWidth instead.
        val textStaticLayout = StaticLayout.Builder
            .obtain(formattedText, 0, formattedText.length, paint, 1000)
            .build()

        // Translating and then restoring lets the StaticLayout draw from its own origin at
        // (horizontal, vertical) without shifting later drawing.
        canvas.save()
        canvas.translate(horizontal, vertical)
        textStaticLayout.draw(canvas)
        canvas.restore()
    }

    private fun calculateHeaderPositions() {
        // Расчёт для хедера
        var maxHeight = ROW_HEIGHT
        // The header band is as tall as the tallest header text plus both vertical margins, and
        // never less than ROW_HEIGHT.
        headerData.forEach { headerText ->
            val rowHeight = measureTextHeight(paintHeaderText, headerText) + TEXT_VERTICAL_MARGIN * 2
            if (rowHeight > maxHeight) {
                maxHeight = rowHeight
            }
        }

        maxHeaderHeight = maxHeight

        var xOffset = 0
        headerData.forEachIndexed { index, text ->
            val columnWidth = columnSizes[index]
            val x = xOffset + TEXT_MARGIN.toFloat()
            // Header text is centred vertically in the band using Int arithmetic. With band 96,
            // margins 32 and text 20, y = 32 + (96 - 64 - 20) / 2 = 38. Text taller than the inner
            // space makes the term negative, so it starts above the margin.
            val y = TEXT_VERTICAL_MARGIN + ((maxHeaderHeight - TEXT_VERTICAL_MARGIN * 2 - measureTextHeight(paintHeaderText, text)) / 2)
            headerPositions.add(TextPosition(text, y.toFloat(), x))
            // xOffset advances by the truncated width plus the margin, which matches the sum in
            // onMeasure.
            xOffset += columnWidth.toInt() + TEXT_MARGIN
        }
    }
    private fun calculateRowPositions() {
        // Расчёт для строк таблицы
        var yOffset = maxHeaderHeight.toFloat()
        rowsData.forEachIndexed { rowIndex, rowData ->
            val rowHeight = rowSizes.getOrNull(rowIndex) ?: ROW_HEIGHT.toFloat()
            // The separator sits SEPARATOR_SIZE above the row's bottom edge. Every cell in the row
            // stores this same value.
            val separatorY = yOffset + rowHeight - SEPARATOR_SIZE
            var xOffset = 0
            rowData.row.forEachIndexed { colIndex, text ->
                val columnWidth = columnSizes[colIndex]
                val x = xOffset + TEXT_MARGIN.toFloat()
                // Uses the same centring as the header, but in Float, and offset by the rows
                // above.
                val y = TEXT_VERTICAL_MARGIN + yOffset + ((rowHeight - TEXT_VERTICAL_MARGIN * 2 - measureTextHeight(paintContentText, text)) / 2)
                rowPositions.add(TextPosition(text, y, x, separatorY))
                xOffset += columnWidth.toInt() + TEXT_MARGIN
            }
            yOffset += rowHeight
        }
    }

    private fun drawHeaders(canvas: Canvas) {
        headerPositions.forEach { position ->
            drawTextMultiLine(
                canvas = canvas,
                text = position.text,
                horizontal = position.horizontal,
                vertical = position.vertical,
                paint = paintHeaderText
            )
        }
    }

    private fun drawRow(canvas: Canvas) {
        rowPositions.forEach { position ->
            drawTextMultiLine(
                canvas = canvas,
                text = position.text,
                horizontal = position.horizontal,
                vertical = position.vertical,
                paint = paintContentText
            )
            drawHorizontalSeparator(canvas, position.separator)
        }
    }

    /**
     * The stroke is centred on maxHeaderHeight, so half of the 3 dp divider overlaps the top of
     * the first row.
     */
    private fun drawHeaderDivider(canvas: Canvas) {
        canvas.drawLine(
            0f,
            maxHeaderHeight.toFloat(),
            canvas.width.toFloat(),
            maxHeaderHeight.toFloat(),
            dividerPaint
        )
    }

    private fun drawHorizontalSeparator(canvas: Canvas, bottomPosition: Float) {
        canvas.drawLine(
            0f,
            bottomPosition.toFloat(),
            canvas.width.toFloat(),
            bottomPosition.toFloat(),
            separatorPaint
        )
    }

    /**
     * Rounds to the nearest pixel. For example, 1 dp at density 2.625 gives 3 px.
     */
    private fun convertDpToPx(dp: Int) = (dp * (resources.displayMetrics.density)).roundToInt()
    private fun getTextBaselineByCenter(paint: Paint, center: Float): Float {
        return center - ((paint.descent() + paint.ascent()) / 2)
    }
    /**
     * Returns the laid-out height of the text, with "<br>" as line breaks, at the same 1000 px
     * width used for drawing. Each call builds a new StaticLayout.
     */
    private fun measureTextHeight(
        paint: TextPaint,
        fullText: String
    ): Int {
        val formattedText = fullText.replace("<br>", "\n")
        val staticLayout = StaticLayout.Builder
            .obtain(formattedText, 0, formattedText.length, paint, 1000)
            .build()
        return  staticLayout.height
    }

    companion object {
        private val HEADER_TEXT_COLOR = Color.parseColor("#7D7D7D")
        private val CONTENT_TEXT_COLOR = Color.parseColor("#FF000000")
        private val HEADER_DIVIDER_COLOR = Color.parseColor("#F57F29")
        private val SEPARATOR_COLOR = Color.parseColor("#E2E2E2")
    }
}
