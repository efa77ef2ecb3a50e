package app.setup.tv;

/** Campo de entrada no login. */
public enum LoginField { EMAIL, PASSWORD }
