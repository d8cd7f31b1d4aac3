/*
 * Checks that the licence services obtained from the running program refuse every check while no
 * valid licence exists, and that a file dropped into the licence folder makes the services check
 * again. The second test compares the refusal messages from before and after the drop, relying on
 * each re-check putting a new time into the message.
 */
package com.brabelor.ams.launcher;

import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.brabelor.framework.api.license.service.ILicenseDataRightService;
import com.brabelor.framework.api.license.service.ILicenseValidateService;
import com.brabelor.framework.api.util.FileStorePathUtil;
import com.brabelor.framework.exception.LicenseException;

import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;

import org.junit.jupiter.api.Test;

/** 010: the licence services registered by LicenseActivator refuse (no licence is installed). */
class LicenseTest {

	@Test
	void licenceServicesRefuse() throws Exception {
		ILicenseValidateService validate = ProgramFixture.service(ILicenseValidateService.class);
		LicenseException refused = assertThrows(LicenseException.class, validate::verify);
		assertTrue(refused.getMessage().startsWith("No licence is installed"), refused.getMessage());
		assertTrue(validate.listExpiredLicItems().isEmpty());
		assertTrue(validate.getExpiredLicItemByFunCode("anyFunction").startsWith("No licence is installed"));

		assertTrue(ProgramFixture.service(ILicenseDataRightService.class).getLicenseMenus().isEmpty());
	}

	@Test
	void fileDroppedIntoLicenceFolderTriggersRecheckThatStillRefuses() throws Exception {
		ILicenseValidateService validate = ProgramFixture.service(ILicenseValidateService.class);
		String first = assertThrows(LicenseException.class, validate::verify).getMessage();
		// The licence folder is the one FileStorePathUtil resolves for "license".
		Path dropped = Paths.get(new FileStorePathUtil("license").getFilePath(), "dropped.lic");
		Files.write(dropped, "not a licence".getBytes());
		try {
			String again = first;
			// the folder is polled every 5 s; the re-check stamps a new time into the refusal
			for (int i = 0; i < 150 && again.equals(first); i++) {
				Thread.sleep(100);
				again = assertThrows(LicenseException.class, validate::verify).getMessage();
			}
			assertTrue(again.startsWith("No licence is installed"), again);
			assertTrue(!again.equals(first), "no re-check after the file was dropped");
		} finally {
			// The dropped file is removed even when an assertion fails, so later runs start
			// without it.
			Files.deleteIfExists(dropped);
		}
	}
}
