package com.elvoro.health.app.test.bean.net;

import java.io.Serializable;

/**
 * A machine the app supports, as the add-machine list shows it; icon is a drawable resource id.
 */
public class MachineVo implements Serializable {
    private final String name;
    private final String desc;
    private final int icon;

    public MachineVo(String name, String desc, int icon) {
        this.name = name;
        this.desc = desc;
        this.icon = icon;
    }

    public String getName() {
        return name;
    }

    public String getDesc() {
        return desc;
    }

    public int getIcon() {
        return icon;
    }
}
