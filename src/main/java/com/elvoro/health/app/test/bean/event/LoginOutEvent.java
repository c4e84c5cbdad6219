/*
 * Empty marker class; its type alone is the signal, with no data carried.
 */
package com.elvoro.health.app.test.bean.event;

public class LoginOutEvent {
}
