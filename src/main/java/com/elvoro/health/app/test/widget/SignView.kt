package com.elvoro.health.app.test.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.RelativeLayout
import com.smarthome.myapplication.databinding.ViewSignBinding

/**
 * The route's end marker that BezierView puts above the last place, showing the route length.
 */
class SignView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyle: Int = 0)
    : RelativeLayout(context, attrs, defStyle) {

    private val binding by lazy {
        ViewSignBinding.inflate(LayoutInflater.from(context), this, true)
    }

    var distance: String = ""
        set(value) {
            field = value
            binding.tvDistance.text = value
        }
}
