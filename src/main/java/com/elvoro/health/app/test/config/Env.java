package com.elvoro.health.app.test.config;

import com.elvoro.health.app.test.bean.Province;

import java.io.File;
import java.util.List;

/**
 * Process-wide values set at start: the screen size in pixels, the provinces read from BRCity.json
 * and the folder downloaded videos go to.
 */
public class Env {
    public static int screenWidth;
    public static int screenHeight;
    public static List<Province> provinces;
    public static File videoDir;
}
