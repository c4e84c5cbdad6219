/*
 * Shows a user's avatar and name. The child layout comes from a view binding, and the avatar image
 * is handed to the shared GlideImageLoader.
 */
package cn.evmerix.bezierdemo.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.RelativeLayout
import com.smarthome.myapplication.databinding.ViewUserBinding
import com.elvoro.health.app.test.common.glideimageloader.GlideImageLoader

class UserView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyle: Int = 0)
    : RelativeLayout(context, attrs, defStyle) {

    /**
     * Lazy, so the layout is inflated and attached to this view only on the first setter call.
     */
    private val binding by lazy{
        ViewUserBinding.inflate(LayoutInflater.from(context),this,true)
    }

    fun setAvatar(avatar: String?){
        GlideImageLoader.getInstance().loadAvatar(context,binding.imgAvatar,avatar)
    }

    fun setName(name: String){
        binding.tvName.text = name
    }

}
