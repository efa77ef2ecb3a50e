package app.lgtv

/** O endereço digitado não é um IPv4. */
class InvalidAddressException(val address: String) :
    Exception("Endereço inválido: \"$address\". Use o IP da TV na sua rede local (ex.: 192.168.0.20).")

/** Nada respondeu neste IP. */
class DeviceNotRespondingException(val ip: String) :
    Exception("Nenhuma TV respondeu em $ip. Confira se a TV está ligada e no mesmo Wi-Fi.")

/** Algo respondeu neste IP, mas não é uma TV da marca procurada. */
class UnsupportedDeviceException(val ip: String, val brand: String) :
    Exception("O aparelho em $ip não parece ser uma TV $brand.")
