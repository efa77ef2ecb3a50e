package app.devmenu;

import java.util.List;

/**
 * How to keep this phone's IP the same, so the Host PC IP typed on the TV stays right: shown
 * beside the IP the user notes down.
 */
public final class StaticIpInstructions {
    public static final List<String> instructions = List.of(
            "O IP do celular pode mudar quando ele reconecta ao Wi-Fi. Se mudar, a TV deixa de aceitar as instalações.",
            "Para evitar isso, reserve o IP do celular no roteador (\"IP fixo\" ou \"reserva DHCP\"), ou fixe o IP nas configurações do Wi-Fi do celular.",
            "Se o IP mudar, volte aqui e toque em \"Atualizar IP na TV\".");

    private StaticIpInstructions() {
    }
}
