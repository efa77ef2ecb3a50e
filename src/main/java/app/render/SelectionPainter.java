/*
 * A lambda class whose id picks what n does. It can place a placeable at negated offsets,
 * centered, or at given coordinates, or it can add a text selection path to a target path.
 */
package app.render;

import kotlin.Unit;
import G0.r_2;

import H0.A_2;

import M1.z_2;

import g0.i_2;

import m3.k_2;

import v0.Q_2;
import v0.S_2;

import android.graphics.Matrix;
import android.graphics.Path;

public final class SelectionPainter extends k_2 implements l3.c_2 {
  /**
   * This constructor always selects the centering body; its parameter order is width, placeable,
   * height.
   */
  public SelectionPainter(int width, S_2 placeable, int height) {
    super(1);
    target = (Object) placeable;
    first = width;
    second = height;
    id = 1;
  }

  public SelectionPainter(Object target, int first, int second, int id) {
    super(1);
    this.id = id;
    this.target = target;
    this.first = first;
    this.second = second;
  }

  @Override
  public final Object n(Object obj) {
    // id selects which body runs.
    switch (id) {
      case 0:
        Q_2 scope = (Q_2) obj;
        Q_2.d(scope, (S_2) target, -first, -second);
        return Unit.INSTANCE;
      case 1:
        Q_2 centeredScope = (Q_2) obj;
        S_2 placeable = (S_2) target;
        // Example: a width of 100 and a placeable width of 60 give x from 20.
        Q_2.d(centeredScope, placeable, o3.a.q0((first - placeable.b) / 2.0f), o3.a.q0((second - placeable.e) / 2.0f));
        return Unit.INSTANCE;
      case 2:
        Q_2.d((Q_2) obj, (S_2) target, first, second);
        return Unit.INSTANCE;
      default:
        r_2 info = (r_2) obj;
        G0.a paragraph = info.a;
        int start = info.b(first);
        int end = info.b(second);
        CharSequence text = paragraph.e;
        // first and second are mapped through info.b before this range check against the paragraph
        // text.
        if (start < 0 || start > end || end > text.length()) {
          throw new IllegalArgumentException(
              "start(" + start + ") or end(" + end + ") is out of range [0.." + text.length() + "], or start > end!");
        }
        Path path = new Path();
        A_2 layout = paragraph.d;
        layout.f.getSelectionPath(start, end, path);
        int topPadding = layout.h;
        // The layout's top padding shifts the path down. A translation of (0, info.f) is then
        // applied before the path joins the target.
        if (topPadding != 0 && !path.isEmpty()) {
          path.offset(0.0f, topPadding);
        }
        long offset = z_2.e(0.0f, info.f);
        Matrix matrix = new Matrix();
        matrix.setTranslate(f0.c_2.d(offset), f0.c_2.e(offset));
        path.transform(matrix);
        i_2 targetPath = (i_2) target;
        // Both offsets come from 0L, so the path is added where it already stands.
        float dx = f0.c_2.d(0L);
        float dy = f0.c_2.e(0L);
        targetPath.a.addPath(path, dx, dy);
        return Unit.INSTANCE;
    }
  }

  public final int id;
  public final Object target;
  public final int first;
  public final int second;
}
