/*
 * Shows one member's weekly ranking list. start() puts a Serializable user object into the
 * launching Intent under "userInfo". init() reads it back as UserInfoVo, binds the RecyclerView to
 * RankListAdapter2 over a shared list, and asks for up to 100 rankings for that member's id.
 * Results are added on the main thread, and a failed request shows a short toast.
 */
package com.elvoro.health.app.test.module.rank

import android.content.Context
import android.content.Intent
import android.widget.Toast

import androidx.recyclerview.widget.LinearLayoutManager

import com.smarthome.myapplication.databinding.ActivityRankDetailBinding
import com.elvoro.health.app.test.base.BaseVictorActivity
import com.elvoro.health.app.test.bean.net.RankVo
import com.elvoro.health.app.test.bean.net.UserInfoVo
import com.elvoro.health.app.test.bean.request.DistinceRankingReq
import com.elvoro.health.app.test.module.rank.dialog.UserInfoDialog
import com.elvoro.health.app.test.module.rank.adapter.RankListAdapter2
import com.elvoro.health.app.test.net.BaseObserver
import com.elvoro.health.app.test.net.RetrofitHelper
import com.elvoro.health.app.test.utils.CommonUtil

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

import java.io.Serializable

class RankDetailActivity : BaseVictorActivity() {

    private val binding by lazy {
        ActivityRankDetailBinding.inflate(layoutInflater)
    }

    /**
     * Callers must pass a UserInfoVo to start(). A missing or differently typed extra makes this
     * cast throw when init() first reads it.
     */
    private val userInfoVo: UserInfoVo by lazy {
        intent.getSerializableExtra("userInfo") as UserInfoVo
    }

    /**
     * The adapter gets this same list instance when it is built.
     */
    private val rankingData by lazy {
        mutableListOf<RankVo.RankingData>()
    }

    private val rankListAdapter2 by lazy {
        RankListAdapter2(this, rankingData)
    }


    companion object {
        @JvmStatic
        fun start(context: Context, userInfoVo: Serializable) {
            val intent = Intent(context, RankDetailActivity::class.java).apply {
                // This key must match the one read back by userInfoVo.
                putExtra("userInfo", userInfoVo)
            }
            context.startActivity(intent)
        }
    }

    override fun loadViewLayout() {
        setContentView(binding.root)
    }

    override fun findViewById() {

    }

    override fun setListener() {
        binding.ivAppComBack.setOnClickListener {
            finish()
        }
    }

    override fun init() {
        binding.rvRank.layoutManager = LinearLayoutManager(this)
        binding.rvRank.adapter = rankListAdapter2
        // A tapped row shows that member in UserInfoDialog.
        rankListAdapter2.setRankListClickListener { data ->
            UserInfoDialog(this).apply { setRankingData(data as RankVo.RankingData) }.show()
        }

        // Within this activity, this is the only call to queryRankInfo. Type 0 is passed through
        // unchanged.
        queryRankInfo(userInfoVo.memberid, 0)

    }


    /**
     * Builds a request for page 1 with pageSize 100 and turns it into a map with
     * CommonUtil.reqBean2map before calling findDistinceRanking. No later page is ever asked for.
     */
    fun queryRankInfo(memberId: Long, type: Int) {
        val req = DistinceRankingReq()
        req.memberId = memberId
        req.pageNumber = 1
        req.pageSize = 100
        req.type = type

        // The request runs on the io scheduler, and the callbacks run on the main thread, where
        // the adapter and Toast calls are made.
        RetrofitHelper.getEncryptAPIService()
            .findDistinceRanking(CommonUtil.reqBean2map(req))
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeWith(object : BaseObserver<RankVo>() {
                override fun onSuccess(data: RankVo?) {
                    // A null body is ignored, so the list keeps what it already holds.
                    if (null != data)
                        rankListAdapter2.addItem(data.datas.weeklyRankingDataList)
                }

                override fun onFailure(code: Int, errMsg: String) {
                    Toast.makeText(mContext, "获取排行榜数据失败", Toast.LENGTH_SHORT).show()
                }
            })
    }
}
