package com.elvoro.health.app.test.bean.net;

import java.io.Serializable;

/**
 * Answer of queryHealthList.
 */
public class HealthVo implements Serializable {

    /** One weight record; healthDataDate is "yyyy-MM-dd". */
    public static class HealthInfoVo implements Serializable {
        private float weight;
        private String healthDataDate;

        public float getWeight() {
            return weight;
        }

        public String getHealthDataDate() {
            return healthDataDate;
        }
    }
}
