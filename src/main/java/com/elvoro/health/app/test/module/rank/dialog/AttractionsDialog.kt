/*
 * Builds a centered dialog with no title that shows one place's image, name and description. All
 * setup happens in the constructor, so after creation the caller only needs to show it.
 */
package com.elvoro.health.app.test.module.rank.dialog

import android.app.Dialog
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.text.method.ScrollingMovementMethod
import android.view.Gravity
import android.view.Window
import android.widget.ImageView
import android.widget.TextView

import com.elvoro.health.app.R
import com.elvoro.health.app.test.bean.PlaceData
import com.elvoro.health.app.test.common.glideimageloader.GlideImageLoader
import com.elvoro.health.app.test.utils.CommonUtil

class AttractionsDialog @JvmOverloads constructor(mContext: Context,placeData:PlaceData, themeResId: Int = 0)
    :Dialog(mContext,themeResId) {

    init {
        // Android requires window features to be requested before content is set, so this must
        // precede setContentView.
        requestWindowFeature(Window.FEATURE_NO_TITLE)
        window?.run {
            setGravity(Gravity.CENTER)
            // A transparent window background leaves only the layout's own shape visible.
            setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        }
        setContentView(R.layout.dialog_attractions)
        // These lookups only work after setContentView has inflated the layout.
        val imgPhoto =findViewById<ImageView>(R.id.imgPhoto)
        val tvTitle = findViewById<TextView>(R.id.tvTitle)
        val tvContent = findViewById<TextView>(R.id.tvContent)
        // The image is resolved from assets by name, and the mipmap passed next is the loader's
        // fallback.
        val  imageFromAssetsFile= CommonUtil.getImageFromAssetsFile(context,placeData.placeImage)
        GlideImageLoader.getInstance().loadLocalRadiusImage(context,imgPhoto, imageFromAssetsFile,R.mipmap.ic_detail_bg_hukoupubu,22,22,0,0)
        tvTitle.text = placeData.placeName
        tvContent.text = placeData.placeInfo
        // Lets a long description scroll inside the text view.
        tvContent.movementMethod = ScrollingMovementMethod.getInstance()
    }
}
