/*
 * Four keypad layout choices, with ordinals 0 to 3 in declaration order.
 */
package app.devmenu;

public enum KeypadLayout {
    POWER,
    HOME,
    DIGITS_1_5,
    KEY_123;

    private KeypadLayout() {
    }
}
