/*
 * Serializable holder for a list of Damping entries, each pairing an integer time with an integer
 * damping value; the ints default to 0 and the list to null until set.
 */
package com.elvoro.health.app.test.bean;

import java.io.Serializable;
import java.util.List;

public class DampingData implements Serializable {
  private List<Damping> data;

  public List<Damping> getData() {
    return data;
  }

  public void setData(List<Damping> data) {
    this.data = data;
  }

  public static class Damping implements Serializable{
    private int time;
    private int damping;

    public int getTime() {
      return time;
    }

    public void setTime(int time) {
      this.time = time;
    }

    public int getDamping() {
      return damping;
    }

    public void setDamping(int damping) {
      this.damping = damping;
    }
  }
}
