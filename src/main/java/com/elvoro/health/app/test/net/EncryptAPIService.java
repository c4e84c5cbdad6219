/*
 * Retrofit endpoints of the health backend that each take one TreeMap parameter map as the POST
 * body. They cover SMS login, friends, wristband devices, health records, motion history, distance
 * rankings and courses. Each call returns an RxJava Observable of BaseResponse wrapping a typed
 * payload. Every path starts with a slash, so Retrofit resolves it against the host of the base
 * URL and drops any path the base URL has.
 */
package com.elvoro.health.app.test.net;

import com.elvoro.health.app.test.bean.net.BannerVo;
import com.elvoro.health.app.test.bean.net.CourseHotVo;
import com.elvoro.health.app.test.bean.net.CourseTypeVo;
import com.elvoro.health.app.test.bean.net.CourseVo;
import com.elvoro.health.app.test.bean.net.DeviceVo;
import com.elvoro.health.app.test.bean.net.FriendVo;
import com.elvoro.health.app.test.bean.net.HealthVo;
import com.elvoro.health.app.test.bean.net.HistoryMotionVo;
import com.elvoro.health.app.test.bean.net.LoginVo;
import com.elvoro.health.app.test.bean.net.MapVO;
import com.elvoro.health.app.test.bean.net.MovementInfoVo;
import com.elvoro.health.app.test.bean.net.RankVo;
import com.elvoro.health.app.test.bean.net.RecommendFriendVo;
import com.elvoro.health.app.test.bean.net.SearchCourseVo;
import com.elvoro.health.app.test.bean.net.UserInfoVo;
import com.elvoro.health.app.test.bean.net.WeekReportVo;

import io.reactivex.Observable;

import java.util.List;
import java.util.TreeMap;

import retrofit2.http.Body;
import retrofit2.http.POST;

/**
 * JsonRequestBodyConverter casts its input to TreeMap before signing, so a body of any other map
 * type would fail that cast. A TreeMap also keeps its entries sorted by key, which makes the key
 * order independent of the order in which callers put the parameters.
 */
public interface EncryptAPIService {
    /**
     * When JsonResponseBodyConverter cannot decrypt a reply, it builds a BaseResponse with status
     * 1002, the exception message and null data, and parses that through the same adapter.
     * Observers of these BaseResponse results can therefore see status 1002 with no payload.
     */
    @POST("/api/health/smscode.app")
    Observable<BaseResponse<String>> getSmsCode(@Body TreeMap<String, Object> params);

    /**
     * The login payload is parsed as LoginVo. LogInterceptor adds a token header only while
     * NetEncryptKeyManage holds a non-empty token, so a request sent before a token is stored goes
     * out without one.
     */
    @POST("/api/health/login.app")
    Observable<BaseResponse<LoginVo>> login(@Body TreeMap<String, Object> params);

    /**
     * Shares its RecommendFriendVo payload type with friendsRecommend.
     */
    @POST("/api/health/friends/findfriends.app")
    Observable<BaseResponse<RecommendFriendVo>> findfriends(@Body TreeMap<String, Object> params);

    /**
     * Unlike findfriends and friendsRecommend, the payload here is a bare list of the nested
     * RecommendFriendInfo entries, with no RecommendFriendVo wrapper.
     */
    @POST("/api/health/friends/searchUser.app")
    Observable<BaseResponse<List<RecommendFriendVo.RecommendFriendInfo>>> searchUser(@Body TreeMap<String, Object> params);

    /**
     * Returns the same RecommendFriendVo wrapper as findfriends, so one handler can consume the
     * results of both calls.
     */
    @POST("/api/health/friends/friendsRecommend.app")
    Observable<BaseResponse<RecommendFriendVo>> friendsRecommend(@Body TreeMap<String, Object> params);

    /**
     * The friend-request endpoints below (saving, agreeing or refusing, and deleting) return only
     * a String payload. Friend lists come back as FriendVo from queryFriendList and
     * queryFriendNewList.
     */
    @POST("/api/health/friendsmessage/saveFriendRequest.app")
    Observable<BaseResponse<String>> saveFriendRequest(@Body TreeMap<String, Object> params);

    /**
     *【好友】我的好友列表
     */
    @POST("/api/health/friends/friendsList.app")
    Observable<BaseResponse<FriendVo>> queryFriendList(@Body TreeMap<String, Object> params);

    /**
     *【好友】新朋友列表
     */
    @POST("/api/health/friendsmessage/friendsMessageList.app")
    Observable<BaseResponse<FriendVo>> queryFriendNewList(@Body TreeMap<String, Object> params);

    /**
     *【好友】同意or拒绝添加好友
     */
    @POST("/api/health/friendsmessage/agreeOrRefuseAddFriend.app")
    Observable<BaseResponse<String>> agreeOrRefuseAddFriend(@Body TreeMap<String, Object> params);


    /**
     *【好友】删除好友
     */
    @POST("/api/health/friends/deletefriend.app")
    Observable<BaseResponse<String>> deletefriend(@Body TreeMap<String, Object> params);

    /**
     * 绑定手环
     */
    @POST("/api/health/device/bind.app")
    Observable<BaseResponse<String>> bind(@Body TreeMap<String, Object> params);

    /**
     * 解除绑定手环
     */
    @POST("/api/health/device/unbind.app")
    Observable<BaseResponse<String>> unbind(@Body TreeMap<String, Object> params);

    /**
     * 查询用户手环列表
     */
    @POST("/api/health/device/deviceList.app")
    Observable<BaseResponse<List<DeviceVo>>> deviceList(@Body TreeMap<String, Object> params);

    /**
     * 定时器查询
     */
    @POST("/api/health/device/timersearch.app")
    Observable<BaseResponse<DeviceVo>> timersearch(@Body TreeMap<String, Object> params);


    /**
     *【健康信息】健康信息列表
     */
    @POST("/api/health/healthmessage/queryHealthList.app")
    Observable<BaseResponse<HealthVo>> queryHealthList(@Body TreeMap<String, Object> params);

    /**
     * 获取用户详情
     */
    @POST("/api/health/queryUser.app")
    Observable<BaseResponse<UserInfoVo>> queryUser(@Body TreeMap<String, Object> params);

    /**
     * Counterpart to queryUser, but it returns only a String payload rather than a UserInfoVo.
     * Most of the endpoints below also carry String payloads. The exceptions are the ranking
     * calls, where four return RankVo and getDisStageRanking returns MapVO, plus addCourseFavorite
     * (Integer), startTraining (Long) and saveHealthData (Object), whose observers need those data
     * types.
     */
    @POST("/api/health/updateUser.app")
    Observable<BaseResponse<String>> updateUser(@Body TreeMap<String, Object> params);

    /**
     * 设置步数目标
     */
    @POST("/api/health/device/setDailyStepGoal.app")
    Observable<BaseResponse<String> > setDailyStepGoal(@Body TreeMap<String, Object> params);

    /**
     * 上报手环数据
     */
    @POST("/api/health/device/reportDeviceData.app")
    Observable<BaseResponse<String> > reportDeviceData(@Body TreeMap<String, Object> params);

    /**
     *【运动天数】某月运动日期列表
     */
    @POST("/api/health/getHistoryMotionData.app")
    Observable<BaseResponse<HistoryMotionVo> > getHistoryMotionData(@Body TreeMap<String, Object> params);

    /**
     * 运动数据– 获取指定日期运动数据
     */
    @POST("/api/health/getMotionData.app")
    Observable<BaseResponse<MovementInfoVo> > getMotionData(@Body TreeMap<String, Object> params);

    /**
     * 周报
     */
    @POST("/api/health/device/weekReport.app")
    Observable<BaseResponse<WeekReportVo> > weekReport(@Body TreeMap<String, Object> params);

    /**
     *【运动排名】省内距离排名
     */
    @POST("/api/health/findDistinceRanking.app")
    Observable<BaseResponse<RankVo> > findDistinceRanking(@Body TreeMap<String, Object> params);

    /**
     * 获取省内/外 距离排行榜的列表
     */
    @POST("/api/health/getDisStageRanking.app")
    Observable<BaseResponse<MapVO> > getDisStageRanking(@Body TreeMap<String, Object> params);

    /**
     *【运动排名】获取省内/外 距离排行榜的列表
     */
    @POST("/api/health/findDistinceRankingByDis.app")
    Observable<BaseResponse<RankVo> > findDistinceRankingByDis(@Body TreeMap<String, Object> params);
    /**
     *【运动排名】前X排行
     */
    @POST("/api/health/findDistinceRankingTop.app")
    Observable<BaseResponse<RankVo> > findDistinceRankingTop(@Body TreeMap<String, Object> params);
    /**
     *【运动排名】我的排名
     */
    @POST("/api/health/getUserDisRanking.app")
    Observable<BaseResponse<RankVo> > getUserDisRanking(@Body TreeMap<String, Object> params);

    /**
     *【课程】获取课程列表
     */
    @POST("/api/health/course/courseList.app")
    Observable<BaseResponse<CourseVo>> courseList(@Body TreeMap<String, Object> params);

    /**
     * 【课程】搜索课程
     */
    @POST("/api/health/course/searchCourseByKeyWord.app")
    Observable<BaseResponse<SearchCourseVo>> searchCourseByKeyWord(@Body TreeMap<String, Object> params);

    /**
     * 【课程】课程轮播图
     */
    @POST("/api/health/course/getBannerList.app")
    Observable<BaseResponse<List<BannerVo>> > getBannerList(@Body TreeMap<String, Object> params);

    /**
     * 【课程】课程分类
     */
    @POST("/api/health/course/findCourseTypeList.app")
    Observable<BaseResponse<List<CourseTypeVo.CourseType>>> findCourseTypeList(@Body TreeMap<String, Object> params);

    /**
     * 【课程】课程热搜词
     */
    @POST("/api/health/course/getHotWordList.app")
    Observable<BaseResponse<List<CourseHotVo> > > getHotWordList(@Body TreeMap<String, Object> params);

    /**
     * 【课程】最新课程
     */
    @POST("/api/health/course/getLatestCourses.app")
    Observable<BaseResponse<List<CourseVo.CourseData>> > getLatestCourses(@Body TreeMap<String, Object> params);

    /**
     * 【课程】查询用户已添加课程列表
     */
    @POST("/api/health/course/findUserAddedCourse.app")
    Observable<BaseResponse<List<CourseVo.CourseData>>> findUserAddedCourse(@Body TreeMap<String, Object> params);

    /**
     *【课程】删除已添加课程
     */
    @POST("/api/health/course/delUserCourse.app")
    Observable<BaseResponse<String> > delUserCourse(@Body TreeMap<String, Object> params);

    /**
     *【课程】收藏/取消收藏课程
     */
    @POST("/api/health/course/addCourseFavorite.app")
    Observable<BaseResponse<Integer>> addCourseFavorite(@Body TreeMap<String, Object> params);

    /**
     *【课程】是否收藏课程
     */
    @POST("/api/health/course/isFavoriteCourse.app")
    Observable<BaseResponse<String> > isFavoriteCourse(@Body TreeMap<String, Object> params);

    /**
     *【课程】上报课程进度
     */
    @POST("/api/health/course/reportCourseSchedule.app")
    Observable<BaseResponse<String> > reportCourseSchedule(@Body TreeMap<String, Object> params);

    /**
     *【课程】上报开始训练
     */
    @POST("/api/health/course/startTraining.app")
    Observable<BaseResponse<Long> > startTraining(@Body TreeMap<String, Object> params);

    /**
     *【健康信息】上报健康状态
     */
    @POST("/api/health/healthmessage/saveHealthData.app")
    Observable<BaseResponse<Object>> saveHealthData(@Body TreeMap<String, Object> params);

}
