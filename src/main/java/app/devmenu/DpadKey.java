/*
 * Seven navigation keys, with ordinals 0 to 6 in declaration order.
 */
package app.devmenu;

public enum DpadKey {
    HOME,
    BACK,
    UP,
    DOWN,
    LEFT,
    RIGHT,
    OK;

    private DpadKey() {
    }
}
