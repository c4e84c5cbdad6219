/*
 * Draws a route from a list of points, scaled and centred to the screen, on a RelativeLayout whose
 * background is an image, and marks places and users along it. init builds the route Path and
 * stores the per-axis scale factors and offsets. addPoint converts place coordinates with those
 * same factors and adds label TextViews and a SignView. setCurrentUser cuts the travelled part of
 * the route into currentPath and sets stateDistance and mName, which setUsers reads to place other
 * ranking users. So the order of calls is init, then addPoint or setCurrentUser, then setUsers,
 * and setChildClickListener must be called before any label is tapped.
 */
package com.elvoro.health.app.test.widget

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Path
import android.graphics.PathMeasure
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import cn.evmerix.bezierdemo.view.UserView
import com.elvoro.health.app.R
import com.elvoro.health.app.test.bean.PathPoint
import com.elvoro.health.app.test.bean.PlaceData
import com.elvoro.health.app.test.bean.net.RankVo
import com.elvoro.health.app.test.extensions.dpToPx
import com.elvoro.health.app.test.utils.CommonUtil
import java.math.BigDecimal
import java.math.RoundingMode

class BezierView @JvmOverloads constructor(context: Context, attrs: AttributeSet?=null, defStyle: Int =0) :
        RelativeLayout(context, attrs, defStyle) {
    /**
     * Set by setCurrentUser to a quarter of the maximum distance, so distances fall into four
     * segments of this length.
     */
    private var stateDistance = 0f
    /**
     * The current user's segment index: with a maxDistance of 8000 and a currentDistance of 3000,
     * stateDistance is 2000 and this is 1.
     */
    private var myStatePosition = 0
    private val closePaint by lazy { Paint() }
    private val routePaint by lazy { Paint() }
    private val bigCircleClosePaint by lazy { Paint() }
    private val bigCircleRoutePaint by lazy { Paint() }
    private val circleClosePaint by lazy { Paint() }
    private val circleRoutePaint by lazy { Paint() }
    /**
     * The whole route in screen pixels, built by init; it is the Path that setCurrentUser and
     * setUsers measure along.
     */
    private val path by lazy { Path() }
    /**
     * The travelled part of the route, filled by PathMeasure.getSegment in setCurrentUser and
     * drawn over path.
     */
    private val currentPath by lazy { Path() }
    /**
     * Not set by default; tapping a place label before setChildClickListener throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var childClickListener: ChildClickListener
    /**
     * The raw bounds of the path points, read by init. The minimums start at Float.MAX_VALUE so
     * the first point replaces them. They are never reset, so a second init call keeps the earlier
     * extremes.
     */
    private var maxX = 0f
    private var minX = Float.MAX_VALUE
    private var maxY = 0f
    private var minY = Float.MAX_VALUE
    private var mScaleX = 1f
    private var mScaleY = 1f
    private var mScale = 1f
    /**
     * The usable drawing area: display pixels minus fixed margins of 100 px in width and 350 px in
     * height. Being lazy, it is read once.
     */
    private val screenWidth by lazy { CommonUtil.getDisplayMetrics(context).widthPixels - 100f }
    private val screenHeight by lazy { CommonUtil.getDisplayMetrics(context).heightPixels - 350f }
    /**
     * Subtracted from every scaled coordinate, both for the route and for places, so the drawing
     * is centred.
     */
    private var offsetX = 0f
    private var offsetY = 0f
    /**
     * Holds the places from addPoint after their coordinates have been turned into screen pixels.
     */
    private val placeDataList by lazy { mutableListOf<PlaceData>() }
    /**
     * Stored as the setCurrentUser argument divided by 1000 and compared with placeDistance in
     * onDraw, so the two must match in unit after that division.
     */
    private var currentDistance = 0f
    /**
     * The current user's name; setUsers skips any ranking entry with this name.
     */
    private var mName=""

    init {
        // ViewGroups skip onDraw by default; without this call neither the route nor the markers
        // would be painted.
        setWillNotDraw(false)
        // 初始化画笔
        closePaint.color = ContextCompat.getColor(context, R.color.closePathColor)
        closePaint.strokeWidth = 8f
        closePaint.style = Paint.Style.STROKE
        closePaint.isAntiAlias = true

        routePaint.color = ContextCompat.getColor(context, R.color.routeColor)
        routePaint.strokeWidth = 8f
        routePaint.style = Paint.Style.STROKE
        routePaint.isAntiAlias = true

        //大点画笔
        bigCircleClosePaint.color = ContextCompat.getColor(context, R.color.closePathColor1)
        bigCircleClosePaint.strokeWidth = 8f
        // FILL_AND_STROKE makes the place markers solid discs rather than rings.
        bigCircleClosePaint.style = Paint.Style.FILL_AND_STROKE
        bigCircleClosePaint.isAntiAlias = true

        bigCircleRoutePaint.color = ContextCompat.getColor(context, R.color.routeColor1)
        bigCircleRoutePaint.strokeWidth = 8f
        bigCircleRoutePaint.style = Paint.Style.FILL_AND_STROKE
        bigCircleRoutePaint.isAntiAlias = true

        circleClosePaint.color = ContextCompat.getColor(context, R.color.closePathColor)
        circleClosePaint.strokeWidth = 8f
        circleClosePaint.style = Paint.Style.FILL_AND_STROKE
        circleClosePaint.isAntiAlias = true

        circleRoutePaint.color = ContextCompat.getColor(context, R.color.routeColor)
        circleRoutePaint.strokeWidth = 8f
        circleRoutePaint.style = Paint.Style.FILL_AND_STROKE
        circleRoutePaint.isAntiAlias = true
    }

    /**
     * Drawing order matters: the remaining route goes first, then the place markers, then the
     * travelled route, so the travelled line lies on top of the markers. Each marker uses
     * placePointW, which addPoint leaves unscaled, as its radius.
     */
    override fun onDraw(canvas: Canvas?) {
        super.onDraw(canvas)
        // 画剩下的路径
        canvas?.drawPath(path, closePaint)
        // 标记地点
        if (placeDataList.isNotEmpty()) {
            placeDataList.forEachIndexed { index, placeData ->
                if (index == 0) {
                    // A place counts as reached when placeDistance <= currentDistance. For
                    // example, a currentDistance of 3.2 (3200 / 1000) against a placeDistance of
                    // "2.5" picks the route colour.
                    if (placeData.placeDistance.toFloat() <= currentDistance) {
                        canvas?.drawCircle(
                            placeData.placePointX.toFloat(),
                            placeData.placePointY.toFloat(),
                            placeData.placePointW.toFloat(),
                            bigCircleRoutePaint
                        )
                    } else {
                        canvas?.drawCircle(
                            placeData.placePointX.toFloat(),
                            placeData.placePointY.toFloat(),
                            placeData.placePointW.toFloat(),
                            bigCircleClosePaint
                        )
                    }
                } else if (index == placeDataList.size - 1) {
                    // circleClosePaint is shared, so its style has to be set on each pass: STROKE
                    // for the last place and FILL_AND_STROKE again for the middle ones.
                    // circleRoutePaint is never changed, so a reached last place is drawn as a
                    // filled disc.
                    circleClosePaint.style = Paint.Style.STROKE
                    if (placeData.placeDistance.toFloat() <= currentDistance) {
                        canvas?.drawCircle(
                            placeData.placePointX.toFloat(),
                            placeData.placePointY.toFloat(),
                            placeData.placePointW.toFloat(),
                            circleRoutePaint
                        )
                    } else {
                        canvas?.drawCircle(
                            placeData.placePointX.toFloat(),
                            placeData.placePointY.toFloat(),
                            placeData.placePointW.toFloat(),
                            circleClosePaint
                        )
                    }

                } else {
                    circleClosePaint.style = Paint.Style.FILL_AND_STROKE
                    if (placeData.placeDistance.toFloat() <= currentDistance) {
                        canvas?.drawCircle(
                            placeData.placePointX.toFloat(),
                            placeData.placePointY.toFloat(),
                            placeData.placePointW.toFloat(),
                            circleRoutePaint
                        )
                    } else {
                        canvas?.drawCircle(
                            placeData.placePointX.toFloat(),
                            placeData.placePointY.toFloat(),
                            placeData.placePointW.toFloat(),
                            circleClosePaint
                        )
                    }

                }
            }
        }
        // 画已经走过的路径
        canvas?.drawPath(currentPath, routePaint)
    }

    /**
     * 初始化，设置背景和画路径
     */
    fun init(pathPoints: List<PathPoint>, backgroundResId: Int) {
        setBackgroundResource(backgroundResId)
        // Finds the bounding box of the raw coordinates. An empty list leaves maxX at 0, and the
        // BigDecimal divide below then throws ArithmeticException.
        pathPoints.forEach {
            val floatX = it.pathPointX.toFloat()
            val floatY = it.pathPointY.toFloat()
            if (floatX > maxX) {
                maxX = floatX
            }
            if (floatY > maxY) {
                maxY = floatY
            }
            if (floatX < minX) {
                minX = floatX
            }
            if (floatY < minY) {
                minY = floatY
            }
        }
        // Four decimals, rounded down so the scaled route never outgrows the screen. For example,
        // 980.0 / 750.0 = 1.3066…, kept as 1.3066.
        mScaleX = BigDecimal(screenWidth.toString()).divide(
            BigDecimal(maxX.toString()),
            4,
            RoundingMode.DOWN
        ).toFloat()
        mScaleY = BigDecimal(screenHeight.toString()).divide(
            BigDecimal(maxY.toString()),
            4,
            RoundingMode.DOWN
        ).toFloat()
        // The smaller of the two axis factors.
        mScale = if (mScaleX > mScaleY) {
            mScaleY
        } else {
            mScaleX
        }
        // Centres the scaled bounding box, then shifts it a further 25 px right (50 px down for
        // Y). For example, minX 100, maxX 500, mScaleX 2 and screenWidth 980 give offsetX = 600 -
        // 490 - 25 = 85, so x runs from 115 to 915, centred on 515.
        offsetX = (mScaleX * maxX + mScaleX * minX) / 2 - screenWidth / 2 - 25
        offsetY = (mScaleY * maxY + mScaleY * minY) / 2 - screenHeight / 2 - 50
        // The first point is a moveTo. After that, a "0","0" first control point makes a straight
        // line, a "0","0" second control point makes a quadratic curve, and anything else makes a
        // cubic curve. The comparisons are exact string matches, so "0.0" is not treated as zero.
        pathPoints.forEachIndexed { index, pathPoint ->
            if (index == 0) {
                path.moveTo(
                    pathPoint.pathPointX.toFloat() * mScaleX - offsetX,
                    pathPoint.pathPointY.toFloat() * mScaleY - offsetY
                )
            } else {
                if (pathPoint.controlOnePointX == "0" && pathPoint.controOnePointY == "0") {
                    path.lineTo(
                        pathPoint.pathPointX.toFloat() * mScaleX - offsetX,
                        pathPoint.pathPointY.toFloat() * mScaleY - offsetY
                    )
                } else {
                    if (pathPoint.controTwolPointX == "0" && pathPoint.controlTwoPointY == "0") {
                        path.quadTo(
                            pathPoint.controlOnePointX.toFloat() * mScaleX - offsetX,
                            pathPoint.controOnePointY.toFloat() * mScaleY - offsetY,
                            pathPoint.pathPointX.toFloat() * mScaleX - offsetX,
                            pathPoint.pathPointY.toFloat() * mScaleY - offsetY
                        )
                    } else {
                        path.cubicTo(
                            pathPoint.controlOnePointX.toFloat() * mScaleX - offsetX,
                            pathPoint.controOnePointY.toFloat() * mScaleY - offsetY,
                            pathPoint.controTwolPointX.toFloat() * mScaleX - offsetX,
                            pathPoint.controlTwoPointY.toFloat() * mScaleY - offsetY,
                            pathPoint.pathPointX.toFloat() * mScaleX - offsetX,
                            pathPoint.pathPointY.toFloat() * mScaleY - offsetY
                        )
                    }

                }
            }
        }
        // Redraws so that onDraw paints the new path.
        invalidate()
    }

    /**
     * 添加地点
     */
    fun addPoint(
        placeDataList: MutableList<PlaceData>,distance:String
    ) {
        // Rewrites the caller's PlaceData in place: the top-left corner plus half the size gives
        // the centre, which is then scaled and offset like the route. Passing the same objects
        // again would transform them a second time.
        placeDataList.forEachIndexed { index, placeData ->
            placeData.placePointX =
                ((placeData.placePointX.toFloat() + placeData.placePointW.toFloat() / 2) * mScaleX - offsetX)
                    .toString()
            placeData.placePointY =
                ((placeData.placePointY.toFloat() + placeData.placePointH.toFloat() / 2) * mScaleY - offsetY)
                    .toString()
            val tv = TextView(context)
            tv.text = placeData.placeName
            tv.setTextColor(ContextCompat.getColor(context, R.color.pointTextColor))
            tv.textSize = 12f
            tv.id = index
            // Calls the lateinit listener with this label's place.
            tv.setOnClickListener { childClickListener.signClick(placeData) }
            val params =
                RelativeLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT)
            // Measures the label at its natural size so the margins below can position it. This
            // happens before the padding below is set, so measuredWidth and measuredHeight do not
            // include that padding.
            tv.measure(View.MeasureSpec.makeMeasureSpec(
                0,
                View.MeasureSpec.UNSPECIFIED), View.MeasureSpec.makeMeasureSpec(0,
                View.MeasureSpec.UNSPECIFIED))
            // Places the label around the point. "1" centres it horizontally and puts it above,
            // "2" puts it to the left with right padding, "3" centres it horizontally with 68 px
            // of top padding, and "4" puts it to the right with left padding. Any other value
            // leaves both margins at 0, so the label sits at the layout's top-left corner.
            when (placeData.placeTextDirection) {
                "1" -> {
                    tv.setPadding(0, 18, 0, 68)
                    params.marginStart = placeData.placePointX.toFloat().toInt() - tv.measuredWidth / 2
                    params.topMargin = placeData.placePointY.toFloat().toInt() - tv.measuredHeight - 32
                }
                "2" -> {
                    tv.setPadding(0, 18, 50, 18)
                    params.marginStart = placeData.placePointX.toFloat().toInt() - tv.measuredWidth - tv.measuredWidth / 4
                    params.topMargin = placeData.placePointY.toFloat().toInt() - tv.measuredHeight / 2 - 18
                }
                "3" -> {
                    tv.setPadding(0, 68, 0, 18)
                    params.marginStart = placeData.placePointX.toFloat().toInt() - tv.measuredWidth / 2
                    params.topMargin = placeData.placePointY.toFloat().toInt() - tv.measuredHeight - 18
                }
                "4" -> {
                    tv.setPadding(50, 18, 0, 18)
                    params.marginStart = placeData.placePointX.toFloat().toInt() - tv.measuredWidth / 4
                    params.topMargin = placeData.placePointY.toFloat().toInt() - tv.measuredHeight / 2 - 18
                }
            }
            addView(tv, params)

            // Only the last place gets a SignView showing distance, with its top-left corner at
            // the place x and 40 dp above the place y.
            if (index ==  placeDataList.size-1){
                val signView = SignView(context)
                signView.distance = distance
                val signParams =
                    RelativeLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT)

                signParams.marginStart = (placeData.placePointX.toFloat()).toInt()
                signParams.topMargin = (placeData.placePointY.toFloat()).toInt() - CommonUtil.convertDpToPixel(40f,context).toInt()
                addView(signView, signParams)
            }
        }
        // Keeps the converted places for onDraw, replacing any places stored earlier.
        this.placeDataList.clear()
        this.placeDataList.addAll(placeDataList)
        invalidate()
    }

    /**
     * 画路线的点和人
     */
    fun setCurrentUser(maxDistance: Float, currentDistance: Float,header:String?,name:String) {
        stateDistance = maxDistance / 4f
        myStatePosition = (currentDistance / stateDistance).toInt()
        mName = name
        // The scaled value is only used for the place-marker test in onDraw; the raw
        // currentDistance sets the position on the path.
        this.currentDistance = currentDistance / 1000
        val pos = FloatArray(2)
        val measure = PathMeasure(path, false)
        // The position on the path is the same fraction of the path length as of the distance: a
        // length of 1200 px with 3000 of 6000 gives 600 px.
        val mLength = measure.length * currentDistance / maxDistance
        measure.getPosTan(mLength, pos, FloatArray(2))
        // Copies the route from its start up to mLength into currentPath. Each call also adds
        // another UserView, so repeated calls leave earlier avatars in place.
        measure.getSegment(0f, mLength, currentPath, true)
        val userView = UserView(context)
        userView.setAvatar(header)
        userView.setName(name)
        val params =
            RelativeLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        // Shifts the view 12 dp left and 31 dp up from the point on the path.
        params.marginStart =  pos[0].toInt() - 12f.dpToPx(context).toInt()
        params.topMargin =  pos[1].toInt() - 31f.dpToPx(context).toInt()
        addView(userView, params)
        invalidate()
    }

    /**
     * 画排行榜里不在当前用户同一段的人
     */
    fun setUsers(maxDistance: Float, rankingDataList: List<RankVo.RankingData>) {
        rankingDataList.forEach {
            // Skips null entries, the current user by name, and anyone in the current user's
            // quarter. With a stateDistance of 2000, a distance of 3500 gives segment 1, so that
            // user is skipped when myStatePosition is 1.
            if (it!=null && mName!=it.name && (it.distance/stateDistance).toInt() !=myStatePosition){
                val pos = FloatArray(2)
                val measure = PathMeasure(path, false)
                // Uses the same length fraction as setCurrentUser, measured again for each user.
                val mLength = measure.length * it.distance / maxDistance
                measure.getPosTan(mLength, pos, FloatArray(2))
                val userView = UserView(context)
                userView.setAvatar(it.header)
                userView.setName(it.name)
                val params =
                    RelativeLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT)
                params.marginStart =  pos[0].toInt() - 12f.dpToPx(context).toInt()
                params.topMargin =  pos[1].toInt() - 31f.dpToPx(context).toInt()
                addView(userView, params)
            }
        }
        invalidate()
    }


    /**
     * 清空画布
     */
    fun clearCanvas() {
        // Only the two paths are reset. Child views, stored places and the bounds stay, so onDraw
        // still draws the place markers.
        path.reset()
        currentPath.reset()
        invalidate()
    }


    /**
     * Receives taps on the place labels that addPoint creates.
     */
    interface ChildClickListener {
        fun signClick(placeData: PlaceData)
    }

    fun setChildClickListener( childClickListener: ChildClickListener) {
        this.childClickListener = childClickListener
    }
}
