// Stand-in for the Encryption library, which no registry here serves. It does no cryptography:
// it answers null, the library's answer when it cannot, so the ad unit id that TlataActivity hides stays hidden.
package se.simbio.encryption;

public class Encryption {
    public static Encryption getDefault(String key, String salt, byte[] iv) {
        return new Encryption();
    }

    public String encryptOrNull(String data) {
        return null;
    }

    /**
     * Always null, unlike the library, which decrypts.
     */
    public String decryptOrNull(String data) {
        return null;
    }
}
