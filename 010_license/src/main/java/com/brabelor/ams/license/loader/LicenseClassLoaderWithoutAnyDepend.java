/*
 * The same child-first loader as LicenseClassLoader, with the same jar lookup, byte transform and
 * parent fallback. It differs only in taking the lib directory from a caller-given file path
 * rather than the framework's store-path utility. So it imports nothing from the framework.
 */
package com.brabelor.ams.license.loader;

import java.io.BufferedInputStream;
import java.io.File;
import java.io.IOException;
import java.lang.reflect.Method;
import java.util.jar.JarEntry;
import java.util.jar.JarFile;

public class LicenseClassLoaderWithoutAnyDepend extends ClassLoader {


	/**
	 * test case
	 */
	public static void main(String[] args) {
		// Demo: builds a LicenseClassLoader with the system loader as parent, loads Main1 and
		// calls its main with these arguments.
		String[] classDir = new String[] { "classes" };
		try {
			cloader = new LicenseClassLoader(ClassLoader.getSystemClassLoader());
			Thread.currentThread().setContextClassLoader(cloader);
			Class<?> clas = cloader.loadClass("Main1");
			Class<?>[] mainArgType = new Class[] { new String[0].getClass() };
			Method m = clas.getMethod("main", mainArgType);
			m.invoke(null, new Object[] { args });
		} catch (Exception ex) {
			ex.printStackTrace();
		}
	}
	
	private static ClassLoader cloader = null;

	private ClassLoader parent = null;
	private JarFile[] jars = null;
	private String licFilePath = null;

	/**
	 * licPath names a file whose sibling lib directory holds the jar: /opt/app/license.lic leads
	 * to /opt/app/lib/com.brabelor.fast.license_1.0.0.jar.
	 */
	public LicenseClassLoaderWithoutAnyDepend(ClassLoader parent, String licPath) {
		super(parent);
		this.parent = (parent == null) ? ClassLoader.getSystemClassLoader()
				: parent;
		licFilePath = licPath;
		loadJar();

	}

	private void loadJar() {
		JarFile jarFile = null;
		File globalFile = new File(licFilePath);
		// Null when licPath has no parent component, and new File(null, "lib") then resolves lib
		// against the working directory.
		File parent = globalFile.getParentFile();
		File libFile = new File(parent, "lib");
		String filePath = libFile.getPath();
		File f = new File(filePath);
		// A non-empty lib directory selects the license jar there by its fixed name; otherwise
		// this class's own jar path is rewritten.
		if (f.listFiles().length > 0) {
			try {
				jarFile = new JarFile(filePath
						+ "/com.brabelor.fast.license_1.0.0.jar");
			} catch (IOException e) {
				e.printStackTrace();
			}
		} else if (getClass().getResource("/") != null) {
			try {
				filePath = getClass().getProtectionDomain().getCodeSource()
						.getLocation().toString();
				// Cuts text up to the first colon, such as a file: prefix, then swaps the parser
				// jar name for the license jar name.
				filePath = filePath.substring(filePath.indexOf(":") + 1)
						.replace("com.brabelor.fast.license_parser_1.0.0.jar",
								"com.brabelor.fast.license_1.0.0.jar");
				jarFile = new JarFile(filePath);
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
		// One slot, null when no jar opened; the lookup then throws inside loadClass and the
		// parent supplies every class.
		jars = new JarFile[] { jarFile };
	}

	/**
	 * Already-loaded classes first, then the jar, then the parent, swallowing errors from both
	 * lookups.
	 */
	@SuppressWarnings("unused")
	@Override
	public Class<?> loadClass(String name, boolean resolve)
			throws ClassNotFoundException {
		Class<?> localClass = null;
		localClass = findLoadedClass(name);
		if (localClass == null) {
			try {
				localClass = loadeClass(name, true);
			} catch (Exception e) {
			}
		}
		if (localClass == null) {
			try {
				localClass = parent.loadClass(name);
			} catch (Throwable e) {
			}
		}
		if (localClass == null) {
			throw new ClassNotFoundException(name);
		}
		if (resolve && localClass != null) {
			resolveClass(localClass);
		}
		return localClass;
	}

	private Class<?> loadeClass(String name, boolean isClass) throws Exception {
		Class<?> clazz = null;
		byte[] bb = loadClassByJar(name, isClass);
		if (bb != null) {
			clazz = createClass(name, bb);
		}
		return clazz;
	}

	private byte[] loadClassByJar(String name, boolean isClass) {
		if (jars == null) {
			return null;
		}
		if (isClass) {
			// Dotted names become entry paths: com.a.B maps to com/a/B.class.
			name = name.replace('.', '/') + ".class";
		}
		for (int i = 0; i < jars.length; i++) {
			byte[] bb = readFile(jars[i], name);
			if (bb != null) {
				return bb;
			}
		}
		return null;
	}

	private static byte[] readFile(JarFile jar, String name) {
		try {
			JarEntry entry = jar.getJarEntry(name);
			if (entry == null) {
				return null;
			}
			// The entry's declared size fixes the buffer; reading stops when it is full or read
			// returns -1.
			int len = (int) entry.getSize();
			byte[] data = new byte[len];
			BufferedInputStream bis = new BufferedInputStream(
					jar.getInputStream(entry));
			int offset = 0;
			for (int i = 0; i >= 0 && offset < len; offset += i) {
				i = bis.read(data, offset, len - offset);
			}
			bis.close();
			return data;
		} catch (IOException e) {
			System.out.println("读以下文件时出错：" + jar);
			return null;
		}
	}

	private synchronized Class<?> createClass(String name, byte[] bb)
			throws ClassNotFoundException {
		// Rechecked under the lock so concurrent loads of one name define the class only once.
		Class<?> clazz = findLoadedClass(name);
		if (clazz != null) {
			return clazz;
		}
		if (bb == null) {
			throw new ClassNotFoundException(name);
		}
		bb = dencrypt(bb);
		return defineClass(name, bb, 0, bb.length);
	}

	// subtracts one from every byte
	private byte[] dencrypt(byte[] data) {
		// Output goes to a new array; the byte cast wraps, so 0x00 becomes 0xFF.
		byte[] tb1 = new byte[data.length];
		int len = tb1.length;
		for (int i = 0; i < len; i++) {
			tb1[i] = (byte) (data[i] - 1);
		}
		return tb1;
	}
}
