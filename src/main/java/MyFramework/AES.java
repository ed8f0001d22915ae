package MyFramework;

import java.security.MessageDigest;
import java.security.SecureRandom;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

/**
 * AES-128/CBC/PKCS5 for the save files. The key is the first 16 bytes of the SHA-256 of the
 * key string's UTF-8 bytes. The output is a random 16-byte IV followed by the cipher text.
 */
public class

	AES
{
	private static final int	IV_LENGTH = 16;

	public static byte[]
	dataEncryption(byte[] data, String key)
	{
		try
		{
			byte[] hash = MessageDigest.getInstance("SHA-256").digest(key.getBytes("UTF-8"));
			byte[] iv = new byte[IV_LENGTH];
			new SecureRandom().nextBytes(iv);

			Cipher cipher = Cipher.getInstance("AES/CBC/PKCS5Padding");
			cipher.init(Cipher.ENCRYPT_MODE, new SecretKeySpec(hash, 0, 16, "AES"), new IvParameterSpec(iv));
			byte[] body = cipher.doFinal(data);

			byte[] out = new byte[IV_LENGTH + body.length];
			System.arraycopy(iv, 0, out, 0, IV_LENGTH);
			System.arraycopy(body, 0, out, IV_LENGTH, body.length);
			return out;
		}
		catch(Exception e)
		{
			return null;
		}
	}

	/**
	 * Returns null for null, truncated or undecryptable input (a missing save reads as null).
	 */
	public static byte[]
	dataDecryption(byte[] data, String key)
	{
		if(data == null)
			return null;

		try
		{
			byte[] hash = MessageDigest.getInstance("SHA-256").digest(key.getBytes("UTF-8"));
			Cipher cipher = Cipher.getInstance("AES/CBC/PKCS5Padding");
			cipher.init(Cipher.DECRYPT_MODE, new SecretKeySpec(hash, 0, 16, "AES"), new IvParameterSpec(data, 0, IV_LENGTH));
			return cipher.doFinal(data, IV_LENGTH, data.length - IV_LENGTH);
		}
		catch(Exception e)
		{
			return null;
		}
	}
}
