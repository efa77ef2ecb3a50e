/*
 * Resolves, once at class load, the p0_2 local through which a lifecycle owner is looked up. The
 * static block reflects on the Compose UI class for getLocalLifecycleOwner and only invokes it
 * when no W2.c_2 annotation is present. Every failure path ends in an X0_2 built around
 * DefaultLifecycleOwnerLocal.INSTANCE, so lookups through that fallback throw instead of returning
 * an owner.
 */
package app.lifecycle;

import kotlin.jvm.internal.Intrinsics;
import N.X0_2;
import N.p0_2;

import W2.k_2;

import androidx.lifecycle.t_2;

import java.lang.annotation.Annotation;
import java.lang.reflect.Method;

public abstract class LifecycleOwnerProvider {
    public static final p0_2 lifecycleOwnerLocal;

    // Uses the platform's LocalLifecycleOwner when it is reachable and not annotated; otherwise a local whose default throws.
    static {
        Object result;
        try {
            ClassLoader classLoader = t_2.class.getClassLoader();
            Intrinsics.checkNotNull(classLoader);
            Method method = classLoader.loadClass("androidx.compose.ui.platform.AndroidCompositionLocals_androidKt").getMethod("getLocalLifecycleOwner", new Class[0]);
            Annotation[] annotations = method.getAnnotations();
            int length = annotations.length;
            int i = 0;
            Object local = null;
            // The scan stops at the first W2.c_2 annotation with local still null; only after
            // every annotation is checked is the getter invoked, and a return value that is not a
            // p0_2 also leaves null.
            while (true) {
                if (i < length) {
                    if (!(annotations[i] instanceof W2.c_2)) {
                        i++;
                    } else {
                        break;
                    }
                } else {
                    Object obj = method.invoke(null, new Object[0]);
                    local = obj instanceof p0_2 ? (p0_2) obj : null;
                    break;
                }
            }
            result = local;
        } catch (Throwable th) {
            // Any throwable from loading, lookup or invocation is routed through W2.a.b, and a k_2
            // result is treated as null below, so all failures reach the same fallback.
            result = W2.a.b(th);
        }
        p0_2 staticLocal = (p0_2) (result instanceof k_2 ? null : result);
        lifecycleOwnerLocal = staticLocal == null ? new X0_2(DefaultLifecycleOwnerLocal.INSTANCE) : staticLocal;
    }
}
