/*
 * Provides suspend lambdas of three arguments with four variants that do the same work. Each call
 * creates a fresh instance carrying the same caseIndex, then runs its body on Unit. The body
 * passes the incoming result to W2.a.e and returns Unit, without using the first two arguments.
 */
package app.setup.tv;

import kotlin.Unit;

/** Lambdas suspensas vazias de três argumentos; {@code caseIndex} escolhe a variante. */
public final class WizardSuspendAction extends d3.i_2 implements l3.f_2 {
  public final int caseIndex;
  public WizardSuspendAction(int arity, b3.c_2 completion, int caseIndex) { super(arity, completion); this.caseIndex = caseIndex; }

  /**
   * Uses only the third argument, as the completion of the fresh instance, and ignores a and b.
   */
  @Override public Object i(Object a, Object b, Object c) {
    switch (this.caseIndex) {
case 0: return new WizardSuspendAction(3, (b3.c_2) c, 0).s(Unit.INSTANCE);
case 1: return new WizardSuspendAction(3, (b3.c_2) c, 1).s(Unit.INSTANCE);
case 2: return new WizardSuspendAction(3, (b3.c_2) c, 2).s(Unit.INSTANCE);
default: return new WizardSuspendAction(3, (b3.c_2) c, 3).s(Unit.INSTANCE);
    }
  }

  /**
   * Every branch does the same thing. Any caseIndex above 2 falls to the default branch and
   * behaves like the others.
   */
  @Override public Object s(Object r) {
    switch (this.caseIndex) {
case 0: W2.a.e(r); return Unit.INSTANCE;
case 1: W2.a.e(r); return Unit.INSTANCE;
case 2: W2.a.e(r); return Unit.INSTANCE;
default: W2.a.e(r); return Unit.INSTANCE;
    }
  }
}
