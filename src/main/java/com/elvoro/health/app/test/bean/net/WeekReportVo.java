/*
 * Serializable weekly summary of target steps, steps, calorie, run time, distance and an
 * over-percentage value, held as plain fields with getters and setters.
 */
package com.elvoro.health.app.test.bean.net;

import java.io.Serializable;

public class WeekReportVo implements Serializable{

	private int targetSteps;
	private int steps;
	private int calorie;
	private int runTime;
	/**
	 * overPercentage is the only double; nothing here derives it from steps and targetSteps, so it
	 * holds whatever value the setter last received.
	 */
	private double overPercentage;
	private int distance;

	public int getTargetSteps() {
		return targetSteps;
	}

	public void setTargetSteps(int targetSteps) {
		this.targetSteps = targetSteps;
	}

	public int getSteps() {
		return steps;
	}

	public void setSteps(int steps) {
		this.steps = steps;
	}

	public int getCalorie() {
		return calorie;
	}

	public void setCalorie(int calorie) {
		this.calorie = calorie;
	}

	public int getRunTime() {
		return runTime;
	}

	public void setRunTime(int runTime) {
		this.runTime = runTime;
	}

	public double getOverPercentage() {
		return overPercentage;
	}

	public void setOverPercentage(double overPercentage) {
		this.overPercentage = overPercentage;
	}

	public int getDistance() {
		return distance;
	}

	public void setDistance(int distance) {
		this.distance = distance;
	}
}
