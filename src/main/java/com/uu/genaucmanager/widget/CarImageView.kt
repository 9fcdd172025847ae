/*
 * Image view whose drawing is limited to a rounded rectangle the size of the view, using the fixed
 * radii in cornerRadii.
 */
package com.uu.genaucmanager.widget

import android.content.Context
import android.graphics.Canvas
import android.graphics.Path
import android.graphics.RectF
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatImageView

class CarImageView : AppCompatImageView {
    /**
     * Eight values, an x and a y radius for each corner, so all four corners get a 10-pixel
     * radius.
     */
    private val cornerRadii = floatArrayOf(10f, 10f, 10f, 10f, 10f, 10f, 10f, 10f)

    constructor(context: Context) : super(context, null)

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs, 0)

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr)

    override fun onDraw(canvas: Canvas) {
        // clip the image to a rounded rectangle before drawing
        val path = Path().apply {
            // Width and height are read on every draw, so the rounded clip follows any resize of
            // the view.
            val mW = width.toFloat()
            val mH = height.toFloat()
            addRoundRect(RectF(0f,0f, mW, mH), cornerRadii, Path.Direction.CW)
        }
        canvas.clipPath(path)
        super.onDraw(canvas)
    }

}
