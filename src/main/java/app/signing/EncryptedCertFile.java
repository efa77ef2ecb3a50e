package app.signing;

import android.content.Context;
import android.security.keystore.KeyGenParameterSpec;
import android.security.keystore.KeyProperties;

import com.lansarex.hub.data.signing.CertStore$Bundle;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.nio.ByteBuffer;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.security.GeneralSecurityException;
import java.security.KeyStore;
import java.security.SecureRandom;

import javax.crypto.Cipher;
import javax.crypto.KeyGenerator;
import javax.crypto.SecretKey;
import javax.crypto.spec.GCMParameterSpec;
import javax.crypto.spec.SecretKeySpec;

import kotlinx.serialization.json.Json;

/**
 * The Samsung author and distributor keys and certificates (one CertStore$Bundle), kept in one
 * file of this phone ({@code primary}), encrypted with AES-GCM. The key is the AndroidKeyStore
 * entry "cc_hub_samsung_certs", so the file can only be read on this phone. Where the Android key
 * store does not exist (a JVM host running the app), the key is a random AES key in a file beside
 * it. Callers that must not interleave with a read or write lock this object (CertStoreClearer
 * deletes the file and the key while holding it).
 */
public final class EncryptedCertFile {

    /** The AndroidKeyStore alias of the key; CertStoreClearer deletes the same alias. */
    public static final String KEY_ALIAS = "cc_hub_samsung_certs";

    private static final int IV_LENGTH = 12;

    private static final int TAG_BITS = 128;

    /** The encrypted bundle: 12 bytes of IV, then the AES-GCM cipher text of the bundle's JSON. */
    public final File primary;

    /** The key file used only where there is no Android key store. */
    private final File localKey;

    public EncryptedCertFile(Context context) {
        File dir = context.getNoBackupFilesDir();
        this.primary = new File(dir, "samsung_certs.bin");
        this.localKey = new File(dir, "samsung_certs.key");
    }

    /** The stored bundle, or null when none is stored or it cannot be read any more. */
    public synchronized CertStore$Bundle readBundle() {
        if (!primary.isFile()) {
            return null;
        }
        try {
            byte[] stored = Files.readAllBytes(primary.toPath());
            if (stored.length <= IV_LENGTH) {
                return null;
            }
            SecretKey key = key(false);
            if (key == null) {
                return null;
            }
            Cipher cipher = Cipher.getInstance("AES/GCM/NoPadding");
            cipher.init(Cipher.DECRYPT_MODE, key, new GCMParameterSpec(TAG_BITS, stored, 0, IV_LENGTH));
            byte[] plain = cipher.doFinal(stored, IV_LENGTH, stored.length - IV_LENGTH);
            String json = new String(plain, StandardCharsets.UTF_8);
            return (CertStore$Bundle) Json.Default.decodeFromString(CertStore$Bundle.$serializer.INSTANCE, json);
        } catch (IOException | GeneralSecurityException | RuntimeException e) {
            // A file that no longer decrypts (key removed, file damaged) counts as no bundle; the
            // next sign-in writes a new one.
            return null;
        }
    }

    /** Replaces the stored bundle; the file is written whole or not at all. */
    public synchronized void writeBundle(CertStore$Bundle bundle) {
        try {
            String json = Json.Default.encodeToString(CertStore$Bundle.$serializer.INSTANCE, bundle);
            Cipher cipher = Cipher.getInstance("AES/GCM/NoPadding");
            SecretKey key = key(true);
            byte[] iv;
            if (isAndroidKeyStore(key)) {
                // The key store picks the IV itself.
                cipher.init(Cipher.ENCRYPT_MODE, key);
                iv = cipher.getIV();
            } else {
                iv = new byte[IV_LENGTH];
                new SecureRandom().nextBytes(iv);
                cipher.init(Cipher.ENCRYPT_MODE, key, new GCMParameterSpec(TAG_BITS, iv));
            }
            byte[] sealed = cipher.doFinal(json.getBytes(StandardCharsets.UTF_8));
            ByteBuffer out = ByteBuffer.allocate(iv.length + sealed.length);
            out.put(iv).put(sealed);
            File parent = primary.getParentFile();
            if (parent != null) {
                parent.mkdirs();
            }
            File temp = new File(parent, primary.getName() + ".tmp");
            try (FileOutputStream stream = new FileOutputStream(temp)) {
                stream.write(out.array());
                stream.getFD().sync();
            }
            if (!temp.renameTo(primary)) {
                throw new IOException("Não foi possível guardar os certificados neste celular.");
            }
        } catch (IOException | GeneralSecurityException e) {
            throw new IllegalStateException("Não foi possível guardar os certificados neste celular.", e);
        }
    }

    private static boolean isAndroidKeyStore(SecretKey key) {
        return !(key instanceof SecretKeySpec);
    }

    /**
     * The key: the AndroidKeyStore entry, made on first use when {@code create}; where that store
     * does not exist, the local key file.
     */
    private SecretKey key(boolean create) throws GeneralSecurityException, IOException {
        KeyStore keyStore;
        try {
            keyStore = KeyStore.getInstance("AndroidKeyStore");
            keyStore.load(null);
        } catch (GeneralSecurityException | IOException | RuntimeException noKeyStore) {
            return localKey(create);
        }
        KeyStore.Entry entry = keyStore.getEntry(KEY_ALIAS, null);
        if (entry instanceof KeyStore.SecretKeyEntry) {
            return ((KeyStore.SecretKeyEntry) entry).getSecretKey();
        }
        if (!create) {
            return null;
        }
        KeyGenerator generator = KeyGenerator.getInstance(KeyProperties.KEY_ALGORITHM_AES, "AndroidKeyStore");
        generator.init(new KeyGenParameterSpec.Builder(KEY_ALIAS,
                KeyProperties.PURPOSE_ENCRYPT | KeyProperties.PURPOSE_DECRYPT)
                .setBlockModes(KeyProperties.BLOCK_MODE_GCM)
                .setEncryptionPaddings(KeyProperties.ENCRYPTION_PADDING_NONE)
                .setKeySize(256)
                .build());
        return generator.generateKey();
    }

    private SecretKey localKey(boolean create) throws IOException {
        if (localKey.isFile()) {
            byte[] bytes = Files.readAllBytes(localKey.toPath());
            if (bytes.length == 32) {
                return new SecretKeySpec(bytes, "AES");
            }
        }
        if (!create) {
            return null;
        }
        byte[] bytes = new byte[32];
        new SecureRandom().nextBytes(bytes);
        File parent = localKey.getParentFile();
        if (parent != null) {
            parent.mkdirs();
        }
        Files.write(localKey.toPath(), bytes);
        return new SecretKeySpec(bytes, "AES");
    }
}
