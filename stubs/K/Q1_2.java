// Stand-in: androidx.compose.material3.TopAppBarColors (container, scrolled container,
// navigation icon, title, action icon colours as packed longs; a = copy, unspecified keeps).
package K;

public final class Q1_2 {
    public final long containerColor;
    public final long scrolledContainerColor;
    public final long navigationIconContentColor;
    public final long titleContentColor;
    public final long actionIconContentColor;

    public Q1_2(long containerColor, long scrolledContainerColor, long navigationIconContentColor,
            long titleContentColor, long actionIconContentColor) {
        this.containerColor = containerColor;
        this.scrolledContainerColor = scrolledContainerColor;
        this.navigationIconContentColor = navigationIconContentColor;
        this.titleContentColor = titleContentColor;
        this.actionIconContentColor = actionIconContentColor;
    }

    public Q1_2 a(long container, long scrolled, long navigationIcon, long title, long actionIcon) {
        return new Q1_2(pick(container, containerColor), pick(scrolled, scrolledContainerColor),
                pick(navigationIcon, navigationIconContentColor), pick(title, titleContentColor),
                pick(actionIcon, actionIconContentColor));
    }

    private static long pick(long value, long old) {
        return value == Material.UNSPECIFIED || value == 0L ? old : value;
    }
}
