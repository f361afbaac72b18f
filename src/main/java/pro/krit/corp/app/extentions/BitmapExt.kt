package pro.krit.corp.app.extentions

import android.graphics.Bitmap
import android.graphics.BitmapShader
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.RectF
import android.graphics.Shader

/** A round image cut from the top square of this bitmap (faces are usually at the top). */
fun Bitmap.getCircleFromTopBitmap(): Bitmap {
    val size = minOf(width, height)
    val square = Bitmap.createBitmap(this, (width - size) / 2, 0, size, size)
    return square.clipTo { canvas, paint ->
        canvas.drawCircle(size / 2f, size / 2f, size / 2f, paint)
    }
}

/** This bitmap with its corners rounded by [radiusRatio] of the shorter side. */
fun Bitmap.withRoundedCorners(radiusRatio: Float = 0.1f): Bitmap {
    val radius = minOf(width, height) * radiusRatio
    return clipTo { canvas, paint ->
        canvas.drawRoundRect(RectF(0f, 0f, width.toFloat(), height.toFloat()), radius, radius, paint)
    }
}

private fun Bitmap.clipTo(draw: (Canvas, Paint) -> Unit): Bitmap {
    val output = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888)
    val paint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        shader = BitmapShader(this@clipTo, Shader.TileMode.CLAMP, Shader.TileMode.CLAMP)
    }
    draw(Canvas(output), paint)
    return output
}
