// Part of the replacement for the app's SOAP server (stubs/): the app's JiaMi.EncryptAsDoNet field encryption
// (DES/CBC/PKCS5Padding, key = IV = first 8 UTF-8 bytes of the key string, Base64) and the server-side decrypt attempt.
package stubserver;

import java.nio.ByteBuffer;
import java.nio.charset.CharacterCodingException;
import java.nio.charset.CodingErrorAction;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;
import java.util.Base64;
import java.util.List;
import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

public final class JiaMi {
    /** Key strings named in the mappers. */
    public static final List<String> KEYS = List.of("KEY_HERE", "JIAMIKEY_PLACEHOLDER", "YOUR_DES_KEY");

    private JiaMi() {}

    public static String encryptAsDoNet(String value, String key) throws Exception {
        return Base64.getEncoder().encodeToString(cipher(Cipher.ENCRYPT_MODE, key).doFinal(value.getBytes(StandardCharsets.UTF_8)));
    }

    /** Plain text of value under key, or null when it is not such a ciphertext. */
    public static String decrypt(String value, String key) {
        String v = value.trim();
        if (v.length() < 12 || v.length() % 4 != 0 || !v.matches("[A-Za-z0-9+/]+={0,2}")) return null;
        try {
            byte[] raw = Base64.getDecoder().decode(v);
            if (raw.length == 0 || raw.length % 8 != 0) return null;
            byte[] plain = cipher(Cipher.DECRYPT_MODE, key).doFinal(raw);
            String s = StandardCharsets.UTF_8.newDecoder().onMalformedInput(CodingErrorAction.REPORT)
                    .onUnmappableCharacter(CodingErrorAction.REPORT).decode(ByteBuffer.wrap(plain)).toString();
            return s.chars().anyMatch(c -> c < 0x20 && c != '\n' && c != '\r' && c != '\t') ? null : s;
        } catch (CharacterCodingException | IllegalArgumentException e) {
            return null;
        } catch (Exception e) { // BadPadding etc.: not encrypted with this key
            return null;
        }
    }

    /** Decrypt with the first key that fits, else the raw value. */
    public static String tryDecrypt(String value) {
        if (value == null || value.isEmpty()) return value;
        for (String k : KEYS) {
            String p = decrypt(value, k);
            if (p != null) return p;
        }
        return value;
    }

    private static Cipher cipher(int mode, String key) throws Exception {
        byte[] k = Arrays.copyOf(key.getBytes(StandardCharsets.UTF_8), 8);
        Cipher c = Cipher.getInstance("DES/CBC/PKCS5Padding");
        c.init(mode, new SecretKeySpec(k, "DES"), new IvParameterSpec(k));
        return c;
    }
}
