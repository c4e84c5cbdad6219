/*
 * Carries the member's body readings and the weight history in one flat object with a nested list.
 * Every field is private and has only a getter, so an instance is filled by reflection-based
 * parsing and read as it arrived.
 */
package com.elvoro.health.app.test.bean.net;

import java.io.Serializable;
import java.util.List;

/**
 * Answer of queryHealthList: the member's body data and the weight records, oldest first.
 */
public class HealthVo implements Serializable {
    private int sex;
    private int age;
    private float height;
    private float weight;
    /**
     * Taken as sent: nothing here derives it from height and weight, so it can disagree with them.
     */
    private float bmi;
    private int heartRate;
    private int maxHeartRate;
    /**
     * Each entry pairs one weight with its date string, which callers must parse themselves.
     */
    private List<HealthInfoVo> healthInfoList;

    public int getSex() {
        return sex;
    }

    public int getAge() {
        return age;
    }

    public float getHeight() {
        return height;
    }

    public float getWeight() {
        return weight;
    }

    public float getBmi() {
        return bmi;
    }

    public int getHeartRate() {
        return heartRate;
    }

    public int getMaxHeartRate() {
        return maxHeartRate;
    }

    public List<HealthInfoVo> getHealthInfoList() {
        return healthInfoList;
    }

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
