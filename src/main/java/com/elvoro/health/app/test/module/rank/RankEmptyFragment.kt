/*
 * Hosts the ranking screens in flContent through the child fragment manager. init() places
 * RankFragment2, built lazily from this fragment's arguments, and gives it a switch listener. A
 * switch swaps in RankRouteDetailFragment and adds that change to the back stack. User and rank
 * data handed in are kept and passed on to RankFragment2. While the fragment is resumed, releasing
 * the back key pops that child back stack first.
 */
package com.elvoro.health.app.test.module.rank

import android.os.Bundle
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.ViewGroup

import com.smarthome.myapplication.databinding.FragmentRankEmptyBinding
import com.elvoro.health.app.R
import com.elvoro.health.app.test.base.BaseFreeFragment
import com.elvoro.health.app.test.bean.net.RankVo
import com.elvoro.health.app.test.bean.net.UserInfoVo

class RankEmptyFragment : BaseFreeFragment() {

    private lateinit var binding: FragmentRankEmptyBinding

    private var rankVo: RankVo? = null
    private var userInfoVo: UserInfoVo? = null

    private val rankFragment2 by lazy {
        // arguments!! throws if the fragment was not built with newInstance. The setters below can
        // trigger this line before init() runs.
        RankFragment2.newInstance(arguments!!)
    }

    private val rankSwitchListener by lazy {
        object : RankSwitchListener {

            override fun switchToRouteFragment(position: Int) {
                val rankRouteDetailFragment = RankRouteDetailFragment.newInstance(position)
                // Adding the swap to the back stack lets the key listener in onResume return to
                // RankFragment2.
                childFragmentManager
                    .beginTransaction()
                    .addToBackStack("rank")
                    .replace(R.id.flContent, rankRouteDetailFragment)
                    .commit()
            }
        }
    }


    override fun loadViewLayout(inflater: LayoutInflater?, container: ViewGroup?) {
        binding = FragmentRankEmptyBinding.inflate(inflater!!, container, false)
        mView = binding.root
    }

    override fun findViewById() {

    }

    override fun setListener() {

    }

    override fun init() {
        rankFragment2.setRankSwitchListener(rankSwitchListener)
        // Because this uses replace, a repeated init() leaves a single fragment in flContent.
        childFragmentManager
            .beginTransaction()
            .replace(R.id.flContent, rankFragment2)
            .commit()
    }


    fun setUserInfoVo(userInfoVo: UserInfoVo) {
        this.userInfoVo = userInfoVo
        // If init() has not run yet, this call creates rankFragment2 early, so arguments must
        // already be set.
        rankFragment2.setUserInfoVo(userInfoVo)
    }

    fun setRankData(data: RankVo) {
        rankVo = data
        rankFragment2.setRankData(data)
    }


    override fun onResume() {
        super.onResume()
        //请求获取当前的焦点，接受事件
        view!!.isFocusableInTouchMode = true
        view!!.requestFocus()
        // The key is consumed only when popBackStackImmediate actually pops an entry. When the
        // stack is empty it returns false, so back reaches the activity. Checking only ACTION_UP
        // means one press pops one entry.
        view!!.setOnKeyListener { v, keyCode, event ->
            if (event.action == KeyEvent.ACTION_UP && keyCode == KeyEvent.KEYCODE_BACK) {
                return@setOnKeyListener childFragmentManager.popBackStackImmediate()
            }
            return@setOnKeyListener false
        }
    }


    companion object {
        /**
         * This is the only construction path here that sets arguments, which rankFragment2 needs.
         */
        fun newInstance(bundle: Bundle): RankEmptyFragment {
            val fragment = RankEmptyFragment()
            fragment.arguments = bundle
            return fragment
        }
    }

    /**
     * Implemented by rankSwitchListener, which passes the position unchanged to
     * RankRouteDetailFragment.newInstance.
     */
    interface RankSwitchListener {
        fun switchToRouteFragment(position: Int)
    }

}
