/*
 * Float extensions that convert between px and dp by passing the value and Context to CommonUtil.
 */
package com.elvoro.health.app.test.extensions

import android.content.Context

import com.elvoro.health.app.test.utils.CommonUtil

fun Float.pxToDp(context: Context): Float {
    return CommonUtil.convertPixelToDp(this, context)
}

fun Float.dpToPx(context: Context): Float {
    return CommonUtil.convertDpToPixel(this, context)
}
