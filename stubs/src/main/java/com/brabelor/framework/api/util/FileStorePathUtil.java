// Stand-in for the platform's FileStorePathUtil: the folder of a file-store area under the
// store root, which comes from the setting store.dir (default ./data/store).
package com.brabelor.framework.api.util;

import java.io.File;

public class FileStorePathUtil {

	private final String area;

	public FileStorePathUtil(String area) {
		this.area = area;
	}

	/**
	 * Absolute path of the area's folder; the folder is created when missing.
	 */
	public String getFilePath() {
		File dir = new File(System.getProperty("store.dir", "./data/store"), area);
		dir.mkdirs();
		return dir.getAbsolutePath();
	}
}
