package app.lgtv;

/**
 * Base das falhas do pareamento e da instalação numa TV LG (Key Server desligado, passphrase
 * errada, Modo Desenvolvedor desligado, chave recusada, falha de conexão). Não verificada, como
 * as exceções do Kotlin: as continuações em Java a declaram em invokeSuspend.
 */
public abstract class PairingException2 extends RuntimeException {
    public PairingException2(String message) {
        super(message);
    }
}
