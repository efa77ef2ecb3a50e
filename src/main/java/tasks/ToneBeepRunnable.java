package tasks;

import android.media.ToneGenerator;

/**
 * Posted after a beep (ToneBeepEffect, kind 3): frees the ToneGenerator once its tone has played.
 * A generator that was already released is left alone.
 */
public final class ToneBeepRunnable implements Runnable {
    public final int kind;
    public final ToneGenerator toneGenerator;

    public ToneBeepRunnable(int kind, ToneGenerator toneGenerator) {
        this.kind = kind;
        this.toneGenerator = toneGenerator;
    }

    @Override
    public final void run() {
        try {
            toneGenerator.release();
        } catch (Throwable ignored) {
            // Released already: nothing more to free.
        }
    }
}
