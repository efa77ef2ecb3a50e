/*
 * Adapts a two-argument call to work on the inherited field e, with kind choosing the operation.
 * The options are a pairing-repository lookup by key, reading a Uri's bytes through
 * UriBytesReader, setting a flag from a serial descriptor element, or delegating to t_2.j. Kinds 1
 * to 3 share the same body.
 */
package app.hub;

import kotlin.jvm.internal.Intrinsics;
import android.net.Uri;

import kotlinx.serialization.descriptors.SerialDescriptor;

import m3.h_2;

import x3.E_2;
import x3.w_2;

import y0.t_2;

public final class ResultContinuation extends h_2 implements l3.e_2 {
    public final int kind;

    public ResultContinuation(int i, Object receiver, Class owner, String name, String signature, int flags, int kind) {
        super(i, flags, owner, receiver, name, signature);
        this.kind = kind;
    }

    @Override
    public final Object j(Object first, Object second) {
        boolean flag = false;
        Object target = e;
        switch (kind) {
            case 0: {
                String key = (String) first;
                b3.c_2 continuation = (b3.c_2) second;
                // Returns Boolean true when find(key) gives a non-null result and false otherwise;
                // the continuation is not used.
                return ((AppContainer) target).getDatabase().find(key) != null ? true : flag;
            }
            case 1: {
                Uri uri = (Uri) first;
                b3.c_2 continuation = (b3.c_2) second;
                AppContainer container = (AppContainer) target;
                container.getClass();
                E3.e_2 dispatcher = E_2.a;
                // A new UriBytesReader for this uri goes to w_2.D with E3.d_2.f and the caller's
                // continuation, and whatever w_2.D returns is returned directly.
                return w_2.D(E3.d_2.f, new UriBytesReader(container, uri, null), continuation);
            }
            case 2: {
                Uri uri = (Uri) first;
                b3.c_2 continuation = (b3.c_2) second;
                AppContainer container = (AppContainer) target;
                container.getClass();
                E3.e_2 dispatcher = E_2.a;
                return w_2.D(E3.d_2.f, new UriBytesReader(container, uri, null), continuation);
            }
            case 3: {
                Uri uri = (Uri) first;
                b3.c_2 continuation = (b3.c_2) second;
                AppContainer container = (AppContainer) target;
                container.getClass();
                E3.e_2 dispatcher = E_2.a;
                return w_2.D(E3.d_2.f, new UriBytesReader(container, uri, null), continuation);
            }
            case 4: {
                SerialDescriptor descriptor = (SerialDescriptor) first;
                int index = ((Number) second).intValue();
                Intrinsics.checkNotNullParameter(descriptor, "p0");
                M3.j_2 marker = (M3.j_2) target;
                marker.getClass();
                // The flag is true only for an element that is not optional and whose own
                // descriptor's f() is true. It is stored in marker.b and returned, so marker.b
                // reflects the last index checked.
                if (!descriptor.isElementOptional(index) && descriptor.getElementDescriptor(index).f()) {
                    flag = true;
                }
                marker.b = flag;
                return flag;
            }
            default:
                // Every kind outside 0 to 4 passes both arguments to t_2.j, with e cast to t_2 as
                // its first argument.
                return t_2.j((t_2) target, (e0.b_2) first, (f0.d_2) second);
        }
    }
}
