// Stand-in: androidx.compose.animation.TransitionData (fade, changeSize, slide, scale, hold,
// effects; mask = defaults) under the name compose.animation.transitions.AnimationData: kept as
// given, never run.
package compose.animation.transitions;

public final class AnimationData {
    public final Object fade;
    public final Object changeSize;
    public final Object slide;
    public final Object scale;
    public final boolean hold;
    public final Object effects;

    public AnimationData(Object fade, Object changeSize, Object slide, Object scale, boolean hold,
            Object effects, int mask) {
        this.fade = fade;
        this.changeSize = changeSize;
        this.slide = slide;
        this.scale = scale;
        this.hold = hold;
        this.effects = effects;
    }
}
