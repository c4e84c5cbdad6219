package com.elvoro.health.app.test.bean.event;

/**
 * Posted when the user picks a gravity level: 1 moon, 2 earth, 3 saturn.
 */
public class GravityEvent {
    private final int gravity;

    public GravityEvent(int gravity) {
        this.gravity = gravity;
    }

    public int getGravity() {
        return gravity;
    }
}
