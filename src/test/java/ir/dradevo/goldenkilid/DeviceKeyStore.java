package ir.dradevo.goldenkilid;

import java.io.InputStream;
import java.io.OutputStream;
import java.security.Key;
import java.security.KeyPair;
import java.security.KeyPairGenerator;
import java.security.KeyStoreSpi;
import java.security.Provider;
import java.security.Security;
import java.security.cert.Certificate;
import java.util.Collections;
import java.util.Date;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.Map;

/**
 * The device's key store for runs under Robolectric, which has no "AndroidKeyStore": an in-memory
 * key store under that name, holding the device key "pushe" that the app signs its requests with.
 */
public final class DeviceKeyStore extends KeyStoreSpi {
    static final Map<String, Key> keys = new HashMap<>();

    /** Installs the key store once and returns the device key pair. */
    public static synchronized KeyPair install() throws Exception {
        if (Security.getProvider("AndroidKeyStore") == null) {
            Provider provider = new Provider("AndroidKeyStore", "1.0", "in-memory device key store") {};
            provider.put("KeyStore.AndroidKeyStore", DeviceKeyStore.class.getName());
            provider.put("KeyPairGenerator.RSA", Generator.class.getName());
            Security.addProvider(provider);
        }
        KeyPairGenerator generator = KeyPairGenerator.getInstance("RSA");
        generator.initialize(2048);
        KeyPair pair = generator.generateKeyPair();
        keys.put("pushe", pair.getPrivate());
        certificates.put("pushe", new PublicKeyCertificate(pair.getPublic()));
        return pair;
    }

    static final Map<String, Certificate> certificates = new HashMap<>();

    /** Makes the key pair that a KeyGenParameterSpec names and keeps it under the spec's alias. */
    public static final class Generator extends java.security.KeyPairGeneratorSpi {
        String alias;

        @Override public void initialize(int keysize, java.security.SecureRandom random) { }

        @Override public void initialize(java.security.spec.AlgorithmParameterSpec params, java.security.SecureRandom random) {
            alias = ((android.security.keystore.KeyGenParameterSpec) params).getKeystoreAlias();
        }

        @Override public KeyPair generateKeyPair() {
            try {
                KeyPairGenerator generator = KeyPairGenerator.getInstance("RSA", "SunRsaSign");
                generator.initialize(2048);
                KeyPair pair = generator.generateKeyPair();
                keys.put(alias, pair.getPrivate());
                certificates.put(alias, new PublicKeyCertificate(pair.getPublic()));
                return pair;
            } catch (Exception e) {
                throw new IllegalStateException(e);
            }
        }
    }

    /** The certificate a device key stands under: only its public key is read. */
    static final class PublicKeyCertificate extends Certificate {
        final java.security.PublicKey key;

        PublicKeyCertificate(java.security.PublicKey key) {
            super("X.509");
            this.key = key;
        }

        @Override public byte[] getEncoded() { return key.getEncoded(); }
        @Override public void verify(java.security.PublicKey k) { }
        @Override public void verify(java.security.PublicKey k, String sigProvider) { }
        @Override public String toString() { return "device key " + key.getAlgorithm(); }
        @Override public java.security.PublicKey getPublicKey() { return key; }
    }

    @Override public Key engineGetKey(String alias, char[] password) { return keys.get(alias); }
    @Override public Certificate[] engineGetCertificateChain(String alias) { return null; }
    @Override public Certificate engineGetCertificate(String alias) { return certificates.get(alias); }
    @Override public Date engineGetCreationDate(String alias) { return null; }
    @Override public void engineSetKeyEntry(String alias, Key key, char[] password, Certificate[] chain) { keys.put(alias, key); }
    @Override public void engineSetKeyEntry(String alias, byte[] key, Certificate[] chain) { }
    @Override public void engineSetCertificateEntry(String alias, Certificate cert) { }
    @Override public void engineDeleteEntry(String alias) { keys.remove(alias); certificates.remove(alias); }
    @Override public Enumeration<String> engineAliases() { return Collections.enumeration(keys.keySet()); }
    @Override public boolean engineContainsAlias(String alias) { return keys.containsKey(alias); }
    @Override public int engineSize() { return keys.size(); }
    @Override public boolean engineIsKeyEntry(String alias) { return keys.containsKey(alias); }
    @Override public boolean engineIsCertificateEntry(String alias) { return false; }
    @Override public String engineGetCertificateAlias(Certificate cert) { return null; }
    @Override public void engineStore(OutputStream stream, char[] password) { }
    @Override public void engineLoad(InputStream stream, char[] password) { }
}
