/*
 * Child-first class loader: a class is sought in one license jar before the parent, so a class in
 * the jar shadows a same-named class on the parent path. The jar is chosen once in the
 * constructor. Every entry read from it passes through dencrypt before defineClass.
 */
package com.brabelor.ams.license.loader;

import com.brabelor.framework.api.util.FileStorePathUtil;

import java.io.BufferedInputStream;
import java.io.File;
import java.io.IOException;
import java.lang.reflect.Method;
import java.util.jar.JarEntry;
import java.util.jar.JarFile;

public class LicenseClassLoader extends ClassLoader {
	
	private static ClassLoader cloader = null;
	
	public static void main(String[] args) {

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

	private ClassLoader parent = null;
	private JarFile[] jars = null;
	
	public LicenseClassLoader(ClassLoader parent) {
		super(parent);
		// A null parent falls back to the system loader, which loadClass uses as its second
		// source.
		this.parent = (parent == null) ? ClassLoader.getSystemClassLoader()
				: parent;
		loadJar();
	}
	
	private void loadJar() {
		JarFile jarFile = null;
		FileStorePathUtil fileUtil	= new FileStorePathUtil("lib");
		String filePath = fileUtil.getFilePath();
		File f = new File(filePath);
		// A non-empty lib directory selects the license jar there by its fixed name; otherwise the
		// path of this class's own jar is rewritten.
		if(f.listFiles().length > 0) {
			try {
				jarFile = new JarFile(filePath + "/com.brabelor.fast.license_1.0.0.jar");
			} catch (IOException e) {
				e.printStackTrace();
			}
		} else if(getClass().getResource("/") != null){
			try {
				// Text up to the first colon is cut and the parser jar name swapped:
				// file:/opt/x/com.brabelor.fast.license_parser_1.0.0.jar becomes
				// /opt/x/com.brabelor.fast.license_1.0.0.jar.
				filePath = getClass().getProtectionDomain().getCodeSource().getLocation().toString();
				filePath = filePath.substring(filePath.indexOf(":") + 1).replace("com.brabelor.fast.license_parser_1.0.0.jar", "com.brabelor.fast.license_1.0.0.jar");
				jarFile =  new JarFile(filePath);
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
		// One slot, null when no jar opened; the lookup then throws inside loadClass, which
		// swallows it, so classes come from the parent.
		jars = new JarFile[]{jarFile};
	}

	/**
	 * Order is already-loaded, then jar, then parent; errors from both lookups are swallowed and
	 * only the final ClassNotFoundException reports a miss.
	 */
	@SuppressWarnings("unused")
	@Override
	public Class<?> loadClass(String name, boolean resolve) throws ClassNotFoundException {
		Class<?> localClass = null;
		localClass = findLoadedClass(name);
		if(localClass == null) {
			try {
				localClass = loadeClass(name, true);
			} catch (Exception e) {}
		}
		if(localClass == null) {
			try {
				localClass = parent.loadClass(name);
			} catch (Throwable e) {}
		}
		if(localClass == null) {
			throw new ClassNotFoundException(name);
		}
		if(resolve && localClass != null) {
			resolveClass(localClass);
		}
		return localClass;
	}

	private Class<?> loadeClass(String name, boolean isClass) throws Exception {
		Class<?> clazz = null;
		byte[] bb = loadClassByJar(name, isClass);
		if(bb != null) {
			clazz = createClass(name, bb);
		}
		return clazz;
	}

	private byte[] loadClassByJar(String name, boolean isClass) {
		if(jars == null) {
			return null;
		}
		if(isClass) {
			// com.a.B becomes the entry path com/a/B.class.
			name = name.replace('.', '/') + ".class";
		}
		for(int i = 0; i < jars.length; i++) {
			byte[] bb = readFile(jars[i], name);
			if(bb != null) {
				return bb;
			}
		}
		return null;
	}

	private static byte[] readFile(JarFile jar, String name) {
		try {
			JarEntry entry = jar.getJarEntry(name);
			if(entry == null) {
				return null;
			}
			// Reads until len bytes are filled or read returns -1; a short stream leaves the tail
			// as zeros.
			int len = (int)entry.getSize();
			byte[] data = new byte[len];
			BufferedInputStream bis = new BufferedInputStream(jar.getInputStream(entry));
			int offset = 0;
			for(int i = 0; i >= 0 && offset < len; offset += i) {
				i = bis.read(data, offset, len - offset);
			}
			bis.close();
			return data;
		} catch (IOException e) {
			System.out.println("读以下文件时出错：" + jar);
			return null;
		}
	}

	private synchronized Class<?> createClass(String name, byte[] bb) throws ClassNotFoundException {
		// Rechecked under the lock so two threads loading one name do not both call defineClass,
		// which fails on a second definition.
		Class<?> clazz = findLoadedClass(name);
		if(clazz != null) {
			return clazz;
		}
		if(bb == null) {
			throw new ClassNotFoundException(name);
		}
		bb = dencrypt(bb);
		return defineClass(name, bb, 0, bb.length);
	}
	
	// subtracts one from every byte
	private byte[] dencrypt(byte[] data) {
		// Writes to a new array and leaves the input untouched; the cast wraps, so 0x00 becomes
		// 0xFF.
		byte[] tb1 = new byte[data.length];
		int len = tb1.length;
		for(int i = 0; i < len; i++) {
			tb1[i] = (byte)(data[i] - 1);
		}
		return tb1;
	}
}
