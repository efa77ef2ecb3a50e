// Stand-in: kotlin.jvm.internal.Intrinsics under the name the files call (checkParameter = checkNotNullParameter, checkExpression = checkNotNullExpressionValue).
package app.checks;

import kotlin.jvm.internal.Intrinsics;

public final class Compare {
    private Compare() {
    }

    public static void checkParameter(Object value, String name) {
        Intrinsics.checkNotNullParameter(value, name);
    }

    public static void checkExpression(Object value, String expression) {
        Intrinsics.checkNotNullExpressionValue(value, expression);
    }

    public static boolean areEqual(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }
}
