/*
 * Stores a receiver, an argument and a kind fixed at construction, and b() branches on the kind.
 * Kinds 0 and 1 hand an AppCategory or a TvDevice to the receiver's n and return Unit. Kind 2 is
 * set only by the two-argument constructor and drives the reader's a loop, then reports the
 * outcome to the stream.
 */
package app.catalog.ui;

import kotlin.Unit;
import com.lansarex.hub.domain.model.TvDevice;

import java.io.IOException;

public final class DeviceActionCallback implements l3.a {
    public final int kind;
    public final Object arg;
    public final Object receiver;

    /**
     * Kind 0 expects arg to be an AppCategory and kind 1 a TvDevice. A mismatch fails with
     * ClassCastException only when b() runs.
     */
    public DeviceActionCallback(l3.c_2 receiver, Object arg, int kind) {
        this.kind = kind;
        this.receiver = receiver;
        this.arg = arg;
    }

    @Override
    public final Object b() {
        switch (kind) {
            case 0:
                {
                    ((l3.c_2) receiver).n((AppCategory) this.arg);
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    ((l3.c_2) receiver).n((TvDevice) this.arg);
                    return Unit.INSTANCE;
                }
            default:
                {
                    V3.n_2 stream = (V3.n_2) this.arg;
                    V3.r_2 reader = (V3.r_2) receiver;
                    try {
                        // The first frame must be the SETTINGS preface; after it, frames are read until none are left.
                        if (!reader.a(true, this)) {
                            throw new IOException("Required SETTINGS preface not received");
                        }
                        // Reached only after the preface check succeeded. The empty body repeats
                        // until a returns false.
                        while (reader.a(false, this)) {}
                    } catch (IOException e) {
                        // Any IOException, including the missing-preface one thrown above, is
                        // passed to the stream and swallowed, so b still returns Unit.
                        stream.a(2, 2, e);
                        P3.b_2.c(reader);
                        return Unit.INSTANCE;
                    } catch (Throwable th) {
                        // Any other throwable reaches the stream without the exception. It is
                        // rethrown after the reader goes to P3.b_2.c.
                        stream.a(3, 3, null);
                        P3.b_2.c(reader);
                        throw th;
                    }
                    // Normal end of input. On every exit path the reader goes to P3.b_2.c exactly
                    // once, after the stream's a call.
                    stream.a(1, 9, null);
                    P3.b_2.c(reader);
                    return Unit.INSTANCE;
                }
        }
    }

    /**
     * The arguments come in the order stream then reader, the reverse of the field order in the
     * three-argument constructor.
     */
    public DeviceActionCallback(V3.n_2 arg, V3.r_2 receiver) {
        this.kind = 2;
        this.arg = arg;
        this.receiver = receiver;
    }
}
