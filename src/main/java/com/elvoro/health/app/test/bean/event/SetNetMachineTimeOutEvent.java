/*
 * Event object carrying one flag, connMachine; the constructor overwrites the false initializer
 * and the setter can change it later.
 */
package com.elvoro.health.app.test.bean.event;

public class SetNetMachineTimeOutEvent {

  public SetNetMachineTimeOutEvent(boolean connMachine) {
    this.connMachine = connMachine;
  }

  public boolean isConnMachine() {
    return connMachine;
  }

  public void setConnMachine(boolean connMachine) {
    this.connMachine = connMachine;
  }

  boolean connMachine = false;

}
