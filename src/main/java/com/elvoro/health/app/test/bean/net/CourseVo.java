/*
 * Holds one page of course records. totalPage, pageSize and pageNumber describe the page, and
 * datas holds the CourseData entries on it. Every member is a plain field with a getter and
 * setter, so nothing checks that the list size matches pageSize or that pageNumber stays within
 * totalPage. The nested CourseData type is public and static, so SearchCourseVo reuses it for its
 * own result list.
 */
package com.elvoro.health.app.test.bean.net;

import java.io.Serializable;
import java.util.List;

public class CourseVo implements Serializable{


	/**
	 * The three paging ints default to 0 until set, so a freshly built page reads as page 0 of 0
	 * with size 0.
	 */
	private int totalPage;
	private int pageSize;
	private int pageNumber;
	public int getTotalPage() {
		return totalPage;
	}
	public void setTotalPage(int totalPage) {
		this.totalPage = totalPage;
	}
	public int getPageSize() {
		return pageSize;
	}
	public void setPageSize(int pageSize) {
		this.pageSize = pageSize;
	}
	public int getPageNumber() {
		return pageNumber;
	}
	public void setPageNumber(int pageNumber) {
		this.pageNumber = pageNumber;
	}


	/**
	 * Returns the stored list reference itself, so changes a caller makes to that list show up in
	 * this page object; the result is null until setDatas has been called.
	 */
	public List<CourseData> getDatas() {
		return datas;
	}
	public void setDatas(List<CourseData> datas) {
		this.datas = datas;
	}


	/**
	 * Declared after its accessors, which Java allows; it stays null until setDatas runs, so
	 * callers must check it before iterating. Java serialization of a CourseVo also walks this
	 * list, and that works only when the list implementation and each element are Serializable,
	 * which is why CourseData implements it too.
	 */
	private List<CourseData> datas;
	
	/**
	 * One course entry made only of plain fields; id and courseId are two independent longs, and
	 * no setter keeps them, or any other pair of fields, consistent with each other.
	 */
	public static class CourseData implements Serializable{

		private long id;
		private long courseTypeId;
		private int calorie;
		private int learnTimes;
		private String courseTitle;
		private String coverUrl;
		private String courseIntroduction;
		private String suitableCrowd;
		private String exerciseFrequent;
		private String tabooCrowd;
		private String statement;
		private String videoUrl;
		private String dampingScript;
		private int hotFlag;
		private long courseId;
		/**
		 * updateTime is held as a raw String, so no date parsing or format check happens here.
		 */
		private String updateTime;
		private int finishStatus;
		private String shareUrl;
		private int trainTimes;
		private String coverTitle;


		public long getId() {
			return id;
		}
		public void setId(long id) {
			this.id = id;
		}
		public long getCourseTypeId() {
			return courseTypeId;
		}
		public void setCourseTypeId(long courseTypeId) {
			this.courseTypeId = courseTypeId;
		}
		public int getCalorie() {
			return calorie;
		}
		public void setCalorie(int calorie) {
			this.calorie = calorie;
		}
		public int getLearnTimes() {
			return learnTimes;
		}
		public void setLearnTimes(int learnTimes) {
			this.learnTimes = learnTimes;
		}
		public String getCourseTitle() {
			return courseTitle;
		}
		public void setCourseTitle(String courseTitle) {
			this.courseTitle = courseTitle;
		}
		public String getCoverUrl() {
			return coverUrl;
		}
		public void setCoverUrl(String coverUrl) {
			this.coverUrl = coverUrl;
		}
		public String getCourseIntroduction() {
			return courseIntroduction;
		}
		public void setCourseIntroduction(String courseIntroduction) {
			this.courseIntroduction = courseIntroduction;
		}
		public String getSuitableCrowd() {
			return suitableCrowd;
		}
		public void setSuitableCrowd(String suitableCrowd) {
			this.suitableCrowd = suitableCrowd;
		}
		public String getExerciseFrequent() {
			return exerciseFrequent;
		}
		public void setExerciseFrequent(String exerciseFrequent) {
			this.exerciseFrequent = exerciseFrequent;
		}
		public String getTabooCrowd() {
			return tabooCrowd;
		}
		public void setTabooCrowd(String tabooCrowd) {
			this.tabooCrowd = tabooCrowd;
		}
		public String getStatement() {
			return statement;
		}
		public void setStatement(String statement) {
			this.statement = statement;
		}
		public String getVideoUrl() {
			return videoUrl;
		}
		public void setVideoUrl(String videoUrl) {
			this.videoUrl = videoUrl;
		}
		public String getDampingScript() {
			return dampingScript;
		}
		public void setDampingScript(String dampingScript) {
			this.dampingScript = dampingScript;
		}
		public int getHotFlag() {
			return hotFlag;
		}
		public void setHotFlag(int hotFlag) {
			this.hotFlag = hotFlag;
		}
		public long getCourseId() {
			return courseId;
		}
		public void setCourseId(long courseId) {
			this.courseId = courseId;
		}
		public String getUpdateTime() {
			return updateTime;
		}
		public void setUpdateTime(String updateTime) {
			this.updateTime = updateTime;
		}
		public int getFinishStatus() {
			return finishStatus;
		}
		public void setFinishStatus(int finishStatus) {
			this.finishStatus = finishStatus;
		}
		public int getTrainTimes() {
			return trainTimes;
		}
		public void setTrainTimes(int trainTimes) {
			this.trainTimes = trainTimes;
		}
		public String getShareUrl() {
			return shareUrl;
		}
		public void setShareUrl(String shareUrl) {
			this.shareUrl = shareUrl;
		}
		public String getCoverTitle() {
			return coverTitle;
		}
		public void setCoverTitle(String coverTitle) {
			this.coverTitle = coverTitle;
		}

	}
	

}
