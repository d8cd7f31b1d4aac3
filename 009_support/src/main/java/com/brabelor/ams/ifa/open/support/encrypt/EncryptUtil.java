package com.brabelor.ams.ifa.open.support.encrypt;

import java.nio.charset.StandardCharsets;
import java.util.Base64;

/**
 * Encoding of the message text exchanged with the bank front machine. The front machine's own
 * cipher is not part of this program: this is the plainest reversible encoding (Base64 of the
 * UTF-8 text), which the stand-in front machine (stubs/, stubs.bank.FrontMachineServer) uses too.
 * The real front machine's cipher belongs here.
 */
public class EncryptUtil {

	public static String Encrypt(String text) {
		return Base64.getEncoder().encodeToString(text.getBytes(StandardCharsets.UTF_8));
	}

	public static String Decrypt(String text) {
		return new String(Base64.getDecoder().decode(text.trim()), StandardCharsets.UTF_8);
	}
}
