/*
 * Holds the parsed region tree, province to cities to areas, each level carrying a name and the
 * list of the next level. There are no setters and no constructors, so the private fields can only
 * be filled by reflection-based parsing.
 */
package com.elvoro.health.app.test.bean;

import java.util.List;

/**
 * A province of BRCity.json with its cities, each with its areas.
 */
public class Province {
    private String name;
    private List<City> cityList;

    public String getName() {
        return name;
    }

    public List<City> getCityList() {
        return cityList;
    }

    public static class City {
        private String name;
        private List<Area> areaList;

        public String getName() {
            return name;
        }

        public List<Area> getAreaList() {
            return areaList;
        }
    }

    public static class Area {
        private String name;

        public String getName() {
            return name;
        }
    }
}
