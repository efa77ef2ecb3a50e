package app.tvsetup2;

/**
 * Estado do controle da TV LG pelo celular (SSAP, "Digitar pelo celular"): pronto para conectar,
 * procurando, esperando "Permitir" na TV, conectado (ReadyState2) ou erro (ErrorReport).
 */
public interface ConnectionState {
}
