// Stand-in for the platform's file-transfer vo (framework.resource.mgr.pojo.FileTrans): one uploaded
// file, its name and its bytes (base64 in JSON).
package com.brabelor.framework.resource.mgr.pojo;

public class FileTrans {

	private String fileName;
	private byte[] fileData;

	public String getFileName() {
		return fileName;
	}

	public void setFileName(String fileName) {
		this.fileName = fileName;
	}

	public byte[] getFileData() {
		return fileData;
	}

	public void setFileData(byte[] fileData) {
		this.fileData = fileData;
	}
}
