// Stand-in support for the LG webOS TV stand-in (standin.lg): what the TV needs from an SSDP
// responder. LgSsdpResponder is the TV's own; the namespace harness's responder can be wired in
// through LgTv.ssdpFactory instead.
package standin.lg;

public interface SsdpAnswerer extends AutoCloseable {
    /** Builds the unicast reply to an M-SEARCH for one search target, or null for no reply. */
    interface Reply {
        String forTarget(String st);
    }

    @Override
    void close();
}
