package app.common;

/**
 * The size mapper of an expandVertically-style size change (an R8-merged lambda; kind picks the
 * case, the program's one is kind 2, SetupScreenContent2's device block): a full size (IntSize
 * packed in a long, width high, height low) becomes the size the block starts from, the same
 * width and the height that initialHeight gives for the full height.
 */
public final class SizeMapper implements kotlin.jvm.functions.Function1<Object, Object> {
    public final int kind;
    public final kotlin.jvm.functions.Function1 initialHeight;

    public SizeMapper(int kind, kotlin.jvm.functions.Function1 initialHeight) {
        this.kind = kind;
        this.initialHeight = initialHeight;
    }

    @Override
    public Object invoke(Object fullSize) {
        long size = ((Number) fullSize).longValue();
        int height = ((Number) initialHeight.invoke((int) size)).intValue();
        return app.work.Durations.intSize((int) (size >> 32), height);
    }
}
