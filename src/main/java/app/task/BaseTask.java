/*
 * Base for tasks with a fixed order and weight; subclasses implement execute against the given
 * c_2.
 */
package app.task;

import G1.c_2;

public abstract class BaseTask {
  public final int order;
  public final int weight;

  public BaseTask(int order, int weight) {
    this.order = order;
    this.weight = weight;
  }

  public abstract void execute(c_2 db);
}
