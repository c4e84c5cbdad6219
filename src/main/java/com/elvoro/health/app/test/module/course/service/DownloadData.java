/*
 * Holds the set of courses recorded for download, which DownloadService saves and reloads through
 * SPUtils under a key specific to each member.
 */
package com.elvoro.health.app.test.module.course.service;

import com.elvoro.health.app.test.bean.net.CourseVo;

import java.util.Set;

public class DownloadData {
  private Set<CourseVo.CourseData> courseDataSet;

  public Set<CourseVo.CourseData> getCourseDataSet() {
    return courseDataSet;
  }

  public void setCourseDataSet(
      Set<CourseVo.CourseData> courseDataSet) {
    this.courseDataSet = courseDataSet;
  }
}
