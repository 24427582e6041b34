/*
 * Draws a half-circle gauge with a needle bitmap that the user turns by dragging. onSizeChanged
 * works out the centre and radius from the view size. onDraw uses them to stroke two nested half
 * rings, fill equal coloured wedges, cover them with a smaller translucent half disc and a hub,
 * label the ends and top, then draw the needle at rotaion. onTouchEvent turns each drag position
 * into an angle, stores it in rotaion and asks for a redraw.
 */
package com.jaldania.lifehikes.view

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Matrix
import android.graphics.Paint
import android.graphics.Path
import android.graphics.Rect
import android.graphics.RectF
import android.util.AttributeSet
import android.util.Log
import android.util.TypedValue
import android.view.MotionEvent
import android.view.View
import com.jaldania.lifehikes.R
import kotlin.math.atan2
import kotlin.math.min

class DashboardView : View {
    constructor(context: Context) : this(context, null)
    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0)
    constructor(
        context: Context,
        attrs: AttributeSet?,
        defStyleAttr: Int
    ) : this(context, attrs, defStyleAttr, 0)

    constructor(
        context: Context,
        attrs: AttributeSet?,
        defStyleAttr: Int,
        defStyleRes: Int
    ) : super(context, attrs, defStyleAttr, defStyleRes) {
        // Runs after all property initializers below, so the paints and their widths already exist
        // when init sets them up.
        init()
    }

    private var mWidth = 0 //view宽度

    private var mHeight = 0


    private var radius = 0f //半径

    private var radiusX = 0f //圆心的x坐标

    private var radiusY = 0f //圆心的y坐标

    /**
     * Needle angle in degrees: 0 points straight up, positive turns clockwise, and onTouchEvent
     * keeps it within -90..90.
     */
    private var rotaion = 0f

    private var indicatorBitmap: Bitmap? = null


    //外层画笔
    private var outSidePaint = Paint()

    //内层画笔
    private var inSidePaint = Paint()

    //字体画笔
    private var textPaint = Paint()

    private var arcPaint = Paint()

    private var bitmapPaint = Paint()
    private var currentAngle = 0f


    //区域
    private var arcRect = RectF()

    private var outSideColor = Color.parseColor("#00DEE9")

    private var inSideColor = Color.parseColor("#473280")
    /**
     * dp2px can run in these initializers because the View super constructor has already run, so
     * context.resources is available.
     */
    private var outSidePaintWidth = dp2px(4f) //圆弧宽度
    private var inSidePaintWidth = dp2px(4f) //内圆宽度
    private var textPaintColor = Color.parseColor("#959595")
    private var textPaintSize = dp2px(12f)

    private var textMargin = dp2px(6f)

    /**
     * Each colour gets an equal share of the half circle, so adding or removing entries changes
     * every wedge's sweep in onDraw.
     */
    private var colors: Array<Int> = arrayOf(
        Color.RED, Color.BLUE, Color.CYAN, Color.GREEN, Color.DKGRAY, Color.LTGRAY
    )

    private var indicatorRadius = dp2px(30f)
    private lateinit var srcBitmap: Bitmap

    /**
     * 初始化
     */
    private fun init() {
        outSidePaint.style = Paint.Style.STROKE //设置空心
        outSidePaint.strokeWidth = outSidePaintWidth //设置画笔宽度
        outSidePaint.isAntiAlias = true //防止边缘锯齿
        outSidePaint.color = outSideColor //设置颜色

        inSidePaint.style = Paint.Style.STROKE //设置空心
        inSidePaint.strokeWidth = inSidePaintWidth //设置画笔宽度
        inSidePaint.isAntiAlias = true //防止边缘锯齿
        inSidePaint.color = inSideColor //设置颜色

        textPaint.style = Paint.Style.FILL_AND_STROKE
        textPaint.isAntiAlias = true
        textPaint.textSize = textPaintSize
        textPaint.color = textPaintColor
        textPaint.textAlign = Paint.Align.LEFT

        arcPaint.style = Paint.Style.FILL_AND_STROKE
        arcPaint.isAntiAlias = true

        // srcBitmap is lateinit and every onDraw reads it, so it must be decoded here before the
        // first frame.
        srcBitmap = BitmapFactory.decodeResource(resources,R.drawable.ico_id)

    }


    private var mPath = Path()


    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        super.onSizeChanged(w, h, oldw, oldh)
        mWidth = w //获取宽度
        mHeight = h //高度
        radiusX = w / 2f //圆心x坐标
        // For a 400x200 px view with a 4 px stroke, radius = min(200, 200) * 0.9 - 4 = 176 and
        // radiusY = 200 - (200 - 176) / 2 = 188, so the flat edge sits near the bottom and the
        // half circle rises above it.
        radius = min(
            radiusX, h.toFloat()
        ) * 0.9f - outSidePaintWidth //半径
        radiusY = mHeight - (mHeight - radius) / 2
    }

    override fun onDraw(canvas: Canvas?) {
        val left = radiusX - radius
        val top = radiusY - radius
        // The dial is only the upper half: a straight diameter plus an arc that starts at the left
        // end (-180) and sweeps 180 degrees clockwise over the top.
        canvas?.drawLine(left, radiusY, radiusX + radius, radiusY, outSidePaint)
        canvas?.drawArc(
            left, top,
            radiusX + radius,
            radiusY + radius,
            -180f,
            180f,
            false,
            outSidePaint
        )

        // Half of each stroke width, so the inner ring sits just inside the outer one without
        // overlapping it.
        val inSideMargin = inSidePaintWidth / 2f + outSidePaintWidth / 2f

        val newRadius = radius - inSideMargin

        canvas?.drawLine(
            radiusX - newRadius,
            radiusY - inSideMargin,
            radiusX + newRadius,
            radiusY - inSideMargin,
            inSidePaint
        )

        canvas?.drawArc(
            radiusX - newRadius,
            radiusY - newRadius,
            radiusX + newRadius,
            radiusY - inSideMargin + newRadius,
            -180f,
            180f,
            false,
            inSidePaint
        )

        // The wedges stop at the inner edge of the inner ring's stroke.
        val newArehillLength = newRadius - inSidePaintWidth / 2

        arcRect.set(
            radiusX - newArehillLength,
            radiusY - newArehillLength - outSidePaintWidth / 2,
            radiusX + newArehillLength,
            radiusY - inSideMargin + newArehillLength - outSidePaintWidth
        ) //扇形所在的矩形

        //  画扇形并且填充该扇形  canvas.drawArc(oval, startAngle, sweepAngle, useCenter, paint)
        // 第二个参数是：开始的角度（以X轴正方向为0度）
        // 第三个参数是：扫过的角度
        // 第四个参数是：false，表示只是画弧线（只有扇形外边的弧线，没有连接中心），true：表示画扇形（在弧线之间和中心点画线）
        // 第五个参数是：画笔

        //画多种颜色的圆弧
        val durationAgle = 180f / colors.size

        // With six colours each wedge spans 30 degrees: wedge 0 starts at -180 (left) and wedge 5
        // ends at 0 (right).
        for ((index, color) in colors.withIndex()) {
            //根据每个颜色的占比，获得它所画的角的范围
            arcPaint.color = color
            canvas?.drawArc(arcRect, -180 + index * durationAgle, durationAgle, true, arcPaint)
        }

        //半透明的扇形阴影部分，覆盖在上面，画阴影
        arcRect.left = arcRect.left + dp2px(30f) //相对于矩形向右偏移30dp
        // arcRect is shrunk in place here. The labels below use the shrunk edges, and the next
        // onDraw resets it with set() before drawing the wedges.
        arcRect.right = arcRect.right - dp2px(30f) //相对于矩形向左偏移30dp
        arcRect.top = arcRect.top + dp2px(30f) //相对于矩形向下偏移30dp
        arcRect.bottom = arcRect.bottom - dp2px(30f) //相对于矩形向上偏移30dp
        arcPaint.color = Color.parseColor("#7f000000")
        canvas?.drawArc(arcRect, -180f, 180f, true, arcPaint)

        //画指示器，实际上就是画一个简单的扇形
        arcPaint.color = Color.parseColor("#503B93")
        // The hub's box is lifted by half the sum of the two stroke widths, so its flat edge lines
        // up with the inner ring's diameter line.
        canvas?.drawArc(
            radiusX - indicatorRadius - outSidePaintWidth / 2,
            radiusY - indicatorRadius - (outSidePaintWidth + inSidePaintWidth) / 2,
            radiusX + indicatorRadius,
            radiusY + indicatorRadius - (outSidePaintWidth + inSidePaintWidth) / 2,
            -180f,
            180f,
            true,
            arcPaint
        )


        // The side labels sit just above both ring strokes, at the shrunk rect's left and right
        // edges. The 50 label hangs below its top edge.
        drawMyText(canvas, "0", arcRect.left, radiusY - outSidePaintWidth - inSidePaintWidth, Paint.Align.LEFT)
        drawMyText(canvas, "50", radiusX, arcRect.top, Paint.Align.CENTER)
        drawMyText(canvas, "100", arcRect.right, radiusY - outSidePaintWidth - inSidePaintWidth, Paint.Align.RIGHT)

        // The needle pivots on the centre line, raised by the outer stroke width.
        drawRotateBitmap(canvas, srcBitmap, rotaion, radiusX, radiusY - outSidePaintWidth)
    }

    /**
     * Description：旋转Bitmap，指定旋转角度和轴心点
     *
     * @param posX, 旋转点的X坐标
     * @param posY, 旋转点的Y坐标
     */
    private fun drawRotateBitmap(
        canvas: Canvas?, bitmap: Bitmap,
        rotation: Float,
        posX: Float, posY: Float
    ) {
        val matrix = Matrix()
        // Moves the bitmap so its bottom centre lands on the origin. The rotation then swings it
        // about that point, and the last translate puts that point at (posX, posY), so at rotation
        // 0 the needle stands straight up from the pivot.
        matrix.postTranslate(-bitmap.width / 2f, -bitmap.height.toFloat())
        matrix.postRotate(rotation) //旋转角度
        matrix.postTranslate(posX, posY) //旋转轴心点坐标
        canvas?.drawBitmap(bitmap, matrix, bitmapPaint) //绘制旋转后的图片
    }


    private var bmSrcRect = Rect()
    private var bmDstRect = Rect()

    private fun drawIndicator(canvas: Canvas?, scaleX: Float, scaleY: Float) {}

    /**
     * 画水平或者竖直方向的文本，带边距
     *
     * @param canvas
     * @param startX
     * @param startY
     */
    fun drawMyText(canvas: Canvas?, text: String, startX: Float, startY: Float, textAlign: Paint.Align) {
        textPaint.textAlign = textAlign
        val fontMetricsInt = textPaint.fontMetricsInt
        // Half the font's full line height, used only by the CENTER case to push text down.
        val dy = (fontMetricsInt.bottom - fontMetricsInt.top) / 2f
        when (textAlign) {
            // LEFT and RIGHT treat startY as the baseline and move the text inward by textMargin.
            Paint.Align.LEFT -> canvas?.drawText(
                text,
                startX + textMargin,
                startY,
                textPaint
            )
            // For CENTER, startY is a top edge: the baseline drops by half the text height plus
            // textMargin, so the text sits below that edge.
            Paint.Align.CENTER -> canvas?.drawText(
                text,
                startX,
                startY + dy + textMargin,
                textPaint
            )
            Paint.Align.RIGHT -> canvas?.drawText(text, startX - textMargin, startY, textPaint)
        }
    }

    /**
     * dp 2 px
     *
     * @param dp
     * @return
     */
    fun dp2px(dp: Float): Float {
        val resources = context.resources
        val metrics = resources.displayMetrics
        // Scales by display density; on a 2.0 density screen dp2px(4f) returns 8f.
        return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, metrics)
    }


    private var mMatrix = Matrix()

    override fun onTouchEvent(event: MotionEvent?): Boolean {
        when (event?.action) {
            MotionEvent.ACTION_DOWN -> {
                // Returning true claims the gesture, so the following ACTION_MOVE events reach
                // this view.
                return true
            }
            // atan2(dx, upward dy) measures from straight up, positive to the right. A touch
            // directly right of the centre gives 90 and one directly above gives 0.
            MotionEvent.ACTION_MOVE -> {
                //计算要滚的角度
                var temp = Math.toDegrees(
                    atan2((event.x - radiusX).toDouble(), (radiusY - (event.y)).toDouble())
                ).toFloat()
                Log.e(
                    "info",
                    "x = " + event.x + " , y = " + event.y + ", radiusX = " + radiusX + ", radiusY = " + radiusY + ", temp = " + temp
                )
                // Below the centre the angle goes past ±90. Clamping pins it to the nearest end of
                // the half circle.
                if (temp < -90) {
                    temp = -90f
                }

                if (temp > 90) {
                    temp = 90f
                }

                //防抖处理
                if (Math.abs(rotaion - temp) > 2f) {

                    // Changes of 2 degrees or less are ignored and fall through to super.
                    // invalidate only schedules a redraw, so setting rotaion after it still
                    // reaches the next onDraw.
                    invalidate()

                    rotaion = temp

                    return true
                }

            }
            MotionEvent.ACTION_UP -> {
            }
        }
        return super.onTouchEvent(event)
    }

}
