package com.elvoro.health.app.test.bean.event;

/**
 * A device report: type 1 steps and calorie, 2 target steps, 5 exercise time, 6 damping level.
 * The counters are boxed because a dp the device has not reported yet is null.
 */
public class TuyaDataEvent {
    private int type;
    private Integer step;
    private Integer distance;
    private Integer calorie;
    private Integer time;
    private Integer targetStep;
    private int damp;

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public Integer getStep() {
        return step;
    }

    public void setStep(Integer step) {
        this.step = step;
    }

    public Integer getDistance() {
        return distance;
    }

    public void setDistance(Integer distance) {
        this.distance = distance;
    }

    public Integer getCalorie() {
        return calorie;
    }

    public void setCalorie(Integer calorie) {
        this.calorie = calorie;
    }

    public Integer getTime() {
        return time;
    }

    public void setTime(Integer time) {
        this.time = time;
    }

    public Integer getTargetStep() {
        return targetStep;
    }

    public void setTargetStep(Integer targetStep) {
        this.targetStep = targetStep;
    }

    public int getDamp() {
        return damp;
    }

    public void setDamp(int damp) {
        this.damp = damp;
    }
}
