package com.elvoro.health.app.test.bean.net;

import java.io.Serializable;

/**
 * findCourseTypeList answers a list of CourseType: one tab of the course page each.
 */
public class CourseTypeVo implements Serializable {

    public static class CourseType implements Serializable {
        private long id;
        private String typeName;

        public long getId() {
            return id;
        }

        public String getTypeName() {
            return typeName;
        }
    }
}
