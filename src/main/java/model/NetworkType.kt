package model

/**
 * How the phone reaches the local network. The order counts: the discovery header picks its label
 * by ordinal ("Wi-Fi", "Cabo", "Roteador do celular", "Rede local").
 */
enum class NetworkType {
    WIFI,
    ETHERNET,
    HOTSPOT,
    OTHER,
}
