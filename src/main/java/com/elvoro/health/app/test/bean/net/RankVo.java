/*
 * Wraps the ranking answer in a single Datas object that is both the asking member's own ranking
 * row and the holder of the week's rows. The member's own row has the same fields as every other
 * row, so a screen can draw it with the same code. Most row fields have setters, so the rows can
 * also be built or edited locally, but steps and stageName are read-only.
 */
package com.elvoro.health.app.test.bean.net;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * The weekly distance ranking: datas is the asking member's own entry, with the ranking rows in
 * weeklyRankingDataList. distance is in metres; level is the 1-based route level reached.
 */
public class RankVo implements Serializable {
    private Datas datas;

    public Datas getDatas() {
        return datas;
    }

    /**
     * Inherits every RankingData field, so the member's name, distance, rank and steps are read
     * straight off Datas, with level and the row list added on top.
     */
    public static class Datas extends RankingData {
        private int level;
        /**
         * Starts as an empty list, so a freshly built Datas returns an empty list rather than
         * null; a parser that writes an explicit null still replaces it.
         */
        private List<RankingData> weeklyRankingDataList = new ArrayList<>();

        public int getLevel() {
            return level;
        }

        public List<RankingData> getWeeklyRankingDataList() {
            return weeklyRankingDataList;
        }
    }

    public static class RankingData implements Serializable {
        /**
         * Defaults to the empty string rather than null, so text built from a new row never shows
         * "null"; header and stageName get no such default.
         */
        private String name = "";
        private String header;
        private float distance;
        /**
         * The 1-based position in the ranking, as returned by the server.
         */
        private int num;
        private int sex;
        private int calorie;
        private int steps;
        private String stageName;

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getHeader() {
            return header;
        }

        public void setHeader(String header) {
            this.header = header;
        }

        public float getDistance() {
            return distance;
        }

        public void setDistance(float distance) {
            this.distance = distance;
        }

        public int getNum() {
            return num;
        }

        public void setNum(int num) {
            this.num = num;
        }

        public int getSex() {
            return sex;
        }

        public void setSex(int sex) {
            this.sex = sex;
        }

        public int getCalorie() {
            return calorie;
        }

        public void setCalorie(int calorie) {
            this.calorie = calorie;
        }

        public int getSteps() {
            return steps;
        }

        public String getStageName() {
            return stageName;
        }
    }
}
