/*
 * Layout, pointer and focus node that forwards pointer handling to a delegated E_2 node. The child
 * is measured with constraints adjusted by twice each padding. The node reports the child's size
 * minus those amounts and places the child back by one padding on each axis.
 */
package app.render;

import X2.v_2;

import c.k_2;

import e0.r_2;

import r0.E_2;
import r0.i_2;
import r0.j_2;
import r0.y_2;

import v0.G;
import v0.I;
import v0.J_2;
import v0.S_2;

import x0.N_2;
import x0.k0_2;
import x0.n_2;
import x0.w_2;

public final class HandwritingNode extends n_2 implements w_2, k0_2, e0.c_2 {
  /**
   * The handler receives this node, and w0 attaches the E_2 node. Pointer events and the I, m and
   * N calls are all forwarded to it.
   */
  public HandwritingNode(l3.a callback) {
    this.callback = callback;
    HandwritingPointerInput handler = new HandwritingPointerInput(this, null);
    i_2 emptyEvent = y_2.a;
    E_2 node = new E_2(null, null, null, handler);
    w0(node);
    pointerInputNode = node;
  }

  @Override
  public final void I() {
    N();
  }

  @Override
  public final void N() {
    pointerInputNode.N();
  }

  @Override
  public final void Z(i_2 event, j_2 pass, long bounds) {
    pointerInputNode.Z(event, pass, bounds);
  }

  @Override
  public final int a(N_2 intrinsicScope, G measurable, int size) {
    return k_2.c(this, intrinsicScope, measurable, size);
  }

  @Override
  public final void b0() {
  }

  @Override
  public final int c(N_2 intrinsicScope, G measurable, int size) {
    return k_2.i(this, intrinsicScope, measurable, size);
  }

  @Override
  public final int e(N_2 intrinsicScope, G measurable, int size) {
    return k_2.l(this, intrinsicScope, measurable, size);
  }

  @Override
  public final I f(J_2 scope, G measurable, long constraints) {
    int verticalPadding = scope.j(androidx.compose.foundation.text.handwriting.a.a_2);
    int horizontalPadding = scope.j(androidx.compose.foundation.text.handwriting.a.b);
    int horizontal = horizontalPadding * 2;
    int vertical = verticalPadding * 2;
    S_2 placeable = measurable.a(W3.d_2.d0(horizontal, constraints, vertical));
    // Example: a horizontal padding of 8 and a child width of 116 give a reported width of 100.
    // SelectionPainter id 0 then places the child at (-8, -vertical padding).
    return scope.D(placeable.b - horizontal, placeable.e - vertical, v_2.b, new SelectionPainter(placeable, horizontalPadding, verticalPadding, 0));
  }

  @Override
  public final int h(N_2 intrinsicScope, G measurable, int size) {
    return k_2.f(this, intrinsicScope, measurable, size);
  }

  @Override
  public final void m() {
    N();
  }

  @Override
  public final void p(r_2 focusState) {
    // Focus is only recorded here.
    this.hasFocus = focusState.a();
  }

  @Override
  public final boolean y() {
    return true;
  }

  public l3.a callback;
  public final E_2 pointerInputNode;
  public boolean hasFocus;
}
