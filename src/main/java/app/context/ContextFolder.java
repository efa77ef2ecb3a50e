/*
 * Fold steps over f_2 elements, one step per id. Each step takes the accumulator and the next
 * element and returns the new accumulator.
 */
package app.context;

import kotlin.jvm.internal.Intrinsics;
import C3.y_2;

import b3.b_2;
import b3.d_2;
import b3.e_2;
import b3.f_2;
import b3.h_2;
import b3.i_2;

import x3.o0_2;

public final class ContextFolder implements l3.e_2 {
  public ContextFolder(int id) {
    this.id = id;
  }

  @Override
  public final Object j(Object obj, Object obj2) {
    // id selects which fold step runs.
    switch (id) {
      case 0:
        // Counts the elements, ignoring their values.
        int total = (Integer) obj;
        f_2 counted = (f_2) obj2;
        return total + 1;
      case 1:
        f_2 element = (f_2) obj2;
        if (element instanceof o0_2) {
          Integer boxed = obj instanceof Integer ? (Integer) obj : null;
          // A non-Integer accumulator starts the count at 1; a count of 0 returns the o0_2 element
          // itself instead.
          int count = boxed != null ? boxed.intValue() : 1;
          return count == 0 ? element : Integer.valueOf(count + 1);
        }
        return obj;
      case 2:
        o0_2 found = (o0_2) obj;
        f_2 candidate = (f_2) obj2;
        // Keeps the first o0_2 seen; later elements leave it unchanged.
        if (found == null) {
          return candidate instanceof o0_2 ? (o0_2) candidate : null;
        }
        return found;
      case 3:
        y_2 state = (y_2) obj;
        f_2 stateElement = (f_2) obj2;
        return state;
      case 4:
        String acc = (String) obj;
        f_2 next = (f_2) obj2;
        Intrinsics.checkNotNullParameter(acc, "acc");
        Intrinsics.checkNotNullParameter(next, "element");
        // Joins the element strings with ", " and no leading separator.
        return acc.length() == 0 ? next.toString() : acc + ", " + next;
      case 5:
        h_2 context = (h_2) obj;
        f_2 added = (f_2) obj2;
        Intrinsics.checkNotNullParameter(context, "acc");
        Intrinsics.checkNotNullParameter(added, "element");
        // Removes any element with the same key, then adds the new one. An element found under
        // d_2.b is pulled out of the rest and put first in the new b_2, so it stays at the front
        // after each addition.
        h_2 rest = context.z(added.getKey());
        i_2 empty = i_2.b;
        if (rest == empty) {
          return added;
        }
        d_2 interceptorKey = d_2.b;
        e_2 interceptor = (e_2) rest.w(interceptorKey);
        if (interceptor == null) {
          return new b_2(added, rest);
        }
        h_2 restWithoutInterceptor = rest.z(interceptorKey);
        return restWithoutInterceptor == empty ? new b_2(interceptor, added) : new b_2(interceptor, new b_2(added, restWithoutInterceptor));
      case 6:
      case 7:
        // Both ids delegate to h on the accumulator.
        return ((h_2) obj).h((f_2) obj2);
      default:
        Boolean flag = (Boolean) obj;
        flag.booleanValue();
        f_2 ignored = (f_2) obj2;
        return flag;
    }
  }

  public final int id;
}
