package app.devmenu;

import java.util.Objects;

/** The TV's "Developer mode" dialog, drawn with hostIp (this phone's IP) in the Host PC IP fields. */
public final class HostIpState implements PanelState {
    public final String hostIp;

    public HostIpState(String hostIp) {
        this.hostIp = hostIp;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof HostIpState && Objects.equals(((HostIpState) o).hostIp, hostIp);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(hostIp);
    }

    @Override
    public String toString() {
        return "HostIpState(hostIp=" + hostIp + ')';
    }
}
