package app.tvsetup2;

import app.classify.HomeLayout;
import app.classify.LgClassification;
import app.lgtv.LgPorts;
import com.lansarex.hub.domain.model.TvDevice;
import java.util.Objects;

/**
 * Estado do assistente da TV LG (LgSetupViewModel): a TV escolhida e sua classificação, o menu da
 * TV, o passo atual, as portas que respondem, a passphrase digitada e o pareamento, o controle da
 * TV pelo celular e o e-mail/senha da conta LG a digitar na TV.
 */
public final class ConnectionInfo {
    /** 0: a TV escolhida (também lida como {@link #tv}). */
    public final TvDevice device;
    public final TvDevice tv;
    /** 1: ano, webOS e suporte deduzidos do modelo. */
    public final LgClassification classification;
    /** 2: o menu que o usuário confirmou (desenhos do passo a passo). */
    public final HomeLayout homeLayout;
    /** 3: posição em DeveloperSetting.entries (também lida como {@link #depth}). */
    public final int step;
    public final int depth;
    /** 4: true enquanto o Hub confere as portas da TV ("Conferindo a TV…"). */
    public final boolean checking;
    /** 5: última medição das portas 9922/9991; null antes da primeira. */
    public final LgPorts ports;
    /** 6: a passphrase digitada (letras e números, maiúsculas, até 12). */
    public final String code;
    /** 7: pareamento parado, em andamento ou com erro. */
    public final PairingState status;
    /** 8: a TV já tem pareamento salvo neste celular. */
    public final boolean paired;
    /** 9: o token da sessão do Modo Desenvolvedor lido no pareamento. */
    public final String sessionToken;
    /** 10: a sessão do Modo Desenvolvedor já foi conferida no site da LG. */
    public final boolean sessionChecked;
    /** 11: o controle da TV pelo celular (SSAP). */
    public final ConnectionState connectionState;
    /** 12: e-mail (ID) da conta LG. */
    public final String email;
    /** 13: senha da conta LG. */
    public final String password;

    public ConnectionInfo(TvDevice device, LgClassification classification, HomeLayout homeLayout, int step,
                          boolean checking, LgPorts ports, String code, PairingState status, boolean paired,
                          String sessionToken, boolean sessionChecked, ConnectionState connectionState,
                          String email, String password) {
        Objects.requireNonNull(classification, "classification");
        Objects.requireNonNull(homeLayout, "homeLayout");
        Objects.requireNonNull(code, "code");
        Objects.requireNonNull(status, "status");
        Objects.requireNonNull(connectionState, "connectionState");
        Objects.requireNonNull(email, "email");
        Objects.requireNonNull(password, "password");
        this.device = device;
        this.tv = device;
        this.classification = classification;
        this.homeLayout = homeLayout;
        this.step = step;
        this.depth = step;
        this.checking = checking;
        this.ports = ports;
        this.code = code;
        this.status = status;
        this.paired = paired;
        this.sessionToken = sessionToken;
        this.sessionChecked = sessionChecked;
        this.connectionState = connectionState;
        this.email = email;
        this.password = password;
    }

    /**
     * Cópia com alguns campos trocados. Os argumentos são os campos 0-3 e 5-13 (o campo 4,
     * checking, vem sempre da cópia); o bit i de mask ligado mantém o campo i atual e ignora o
     * argumento dele. Ex.: mask 14335 (todos menos o bit 11) troca só o connectionState.
     */
    public static ConnectionInfo copy$default(ConnectionInfo from, TvDevice device, LgClassification classification,
                                              HomeLayout homeLayout, int step, LgPorts ports, String code,
                                              PairingState status, boolean paired, String sessionToken,
                                              boolean sessionChecked, ConnectionState connectionState, String email,
                                              String password, int mask) {
        return new ConnectionInfo(
                (mask & 1) != 0 ? from.device : device,
                (mask & 2) != 0 ? from.classification : classification,
                (mask & 4) != 0 ? from.homeLayout : homeLayout,
                (mask & 8) != 0 ? from.step : step,
                from.checking,
                (mask & 32) != 0 ? from.ports : ports,
                (mask & 64) != 0 ? from.code : code,
                (mask & 128) != 0 ? from.status : status,
                (mask & 256) != 0 ? from.paired : paired,
                (mask & 512) != 0 ? from.sessionToken : sessionToken,
                (mask & 1024) != 0 ? from.sessionChecked : sessionChecked,
                (mask & 2048) != 0 ? from.connectionState : connectionState,
                (mask & 4096) != 0 ? from.email : email,
                (mask & 8192) != 0 ? from.password : password);
    }

    /** O mesmo que {@link #copy$default}. */
    public static ConnectionInfo copy(ConnectionInfo from, TvDevice device, LgClassification classification,
                                      HomeLayout homeLayout, int step, LgPorts ports, String code,
                                      PairingState status, boolean paired, String sessionToken,
                                      boolean sessionChecked, ConnectionState connectionState, String email,
                                      String password, int mask) {
        return copy$default(from, device, classification, homeLayout, step, ports, code, status, paired,
                sessionToken, sessionChecked, connectionState, email, password, mask);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ConnectionInfo)) {
            return false;
        }
        ConnectionInfo o = (ConnectionInfo) other;
        return Objects.equals(device, o.device) && Objects.equals(classification, o.classification)
                && homeLayout == o.homeLayout && step == o.step && checking == o.checking
                && Objects.equals(ports, o.ports) && code.equals(o.code) && status.equals(o.status)
                && paired == o.paired && Objects.equals(sessionToken, o.sessionToken)
                && sessionChecked == o.sessionChecked && connectionState.equals(o.connectionState)
                && email.equals(o.email) && password.equals(o.password);
    }

    @Override
    public int hashCode() {
        return Objects.hash(device, classification, homeLayout, step, checking, ports, code, status, paired,
                sessionToken, sessionChecked, connectionState, email, password);
    }

    @Override
    public String toString() {
        // The password is left out of the text.
        return "ConnectionInfo(device=" + device + ", classification=" + classification + ", homeLayout=" + homeLayout
                + ", step=" + step + ", checking=" + checking + ", ports=" + ports + ", code=" + code
                + ", status=" + status + ", paired=" + paired + ", sessionChecked=" + sessionChecked
                + ", connectionState=" + connectionState + ", email=" + email + ")";
    }
}
