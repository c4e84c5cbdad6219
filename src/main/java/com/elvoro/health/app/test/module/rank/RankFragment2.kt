/*
 * Shows one user's own ranking entry (avatar, name, place, distance), up to three weekly ranking
 * rows and a route list read from assets, which reports its route clicks to a host listener. The
 * host builds the fragment with newInstance; loadViewLayout must have filled binding before init
 * or any public setter runs, since all of them write to views. init shows the placeholder entry,
 * sets up both lists and requests the member's map level, which only updates the route adapter.
 * Ranking rows and the user's real figures arrive only through the public setRankData; this
 * fragment never calls it itself.
 */
package com.elvoro.health.app.test.module.rank

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.recyclerview.widget.LinearLayoutManager
import com.smarthome.myapplication.databinding.FragmentRank2Binding
import com.elvoro.health.app.R
import com.elvoro.health.app.test.base.BaseFreeFragment
import com.elvoro.health.app.test.bean.Route
import com.elvoro.health.app.test.bean.net.RankVo
import com.elvoro.health.app.test.bean.net.UserInfoVo
import com.elvoro.health.app.test.bean.request.DistinceRankingReq
import com.elvoro.health.app.test.common.glideimageloader.GlideImageLoader
import com.elvoro.health.app.test.module.rank.adapter.RankListAdapter2
import com.elvoro.health.app.test.module.rank.adapter.RankRouteListAdapter
import com.elvoro.health.app.test.net.BaseObserver
import com.elvoro.health.app.test.net.RetrofitHelper
import com.elvoro.health.app.test.utils.CommonUtil
import com.elvoro.health.app.test.utils.GsonUtils
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import java.text.DecimalFormat

class RankFragment2 : BaseFreeFragment() {
    /**
     * Set first in init from the arguments, then replaced by setUserInfoVo; the detail-rank click
     * reads whichever value is current when clicked.
     */
    private lateinit var userInfoVo: UserInfoVo
    private lateinit var binding: FragmentRank2Binding
    /**
     * This same list instance is handed to RankListAdapter2 on first use, so clearing and
     * refilling it in setRankData changes what the adapter holds.
     */
    private val rankingData: MutableList<RankVo.RankingData> by lazy { ArrayList() }
    private val rankListAdapter2: RankListAdapter2 by lazy {
        RankListAdapter2(requireContext(), rankingData)
    }
    private val decimalFormat = DecimalFormat("0.00")
    private val rankRouteListAdapter: RankRouteListAdapter by lazy { RankRouteListAdapter() }

    /**
     * Must be set through setRankSwitchListener before a current-level route row is clicked, or
     * reading the lateinit property throws.
     */
    private lateinit var rankSwitchListener: RankEmptyFragment.RankSwitchListener

    companion object {
        /**
         * The bundle must carry a Serializable UserInfoVo under "userInfo", because init casts it
         * to a non-null UserInfoVo.
         */
        fun newInstance(bundle: Bundle): RankFragment2 {
            val fragment = RankFragment2()
            fragment.arguments = bundle
            return fragment
        }
    }

    override fun loadViewLayout(inflater: LayoutInflater?, container: ViewGroup?) {
        binding = FragmentRank2Binding.inflate(inflater!!, container, false)
        mView = binding.root
    }

    override fun init() {
        userInfoVo = arguments?.getSerializable("userInfo") as UserInfoVo
        setMyInfo(myRankingData)
        initRankList()
        initRouteList()
        // This request fetches only the map level for the route list; the ranking rows are never
        // loaded here.
        getUserDisRanking(userInfoVo.memberid)
    }

    /**
     * Initialised at construction, before init() runs, so setMyInfo first shows an empty entry;
     * setRankData later overwrites this same object's fields.
     */
    private val myRankingData = RankVo.RankingData()

    private fun initRankList() {
        binding.rvRank.isNestedScrollingEnabled = true
        binding.rvRank.layoutManager = LinearLayoutManager(requireContext())
        binding.rvRank.adapter = rankListAdapter2
    }

    private fun initRouteList() {
        // Route.json is parsed from assets into a single Route and passed whole to the route
        // adapter.
        val route = GsonUtils.jsonToBean(
            CommonUtil.readAssetsFile(requireContext(), "Route.json"),
            Route::class.java
        )
        binding.rvRoute.isNestedScrollingEnabled = true
        binding.rvRoute.layoutManager = LinearLayoutManager(requireContext())
        rankRouteListAdapter.setData(route)
        rankRouteListAdapter.setOnItemClick(object : RankRouteListAdapter.OnItemClick {
            // The adapter chooses which of the three callbacks fires for a row; rows reported as
            // before the current level do nothing.
            override fun beforeLevelItem(position: Int) {
            }

            override fun currentLevelItem(position: Int) {
                rankSwitchListener.switchToRouteFragment(position)
            }

            override fun afterLevelItem(position: Int) {
                Toast.makeText(context, "该路线尚未解锁", Toast.LENGTH_SHORT).show()
            }
        })
        binding.rvRoute.adapter = rankRouteListAdapter
    }

    override fun setListener() {
    }

    override fun findViewById() {
    }

    /**
     * Needs binding to exist; avatar and name change at once, and the level is requested again for
     * the new member, while rank and distance keep their old text.
     */
    fun setUserInfoVo(userInfoVo: UserInfoVo) {
        this.userInfoVo = userInfoVo
        GlideImageLoader.getInstance()
            .loadAvatar(context, binding.imgAvatar, userInfoVo.header)
        binding.tvName.text = userInfoVo.membername
        getUserDisRanking(userInfoVo.memberid)
    }

    private fun getUserDisRanking(memberId: Long) {
        val req = DistinceRankingReq()
        req.memberId = memberId
        // The request bean is turned into a parameter map; work runs on the io scheduler and
        // callbacks on the main thread, so they can update views and show toasts.
        RetrofitHelper.getEncryptAPIService().getUserDisRanking(CommonUtil.reqBean2map(req))
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeWith(object : BaseObserver<RankVo>() {
                override fun onSuccess(data: RankVo?) {
                    // A null result is ignored, leaving the route adapter's level unchanged.
                    data?.let { rankRouteListAdapter.setLevel(it.datas.level) }
                }

                override fun onFailure(code: Int, errMsg: String) {
                    Toast.makeText(requireContext(), "获取用户所在地图等级失败", Toast.LENGTH_SHORT).show()
                }

            })
    }

    /**
     * Copies six fields into the shared myRankingData object rather than replacing it, then
     * redraws avatar, name, distance and place from the copied values.
     */
    fun setRankData(data: RankVo) {
        myRankingData.sex = data.datas.sex
        myRankingData.calorie = data.datas.calorie
        myRankingData.distance = data.datas.distance
        myRankingData.header = data.datas.header
        myRankingData.name = data.datas.name
        myRankingData.num = data.datas.num
        GlideImageLoader.getInstance()
            .loadAvatar(context, binding.imgAvatar, myRankingData.header)
        binding.tvName.text = myRankingData.name
        // Distance is divided by 1000 and shown with two decimals, e.g. 1500 gives "1.50km".
        binding.tvDistance.text = decimalFormat.format(myRankingData.distance / 1000.00) + "km"
        binding.tvRank.text = "第" + myRankingData.num + "名"

        // Only the top three of the weekly ranking are shown here, replacing any earlier ones
        rankingData.clear()
        // With five entries, indices 0 to 2 are kept; with exactly three the else branch adds all
        // three, so at most three rows result either way.
        if (data.datas.weeklyRankingDataList.size > 3) {
            rankingData.add(data.datas.weeklyRankingDataList[0])
            rankingData.add(data.datas.weeklyRankingDataList[1])
            rankingData.add(data.datas.weeklyRankingDataList[2])
        } else {
            rankingData.addAll(data.datas.weeklyRankingDataList)
        }
        // The adapter receives the same list object it was created with.
        rankListAdapter2.addItem(rankingData)
        // Each call installs a fresh listener, replacing the previous one.
        binding.tvDetailRank.setOnClickListener(object : View.OnClickListener {
            override fun onClick(view: View) {
                RankDetailActivity.start(requireContext(), userInfoVo)
            }
        })
    }

    private fun setMyInfo(entry: RankVo.RankingData) {
        GlideImageLoader.getInstance()
            .loadAvatar(context, binding.imgAvatar, entry.header)
        binding.tvName.text = entry.name
        binding.tvRank.text = "第" + entry.num + "名"
        binding.tvDistance.text = decimalFormat.format(entry.distance / 1000.00) + "km"
        // stageName picks the badge image; any other value, including null, falls through to the
        // normal image.
        when (entry.stageName) {
            "王者" -> {
                binding.imgRank.setImageResource(R.mipmap.img_my_friend_first)
            }
            "白银" -> binding.imgRank.setImageResource(R.mipmap.img_ranking_200)
            "钻石" -> binding.imgRank.setImageResource(R.mipmap.img_my_friend_second)
            "黄金" -> binding.imgRank.setImageResource(R.mipmap.img_my_friend_three)
            else -> binding.imgRank.setImageResource(R.mipmap.img_my_friend_normal)
        }
    }

    /**
     * Must be called before a current-level route row can be clicked.
     */
    fun setRankSwitchListener(rankSwitchListener: RankEmptyFragment.RankSwitchListener) {
        this.rankSwitchListener = rankSwitchListener
    }
}
