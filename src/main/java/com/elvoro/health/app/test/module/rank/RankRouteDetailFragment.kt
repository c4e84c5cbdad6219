/*
 * Shows one ranked route in detail: the route picked by position is read from a bundled JSON
 * asset, drawn on a BezierView with a background image and its places, and labelled with its name
 * and length. newInstance stores the position that the lazy property later reads. During init the
 * fragment also starts two server calls for the user. Their answers, handled on the main thread,
 * place the user and the weekly list on the route and fill in the rank label.
 */
package com.elvoro.health.app.test.module.rank

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.Toast
import com.smarthome.myapplication.databinding.FragmentRankRouteDetailBinding
import com.elvoro.health.app.R
import com.elvoro.health.app.test.base.BaseFreeFragment
import com.elvoro.health.app.test.bean.PlaceData
import com.elvoro.health.app.test.bean.Route
import com.elvoro.health.app.test.bean.RouteItem
import com.elvoro.health.app.test.bean.net.RankVo
import com.elvoro.health.app.test.bean.net.UserInfoVo
import com.elvoro.health.app.test.bean.request.DistinceRankingReq
import com.elvoro.health.app.test.common.glideimageloader.GlideImageLoader
import com.elvoro.health.app.test.module.rank.dialog.AttractionsDialog
import com.elvoro.health.app.test.net.BaseObserver
import com.elvoro.health.app.test.net.RetrofitHelper
import com.elvoro.health.app.test.utils.AccountUtil
import com.elvoro.health.app.test.utils.CommonUtil
import com.elvoro.health.app.test.utils.GsonUtils
import com.elvoro.health.app.test.widget.BezierView
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers

class RankRouteDetailFragment : BaseFreeFragment() {
    private lateinit var routeItem: RouteItem
    /**
     * Reads the index that newInstance put in the arguments; the non-null assertion throws if the
     * fragment was made without them.
     */
    private val position: Int by lazy { arguments!!.getInt("position") }
    private lateinit var binding: FragmentRankRouteDetailBinding
    private lateinit var userInfoVo: UserInfoVo

    /**
     * The inflated root is handed to the base class through mView, and every view is later reached
     * through binding.
     */
    override fun loadViewLayout(inflater: LayoutInflater?, container: ViewGroup?) {
        binding = FragmentRankRouteDetailBinding.inflate(inflater!!, container, false).apply {
            mView = root
        }
    }

    /**
     * Left empty because the views come from the binding.
     */
    override fun findViewById() {
    }

    override fun setListener() {
    }

    override fun init() {
        val routeBean = GsonUtils.jsonToBean(
            CommonUtil.readAssetsFile(requireContext(), "Route.json"),
            Route::class.java
        )
        userInfoVo = AccountUtil.getUserInfo()
        // Shows the locally stored avatar at once; a successful ranking call may replace it with
        // the server's header.
        GlideImageLoader.getInstance().loadAvatar(context,binding.imgAvatar,userInfoVo.header)
        // The ranking callbacks read routeItem, which is only set further down. They arrive
        // through the main-thread scheduler after init has returned, so routeItem is set by then.
        getUserDisRanking(userInfoVo.memberid)
        binding.bezierView.setChildClickListener(object :BezierView.ChildClickListener{
            override fun signClick(child: PlaceData) {
                AttractionsDialog(requireContext(),child).show()
            }
        })
        // The position indexes the list parsed from Route.json, so it must be within that list's
        // size.
        routeItem = routeBean[position]
        // Positions 0 to 4 each get their own background; any other position falls back to the
        // same image as position 1.
        val bg = when (position) {
            0 -> R.mipmap.ic_detail_bg_kaifenggucheng
            1 -> R.mipmap.ic_detail_bg_hukoupubu
            2 -> R.mipmap.ic_detail_bg_lijiang
            3 -> R.mipmap.ic_detail_bg_tiaohuxia
            4 -> R.mipmap.ic_detail_bg_kenasihu
            else-> R.mipmap.ic_detail_bg_hukoupubu

        }
        // Clears the canvas and the view's children before init and addPoint lay down this route's
        // path and places.
        binding.bezierView.clearCanvas()
        binding.bezierView.apply {
            removeAllViews()
            init(routeItem.pathPoint, bg)
            addPoint(routeItem.placeData.toMutableList(),routeItem.distance)
        }

        binding.apply {
            tvRouteName.text = routeItem.mapName
            tvRouteDistance.text = "全程${routeItem.distance}KM"
            tvTitle.text = routeItem.mapName
            imgBack.setOnClickListener { fragmentManager?.popBackStack() }
        }
    }

    /**
     * The two requests run independently, and either may finish or fail first. Both are disposed
     * when the fragment is destroyed, so no answer reaches a fragment that was left.
     */
    private fun getUserDisRanking(memberId: Long){
        //获取用户在地图中的等级
        val req = DistinceRankingReq()
        req.memberId = memberId
        RetrofitHelper.getEncryptAPIService().getUserDisRanking(CommonUtil.reqBean2map(req))
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeWith(object : BaseObserver<RankVo>() {
                override fun onSubscribe(d: Disposable) {
                    addDisposable(d)
                }

                // A null result or null datas skips every update, leaving the local avatar and the
                // bare route as they are.
                override fun onSuccess(result: RankVo?) {
                    if (result?.datas != null){
                        binding.apply {
                            GlideImageLoader.getInstance().loadAvatar(context,imgAvatar,result.datas.header)
                            // The route length is multiplied by 1000 to turn the kilometre figure
                            // into metres, so a 12 km route passes 12000f. The user's distance and
                            // the weekly list are then placed along that length.
                            bezierView.setCurrentUser(routeItem.distance.toFloat()*1000,result.datas.distance,result.datas.header,result.datas.name)
                            bezierView.setUsers(routeItem.distance.toFloat()*1000,result.datas.weeklyRankingDataList)
                        }
                    }
                }

                override fun onFailure(code: Int, errMsg: String) {
                    Toast.makeText(requireContext(),"获取用户所在地图等级失败",Toast.LENGTH_SHORT).show()
                }
            })

        //距离排行榜
        val req2 = DistinceRankingReq()
        req2.memberId = memberId
        req2.pageNumber = 1
        req2.pageSize = 20
        req2.type = 0
        RetrofitHelper.getEncryptAPIService().findDistinceRanking(CommonUtil.reqBean2map(req2))
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeWith(object : BaseObserver<RankVo>() {
                override fun onSubscribe(d: Disposable) {
                    addDisposable(d)
                }

                override fun onSuccess(result: RankVo?) {
                    binding.tvRank.text = "我的排名:${result?.datas?.num}"
                }
                override fun onFailure(code: Int, errMsg: String) {
                    Toast.makeText(requireContext(),"获取排行榜数据失败",Toast.LENGTH_SHORT).show()
                }
            })
    }


    companion object {
        /**
         * Use this instead of the constructor, because position is read from the arguments set
         * here.
         */
        fun newInstance(position: Int): RankRouteDetailFragment {
            return RankRouteDetailFragment().also {
                val bundle = Bundle()
                bundle.putInt("position", position)
                it.arguments = bundle
            }
        }
    }
}
