package app.tvsetup;

/**
 * Composable lambdas passed as the icon and actions slots of the top app bar.
 */
public abstract class ToolbarSlots {
    /**
     * These are static, so every use passes the same slot instances.
     */
    public static final V.a backIconSlot = new V.a(-1260541668, ToolbarSlotContent.backIcon, false);
    public static final V.a betaLabelSlot = new V.a(2139271047, ToolbarSlotContent.betaLabel, false);
}
