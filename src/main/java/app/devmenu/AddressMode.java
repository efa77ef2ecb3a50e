package app.devmenu;

/**
 * What the Developer Mode step asks for: ENABLE turns Developer Mode on and fills the Host PC IP
 * (ordinal 0); FIX_IP is for a TV whose Developer Mode is already on with another address, and
 * only replaces the Host PC IP (ordinal 1).
 */
public enum AddressMode {
    ENABLE,
    FIX_IP
}
